/*
 * Drives the screen for creating or editing a design case. It loads an existing case and the
 * dictionaries that feed its pickers, uploads the cover and room images, and then builds one
 * UploadCaseBean from every field of the view model and sends it to the server. Each request uses
 * an anonymous callback bound to this presenter. Its success handler writes the result into the
 * shared UploadCaseViewModel and then calls finish or notifyView. uploadCase reads the cover URL
 * stored by uploadCaseThumb, and for public images it keeps only ItemImageViewModel entries
 * flagged uploaded, which is the flag uploadRoomImages sets. The case id returned by a submission
 * is stored, so later submissions carry it.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.mapper.DataSelectionMapper;
import com.mmall.jz.handler.business.mapper.RoomItemModelMapper;
import com.mmall.jz.handler.business.mapper.designerwork.CaseInfoMapper;
import com.mmall.jz.handler.business.mapper.designerwork.MenuRoomListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CaseInfoBean;
import com.mmall.jz.repository.business.bean.CaseUploadResponseBean;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.bean.UploadCaseBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Presenter over UploadCaseViewModel. Every callback below reads and writes the same view model
 * through getViewModel(), so results from one request are visible to the next method that runs.
 */
public class UploadCasePresenter extends Presenter<UploadCaseViewModel> {

    /**
     * Taken from Repository once per presenter. This interaction serves the case detail,
     * dictionary and case save requests, and the upload interaction below serves the cover and
     * batch image uploads.
     */
    DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);
    UploadInteraction uploadInteraction = Repository.get(UploadInteraction.class);

    /**
     * The three mappers are kept as fields and reused by every dictionary response, instead of
     * being created per call.
     */
    private DataSelectionMapper dataSelectionMapper = new DataSelectionMapper();
    private RoomItemModelMapper roomItemModelMapper = new RoomItemModelMapper();
    private MenuRoomListMapper menuRoomListMapper = new MenuRoomListMapper();
    CaseInfoMapper caseInfoMapper = new CaseInfoMapper();

    /**
     * 获取案例数据
     */
    public void loadCaseInfo(Object tag, String caseId, OnActionListener listener) {
        // The tag and caseId are passed through unchanged, and the response is parsed as
        // CaseInfoBean.
        designerInteraction.getCaseInfo(tag, caseId, CaseInfoBean.class, new DefaultCallback<CaseInfoBean>(this) {
            @Override
            public void onResult(CaseInfoBean data) {
                super.onResult(data);
            }

            @Override
            public void onSuccess(CaseInfoBean data) {
                handleCaseInfo(data);
            }

            // Runs from the anonymous class, so super.onSuccess is the DefaultCallback version.
            // The error flag is cleared first, and the view model is filled only when data is
            // non-null. The listener is notified before notifyView, so it already sees the filled
            // view model.
            void handleCaseInfo(CaseInfoBean data) {
                super.onSuccess(data);
                getViewModel().setShowError(false);
                if (data != null) {
                    caseInfoMapper.fillUploadCaseViewModel(getViewModel(), data);
                }
                if (listener != null)
                    listener.onSuccess();
                finish();
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
                // On a failure or an error only the error flag is raised. The view model keeps
                // whatever it held before.
                getViewModel().setShowError(true);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
                getViewModel().setShowError(true);
            }
        });
    }

    /**
     * When verifyUploadInfo rejects the given type, the method returns before building anything
     * and no request is sent.
     */
    public void uploadCase(Object tag, int type, OnActionListener listener) {
        if (!getViewModel().verifyUploadInfo(type))
            return;
        UploadCaseBean uploadCaseBean = new UploadCaseBean();
        uploadCaseBean.setType(type);
        uploadCaseBean.setCategory(getViewModel().getUploadType());
        // The id is set only when the view model already holds one. A new case therefore goes out
        // without an id, while a case loaded or saved earlier sends its id back.
        if (getViewModel().getCaseId() != null)
            uploadCaseBean.setId(getViewModel().getCaseId());
        // Type 2 sends status 4, and every other type sends status 1.
        if (type == 2) {
            uploadCaseBean.setStatus(4);
        } else {
            uploadCaseBean.setStatus(1);
        }
        CaseBaseInfoViewModel caseBaseInfoViewModel = getViewModel().getCaseBaseInfoViewModel();
        uploadCaseBean.setTitle(caseBaseInfoViewModel.getTitle().get());

        // The house category and the product list are filled only for upload type 0. Type 1
        // submissions leave them unset.
        if (getViewModel().getUploadType() == 0) {

            uploadCaseBean.setHouseCategory(caseBaseInfoViewModel.getHouseTypeId());
            uploadCaseBean.setHouseCategoryName(caseBaseInfoViewModel.getHouseType().get());

            ListViewModel<ItemMenuViewModel> list = (getViewModel().getMenuInfoViewModel()
                    .getMenuViewModels());

            // Each menu row becomes one ProductListBean, in list order, and carries the current
            // case id even when that id is still null. An empty or null menu list leaves
            // productList unset rather than empty.
            if (list != null && list.size() > 0) {
                List<UploadCaseBean.ProductListBean> productListBeans = new ArrayList<>();
                for (ItemMenuViewModel menuViewModel : list) {
                    UploadCaseBean.ProductListBean productListBean = new UploadCaseBean.ProductListBean();
                    productListBean.setCaseId(getViewModel().getCaseId());
                    productListBean.setSpaceType(menuViewModel.getRoomType());
                    productListBean.setSpaceTypeName(menuViewModel.getRoomName());
                    productListBean.setFstCategory(menuViewModel.getOneLevelId());
                    productListBean.setFstCategoryName(menuViewModel.getOneLevel());
                    productListBean.setSecdCategory(menuViewModel.getTwoLevelId());
                    productListBean.setSecdCategoryName(menuViewModel.getTwoLevel());
                    productListBean.setBrandId(menuViewModel.getBrandId());
                    productListBean.setBrandName(menuViewModel.getBrand());
                    productListBean.setProductAppellation(menuViewModel.getProductName());
                    productListBean.setProductPrice(menuViewModel.getPrice());
                    productListBean.setPriceUnit(menuViewModel.getPriceUnit());
                    productListBean.setProductUnitName(menuViewModel.getPriceUnitName());
                    productListBean.setProductModel(menuViewModel.getModel());
                    productListBean.setProductNorm(menuViewModel.getSpec());
                    productListBean.setProductTexture(menuViewModel.getMaterial());
                    productListBean.setProductColor(menuViewModel.getColor());
                    productListBeans.add(productListBean);
                }
                uploadCaseBean.setProductList(productListBeans);
            }
        }

        // These fields are copied for both upload types straight from the base info observables,
        // without checks, so empty strings go out as they are.
        uploadCaseBean.setDesignStyleName(caseBaseInfoViewModel.getHouseStyle().get());
        uploadCaseBean.setDesignStyle(caseBaseInfoViewModel.getHouseStyleId());
        uploadCaseBean.setArea(caseBaseInfoViewModel.getHouseArea().get());
        uploadCaseBean.setDesignNote(caseBaseInfoViewModel.getDesigndesc().get());
        uploadCaseBean.setProvinceCode(caseBaseInfoViewModel.getProvinceCode());
        uploadCaseBean.setProvinceCodeName(caseBaseInfoViewModel.getProvince().get());
        uploadCaseBean.setCityCode(caseBaseInfoViewModel.getCityCode());
        uploadCaseBean.setCityCodeName(caseBaseInfoViewModel.getCity().get());
        uploadCaseBean.setDistrictCode(caseBaseInfoViewModel.getDistractId());
        uploadCaseBean.setDistrictCodeName(caseBaseInfoViewModel.getDistract().get());
        uploadCaseBean.setBuildingName(caseBaseInfoViewModel.getHouseLocation().get());
        uploadCaseBean.setBudget(caseBaseInfoViewModel.getBudget().get());

        //设置案例封面图的图像信息
        if (caseBaseInfoViewModel.getCaseThumb() != null &&
                !TextUtils.isEmpty(caseBaseInfoViewModel.getCaseThumb().getImageUrl().get())) {
            uploadCaseBean.setCoverImageUrl(caseBaseInfoViewModel.getCaseThumb().getImageUrl().get());
            uploadCaseBean.setWidth(caseBaseInfoViewModel.getCaseThumb().getWidth());
            uploadCaseBean.setHeight(caseBaseInfoViewModel.getCaseThumb().getHeight());
        }

        // Each fee that is not empty adds one cost entry, with config type 1 for the person fee, 2
        // for the material fee and 3 for the soft fee. For example, person fee "5000", material
        // fee "" and soft fee "800" give two entries, with config types 1 and 3.
        List<UploadCaseBean.CostListBean> costListBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(caseBaseInfoViewModel.getPersonFee().get())) {
            UploadCaseBean.CostListBean costListBean = new UploadCaseBean.CostListBean();
            costListBean.setConfigTypeId(1);
            costListBean.setCostVal(caseBaseInfoViewModel.getPersonFee().get());
            costListBeans.add(costListBean);
        }
        if (!TextUtils.isEmpty(caseBaseInfoViewModel.getMaterialFee().get())) {
            UploadCaseBean.CostListBean costListBean = new UploadCaseBean.CostListBean();
            costListBean.setConfigTypeId(2);
            costListBean.setCostVal(caseBaseInfoViewModel.getMaterialFee().get());
            costListBeans.add(costListBean);
        }
        if (!TextUtils.isEmpty(caseBaseInfoViewModel.getSoftFee().get())) {
            UploadCaseBean.CostListBean costListBean = new UploadCaseBean.CostListBean();
            costListBean.setConfigTypeId(3);
            costListBean.setCostVal(caseBaseInfoViewModel.getSoftFee().get());
            costListBeans.add(costListBean);
        }
        // When all three fees are empty, costList stays unset instead of being sent as an empty
        // list.
        if (costListBeans.size() > 0)
            uploadCaseBean.setCostList(costListBeans);

        // This list is always attached to the bean. It is empty when no room or public image
        // qualifies.
        List<UploadCaseBean.SpaceImageListBean> spaceImageListBeans = new ArrayList<>();
        if (getViewModel().getUploadType() == 0) {
            ListViewModel<ItemRoomInfoViewModel> models = getViewModel().getRoomInfoViewModel().getRoomInfoViewModels();
            // For upload type 0, only rooms holding at least one image produce an entry. Each
            // image is copied in its existing order, with its type, URL, size and id.
            for (ItemRoomInfoViewModel model : models) {
                if (model.getImages() != null && model.getImages().size() > 0) {
                    UploadCaseBean.SpaceImageListBean spaceImageListBean = new UploadCaseBean.SpaceImageListBean();
                    spaceImageListBean.setImageType(model.getImageType());
                    spaceImageListBean.setSpaceDesc(model.getSpaceDesc());
                    spaceImageListBean.setSpaceName(model.getName());
                    // The room's config id is sent only for image types 1 and 3. For other types
                    // it stays unset.
                    if (model.getImageType() == 3 || model.getImageType() == 1) {
                        spaceImageListBean.setConfigId(model.getConfigId());
                    }
                    List<UploadCaseBean.SpaceImageListBean.CaseImageVoListBean> caseImageVoListBeans = new ArrayList<>();
                    for (ItemRoomInfoViewModel.ItemImage img : model.getImages()) {
                        UploadCaseBean.SpaceImageListBean.CaseImageVoListBean
                                caseImageVoListBean = new UploadCaseBean.SpaceImageListBean.CaseImageVoListBean();
                        caseImageVoListBean.setImageType(img.getImageType());
                        caseImageVoListBean.setImageUrl(img.getImageUrl());
                        caseImageVoListBean.setWidth(img.getWidth());
                        caseImageVoListBean.setHeight(img.getHeight());
                        caseImageVoListBeans.add(caseImageVoListBean);
                        caseImageVoListBean.setImageId(img.getImageId());
                    }
                    spaceImageListBean.setCaseImageVoList(caseImageVoListBeans);
                    spaceImageListBeans.add(spaceImageListBean);
                }
            }
        } else if (getViewModel().getUploadType() == 1) {
            ListViewModel<ItemImageViewModel> models = caseBaseInfoViewModel.getPublicImageViewModel().getImageViewModels();
            // For upload type 1, the public image list needs more than one entry before anything
            // is added. A list with a single entry, or a null list, adds no space image at all.
            if (models != null && models.size() > 1) {
                // A room must be chosen first. Without one, a toast is shown and the method
                // returns, so no request is sent.
                if (TextUtils.isEmpty(caseBaseInfoViewModel.getPublicImageViewModel().getRoomId())) {
                    ToastUtil.showToast("请选择空间~");
                    return;
                }
                final UploadCaseBean.SpaceImageListBean spaceImageListBean = new UploadCaseBean.SpaceImageListBean();

                List<UploadCaseBean.SpaceImageListBean.CaseImageVoListBean> caseImageVoListBeans = new ArrayList<>();
                for (ItemImageViewModel model : models) {
                    // Entries that are the add button, or that have not been uploaded yet, are
                    // skipped. For example, with [uploaded image, local image, add button] only
                    // the first becomes a CaseImageVo.
                    if (!model.isUploaded() || model.isAddButton()) continue;
                    UploadCaseBean.SpaceImageListBean.CaseImageVoListBean
                            caseImageVoListBean = new UploadCaseBean.SpaceImageListBean.CaseImageVoListBean();
                    caseImageVoListBean.setImageType(7);
                    caseImageVoListBean.setImageUrl(model.getImageUrl());
                    caseImageVoListBean.setWidth(model.getImageItem().width);
                    caseImageVoListBean.setHeight(model.getImageItem().height);
                    // The room id must parse as an integer, since Integer.parseInt throws on
                    // anything else. Each image also stores it as its config id.
                    caseImageVoListBean.setConfigId(Integer.parseInt(caseBaseInfoViewModel.getPublicImageViewModel().getRoomId()));
                    caseImageVoListBean.setImageId(model.getImageId());
                    caseImageVoListBean.setImageDesc(model.getImageDesc());
                    caseImageVoListBeans.add(caseImageVoListBean);
                }
                // Type, name, config id and image list are set only when at least one image
                // qualified. Otherwise the bean added below carries none of them.
                if (caseImageVoListBeans.size() > 0) {
                    spaceImageListBean.setImageType(7);
                    spaceImageListBean.setSpaceName(caseBaseInfoViewModel.getPublicImageViewModel().getRoomName().get());
                    spaceImageListBean.setConfigId(Integer.parseInt(caseBaseInfoViewModel
                            .getPublicImageViewModel().getRoomId()));
                    spaceImageListBean.setCaseImageVoList(caseImageVoListBeans);
                }
                spaceImageListBeans.add(spaceImageListBean);
            }
        }
        uploadCaseBean.setSpaceImageList(spaceImageListBeans);

        // The whole bean is converted to a JsonObject and sent in one request, both for new cases
        // and for updates.
        JsonObject jsonObject = JsonUtil.toJsonObject(uploadCaseBean);
        designerInteraction.updateAndAddCase(tag, jsonObject, CaseUploadResponseBean.class, new
                DefaultCallback<CaseUploadResponseBean>(this) {

                    @Override
                    public void onSuccess(CaseUploadResponseBean data) {
                        handleUploadResponse(data);
                    }

                    // finish runs before the view model is updated. The returned case id and
                    // status are stored, so the next uploadCase call sends this id. Preview is
                    // enabled only when the server returned a non-null case id.
                    void handleUploadResponse(CaseUploadResponseBean data) {
                        super.onSuccess(data);
                        finish();
                        if (data != null) {
                            getViewModel().setCaseId(data.getCaseId());
                            getViewModel().setStatus(data.getCaseStatus());
                            if (data.getCaseId() != null) {
                                getViewModel().getCaseBaseInfoViewModel().getCanPreView().set(true);
                            }
                        }
                        // The listener is notified after every successful response, including one
                        // with a null body.
                        if (listener != null)
                            listener.onSuccess();
                    }
                });
    }

    /**
     * typeIds is passed as a string holding the requested dictionary type ids, and each
     * DictionaryBean in the response is routed by its own type id.
     */
    public void loadDictionaries(Object tag, String typeIds) {
        designerInteraction.getDictionariesByTypeIds(tag, "" + typeIds, DictionaryBean.class,
                new DefaultCallback<List<DictionaryBean>>(this) {
                    // Left empty, so the superclass onResult handling is skipped for this request,
                    // unlike in loadCaseInfo.
                    @Override
                    public void onResult(List<DictionaryBean> data) {
                    }

                    @Override
                    public void onSuccess(List<DictionaryBean> data) {
                        handleDictionaries(data);
                    }

                    void handleDictionaries(List<DictionaryBean> data) {
                        super.onSuccess(data);
                        getViewModel().setShowError(false);
                        // The end flag is reset on all three lists before any refill. This happens
                        // only when the response holds at least one dictionary. An empty or null
                        // response changes no list but still reaches notifyView.
                        if (data != null && data.size() > 0) {
                            getViewModel().getCaseBaseInfoViewModel().getHouseTypes().setHasEndInfo(false);
                            getViewModel().getCaseBaseInfoViewModel().getHouseStyles().setHasEndInfo(false);
                            getViewModel().getRoomInfoViewModel().getRoomInfoViewModels().setHasEndInfo(false);
                            for (DictionaryBean dictionaryBean : data) {
                                if (dictionaryBean != null) {
                                    // Each house type entry is converted to a
                                    // DataSelectionWrapperBean, with objectId as id and objectVal
                                    // as value, before the mapper refills the picker.
                                    if (dictionaryBean.getTypeId() == 137) {//房屋类型
                                        List<DataSelectionWrapperBean> list = new ArrayList<>();
                                        for (DictionaryBean.TypeDataBean typeDataBean : dictionaryBean.getTypeData()) {
                                            DataSelectionWrapperBean item = new DataSelectionWrapperBean();
                                            item.setId(typeDataBean.getObjectId());
                                            item.setValue(typeDataBean.getObjectVal());
                                            list.add(item);
                                        }
                                        dataSelectionMapper.refreshList(getViewModel().getCaseBaseInfoViewModel().getHouseTypes(),
                                                list, 0, false);
                                    } else if (dictionaryBean.getTypeId() == 13) {//房屋风格
                                        List<DataSelectionWrapperBean> list = new ArrayList<>();
                                        for (DictionaryBean.TypeDataBean typeDataBean : dictionaryBean.getTypeData()) {
                                            DataSelectionWrapperBean item = new DataSelectionWrapperBean();
                                            item.setId(typeDataBean.getObjectId());
                                            item.setValue(typeDataBean.getObjectVal());
                                            list.add(item);
                                        }
                                        dataSelectionMapper.refreshList(getViewModel().getCaseBaseInfoViewModel().getHouseStyles(),
                                                list, 0, false);
                                    } else if (dictionaryBean.getTypeId() == 56) {//空间分类
                                        // The server's list is modified in place. A synthetic
                                        // entry with object id "-1" and type id 2 is inserted at
                                        // index 0, so it always comes first in the room list. Any
                                        // other type id in the response is ignored.
                                        List<DictionaryBean.TypeDataBean> list = dictionaryBean.getTypeData();
                                        DictionaryBean.TypeDataBean item = new DictionaryBean.TypeDataBean();
                                        item.setTypeId(2);
                                        item.setName("户型");
                                        item.setObjectId("-1");
                                        item.setObjectVal("户型");
                                        list.add(0, item);
                                        roomItemModelMapper.refreshList(getViewModel().getRoomInfoViewModel().getRoomInfoViewModels(),
                                                list, 0, false);
                                    }
                                }
                            }
                        }
                        // Runs after every successful response, whether or not any list changed.
                        notifyView();
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                        getViewModel().setShowError(true);
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                        getViewModel().setShowError(true);
                    }
                });
    }


    /**
     * Uploads one local image as the case cover. The "designerApp" argument goes along with the
     * upload request.
     */
    public void uploadCaseThumb(String tag, String path) {
        uploadInteraction.uploadPublicImage(tag, path, "designerApp", ImageBean.class, new
                DefaultSubmitCallback<ImageBean>(this) {

                    @Override
                    public void onSuccess(ImageBean data) {
                        handleThumbImage(data);
                    }

                    // The cover view model gets image type 4 and the server URL and size. Nothing
                    // is written when the view model is gone or the body is null, and finish runs
                    // in both cases.
                    void handleThumbImage(ImageBean data) {
                        super.onSuccess(data);
                        if (getViewModel() != null && data != null) {
                            CaseBaseInfoViewModel.CaseThumbViewModel viewModel = getViewModel().getCaseBaseInfoViewModel().getCaseThumb();
                            viewModel.setImageType(4);
                            viewModel.getImageUrl().set(data.getFileUrl());
                            viewModel.setWidth(data.getWidth());
                            viewModel.setHeight(data.getHeight());
                        }
                        finish();
                    }
                });
    }

    /**
     * Asks for a single dictionary type. Each response builds a fresh MenuSelectListViewModel
     * instead of reusing an earlier one.
     */
    public void loadItemDictionary(Object tag, int typeId) {
        designerInteraction.getDictionaryByTypeId(tag, "" + typeId, ItemDictionnaryBean.class,
                new DefaultCallback<List<ItemDictionnaryBean>>(this) {
                    @Override
                    public void onResult(List<ItemDictionnaryBean> data) {
                    }

                    @Override
                    public void onSuccess(List<ItemDictionnaryBean> data) {
                        handleItemDictionaries(data);
                    }

                    // The filled model is handed to the view through notifyNotice with code 1. An
                    // empty or null response builds the model but never delivers it.
                    void handleItemDictionaries(List<ItemDictionnaryBean> data) {
                        super.onSuccess(data);
                        MenuSelectListViewModel menuViewModel = new MenuSelectListViewModel();
                        if (data != null && data.size() > 0) {
                            menuRoomListMapper.refreshList(menuViewModel, data, 0, false);
                            getView().notifyNotice(1, menuViewModel);
                        }
                    }
                });
    }

    /**
     * 批量上传图片
     */
    public void uploadRoomImages(String tag, List<ItemImageViewModel> list) {
        // paths and viewModels grow together, so position i in the upload request matches
        // viewModels.get(i). Items already uploaded are left out of both lists.
        final List<ItemImageViewModel> viewModels = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ItemImageViewModel viewModel = list.get(i);
            if (!(viewModel).isUploaded()) {
                paths.add(viewModel.getImageUrl());
                viewModels.add(viewModel);
            }
        }
        // When every item is already uploaded, no request is sent and no callback runs.
        if (paths.size() > 0) {
            uploadInteraction.uploadPublicBatch(tag, paths, "designerApp", ImageListBean.class,
                    new DefaultSubmitCallback<ImageListBean>(this) {

                        @Override
                        public void onSuccess(ImageListBean data) {
                            handleImageList(data);
                        }

                        void handleImageList(ImageListBean data) {
                            super.onSuccess(data);
                            if (data != null && data.getSuc() != null) {
                                List<ImageListBean.SucBean> sucBeans = data.getSuc();
                                // Sorts the successful results by original name, using plain
                                // string order. The target item comes from the parsed index, so
                                // sorting only changes the order of processing.
                                Collections.sort(sucBeans, new Comparator<ImageListBean.SucBean>() {

                                    @Override
                                    public int compare(ImageListBean.SucBean arg0, ImageListBean.SucBean arg1) {
                                        return arg0.getOriginalName().compareTo(arg1.getOriginalName());
                                    }
                                });

                                for (int i = 0; i < sucBeans.size(); i++) {
                                    // the part of the original name between "_" and "." is the index into viewModels
                                    String temp = StringUtil.substringBetween(sucBeans.get(i).getOriginalName(), "_", ".");
                                    // A name with nothing between "_" and "." is skipped.
                                    // Otherwise the parsed number must be a valid index into
                                    // viewModels: for example, "img_2.jpg" yields "2" and updates
                                    // viewModels.get(2).
                                    if (!TextUtils.isEmpty(temp)) {
                                        int index = Integer.parseInt(temp);
                                        // The local path is replaced by the server file URL and
                                        // the item is marked uploaded. Later batch calls skip it,
                                        // and uploadCase includes it.
                                        viewModels.get(index).getImageItem().path = sucBeans.get(i).getFileUrl();
                                        viewModels.get(index).setUploaded(true);
                                        viewModels.get(index).getImageItem().width = sucBeans.get(i).getWidth();
                                        viewModels.get(index).getImageItem().height = sucBeans.get(i).getHeight();
                                    }
                                }
                            }
                            finish();
                        }

                        @Override
                        protected int getLoadingTextRes() {
                            return R.string.h_upload_image_loading;
                        }
                    });
        }
    }
}

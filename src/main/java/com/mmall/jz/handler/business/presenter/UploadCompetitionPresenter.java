/*
 * Drives the form for creating or editing a competition case: it loads an existing case, the case
 * tags and the option lists the form needs, uploads the cover and the room images, then gathers
 * the form into one StarCaseInfoBean and submits it. Each request goes through the designer or
 * upload interaction. Its callback writes the result into the shared UploadCompetitionViewModel
 * and then hides loading or notifies the view. Calls are linked through that state: the case id
 * stored after a successful submit makes the next submit an edit. Public and render images are
 * sent only after uploadRoomImages has flagged them uploaded. Row 0 of the room list, which
 * loadDictionaries inserts, is read by submitCase as the house plan.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.mapper.DataSelectionMapper;
import com.mmall.jz.handler.business.mapper.RoomItemModelMapper;
import com.mmall.jz.handler.business.mapper.designerwork.MenuRoomListMapper;
import com.mmall.jz.handler.business.mapper.designerwork.StarCaseInfoMapper;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.MenuSelectListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.PublicImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;
import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.bean.ItemDictionnaryBean;
import com.mmall.jz.repository.business.bean.StarCaseInfoBean;
import com.mmall.jz.repository.business.bean.StarCaseTypeBean;
import com.mmall.jz.repository.business.bean.StarCaseUploadResponseBean;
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
 * Presenter for {@link UploadCompetitionViewModel}
 */
public class UploadCompetitionPresenter extends Presenter<UploadCompetitionViewModel> {

    /**
     * Handle for the case, tag, dictionary and submit requests; the image uploads use
     * uploadInteraction instead.
     */
    DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    /**
     * Turns the house type and house style dictionary entries into selection items in
     * loadDictionaries.
     */
    private DataSelectionMapper dataSelectionMapper = new DataSelectionMapper();
    UploadInteraction uploadInteraction = Repository.getInteraction(UploadInteraction.class);

    /**
     * Fills the menu list model that loadMenuItems builds on each success.
     */
    private MenuRoomListMapper menuRoomListMapper = new MenuRoomListMapper();


    /**
     * Rebuilds the room list from the room dictionary, after loadDictionaries has put the house
     * row at index 0.
     */
    private RoomItemModelMapper roomItemModelMapper = new RoomItemModelMapper();

    /**
     * Copies a loaded case bean into the view model in loadCaseInfo.
     */
    private StarCaseInfoMapper starCaseInfoMapper = new StarCaseInfoMapper();

    /**
     * 加载某个星级案例的详情
     */
    public void loadCaseInfo(Object group, String caseId, final OnActionListener listener) {
        // On success the error flag is cleared, a non-null bean is mapped into the view model,
        // loading is hidden and the view is refreshed, all before the listener runs; on failure or
        // error only the error flag is set and the listener is not called.
        designerInteraction.getStarCaseInfo(group, caseId, StarCaseInfoBean.class, new DefaultCallback<StarCaseInfoBean>(this) {

            @Override
            public void onSuccess(StarCaseInfoBean bean) {
                super.onSuccess(bean);
                getViewModel().setShowError(false);
                if (bean != null) {
                    starCaseInfoMapper.fillCaseInfo(getViewModel(), bean);
                }
                hideLoading();
                notifyView();
                if (listener != null) {
                    listener.onSuccess();
                }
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
     * 上传和更新作品
     */
    public void submitCase(Object group,
                           final int worksSubmit, final OnActionListener listener) {
        // step 1. verify upload info
        if (getViewModel().verifyUploadInfo(worksSubmit)) {
            // Built fresh on each submit; fields and image lists that fail the checks below stay
            // at the bean's defaults.
            final StarCaseInfoBean starCaseInfoBean = new StarCaseInfoBean();
            CompetitionBaseInfoViewModel baseInfoViewModel = getViewModel().getCaseBaseInfoViewModel();
            // 作品状态
            starCaseInfoBean.setWorksSubmit(worksSubmit);
            // 作品类型,1-上传,2-编辑
            if (getViewModel().getCaseBaseInfoViewModel().getCaseId() != null) {
                // A case id exists after an existing case was loaded or after an earlier
                // successful submit stored the returned id, so a second save of a new case goes
                // out as type 2 carrying that id.
                starCaseInfoBean.setType(2);
                starCaseInfoBean.setCaseId(baseInfoViewModel.getCaseId());
            } else {
                starCaseInfoBean.setType(1);
            }
            // 星级案例id
            if (!TextUtils.isEmpty(getViewModel().getShowId())) {
                // An empty show id is treated like none and is not sent.
                starCaseInfoBean.setShowId(getViewModel().getShowId());
            }
            // 案例标题
            starCaseInfoBean.setTitle(baseInfoViewModel.getTitle().get());
            // 设计说明
            starCaseInfoBean.setDesignNote(baseInfoViewModel.getDesigndesc().get());
            // 楼盘名称
            starCaseInfoBean.setBuildingName(
                    baseInfoViewModel.getHouseLocation().get());
            // 案例类型
            starCaseInfoBean.setCaseType(getViewModel().getCompetitionType());
            starCaseInfoBean.setCaseTypeName(baseInfoViewModel.getCaseKind());
            // House category id and name are sent only for competition type 1; other types leave
            // them unset.
            if (getViewModel().getCompetitionType() == 1) {
                // 户型
                starCaseInfoBean.setHouseCategory(baseInfoViewModel.getHouseTypeId());
                starCaseInfoBean.setHouseCategoryName(baseInfoViewModel.getHouseType().get());
            }
            // 案例概念
            starCaseInfoBean.setCaseConcept(baseInfoViewModel.getCaseConcept().get());
            // 案例风格
            starCaseInfoBean.setDesignStyle(baseInfoViewModel.getHouseStyleId());
            starCaseInfoBean.setDesignStyleName(baseInfoViewModel.getHouseStyle().get());
            // 案例面积
            starCaseInfoBean.setArea(baseInfoViewModel.getHouseArea().get());
            // 案例城市
            starCaseInfoBean.setProvinceCode(baseInfoViewModel.getProvinceCode());
            // Province, city and district each send both the code and the displayed name.
            starCaseInfoBean.setProvinceName(baseInfoViewModel.getProvince().get());
            starCaseInfoBean.setCityCode(baseInfoViewModel.getCityCode());
            starCaseInfoBean.setCityName(baseInfoViewModel.getCity().get());
            starCaseInfoBean.setDistrictCode(baseInfoViewModel.getDistractId());
            starCaseInfoBean.setDistrictName(baseInfoViewModel.getDistract().get());
            // 设计作品封面图
            CompetitionBaseInfoViewModel.CaseThumbViewModel cover = baseInfoViewModel.getCaseThumb();
            // Cover url, width and height are sent together, and only when a cover url exists,
            // e.g. after uploadCoverImage stored one.
            if (!TextUtils.isEmpty(cover.getImageUrl().get())) {
                starCaseInfoBean.setCoverImageUrl(cover.getImageUrl().get());
                starCaseInfoBean.setWidth(cover.getWidth());
                starCaseInfoBean.setHeight(cover.getHeight());
            }
            // 灵感来源
            switch (getViewModel().getCompetitionType()) {
                // Type 1 reads the per-room list; entry 0 is taken as the house plan, matching the
                // row loadDictionaries places at index 0.
                case 1:
                    ListViewModel<ItemRoomInfoViewModel> roomInfos = getViewModel().getRoomInfoViewModel().getRoomInfoViewModels();
                    if (roomInfos != null && roomInfos.size() > 0) {
                        // 户型
                        ItemRoomInfoViewModel houseViewModel = roomInfos.get(0);
                        // House plan images are sent only when that entry's image type is 2 and it
                        // holds at least one image.
                        if (houseViewModel.getImageType() == 2 && houseViewModel.getImages() != null && houseViewModel.getImages().size() > 0) {
                            List<StarCaseInfoBean.HouseImagesBean> houseImages = new ArrayList<>();
                            for (ItemRoomInfoViewModel.ItemImage image : houseViewModel.getImages()) {
                                StarCaseInfoBean.HouseImagesBean imageBean = new StarCaseInfoBean.HouseImagesBean();
                                imageBean.setImageUrl(image.getImageUrl());
                                imageBean.setWidth(image.getWidth());
                                imageBean.setHeight(image.getHeight());
                                houseImages.add(imageBean);
                            }
                            starCaseInfoBean.setHouseImages(houseImages);
                        }
                        List<StarCaseInfoBean.StarCaseLiveImageVosBean> liveImages = new ArrayList<>();
                        // Every room, entry 0 included, with image type 3 and at least one image
                        // becomes one live group carrying the room's config id and name; other
                        // rooms are skipped.
                        for (ItemRoomInfoViewModel room : roomInfos) {
                            if (room.getImageType() == 3 && room.getImages() != null && room.getImages().size() > 0) {
                                StarCaseInfoBean.StarCaseLiveImageVosBean liveImage = new StarCaseInfoBean.StarCaseLiveImageVosBean();
                                liveImage.setTypeId(room.getConfigId());
                                liveImage.setObjectName(room.getName());
                                List<StarCaseInfoBean.StarCaseLiveImageVosBean.CaseImagesVosBean> imagesVos = new ArrayList<>();
                                for (ItemRoomInfoViewModel.ItemImage image : room.getImages()) {
                                    StarCaseInfoBean.StarCaseLiveImageVosBean.CaseImagesVosBean imageVosBean = new StarCaseInfoBean.StarCaseLiveImageVosBean.CaseImagesVosBean();
                                    imageVosBean.setImageUrl(image.getImageUrl());
                                    imageVosBean.setWidth(image.getWidth());
                                    imageVosBean.setHeight(image.getHeight());
                                    imagesVos.add(imageVosBean);
                                }
                                liveImage.setCaseImagesVos(imagesVos);
                                liveImages.add(liveImage);
                            }
                        }
                        // The live list is attached only when at least one room qualified;
                        // otherwise the field stays unset.
                        if (liveImages.size() > 0) {
                            starCaseInfoBean.setStarCaseLiveImageVos(liveImages);
                        }
                    }
                    break;
                case 2:
                    PublicImageViewModel liveImageViewModel = baseInfoViewModel.getPublicImageViewModel();
                    // More than one entry is required here; in the loop below, entries flagged as
                    // the add button or not yet uploaded are skipped.
                    if (liveImageViewModel != null && liveImageViewModel.getImageViewModels().size() > 1) {
                        if (TextUtils.isEmpty(baseInfoViewModel.getPublicImageViewModel().getRoomId())) {
                            // Without a chosen room the method returns after the toast, so no
                            // request is sent and the listener is not called.
                            ToastUtil.showToast("请选择空间~");
                            return;
                        }
                        // The room id string is parsed into the numeric space type.
                        starCaseInfoBean.setSpaceType(Integer.valueOf(baseInfoViewModel.getPublicImageViewModel().getRoomId()));
                        starCaseInfoBean.setSpaceTypeName(baseInfoViewModel.getPublicImageViewModel().getRoomName().get());
                        StarCaseInfoBean.StarCasePublicImageVosBean publicImage = new StarCaseInfoBean.StarCasePublicImageVosBean();

                        List<StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX> imageVosBeanList = new ArrayList<>();
                        for (ItemImageViewModel imageViewModel : liveImageViewModel.getImageViewModels()) {
                            if (!imageViewModel.isAddButton() && imageViewModel.isUploaded()) {
                                StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX imageVosBeanX = new StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX();
                                imageVosBeanX.setImageUrl(imageViewModel.getImageUrl());
                                imageVosBeanX.setWidth(imageViewModel.getImageItem().width);
                                imageVosBeanX.setHeight(imageViewModel.getImageItem().height);
                                imageVosBeanList.add(imageVosBeanX);
                            }
                        }
                        // Images, type id and name are set only when at least one uploaded image
                        // was collected; the single group is added to the list either way.
                        if (imageVosBeanList.size() > 0) {
                            publicImage.setCaseImagesVos(imageVosBeanList);
                            publicImage.setTypeId(liveImageViewModel.getRoomId());
                            publicImage.setObjectName(liveImageViewModel.getRoomName().get());
                        }
                        List<StarCaseInfoBean.StarCasePublicImageVosBean> publicImageVosBeen = new ArrayList<>();
                        publicImageVosBeen.add(publicImage);
                        starCaseInfoBean.setStarCasePublicImageVos(publicImageVosBeen);
                    }
                    break;
                case 3:
                    PublicImageViewModel renderImageViewModel = baseInfoViewModel.getPublicImageViewModel();
                    // As in type 2, more than one entry is required; the render list is attached
                    // even when no entry passed the uploaded filter, which gives an empty list.
                    if (renderImageViewModel != null && renderImageViewModel.getImageViewModels().size() > 1) {
                        List<StarCaseInfoBean.StarCaseRenderImageVosBean> renderImageVosBeen = new ArrayList<>();
                        for (ItemImageViewModel imageViewModel : renderImageViewModel.getImageViewModels()) {
                            if (imageViewModel.isUploaded() && !imageViewModel.isAddButton()) {
                                StarCaseInfoBean.StarCaseRenderImageVosBean renderImageVo = new StarCaseInfoBean.StarCaseRenderImageVosBean();
                                renderImageVo.setImageUrl(imageViewModel.getImageUrl());
                                renderImageVo.setWidth(imageViewModel.getImageItem().width);
                                renderImageVo.setHeight(imageViewModel.getImageItem().height);
                                renderImageVosBeen.add(renderImageVo);
                            }
                        }
                        starCaseInfoBean.setStarCaseRenderImageVos(renderImageVosBeen);
                    }
                    break;
            }

            // The whole bean is converted to JSON and sent in one request, for new and edited
            // cases alike.
            JsonObject jsonObject = JsonUtil.toJsonObject(starCaseInfoBean);
            designerInteraction.addOrUpdateStarCase(group, jsonObject, StarCaseUploadResponseBean.class,
                    new DefaultCallback<StarCaseUploadResponseBean>(this) {
                        @Override
                        public void onSuccess(StarCaseUploadResponseBean starCaseUploadResponseBean) {
                            super.onSuccess(starCaseUploadResponseBean);
                            hideLoading();

                            if (starCaseUploadResponseBean != null) {
                                // Storing the returned id makes the next submit an edit (type 2).
                                getViewModel().getCaseBaseInfoViewModel().setCaseId(starCaseUploadResponseBean.getStarCaseId());
                                getViewModel().setStatus(starCaseUploadResponseBean.getStarCaseStatus());
                                // A positive status enables preview: status 1 shows it, and status
                                // 0 hides it.
                                if (starCaseUploadResponseBean.getStarCaseStatus() > 0) {
                                    getViewModel().getCaseBaseInfoViewModel().getCanPreview().set(true);
                                } else {
                                    getViewModel().getCaseBaseInfoViewModel().getCanPreview().set(false);
                                }
                            }
                            // The listener runs even when the response bean is null.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * 获取案例的类型
     */
    public void loadCaseTypes(Object group, String caseId, final OnActionListener listener) {
        // Each returned tag whose object id is 1, 2 or 3 switches on its own flag, and other ids
        // are ignored. Flags are never switched off here, so a repeated load can only add flags.
        designerInteraction.getActivityCaseTags(group, caseId, StarCaseTypeBean.class, new DefaultCallback<List<StarCaseTypeBean>>(this) {

            @Override
            public void onSuccess(List<StarCaseTypeBean> starCaseTypeBeen) {
                super.onSuccess(starCaseTypeBeen);
                // A successful reply clears any earlier error flag before the tags are read.
                getViewModel().setShowError(false);
                if (starCaseTypeBeen != null && starCaseTypeBeen.size() > 0) {
                    for (StarCaseTypeBean starCaseType : starCaseTypeBeen) {
                        if (starCaseType.getObjectId() == 1) {
                            getViewModel().setShowJz(true);
                        } else if (starCaseType.getObjectId() == 2) {
                            getViewModel().setShowGz(true);
                        } else if (starCaseType.getObjectId() == 3) {
                            getViewModel().setShowXg(true);
                        }
                    }
                }
                // Unlike loadCaseInfo, the listener runs before the view is notified, and it runs
                // even for an empty list.
                if (listener != null) {
                    listener.onSuccess();
                }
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

            // Empty body with no super call, so the base class's start handling is skipped for
            // this request.
            @Override
            public void onStart(Object tag) {
            }
        });
    }

    public void loadDictionaries(Object group, String typeIds) {
        // One request fetches several dictionaries, and each returned entry is routed by its own
        // type id.
        designerInteraction.getDictionariesByTypeIds(group, typeIds + "", DictionaryBean.class, new DefaultCallback<List<DictionaryBean>>(this) {

            @Override
            public void onSuccess(List<DictionaryBean> dictionaryBeen) {
                super.onSuccess(dictionaryBeen);
                if (dictionaryBeen != null && dictionaryBeen.size() > 0) {
                    // The three target lists have their end flag cleared before any entry is
                    // mapped, even if the matching dictionary is missing from the reply.
                    getViewModel().getCaseBaseInfoViewModel().getHouseTypes().setHasEndInfo(false);
                    getViewModel().getCaseBaseInfoViewModel().getHouseStyles().setHasEndInfo(false);
                    getViewModel().getRoomInfoViewModel().getRoomInfoViewModels().setHasEndInfo(false);

                    for (DictionaryBean dictionaryBean : dictionaryBeen) {
                        // Null entries in the reply are skipped rather than ending the loop.
                        if (dictionaryBean == null) {
                            continue;
                        }
                        // Type 137 fills the house type selection, 13 the house style selection
                        // and 56 the room list; any other type id is ignored.
                        switch (dictionaryBean.getTypeId()) {
                            case 137:
                                List<DataSelectionWrapperBean> houseTypes = new ArrayList<>();
                                for (DictionaryBean.TypeDataBean typeData : dictionaryBean.getTypeData()) {
                                    DataSelectionWrapperBean dataSelectionWrapperBean = new DataSelectionWrapperBean();
                                    dataSelectionWrapperBean.setId(typeData.getObjectId());
                                    dataSelectionWrapperBean.setValue(typeData.getObjectVal());
                                    houseTypes.add(dataSelectionWrapperBean);
                                }
                                dataSelectionMapper.refreshList(getViewModel().getCaseBaseInfoViewModel().getHouseTypes(), houseTypes, 0, false);
                                break;
                            case 13:
                                List<DataSelectionWrapperBean> houseStyles = new ArrayList<>();
                                for (DictionaryBean.TypeDataBean typeData : dictionaryBean.getTypeData()) {
                                    DataSelectionWrapperBean dataSelectionWrapperBean = new DataSelectionWrapperBean();
                                    dataSelectionWrapperBean.setId(typeData.getObjectId());
                                    dataSelectionWrapperBean.setValue(typeData.getObjectVal());
                                    houseStyles.add(dataSelectionWrapperBean);
                                }
                                dataSelectionMapper.refreshList(getViewModel().getCaseBaseInfoViewModel().getHouseStyles(), houseStyles, 0, false);
                                break;
                            case 56:
                                List<DictionaryBean.TypeDataBean> roomTypes = dictionaryBean.getTypeData();
                                DictionaryBean.TypeDataBean addItem = new DictionaryBean.TypeDataBean();
                                addItem.setTypeId(2);
                                addItem.setName("户型");
                                addItem.setObjectId("-1");
                                addItem.setObjectVal("户型");
                                // A house row with object id -1 is inserted at index 0 of the
                                // returned list itself, so submitCase can read room row 0 as the
                                // house plan.
                                roomTypes.add(0, addItem);
                                roomItemModelMapper.refreshList(getViewModel().getRoomInfoViewModel().getRoomInfoViewModels(), roomTypes, 0, false);
                                break;
                        }
                    }
                }

                // The view is notified on every success, including an empty reply.
                notifyView();
            }

            @Override
            public void onStart(Object tag) {
            }
        });
    }

    public void uploadCoverImage(String group, String coverImagePath) {
        // On success the cover gets image type 4 plus the returned url and size, which submitCase
        // later sends; writing is skipped when the view model or the bean is null.
        uploadInteraction.uploadPublicImage(group, coverImagePath, "designerApp", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {

            @Override
            public void onSuccess(ImageBean bean) {
                super.onSuccess(bean);
                if (getViewModel() != null && bean != null) {
                    CompetitionBaseInfoViewModel.CaseThumbViewModel cover = getViewModel().getCaseBaseInfoViewModel().getCaseThumb();
                    cover.setImageType(4);
                    cover.getImageUrl().set(bean.getFileUrl());
                    cover.setWidth(bean.getWidth());
                    cover.setHeight(bean.getHeight());
                }
                // Loading is hidden on every success, after the fields are written.
                hideLoading();
            }
        });

    }


    public void loadMenuItems(Object obj, int typeId) {
        designerInteraction.getDictionaryByTypeId(obj, typeId + "", ItemDictionnaryBean.class, new DefaultCallback<List<ItemDictionnaryBean>>(this) {
            @Override
            public void onSuccess(List<ItemDictionnaryBean> itemDictionnaryBeen) {
                super.onSuccess(itemDictionnaryBeen);
                // A new menu model is built on each success and handed to the view as event 1 only
                // when the reply has entries; an empty reply sends nothing.
                MenuSelectListViewModel menuSelectListViewModel = new MenuSelectListViewModel();

                if (itemDictionnaryBeen != null && itemDictionnaryBeen.size() > 0) {
                    menuRoomListMapper.refreshList(menuSelectListViewModel, itemDictionnaryBeen, 0, false);
                    getView().onEvent(1, menuSelectListViewModel);
                }
            }

            @Override
            public void onStart(Object tag) {
            }
        });

    }

    /**
     * 作品上传里面的灵感来源-户型-平面图与灵感来源-定局图
     */
    public void uploadRoomImages(String group, List<ItemImageViewModel> images) {
        // Only images not yet flagged uploaded are sent, and uploadImages keeps them in the same
        // order as paths. A position returned by the server therefore indexes this filtered list:
        // for [A uploaded, B, C], position 1 means C.
        List<ItemImageViewModel> uploadImages = new ArrayList<>();

        List<String> paths = new ArrayList<>();

        for (int index = 0; index < images.size(); index++) {
            ItemImageViewModel image = images.get(index);
            if (!image.isUploaded()) {
                paths.add(image.getImageUrl());
                uploadImages.add(image);
            }
        }
        // With nothing pending, no request is made and no loading is shown.
        if (paths.size() > 0) {
            uploadInteraction.uploadPublicBatch(group, paths, "designerApp", ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {

                @Override
                public void onSuccess(ImageListBean imageListBean) {
                    super.onSuccess(imageListBean);
                    if (imageListBean != null && imageListBean.getSuc() != null) {
                        //将一个List按照图片的原始名字重新排序
                        List<ImageListBean.SucBean> sucList = imageListBean.getSuc();
                        // Results are ordered by original name as strings; which image each result
                        // updates comes from the number in its name, not from this order.
                        Collections.sort(sucList, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareSucBeans((ImageListBean.SucBean) o1, (ImageListBean.SucBean) o2);
                            }

                            private int compareSucBeans(ImageListBean.SucBean leftItem, ImageListBean.SucBean rightItem) {
                                return leftItem.getOriginalName().compareTo(rightItem.getOriginalName());
                            }
                        });
                        for (int i = 0; i < sucList.size(); i++) {
                            // 原始名字中 "_" 与 "." 之间的数字是图片在待上传列表中的位置
                            String numberStr = StringUtil.substringBetween(sucList.get(i).getOriginalName(), "_", ".");
                            // A result whose name has no text between "_" and "." is skipped, so
                            // its image stays pending.
                            if (!TextUtils.isEmpty(numberStr)) {
                                int position = Integer.parseInt(numberStr);
                                // For a name such as pic_1.jpg the text between "_" and "." is 1,
                                // so element 1 of uploadImages gets the server url as its path and
                                // is flagged uploaded.
                                uploadImages.get(position).getImageItem().path = sucList.get(i).getFileUrl();
                                uploadImages.get(position).setUploaded(true);
                            }
                        }
                    }
                    // Loading is hidden on every success, even when the reply has no result list
                    // and all images stay pending.
                    hideLoading();
                }

                @Override
                protected int getLoadingMessageRes() {
                    // Supplies the message shown while this batch upload is loading.
                    return R.string.h_upload_image_loading;
                }
            });
        }
    }

}

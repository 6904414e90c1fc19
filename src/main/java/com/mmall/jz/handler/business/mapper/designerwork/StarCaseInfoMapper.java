/*
 * Converts a StarCaseInfoBean into an UploadCompetitionViewModel, whether the list framework asks
 * for a new item or rebinds an existing one; both paths go through fillCaseInfo. That method first
 * derives the preview and save flags from the case status. It then copies ids, texts and location
 * into the nested base-info view model and sets the cover thumbnail only when a cover URL is
 * present. Finally it picks an image layout by case type: a room list for type 1, the first public
 * area that has images for type 2, or render images for type 3. Fields the method does not write
 * keep whatever the passed view model already held.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.PublicImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.StarCaseInfoBean;

import java.util.List;

public class StarCaseInfoMapper extends ModelMapper {


    /**
     * Rebinding fills the existing view model in place; the casts throw ClassCastException if the
     * list holds any other view model or item type.
     */
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        return fillCaseInfo((UploadCompetitionViewModel) viewModel, (StarCaseInfoBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toViewModel((StarCaseInfoBean) item, position);
    }

    /**
     * Starts from a new view model so that every field fillCaseInfo leaves unwritten holds its
     * default value.
     */
    public UploadCompetitionViewModel toViewModel(StarCaseInfoBean bean, int position) {
        return fillCaseInfo(new UploadCompetitionViewModel(), bean);
    }

    /**
     * 将bean转为viewmodel
     */
    public UploadCompetitionViewModel fillCaseInfo(UploadCompetitionViewModel viewModel, StarCaseInfoBean bean) {
        // The nested base-info object is fetched once and mutated directly, so every write below
        // lands inside the view model that is returned.
        CompetitionBaseInfoViewModel caseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();
        viewModel.setStatus(bean.getStarCaseStatus());
        // Preview is enabled for any positive status and disabled for zero or negative, e.g.
        // status 2 gives true and status 0 gives false.
        if (bean.getStarCaseStatus() > 0) {
            caseBaseInfoViewModel.getCanPreview().set(true);
        } else {
            caseBaseInfoViewModel.getCanPreview().set(false);
        }

        // Save is hidden only for statuses 1 and 3 and shown for every other value, including 0
        // and 2.
        if (bean.getStarCaseStatus() == 3 || bean.getStarCaseStatus() == 1) {
            caseBaseInfoViewModel.getShowSave().set(false);
        } else {
            caseBaseInfoViewModel.getShowSave().set(true);
        }

        // The case type is stored both as the outer competition type and as the base-info type id,
        // and the same value selects the image branch in the switch below.
        viewModel.setCompetitionType(bean.getCaseType());
        caseBaseInfoViewModel.setCaseId(bean.getCaseId());
        caseBaseInfoViewModel.setCaseKind(bean.getCaseTypeName());
        caseBaseInfoViewModel.setCaseTypeId(bean.getCaseType());
        caseBaseInfoViewModel.getTitle().set(bean.getTitle());
        //设计说明
        caseBaseInfoViewModel.getDesigndesc().set(bean.getDesignNote());
        caseBaseInfoViewModel.getHouseLocation().set(bean.getBuildingName());
        caseBaseInfoViewModel.getHouseArea().set(bean.getArea());
        caseBaseInfoViewModel.getCaseConcept().set(bean.getCaseConcept());
        //类型


        caseBaseInfoViewModel.setHouseTypeId(bean.getHouseCategory());

        caseBaseInfoViewModel.getHouseType().set(bean.getHouseCategoryName());

        //风格
        caseBaseInfoViewModel.setHouseStyleId(bean.getDesignStyle());
        caseBaseInfoViewModel.getHouseStyle().set(bean.getDesignStyleName());

        caseBaseInfoViewModel.setProvinceCode(bean.getProvinceCode());
        caseBaseInfoViewModel.getProvince().set(bean.getProvinceName());
        caseBaseInfoViewModel.setCityCode(bean.getCityCode());
        caseBaseInfoViewModel.getCity().set(bean.getCityName());
        caseBaseInfoViewModel.setDistractId(bean.getDistrictCode());
        caseBaseInfoViewModel.getDistract().set(bean.getDistrictName());
        // Joins the three names with single spaces, e.g. "A", "B", "C" gives "A B C"; by Java
        // string concatenation a null name appears as the text "null".
        caseBaseInfoViewModel.getAddress().set(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getDistrictName());

        CompetitionBaseInfoViewModel.CaseThumbViewModel thumb = caseBaseInfoViewModel.getCaseThumb();
        // With an empty or null cover URL the thumbnail's URL and size are not touched, so on
        // rebind they keep their earlier values.
        if (!TextUtils.isEmpty(bean.getCoverImageUrl())) {
            thumb.getImageUrl().set(bean.getCoverImageUrl());
            thumb.setWidth(bean.getWidth());
            thumb.setHeight(bean.getHeight());
        }

        //按案例类型填充图片
        switch (bean.getCaseType()) {
            // Type 1: a floor-plan entry with image type 2 is always added first, followed by one
            // entry per live-image group.
            case 1:

                //户型图和实景图
                RoomListViewModel roomListViewModel = new RoomListViewModel();
                List<StarCaseInfoBean.HouseImagesBean> roomImages = bean.getHouseImages();

                ItemRoomInfoViewModel roomInfo = new ItemRoomInfoViewModel();
                roomInfo.setImageType(2);
                roomInfo.setName("户型图");
                // The first image becomes the thumbnail and the count label is the list size plus
                // "张", e.g. 4 images gives "4张"; a null or empty list gives "0张" and no image list
                // is set.
                if (null != roomImages && roomImages.size() > 0) {
                    //只添加图片，添加全部户型图数量
                    roomInfo.getThumbPic().set(roomImages.get(0).getImageUrl());
                    roomInfo.getPicCount().set(roomImages.size() + "张");

                    ListViewModel<ItemRoomInfoViewModel.ItemImage> listViewModel = new ListViewModel<>();
                    for (StarCaseInfoBean.HouseImagesBean image : roomImages) {
                        ItemRoomInfoViewModel.ItemImage item = new ItemRoomInfoViewModel.ItemImage();
                        item.setImageUrl(image.getImageUrl());
                        item.setImageType(2);
                        item.setWidth(image.getWidth());
                        item.setHeight(image.getHeight());
                        listViewModel.add(item);
                    }
                    roomInfo.setImages(listViewModel);
                } else {
                    roomInfo.getPicCount().set("0" + "张");
                }

                roomListViewModel.add(roomInfo);
                List<StarCaseInfoBean.StarCaseLiveImageVosBean> starCaseLiveImageVos = bean.getStarCaseLiveImageVos();

                // Each live-image group becomes its own room entry with image type 3, named by the
                // group's object name and keyed by its type id; groups without images still
                // appear, labelled "0张".
                if (null != starCaseLiveImageVos && starCaseLiveImageVos.size() > 0) {
                    for (StarCaseInfoBean.StarCaseLiveImageVosBean imageBean : starCaseLiveImageVos) {
                        ItemRoomInfoViewModel roomInfoViewModel = new ItemRoomInfoViewModel();
                        roomInfoViewModel.setImageType(3);
                        roomInfoViewModel.setName(imageBean.getObjectName());
                        roomInfoViewModel.setConfigId(imageBean.getTypeId());

                        //图片
                        List<StarCaseInfoBean.StarCaseLiveImageVosBean.CaseImagesVosBean> caseImagesVos = imageBean.getCaseImagesVos();
                        if (null != caseImagesVos && caseImagesVos.size() > 0) {
                            roomInfoViewModel.getThumbPic().set(caseImagesVos.get(0).getImageUrl());
                            roomInfoViewModel.getPicCount().set(caseImagesVos.size() + "张");

                            ListViewModel<ItemRoomInfoViewModel.ItemImage> listViewModel = new ListViewModel<>();
                            for (StarCaseInfoBean.StarCaseLiveImageVosBean.CaseImagesVosBean image : caseImagesVos) {
                                ItemRoomInfoViewModel.ItemImage item = new ItemRoomInfoViewModel.ItemImage();
                                item.setImageUrl(image.getImageUrl());
                                item.setImageType(3);
                                item.setWidth(image.getWidth());
                                item.setHeight(image.getHeight());
                                listViewModel.add(item);
                            }

                            roomInfoViewModel.setImages(listViewModel);
                        } else {
                            roomInfoViewModel.getPicCount().set("0" + "张");
                        }

                        roomListViewModel.add(roomInfoViewModel);

                    }

                }

                // The room list on the view model is replaced as a whole, so entries from an
                // earlier bind are dropped.
                viewModel.getRoomInfoViewModel().setRoomInfoViewModels(roomListViewModel);


                break;
            case 2:
                //公共区域
                List<StarCaseInfoBean.StarCasePublicImageVosBean> publicImages = bean.getStarCasePublicImageVos();

                ListViewModel<ItemImageViewModel> imageViewModels = new ListViewModel<>();
                //如果公共区域不为空，填充第一个有图片的公共区域
                if (null != publicImages && publicImages.size() > 0) {
                    PublicImageViewModel imageVo = caseBaseInfoViewModel.getPublicImageViewModel();
                    // Only the first area that has at least one image is used: earlier areas with
                    // null or empty image lists are skipped, and the break after filling stops the
                    // loop. If no area has images, the room id and name stay unchanged and the
                    // list below stays empty.
                    for (StarCaseInfoBean.StarCasePublicImageVosBean publicImageVo : publicImages) {
                        //跳过没有图片的区域
                        if (publicImageVo.getCaseImagesVos() == null || publicImageVo.getCaseImagesVos().size() <= 0) {
                            continue;
                        }

                        imageVo.setRoomId(publicImageVo.getTypeId());
                        imageVo.getRoomName().set(publicImageVo.getObjectName());
                        //添加图片
                        for (StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX imagesVo : publicImageVo.getCaseImagesVos()) {
                            ItemImageViewModel imageViewModel = new ItemImageViewModel(imagesVo.getImageUrl());
                            imageViewModel.getImageItem().width = imagesVo.getWidth();
                            imageViewModel.getImageItem().height = imagesVo.getHeight();
                            imageViewModels.add(imageViewModel);
                        }
                        break;
                    }
                }

                // addAll at index 0 puts the new images in front of those already in the list
                // rather than replacing them, e.g. an existing [X] plus new [A, B] gives [A, B,
                // X].
                caseBaseInfoViewModel.getPublicImageViewModel().getImageViewModels().addAll(0, imageViewModels);


                break;
            case 3:

                //渲染图逻辑
                //设计图
                if (null != bean.getStarCaseRenderImageVos() && bean.getStarCaseRenderImageVos().size() > 0) {
                    ListViewModel<ItemImageViewModel> listViewModel = new ListViewModel<>();

                    //全部图片转化成多张图片
                    for (StarCaseInfoBean.StarCaseRenderImageVosBean image : bean.getStarCaseRenderImageVos()) {
                        ItemImageViewModel imageViewModel = new ItemImageViewModel(image.getImageUrl());
                        imageViewModel.getImageItem().width = image.getWidth();
                        imageViewModel.getImageItem().height = image.getHeight();
                        listViewModel.add(imageViewModel);
                    }

                    caseBaseInfoViewModel.getPublicImageViewModel().getImageViewModels().addAll(0, listViewModel);
                }

                break;
            // Any other case type adds no images, so only the base fields above are filled.
            default:
                break;
        }

        return viewModel;
    }


}

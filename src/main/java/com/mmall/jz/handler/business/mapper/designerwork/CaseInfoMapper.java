/*
 * Turns a CaseInfoBean from the repository into an UploadCaseViewModel, with two nested mappers
 * for the bean's product list and its per-space image list. createItem and
 * createUploadCaseViewModel start from a new view model, while bindItem refills one that is passed
 * in. All three end in fillUploadCaseViewModel, which writes into the child view models the target
 * already owns rather than replacing them. Both nested mappers are instance fields reused on every
 * fill. The bean's category value decides whether space images go to the room list or to a single
 * public image grid.
 */
package com.mmall.jz.handler.business.mapper.designerwork;

import android.text.TextUtils;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.PublicImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.CaseInfoBean;

import java.util.List;

public class CaseInfoMapper extends ModelMapper {

    /**
     * Reused on every fill to turn product entries into menu items inside the target's existing
     * menu list.
     */
    private MenuListMapper menuListMapper = new MenuListMapper();
    /**
     * Used only when the case category is 0, to rebuild the room list from the space image
     * entries.
     */
    private RoomListMapper roomListMapper = new RoomListMapper();

    @Override
    public IViewModel createItem(Object data, int position) {
        // The raw item must be a CaseInfoBean; any other type fails here with ClassCastException.
        CaseInfoBean caseInfoBean = (CaseInfoBean) data;
        return createUploadCaseViewModel(caseInfoBean, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        // Refill path: the view model must already be an UploadCaseViewModel, and the same
        // instance is filled in place and returned.
        UploadCaseViewModel uploadCaseViewModel = (UploadCaseViewModel) viewModel;
        CaseInfoBean caseInfoBean = (CaseInfoBean) data;
        return fillUploadCaseViewModel(uploadCaseViewModel, caseInfoBean);
    }

    public UploadCaseViewModel createUploadCaseViewModel(CaseInfoBean caseInfoBean, int position){
        UploadCaseViewModel caseImageUploadViewModel = new UploadCaseViewModel();
        return fillUploadCaseViewModel(caseImageUploadViewModel, caseInfoBean);
    }

    /**
     * Every value goes into the target's existing child objects, so anyone holding those children
     * sees the change. Parts guarded by an emptiness check keep their previous content when the
     * bean has none: reject cause, cover image, costs, products and space images. This matters
     * when bindItem reuses a model for another case.
     */
    public UploadCaseViewModel fillUploadCaseViewModel(UploadCaseViewModel caseImageUploadViewModel, CaseInfoBean caseInfoBean){
        CaseBaseInfoViewModel caseBaseInfoViewModel = caseImageUploadViewModel.getCaseBaseInfoViewModel();
        caseImageUploadViewModel.setType(caseInfoBean.getType());
        caseImageUploadViewModel.setStatus(caseInfoBean.getStatus());

        caseBaseInfoViewModel.setId(caseInfoBean.getId());
        // The same category value is stored here as the upload type, and it later chooses between
        // the room list and the public image grid.
        caseImageUploadViewModel.setUploadType(caseInfoBean.getCategory());
        // Preview is switched on for every mapped case, whatever its status.
        caseBaseInfoViewModel.getCanPreView().set(true);
        if (!TextUtils.isEmpty(caseInfoBean.getRejectCause())) {
            caseImageUploadViewModel.setRejectCause(caseInfoBean.getRejectCause());
        }

        /*基本信息*/
        //案例名称
        caseBaseInfoViewModel.getTitle().set(caseInfoBean.getTitle());
        //案例描述
        caseBaseInfoViewModel.getDesigndesc().set(caseInfoBean.getDesignNote());
        //小区
        caseBaseInfoViewModel.getHouseLocation().set(caseInfoBean.getBuildingName());
        //面积
        caseBaseInfoViewModel.getHouseArea().set(caseInfoBean.getArea());
        //预算
        caseBaseInfoViewModel.getBudget().set(caseInfoBean.getBudget());
        //户型
        caseBaseInfoViewModel.setHouseTypeId(caseInfoBean.getHouseCategory());
        // House type, style and each region level keep the dictionary code through a plain setter
        // and put only the display name into the observable field.
        caseBaseInfoViewModel.getHouseType().set(caseInfoBean.getHouseCategoryName());
        //风格
        caseBaseInfoViewModel.setHouseStyleId(caseInfoBean.getDesignStyle());
        caseBaseInfoViewModel.getHouseStyle().set(caseInfoBean.getDesignStyleName());
        //省
        caseBaseInfoViewModel.setProvinceCode(caseInfoBean.getProvinceCode());
        caseBaseInfoViewModel.getProvince().set(caseInfoBean.getProvinceCodeName());
        //市
        caseBaseInfoViewModel.setCityCode(caseInfoBean.getCityCode());
        caseBaseInfoViewModel.getCity().set(caseInfoBean.getCityCodeName());
        //区
        caseBaseInfoViewModel.setDistractId(caseInfoBean.getDistrictCode());
        // After the district, the three region names are also joined with single spaces into one
        // address string. For example, province A, city B and district C give "A B C".
        caseBaseInfoViewModel.getDistract().set(caseInfoBean.getDistrictCodeName());
        //展示用
        caseBaseInfoViewModel.getAddress().set(caseInfoBean.getProvinceCodeName() + " " + caseInfoBean.getCityCodeName() + " " + caseInfoBean.getDistrictCodeName());


        // 缩略图
        CaseBaseInfoViewModel.CaseThumbViewModel caseThumb = caseBaseInfoViewModel.getCaseThumb();

        // The cover URL and its width and height are copied together only when a URL is present,
        // so the size never changes without an image.
        if (!TextUtils.isEmpty(caseInfoBean.getCoverImageUrl())) {
            caseThumb.getImageUrl().set(caseInfoBean.getCoverImageUrl());
            caseThumb.setWidth(caseInfoBean.getWidth());
            caseThumb.setHeight(caseInfoBean.getHeight());
        }

        //人工费等
        if(caseInfoBean.getCostList() != null && caseInfoBean.getCostList().size() > 0){
            // Builds a one-line summary in list order. For example, costs of type 1 = 5000 and
            // type 3 = 2000 give "人工费5000元, 软装费2000元 ". Type 3 ends with a space instead of a
            // comma. Types other than 1 to 3 are skipped. A repeated type leaves its last value in
            // the fee field while both values appear in the text.
            StringBuilder totalText = new StringBuilder();
            for(CaseInfoBean.CostListBean costListBean : caseInfoBean.getCostList()){
                switch (costListBean.getConfigTypeId()) {
                    case 1:
                        //人工费
                        caseBaseInfoViewModel.getPersonFee().set(costListBean.getCostVal());
                        totalText.append("人工费" + costListBean.getCostVal() + "元, ");
                        break;
                    case 2:
                        //材料费
                        caseBaseInfoViewModel.getMaterialFee().set(costListBean.getCostVal());
                        totalText.append("材料费" + costListBean.getCostVal() + "元, ");
                        break;
                    case 3:
                        //软装费
                        caseBaseInfoViewModel.getSoftFee().set(costListBean.getCostVal());
                        totalText.append("软装费" + costListBean.getCostVal() + "元 ");
                        break;
                }
            }

            caseBaseInfoViewModel.getTotalFee().set(totalText.toString());
        }

        // The menu list is taken from the target so the product mapper fills the list the target
        // already holds; with no products it is left as it was.
        ListViewModel menuListViewModel = caseImageUploadViewModel.getMenuInfoViewModel().getMenuViewModels();
        if(caseInfoBean.getProductList() != null && caseInfoBean.getProductList().size() > 0){
            menuListMapper.refreshList(menuListViewModel, caseInfoBean.getProductList(), 0, false);
        }

        if(caseInfoBean.getSpaceImageList() != null && caseInfoBean.getSpaceImageList().size() > 0){
            // Category 0 gives each space entry its own room item. The list is cleared first so a
            // refill does not keep rooms from the previous bean.
            if(caseInfoBean.getCategory() == 0) {
                caseImageUploadViewModel.getRoomInfoViewModel().getRoomInfoViewModels().clear();
                roomListMapper.refreshList(caseImageUploadViewModel.getRoomInfoViewModel().getRoomInfoViewModels(), caseInfoBean.getSpaceImageList(), 0, false);
            }else{
                // Any other category shows only one space. The first entry with at least one image
                // supplies the room id, name and images, and the loop stops there, so later spaces
                // are not mapped.
                ListViewModel imageViewModels = new ListViewModel();
                for(CaseInfoBean.SpaceImageListBean spaceImageListBean : caseInfoBean.getSpaceImageList()){
                    if(spaceImageListBean != null && spaceImageListBean.getCaseImageVoList() != null && spaceImageListBean.getCaseImageVoList().size() > 0 ) {
                        PublicImageViewModel publicImageViewModel = caseBaseInfoViewModel.getPublicImageViewModel();
                        // The room id is stored as the text form of configId.
                        publicImageViewModel.setRoomId(spaceImageListBean.getConfigId() + "");
                        publicImageViewModel.getRoomName().set(spaceImageListBean.getSpaceName());

                        for(CaseInfoBean.SpaceImageListBean.CaseImageVoListBean imageBean : spaceImageListBean.getCaseImageVoList()){
                            // Each image becomes a grid item carrying its URL, pixel size, id and
                            // description.
                            ItemImageViewModel imageViewModel = new ItemImageViewModel(imageBean.getImageUrl());
                            imageViewModel.getImageItem().width = imageBean.getWidth();
                            imageViewModel.getImageItem().height = imageBean.getHeight();
                            imageViewModel.setImageId(imageBean.getImageId());
                            imageViewModel.setImageDesc(imageBean.getImageDesc());
                            imageViewModels.add(imageViewModel);
                        }

                        break;
                    }
                }

                // The add-picture tile is appended last in every case, so when no space has images
                // the grid holds only this tile.
                ItemImageViewModel itemImageViewModel = new ItemImageViewModel(true, R.drawable.add_roompic);
                imageViewModels.add(itemImageViewModel);
                // Clearing and then inserting at index 0 replaces the grid's content while keeping
                // the same list instance owned by the public image view model.
                caseBaseInfoViewModel.getPublicImageViewModel().getImageViewModels().clear();
                caseBaseInfoViewModel.getPublicImageViewModel().getImageViewModels().addAll(0, imageViewModels);
            }
        }

        return caseImageUploadViewModel;
    }

    /**
     * Maps each product entry to a menu item; the create and refill paths both go through
     * fillItemMenuViewModel.
     */
    public static class MenuListMapper extends ModelMapper {

        @Override
        public IViewModel createItem(Object data, int position) {
            CaseInfoBean.ProductListBean menuBean = (CaseInfoBean.ProductListBean) data;
            return createItemMenuViewModel(menuBean, position);
        }

        @Override
        public IViewModel bindItem(IViewModel viewModel, Object data) {
            ItemMenuViewModel menuViewModel = (ItemMenuViewModel) viewModel;
            CaseInfoBean.ProductListBean menuBean = (CaseInfoBean.ProductListBean) data;
            return fillItemMenuViewModel(menuViewModel, menuBean);
        }

        public ItemMenuViewModel createItemMenuViewModel(CaseInfoBean.ProductListBean productListBean, int position){
            ItemMenuViewModel itemViewModel = new ItemMenuViewModel();
            return fillItemMenuViewModel(itemViewModel, productListBean);
        }

        /**
         * Copies the space, both category levels, brand, price, price unit and the product's name,
         * model, spec, material and colour one to one. Each id sits next to its display name.
         */
        public ItemMenuViewModel fillItemMenuViewModel(ItemMenuViewModel itemViewModel, CaseInfoBean.ProductListBean productListBean){
            itemViewModel.setRoomType(productListBean.getSpaceType());
            itemViewModel.setRoomName(productListBean.getSpaceTypeName());
            itemViewModel.setOneLevelId(productListBean.getFstCategory());
            itemViewModel.setOneLevel(productListBean.getFstCategoryName());
            itemViewModel.setTwoLevelId(productListBean.getSecdCategory());
            itemViewModel.setTwoLevel(productListBean.getSecdCategoryName());
            itemViewModel.setBrandId(productListBean.getBrandId());
            itemViewModel.setBrand(productListBean.getBrandName());
            itemViewModel.setPrice(productListBean.getProductPrice());
            itemViewModel.setPriceUnit(productListBean.getPriceUnit());
            itemViewModel.setPriceUnitName(productListBean.getProductUnitName());
            itemViewModel.setProductName(productListBean.getProductAppellation());
            itemViewModel.setModel(productListBean.getProductModel());
            itemViewModel.setSpec(productListBean.getProductNorm());
            itemViewModel.setMaterial(productListBean.getProductTexture());
            itemViewModel.setColor(productListBean.getProductColor());
            return itemViewModel;
        }
    }

    /**
     * Maps each space image entry to a room item; the create and refill paths both go through
     * fillItemRoomInfoViewModel.
     */
    public static class RoomListMapper extends ModelMapper {

        @Override
        public IViewModel createItem(Object data, int position) {
            CaseInfoBean.SpaceImageListBean roomBean = (CaseInfoBean.SpaceImageListBean) data;
            return createItemRoomInfoViewModel(roomBean, position);
        }

        @Override
        public IViewModel bindItem(IViewModel viewModel, Object data) {
            ItemRoomInfoViewModel roomInfoViewModel = (ItemRoomInfoViewModel) viewModel;
            CaseInfoBean.SpaceImageListBean roomBean = (CaseInfoBean.SpaceImageListBean) data;
            return fillItemRoomInfoViewModel(roomInfoViewModel, roomBean);
        }

        public ItemRoomInfoViewModel createItemRoomInfoViewModel(CaseInfoBean.SpaceImageListBean roomBean, int position){
            ItemRoomInfoViewModel itemViewModel = new ItemRoomInfoViewModel();
            return fillItemRoomInfoViewModel(itemViewModel, roomBean);
        }

        public ItemRoomInfoViewModel fillItemRoomInfoViewModel(ItemRoomInfoViewModel itemViewModel, CaseInfoBean.SpaceImageListBean caseSpaceImageListBean){
            // A null entry returns the view model unchanged.
            if(caseSpaceImageListBean == null) {
                return itemViewModel;
            }

            itemViewModel.setImageType(caseSpaceImageListBean.getImageType());
            itemViewModel.setConfigId(caseSpaceImageListBean.getConfigId());
            itemViewModel.setName(caseSpaceImageListBean.getSpaceName());
            itemViewModel.setSpaceDesc(caseSpaceImageListBean.getSpaceDesc());

            List<CaseInfoBean.SpaceImageListBean.CaseImageVoListBean> spaceImageList = caseSpaceImageListBean.getCaseImageVoList();
            if(spaceImageList != null && spaceImageList.size() > 0){
                // For example, three images give the count text "3张" and use the first image's URL
                // as the thumbnail.
                itemViewModel.getPicCount().set(spaceImageList.size() + "张");
                itemViewModel.getThumbPic().set(spaceImageList.get(0).getImageUrl());

                // A new list is built and handed over with setImages, so earlier images are
                // replaced rather than added to.
                ListViewModel imagemodels = new ListViewModel();

                for(CaseInfoBean.SpaceImageListBean.CaseImageVoListBean imageListBean : spaceImageList){
                    ItemRoomInfoViewModel.ItemImage imagemodel = new ItemRoomInfoViewModel.ItemImage();
                    imagemodel.setImageType(imageListBean.getImageType());
                    imagemodel.setImageUrl(imageListBean.getImageUrl());
                    imagemodel.setWidth(imageListBean.getWidth());
                    imagemodel.setHeight(imageListBean.getHeight());
                    imagemodel.setImageId(imageListBean.getImageId());
                    imagemodels.add(imagemodel);
                }

                itemViewModel.setImages(imagemodels);
            }else{
                // With no images only the count is reset to "0张"; the thumbnail and image list
                // keep what they held before.
                itemViewModel.getPicCount().set("0张");
            }

            return itemViewModel;
        }
    }
}

/*
 * Backs a shop list that is either a general list or a collected-shops list, chosen by pageType,
 * and also holds two category lists, filter values and flags for the category panel, service and
 * auth state. The shop entries are this object's own ItemShopViewModel items, inherited from
 * ListWithHeaderViewModel. getShopIds walks them to join the ids of checked shops, and hasData
 * reports whether any exist unless the model type is 2.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.LogUtil;

public class ShopListViewModel extends ListWithHeaderViewModel<ItemShopViewModel> {
    public static final String PAGE_TYPE_SHOP_LIST = "0";
    public static final String PAGE_TYPE_COLLECTION_SHOP_LIST = "1";
    /**
     * Defaults to the general list; isCollectPage compares against "1" with the constant first, so
     * any other value, including null, counts as not the collect page.
     */
    private String pageType = ShopListViewModel.PAGE_TYPE_SHOP_LIST;
    private ObservableBoolean isCategoryShow = new ObservableBoolean(false);
    /**
     * Service and auth start true, so the view treats both as on until a caller clears them.
     */
    private ObservableBoolean isOpenService = new ObservableBoolean(true);
    private ObservableBoolean isAuthed = new ObservableBoolean(true);
    //服务商模式类型
    private int mGysModelType;
    private ListViewModel<ItemCategoryViewModel> mCategoryViewModelList = new ListViewModel<>();
    private ListViewModel<ItemCategoryViewModel> mCategorySubViewModelList = new ListViewModel<>();
    private String mBrandNameLike;
    private String mRemCategoryId;
    private String mRemCategoryLevel;

    public ShopListViewModel() {
        // Turns off end-of-list info on both category lists, so neither shows it.
        mCategoryViewModelList.setHasEndInfo(false);
        mCategorySubViewModelList.setHasEndInfo(false);
    }

    public String getPageType() {
        return pageType;
    }

    public boolean isCollectPage() {
        return PAGE_TYPE_COLLECTION_SHOP_LIST.equals(pageType);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public ObservableBoolean getIsOpenService() {
        return isOpenService;
    }

    public void setIsOpenService(boolean b) {
        this.isOpenService.set(b);
    }

    public ObservableBoolean getIsCategoryShow() {
        return isCategoryShow;
    }

    public void toggleCategory() {
        // Flips the current value, so two calls leave the panel as it was.
        isCategoryShow.set(!isCategoryShow.get());
    }

    public void setIsCategoryShow(boolean show) {
        isCategoryShow.set(show);
    }

    public int getGysModelType() {
        return mGysModelType;
    }

    public void setGysModelType(int mGysModelType) {
        this.mGysModelType = mGysModelType;
    }

    public ListViewModel<ItemCategoryViewModel> getCategoryViewModelList() {
        return mCategoryViewModelList;
    }

    public ListViewModel<ItemCategoryViewModel> getCategorySubViewModelList() {
        return mCategorySubViewModelList;
    }

    public String getBrandNameLike() {
        return mBrandNameLike;
    }

    public void setBrandNameLike(String mBrandNameLike) {
        this.mBrandNameLike = mBrandNameLike;
    }

    public String getRemCategoryId() {
        return mRemCategoryId;
    }

    public void setRemCategoryId(String mRemCategoryId) {
        this.mRemCategoryId = mRemCategoryId;
    }

    public String getRemCategoryLevel() {
        return mRemCategoryLevel;
    }

    public void setRemCategoryLevel(String mRemCategoryLevel) {
        this.mRemCategoryLevel = mRemCategoryLevel;
    }

    public String getShopIds() {
        String shopIds = "";
        // Walks this list itself, appending each checked shop's id plus a dash; shops 3 and 7
        // checked give "3-7-".
        for (ItemShopViewModel itemShopViewModel : this) {
            if (itemShopViewModel.getIsChecked().get()) {
                shopIds += itemShopViewModel.getShopId() + "-";
            }
        }
        // Drops the trailing dash, turning "3-7-" into "3-7"; with nothing checked the string
        // stays empty and is returned as is.
        if (!TextUtils.isEmpty(shopIds)) {
            shopIds = shopIds.substring(0, shopIds.length() - 1);
        }
        LogUtil.d("选中店铺id:", shopIds);
        return shopIds;
    }

    public boolean hasData() {
        // Type 2 always reports no data, whatever the list holds; any other type reports data only
        // when at least one shop is present.
        if (mGysModelType == 2) {
            return false;
        } else {
            return size() > 0;
        }
    }

    public ObservableBoolean getIsAuthed() {
        return isAuthed;
    }

    public void setIsAuthed(boolean isAuthed) {
        this.isAuthed.set(isAuthed);
    }
}

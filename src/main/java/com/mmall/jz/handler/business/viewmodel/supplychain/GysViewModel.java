/*
 * Holds the state of one screen as a bindable model: observable flags that switch sections on or
 * off, display strings for figures, lists of banner, coupon and shop item models, and three
 * AuthStatusViewModel objects. Every object field starts non-null except the strings, and model
 * starts at 0, until a setter fills them. Setters swap whole objects, so a caller that wants
 * existing observers to see a change of a flag should call set on the instance from the getter
 * instead of passing a new one. equals and hashCode compare by content over a subset of the
 * fields.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class GysViewModel extends ViewModel {
    /**
     * Starts true, like isAuthed, while isFailed and the four show flags start false, so a fresh
     * model has these two set and every section flag cleared.
     */
    private ObservableBoolean isOpenService = new ObservableBoolean(true);
    private ObservableBoolean isAuthed = new ObservableBoolean(true);
    private ObservableBoolean isFailed = new ObservableBoolean(false);
    private ObservableBoolean showBanner = new ObservableBoolean(false);
    private ObservableBoolean showGysCoupons = new ObservableBoolean(false);
    private ObservableBoolean showMarketCoupons = new ObservableBoolean(false);
    private ObservableBoolean showShops = new ObservableBoolean(false);
    private String orders;
    private String avgGmv;
    private String returnOrder;
    private String couponsIndex;
    private String avgGmvIndex;
    private String ordersIndex;
    private String designerCredit;
    /**
     * Plain int with no observable wrapper; it is only read and written through getModel and
     * setModel, and it takes no part in equals or hashCode.
     */
    private int model;

    /**
     * The four lists and three auth models are created eagerly, so their getters return non-null
     * until a setter passes null; equals and hashCode handle that null case.
     */
    private ListViewModel<BannerViewModel> mBannerViewModels = new ListViewModel<>();
    private ListViewModel<ItemGysCouponViewModel> mGysCoupons = new ListViewModel<>();
    private ListViewModel<ItemGysCouponViewModel> mMarketCoupons = new ListViewModel<>();
    private ListViewModel<ItemGysShopViewModel> mGysShopViewModels = new ListViewModel<>();
    private AuthStatusViewModel mPersonAuthViewModel = new AuthStatusViewModel();
    private AuthStatusViewModel mInfoAuthViewModel = new AuthStatusViewModel();
    private AuthStatusViewModel mCaseAuthViewModel = new AuthStatusViewModel();
    private String tel;

    public ObservableBoolean getIsOpenService() {
        return isOpenService;
    }

    /**
     * Replaces the instance rather than calling set on it, so any holder of the old
     * ObservableBoolean keeps the old value; the same holds for each ObservableBoolean setter
     * below.
     */
    public void setIsOpenService(ObservableBoolean isOpenService) {
        this.isOpenService = isOpenService;
    }

    public ObservableBoolean getIsFailed() {
        return isFailed;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public ObservableBoolean getShowBanner() {
        return showBanner;
    }

    public void setShowBanner(ObservableBoolean showBanner) {
        this.showBanner = showBanner;
    }

    public ObservableBoolean getShowGysCoupons() {
        return showGysCoupons;
    }

    public void setShowGysCoupons(ObservableBoolean showGysCoupons) {
        this.showGysCoupons = showGysCoupons;
    }

    public ObservableBoolean getShowMarketCoupons() {
        return showMarketCoupons;
    }

    public void setShowMarketCoupons(ObservableBoolean showMarketCoupons) {
        this.showMarketCoupons = showMarketCoupons;
    }

    public ObservableBoolean getShowShops() {
        return showShops;
    }

    public void setShowShops(ObservableBoolean showShops) {
        this.showShops = showShops;
    }

    public void setIsFailed(ObservableBoolean isFailed) {
        this.isFailed = isFailed;
    }

    public ObservableBoolean getIsAuthed() {
        return isAuthed;
    }

    public void setIsAuthed(ObservableBoolean isAuthed) {
        this.isAuthed = isAuthed;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getAvgGmv() {
        return avgGmv;
    }

    public void setAvgGmv(String avgGmv) {
        this.avgGmv = avgGmv;
    }

    public String getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(String returnOrder) {
        this.returnOrder = returnOrder;
    }

    public String getCouponsIndex() {
        return couponsIndex;
    }

    public void setCouponsIndex(String couponsIndex) {
        this.couponsIndex = couponsIndex;
    }

    public String getAvgGmvIndex() {
        return avgGmvIndex;
    }

    public void setAvgGmvIndex(String avgGmvIndex) {
        this.avgGmvIndex = avgGmvIndex;
    }

    public String getOrdersIndex() {
        return ordersIndex;
    }

    public void setOrdersIndex(String ordersIndex) {
        this.ordersIndex = ordersIndex;
    }

    public String getDesignerCredit() {
        return designerCredit;
    }

    public void setDesignerCredit(String designerCredit) {
        this.designerCredit = designerCredit;
    }

    public ListViewModel<BannerViewModel> getBannerViewModels() {
        return mBannerViewModels;
    }

    /**
     * Replacing the list object likewise leaves earlier holders of the previous list looking at
     * the old one, with none of the new items.
     */
    public void setBannerViewModels(ListViewModel<BannerViewModel> bannerViewModels) {
        mBannerViewModels = bannerViewModels;
    }

    public ListViewModel<ItemGysCouponViewModel> getGysCoupons() {
        return mGysCoupons;
    }

    public void setGysCoupons(ListViewModel<ItemGysCouponViewModel> gysCoupons) {
        mGysCoupons = gysCoupons;
    }

    public ListViewModel<ItemGysCouponViewModel> getMarketCoupons() {
        return mMarketCoupons;
    }

    public void setMarketCoupons(ListViewModel<ItemGysCouponViewModel> marketCoupons) {
        mMarketCoupons = marketCoupons;
    }

    public ListViewModel<ItemGysShopViewModel> getGysShopViewModels() {
        return mGysShopViewModels;
    }

    public void setGysShopViewModels(ListViewModel<ItemGysShopViewModel> gysShopViewModels) {
        mGysShopViewModels = gysShopViewModels;
    }

    public AuthStatusViewModel getPersonAuthViewModel() {
        return mPersonAuthViewModel;
    }

    public void setPersonAuthViewModel(AuthStatusViewModel personAuthViewModel) {
        mPersonAuthViewModel = personAuthViewModel;
    }

    public AuthStatusViewModel getInfoAuthViewModel() {
        return mInfoAuthViewModel;
    }

    public void setInfoAuthViewModel(AuthStatusViewModel infoAuthViewModel) {
        mInfoAuthViewModel = infoAuthViewModel;
    }

    public AuthStatusViewModel getCaseAuthViewModel() {
        return mCaseAuthViewModel;
    }

    public void setCaseAuthViewModel(AuthStatusViewModel caseAuthViewModel) {
        mCaseAuthViewModel = caseAuthViewModel;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and type come first, then super.equals, so state kept by ViewModel also has to
        // match before any field here is read.
        if (this == o) return true;
        if (!(o instanceof GysViewModel)) return false;
        if (!super.equals(o)) return false;

        GysViewModel model = (GysViewModel) o;

        // Each check below uses the null-safe pattern: both null counts as equal, one null as
        // different, otherwise the field's own equals decides. isFailed, the show flags, model and
        // the three auth models are not compared.
        if (isOpenService != null ? !isOpenService.equals(model.isOpenService) : model.isOpenService != null) return false;
        if (isAuthed != null ? !isAuthed.equals(model.isAuthed) : model.isAuthed != null) return false;
        if (orders != null ? !orders.equals(model.orders) : model.orders != null) return false;
        if (avgGmv != null ? !avgGmv.equals(model.avgGmv) : model.avgGmv != null) return false;
        if (returnOrder != null ? !returnOrder.equals(model.returnOrder) : model.returnOrder != null)
            return false;
        if (couponsIndex != null ? !couponsIndex.equals(model.couponsIndex) : model.couponsIndex != null)
            return false;
        if (avgGmvIndex != null ? !avgGmvIndex.equals(model.avgGmvIndex) : model.avgGmvIndex != null)
            return false;
        // tel is compared here but left out of hashCode; objects equal on more fields still hash
        // alike, but models differing only in tel share a hash.
        if (tel != null ? !tel.equals(model.tel) : model.tel != null) return false;
        if (ordersIndex != null ? !ordersIndex.equals(model.ordersIndex) : model.ordersIndex != null)
            return false;
        if (designerCredit != null ? !designerCredit.equals(model.designerCredit) : model.designerCredit != null)
            return false;
        if (mBannerViewModels != null ? !mBannerViewModels.equals(model.mBannerViewModels) : model.mBannerViewModels != null)
            return false;
        if (mGysCoupons != null ? !mGysCoupons.equals(model.mGysCoupons) : model.mGysCoupons != null)
            return false;
        if (mMarketCoupons != null ? !mMarketCoupons.equals(model.mMarketCoupons) : model.mMarketCoupons != null)
            return false;
        // The last comparison returns its result directly, so reaching it means every earlier
        // field matched.
        return mGysShopViewModels != null ? mGysShopViewModels.equals(model.mGysShopViewModels) : model.mGysShopViewModels == null;
    }

    @Override
    public int hashCode() {
        // Starts from the ViewModel hash and folds in each field in turn: with result r and field
        // hash h the next result is 31*r + h, and a null field still multiplies by 31 but adds 0,
        // so reordering these lines changes the final value.
        int result = super.hashCode();
        result = 31 * result + (isOpenService != null ? isOpenService.hashCode() : 0);
        result = 31 * result + (isAuthed != null ? isAuthed.hashCode() : 0);
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        result = 31 * result + (avgGmv != null ? avgGmv.hashCode() : 0);
        result = 31 * result + (returnOrder != null ? returnOrder.hashCode() : 0);
        result = 31 * result + (couponsIndex != null ? couponsIndex.hashCode() : 0);
        result = 31 * result + (avgGmvIndex != null ? avgGmvIndex.hashCode() : 0);
        result = 31 * result + (ordersIndex != null ? ordersIndex.hashCode() : 0);
        result = 31 * result + (designerCredit != null ? designerCredit.hashCode() : 0);
        result = 31 * result + (mBannerViewModels != null ? mBannerViewModels.hashCode() : 0);
        result = 31 * result + (mGysCoupons != null ? mGysCoupons.hashCode() : 0);
        result = 31 * result + (mMarketCoupons != null ? mMarketCoupons.hashCode() : 0);
        result = 31 * result + (mGysShopViewModels != null ? mGysShopViewModels.hashCode() : 0);
        return result;
    }
}

/*
 * Holds the data for one supply-chain coupon list item. Setters store raw values and getters
 * return them unchanged. Two width methods size coupon cells from the current screen width.
 * isPackage reads sourceType, where 0 marks the coupon package per the field's own note. equals
 * and hashCode check the superclass state first and then the same 21 coupon fields, so two items
 * built from the same data match. The two tips fields play no part in either method.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

public class ItemGysCouponViewModel extends XItemViewModel {
    /**
     * A plain int, so an item that never had it set carries 0; equals compares it directly.
     */
    private int promotionId;
    private String title;
    /**
     * 来源类型 0：券包
     */
    private int sourceType;
    private String couponUrl;
    private String couponDesc;
    private String packageId;
    private String couponId;

    private String shopTitle;
    private String shopCountStr;
    private String marketTitle;
    private String marketCountStr;
    /**
     * Compared and hashed as a raw int; nothing in this class maps its values to labels.
     */
    private int couponType;
    /**
     * Amounts are kept as strings, so any number formatting must already be done by whoever calls
     * the setter; equals compares the text, not the value.
     */
    private String usageAmount;
    private String reducedAmount;
    /**
     * The field name starts with an uppercase letter, so its accessors read getGetCouponTime and
     * setGetCouponTime.
     */
    private String GetCouponTime;

    /**
     * A plain int that takes part in both equals and hashCode like the other primitive fields.
     */
    private int handOut;
    /**
     * Kept apart from couponId, and equals compares the two separately, so items with the same
     * couponId but different couponIds text are unequal.
     */
    private String couponIds;

    /**
     * H5跳转地址
     */
    private String mH5Url;
    /**
     * The three share fields are stored as given and are compared null-safely in equals.
     */
    private String mShareTitle;
    private String mShareImgUrl;
    private String mShareRemark;

    /**
     * 是否显示券包上的tips
     */
    private boolean showGysTips;
    /**
     * 券包tips内容
     */
    private String mGysTips;

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopCountStr() {
        return shopCountStr;
    }

    public void setShopCountStr(String shopCountStr) {
        this.shopCountStr = shopCountStr;
    }

    public String getMarketCountStr() {
        return marketCountStr;
    }

    public void setMarketCountStr(String marketCountStr) {
        this.marketCountStr = marketCountStr;
    }

    public String getMarketTitle() {
        return marketTitle;
    }

    public void setMarketTitle(String marketTitle) {
        this.marketTitle = marketTitle;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getUsageAmount() {
        return usageAmount;
    }

    public void setUsageAmount(String usageAmount) {
        this.usageAmount = usageAmount;
    }

    public String getReducedAmount() {
        return reducedAmount;
    }

    public void setReducedAmount(String reducedAmount) {
        this.reducedAmount = reducedAmount;
    }

    public String getGetCouponTime() {
        return GetCouponTime;
    }

    /**
     * Assigns the field without this., which works because the parameter is named couponTime
     * rather than matching the field.
     */
    public void setGetCouponTime(String couponTime) {
        GetCouponTime = couponTime;
    }

    public int getHandOut() {
        return handOut;
    }

    public void setHandOut(int handOut) {
        this.handOut = handOut;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(String couponIds) {
        this.couponIds = couponIds;
    }

    public String getH5Url() {
        return mH5Url;
    }

    public void setH5Url(String h5Url) {
        mH5Url = h5Url;
    }

    public String getShareTitle() {
        return mShareTitle;
    }

    public void setShareTitle(String shareTitle) {
        mShareTitle = shareTitle;
    }

    public String getShareImgUrl() {
        return mShareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        mShareImgUrl = shareImgUrl;
    }

    public String getShareRemark() {
        return mShareRemark;
    }

    public void setShareRemark(String shareRemark) {
        mShareRemark = shareRemark;
    }

    public boolean isShowGysTips() {
        return showGysTips;
    }

    public void setShowGysTips(boolean showGysTips) {
        this.showGysTips = showGysTips;
    }

    public String getGysTips() {
        return mGysTips;
    }

    public void setGysTips(String gysTips) {
        mGysTips = gysTips;
    }

    public boolean isPackage() {
        // True only for exactly 0; any other value, negative ones included, counts as not a
        // package.
        return sourceType == 0;
    }

    /**
     * Subtracts 52 dp, converted by dip2px, from DeviceUtil.getScreenWidth(), splits the rest three ways and
     * truncates toward zero. Example: 1080 and 52 dp converted to 156 give (1080 - 156) / 3 = 308.
     * The global context is read on every call.
     */
    public int getGysCouponWidth() {
        // The subtraction runs in int and the division in float, so the fraction survives until
        // the cast. For example, 1081 - 156 = 925 gives 308.33 and returns 308.
        return (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 52.0F)) / 3f);
    }

    /**
     * Market coupon cells are laid out two across with a 42 dp margin instead of three across with
     * 52 dp, and the global context is read on each call.
     */
    public int getGysMarketCouponWidth() {
        // Example: with a 1080 screen and dip2px returning 126 for 42 dp, (1080 - 126) / 2 = 477.
        return (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 42.0F)) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        // Identity check first, so comparing an item with itself skips every field.
        if (this == o) return true;
        // instanceof also rejects null and accepts subclasses of this type.
        if (!(o instanceof ItemGysCouponViewModel)) return false;
        // The superclass state must match before any coupon field is looked at.
        if (!super.equals(o)) return false;

        ItemGysCouponViewModel that = (ItemGysCouponViewModel) o;

        // The four int fields are checked before the string comparisons.
        if (getPromotionId() != that.getPromotionId()) return false;
        if (getSourceType() != that.getSourceType()) return false;
        if (getCouponType() != that.getCouponType()) return false;
        if (getHandOut() != that.getHandOut()) return false;
        // Each string check treats two nulls as equal and a null against a non-null value as
        // different.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
            return false;
        if (getCouponUrl() != null ? !getCouponUrl().equals(that.getCouponUrl()) : that.getCouponUrl() != null)
            return false;
        if (getCouponDesc() != null ? !getCouponDesc().equals(that.getCouponDesc()) : that.getCouponDesc() != null)
            return false;
        if (getPackageId() != null ? !getPackageId().equals(that.getPackageId()) : that.getPackageId() != null)
            return false;
        if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null)
            return false;
        if (getShopCountStr() != null ? !getShopCountStr().equals(that.getShopCountStr()) : that.getShopCountStr() != null)
            return false;
        if (getShopTitle() != null ? !getShopTitle().equals(that.getShopTitle()) : that.getShopTitle() != null)
            return false;
        if (getMarketCountStr() != null ? !getMarketCountStr().equals(that.getMarketCountStr()) : that.getMarketCountStr() != null)
            return false;
        if (getMarketTitle() != null ? !getMarketTitle().equals(that.getMarketTitle()) : that.getMarketTitle() != null)
            return false;
        if (getUsageAmount() != null ? !getUsageAmount().equals(that.getUsageAmount()) : that.getUsageAmount() != null)
            return false;
        if (getReducedAmount() != null ? !getReducedAmount().equals(that.getReducedAmount()) : that.getReducedAmount() != null)
            return false;
        if (getGetCouponTime() != null ? !getGetCouponTime().equals(that.getGetCouponTime()) : that.getGetCouponTime() != null)
            return false;
        if (getCouponIds() != null ? !getCouponIds().equals(that.getCouponIds()) : that.getCouponIds() != null)
            return false;
        if (getH5Url() != null ? !getH5Url().equals(that.getH5Url()) : that.getH5Url() != null)
            return false;
        if (getShareTitle() != null ? !getShareTitle().equals(that.getShareTitle()) : that.getShareTitle() != null)
            return false;
        if (getShareImgUrl() != null ? !getShareImgUrl().equals(that.getShareImgUrl()) : that.getShareImgUrl() != null)
            return false;
        // The last field's result is returned directly instead of through another if.
        return getShareRemark() != null ? getShareRemark().equals(that.getShareRemark()) : that.getShareRemark() == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same 21 fields equals compares, so
        // equal items always hash alike. Null strings contribute 0.
        int result = super.hashCode();
        // The multiply-by-31 chain may overflow int, which simply wraps; reordering these lines
        // changes the hash values but not their consistency with equals.
        result = 31 * result + getPromotionId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getSourceType();
        result = 31 * result + (getCouponUrl() != null ? getCouponUrl().hashCode() : 0);
        result = 31 * result + (getCouponDesc() != null ? getCouponDesc().hashCode() : 0);
        result = 31 * result + (getPackageId() != null ? getPackageId().hashCode() : 0);
        result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
        result = 31 * result + (getShopCountStr() != null ? getShopCountStr().hashCode() : 0);
        result = 31 * result + (getShopTitle() != null ? getShopTitle().hashCode() : 0);
        result = 31 * result + (getMarketCountStr() != null ? getMarketCountStr().hashCode() : 0);
        result = 31 * result + (getMarketTitle() != null ? getMarketTitle().hashCode() : 0);
        result = 31 * result + getCouponType();
        result = 31 * result + (getUsageAmount() != null ? getUsageAmount().hashCode() : 0);
        result = 31 * result + (getReducedAmount() != null ? getReducedAmount().hashCode() : 0);
        result = 31 * result + (getGetCouponTime() != null ? getGetCouponTime().hashCode() : 0);
        result = 31 * result + getHandOut();
        result = 31 * result + (getCouponIds() != null ? getCouponIds().hashCode() : 0);
        result = 31 * result + (getH5Url() != null ? getH5Url().hashCode() : 0);
        result = 31 * result + (getShareTitle() != null ? getShareTitle().hashCode() : 0);
        result = 31 * result + (getShareImgUrl() != null ? getShareImgUrl().hashCode() : 0);
        result = 31 * result + (getShareRemark() != null ? getShareRemark().hashCode() : 0);
        return result;
    }
}

/*
 * Holds one shop list item. Setters take raw numbers, and the getters for the rate, order count
 * and average credit return display text with a suffix. equals and hashCode cover the superclass
 * state and every field except the advertise flag.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.StringUtil;

public class ItemGysShopViewModel extends XItemViewModel {
    private int shopId;
    private String shopName;
    private float creditRate;
    private String shopAddress;
    private int designerOrder;
    private float avgCredit;
    private boolean isAdvertise;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The rate goes through StringUtil.formatFloat and gets a percent sign appended. The raw float is not
     * readable from outside this class.
     */
    public String getCreditRate() {
        return StringUtil.formatFloat(creditRate) + "%";
    }

    public void setCreditRate(float creditRate) {
        this.creditRate = creditRate;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getDesignerOrder() {
        // Appends the unit to the count, e.g. 12 becomes "12人"; 0 gives "0人".
        return designerOrder + "人";
    }

    public void setDesignerOrder(int designerOrder) {
        this.designerOrder = designerOrder;
    }

    public String getAvgCredit() {
        // Same pattern as the rate: formatted through StringUtil.formatFloat, then the credit unit
        // is appended.
        return StringUtil.formatFloat(avgCredit) + "积分";
    }

    public void setAvgCredit(float avgCredit) {
        this.avgCredit = avgCredit;
    }

    public boolean isAdvertise() {
        return isAdvertise;
    }

    public void setAdvertise(boolean advertise) {
        // The setter drops the "is" prefix while the field keeps it; this flag is not read by
        // equals or hashCode.
        isAdvertise = advertise;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemGysShopViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemGysShopViewModel that = (ItemGysShopViewModel) o;

        if (shopId != that.shopId) return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(that.creditRate, creditRate) != 0) return false;
        if (designerOrder != that.designerOrder) return false;
        if (Float.compare(that.avgCredit, avgCredit) != 0) return false;
        if (shopName != null ? !shopName.equals(that.shopName) : that.shopName != null)
            return false;
        return shopAddress != null ? shopAddress.equals(that.shopAddress) : that.shopAddress == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + shopId;
        result = 31 * result + (shopName != null ? shopName.hashCode() : 0);
        // Because != treats -0.0f as equal to +0.0f, both zeros hash to 0. equals still separates
        // them, which is allowed since unequal objects may share a hash.
        result = 31 * result + (creditRate != +0.0f ? Float.floatToIntBits(creditRate) : 0);
        result = 31 * result + (shopAddress != null ? shopAddress.hashCode() : 0);
        result = 31 * result + designerOrder;
        result = 31 * result + (avgCredit != +0.0f ? Float.floatToIntBits(avgCredit) : 0);
        return result;
    }
}

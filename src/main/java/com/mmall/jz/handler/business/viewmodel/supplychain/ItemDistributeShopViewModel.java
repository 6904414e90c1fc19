/*
 * Item model for a selectable shop row: identity and address strings, four float figures, a
 * recommend flag and an observable checked state. The checked flag is a single final
 * ObservableBoolean, so setIsChecked and toggleChecked change its value in place and a view bound
 * to getIsChecked sees each change. equals and hashCode include the checked value but not
 * isRecommend.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.StringUtil;

public class ItemDistributeShopViewModel extends XItemViewModel {
    private int mShopId;
    private String mShopName;
    private String mShopLogo;
    private String mAddress;
    private float mCreditRate;
    private float mCreditDiscount;
    private float mActiveScale;
    private float mShopScale;
    /**
     * Final and only changed through set, so the instance handed out by getIsChecked stays the
     * same for the object's whole life.
     */
    private final ObservableBoolean mIsChecked = new ObservableBoolean(false);
    private boolean isRecommend;

    public int getShopId() {
        return mShopId;
    }

    public void setShopId(int shopId) {
        mShopId = shopId;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public String getShopLogo() {
        return mShopLogo;
    }

    public void setShopLogo(String shopLogo) {
        mShopLogo = shopLogo;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public float getCreditRate() {
        return mCreditRate;
    }
    
    /**
     * Appends a percent sign to the output of StringUtil.formatFloat and wraps the result as a
     * SpannableString; a new object is built on each call.
     */
    public SpannableString getCreditRateText() {
        String creditRateStr = StringUtil.formatFloat(mCreditRate);
        return new SpannableString(creditRateStr + "%");
    }

    public void setCreditRate(float creditRate) {
        mCreditRate = creditRate;
    }

    public float getCreditDiscount() {
        return mCreditDiscount;
    }

    public void setCreditDiscount(float creditDiscount) {
        mCreditDiscount = creditDiscount;
    }

    public float getActiveScale() {
        return mActiveScale;
    }

    public void setActiveScale(float activeScale) {
        mActiveScale = activeScale;
    }

    public float getShopScale() {
        return mShopScale;
    }

    public void setShopScale(float shopScale) {
        mShopScale = shopScale;
    }

    public ObservableBoolean getIsChecked() {
        return mIsChecked;
    }

    public void setIsChecked(boolean checked) {
        mIsChecked.set(checked);
    }

    /**
     * Reads then writes the current value, so false becomes true and two calls in a row restore
     * the starting value.
     */
    public void toggleChecked() {
        mIsChecked.set(!mIsChecked.get());
    }


    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDistributeShopViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemDistributeShopViewModel that = (ItemDistributeShopViewModel) o;

        if (getShopId() != that.getShopId()) return false;
        // Float.compare treats -0.0f and +0.0f as different and NaN as equal to NaN, unlike ==, so
        // an object holding a NaN figure still equals a copy of itself.
        if (Float.compare(that.getCreditRate(), getCreditRate()) != 0) return false;
        if (Float.compare(that.getCreditDiscount(), getCreditDiscount()) != 0) return false;
        if (Float.compare(that.getActiveScale(), getActiveScale()) != 0) return false;
        if (Float.compare(that.getShopScale(), getShopScale()) != 0) return false;
        if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null)
            return false;
        if (getShopLogo() != null ? !getShopLogo().equals(that.getShopLogo()) : that.getShopLogo() != null)
            return false;
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null)
            return false;
        // Compares current checked values, so toggling either object can change whether the two
        // are equal and also changes its hash.
        return getIsChecked().get() == that.getIsChecked().get();
    }

    /**
     * -0.0f != +0.0f is false in float comparison, so both zeros hash to 0 while equals still
     * tells them apart. Equal objects therefore still share a hash. The checked state enters
     * through its current boolean value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + getShopId();
        result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
        result = 31 * result + (getShopLogo() != null ? getShopLogo().hashCode() : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        // Float.floatToIntBits maps every NaN to one bit pattern, so NaN figures, equal under
        // Float.compare, also hash alike.
        result = 31 * result + (getCreditRate() != +0.0f ? Float.floatToIntBits(getCreditRate()) : 0);
        result = 31 * result + (getCreditDiscount() != +0.0f ? Float.floatToIntBits(getCreditDiscount()) : 0);
        result = 31 * result + (getActiveScale() != +0.0f ? Float.floatToIntBits(getActiveScale()) : 0);
        result = 31 * result + (getShopScale() != +0.0f ? Float.floatToIntBits(getShopScale()) : 0);
        result = 31 * result + (getIsChecked().get() ? 1 : 0);
        return result;
    }
}

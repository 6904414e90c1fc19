/*
 * Holds one order row for a designer's order list and derives what the row shows from raw values
 * passed in through the setters. Three flags must all be true before isBtnShow lets any action
 * button appear: mValidity, mDesignerOpened and mOrderSwitchOpend. The call, refuse and next-step
 * checks each add their own condition on top of that gate. Order status drives both the phone
 * masking in getPhoneText and the choice between the call and refuse buttons, so those two buttons
 * never show together.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.interaction.constant.OrderConstant;

import java.util.Objects;

/**
 * No constructor sets state, so every String starts null, every int 0 and every boolean false.
 * Until the three gate flags are set, all buttons stay hidden.
 */
public class ItemOrderViewModel extends XItemViewModel {

    private String mAddress;
    private String mCityCode;
    private String mCityName;
    private String mCommunity;
    private String mContractCharges;
    private String mDesignerName;
    private boolean mDesignerOpened;
    private String mDistrictCode;
    private String mDistrictName;
    private String mGuaranteeRate;
    private String mHouseArea;
    private String mLocation;
    /**
     * A value equal to OrderConstant.ORDER_NEXT_STATUS_NONE means there is no next step, and that
     * hides the next-step button.
     */
    private int mNextStatus;
    private String mNextStatusName;
    private int mOrderId;
    private String mOrderNo;
    /**
     * OrderConstant.ORDER_STATUS_1 is the one status where the phone is masked and the refuse
     * button may show. Any other value unmasks the phone and allows the call button.
     */
    private int mOrderStatus;
    private String mOrderStatusName;
    private boolean mOrderSwitchOpend;
    private String mOrderTime;
    private int mOrderType;
    private String mOwnerName;
    /**
     * Kept unmasked. Masking happens only at read time in getPhoneText, so a status change reveals
     * the full number without the field being set again.
     */
    private String mOwnerTel;
    private String mPlatformRate;
    private String mProvinceCode;
    private String mProvinceName;
    private String mRejectCause;
    /**
     * Any non-empty text makes isSanMian true; null and "" both count as absent.
     */
    private String mSanMIanService;
    private String mUserDemand;
    private boolean mValidity;
    private String mWcTime;
    private String mYfTime;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String value) {
        mAddress = value;
    }

    /**
     * Requires the shared gate plus a status other than ORDER_STATUS_1. That is the same test that
     * unmasks the phone, so the call button appears only when the full number is shown.
     */
    public boolean isBtnCallShow() {
        // 接单之后才能联系业主
        return isBtnShow() && isShowPhone();
    }

    /**
     * Uses the exact opposite status test to isBtnCallShow, so for an order that passes isBtnShow
     * exactly one of refuse and call is true.
     */
    public boolean isBtnRefused() {
        // 待接单的订单可以拒绝
        return isBtnShow() && mOrderStatus == OrderConstant.ORDER_STATUS_1;
    }

    /**
     * Every other button check calls this first. If any one of the three flags is false, for
     * example a valid order whose designer switch is off, no button shows whatever the status.
     */
    public boolean isBtnShow() {
        // 有效的订单、设计师接单开关打开时才显示操作按钮
        return mValidity && mDesignerOpened && mOrderSwitchOpend;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String value) {
        mCityCode = value;
    }

    public void setCityName(String value) {
        mCityName = value;
    }

    public void setCommunity(String value) {
        mCommunity = value;
    }

    public String getContractCharges() {
        return mContractCharges;
    }

    public void setContractCharges(String value) {
        mContractCharges = value;
    }

    /**
     * Built fresh on each call. Area "120" with demand "full renovation" gives "120㎡ | full
     * renovation", and demand alone gives "full renovation". With both null or empty it returns
     * "", never null.
     */
    public String getDescription() {
        // 面积与需求，缺少的部分不显示
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mHouseArea)) builder.append(mHouseArea).append("㎡");
        // The separator is added only when the builder already holds the area, so a lone demand
        // never starts with " | ".
        if (!TextUtils.isEmpty(mUserDemand)) builder.append(builder.length() > 0 ? " | " : "").append(mUserDemand);
        return builder.toString();
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String value) {
        mDesignerName = value;
    }

    public void setDesignerOpened(boolean value) {
        mDesignerOpened = value;
    }

    public void setDistrictCode(String value) {
        mDistrictCode = value;
    }

    public void setDistrictName(String value) {
        mDistrictName = value;
    }

    public String getGuaranteeRate() {
        return mGuaranteeRate;
    }

    public void setGuaranteeRate(String value) {
        mGuaranteeRate = value;
    }

    public String getHouseArea() {
        return mHouseArea;
    }

    public void setHouseArea(String value) {
        mHouseArea = value;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String value) {
        mLocation = value;
    }

    public int getNextStatus() {
        return mNextStatus;
    }

    public void setNextStatus(int value) {
        mNextStatus = value;
    }

    public String getNextStatusName() {
        return mNextStatusName;
    }

    public void setNextStatusName(String value) {
        mNextStatusName = value;
    }

    /**
     * Ignores order status: only the shared gate and a next status other than
     * ORDER_NEXT_STATUS_NONE decide it, so this button can show alongside call or refuse.
     */
    public boolean isNextStepBtnShow() {
        return isBtnShow() && mNextStatus != OrderConstant.ORDER_NEXT_STATUS_NONE;
    }

    public int getOrderId() {
        return mOrderId;
    }

    public void setOrderId(int value) {
        mOrderId = value;
    }

    public void setOrderNo(String value) {
        mOrderNo = value;
    }

    /**
     * A null order number yields the label alone, not the text "null" that plain string
     * concatenation would produce.
     */
    public String getOrderNoText() {
        return "订单号：" + (mOrderNo == null ? "" : mOrderNo);
    }

    public void setOrderStatus(int value) {
        mOrderStatus = value;
    }

    public String getOrderStatusName() {
        return mOrderStatusName;
    }

    public void setOrderStatusName(String value) {
        mOrderStatusName = value;
    }

    public void setOrderSwitchOpend(boolean value) {
        mOrderSwitchOpend = value;
    }

    public String getOrderTime() {
        return mOrderTime;
    }

    public void setOrderTime(String value) {
        mOrderTime = value;
    }

    public void setOrderType(int value) {
        mOrderType = value;
    }

    public String getOwnerName() {
        return mOwnerName;
    }

    public void setOwnerName(String value) {
        mOwnerName = value;
    }

    public void setOwnerTel(String value) {
        mOwnerTel = value;
    }

    /**
     * Null values and values shorter than 11 characters are returned as they are. A short value is
     * therefore never masked, and neither substring call can run out of range.
     */
    public String getPhoneText() {
        // 接单前隐藏手机号中间四位，例如 138****5678
        if (isShowPhone() || mOwnerTel == null || mOwnerTel.length() < 11) return mOwnerTel;
        // Keeps the first three characters and everything from index 7 on. A 12-character value
        // such as "abcdefghijkl" becomes "abc****hijkl", keeping its last five characters.
        return mOwnerTel.substring(0, 3) + "****" + mOwnerTel.substring(7);
    }

    public String getPlatformRate() {
        return mPlatformRate;
    }

    public void setPlatformRate(String value) {
        mPlatformRate = value;
    }

    public void setProvinceCode(String value) {
        mProvinceCode = value;
    }

    public void setProvinceName(String value) {
        mProvinceName = value;
    }

    public void setRejectCause(String value) {
        mRejectCause = value;
    }

    public String getSanMIanService() {
        return mSanMIanService;
    }

    public void setSanMIanService(String value) {
        mSanMIanService = value;
    }

    public boolean isSanMian() {
        return !TextUtils.isEmpty(mSanMIanService);
    }

    /**
     * Shared by getPhoneText and isBtnCallShow, so changing this test moves the masking and the
     * call button together.
     */
    public boolean isShowPhone() {
        return mOrderStatus != OrderConstant.ORDER_STATUS_1;
    }

    public void setUserDemand(String value) {
        mUserDemand = value;
    }

    public void setValidity(boolean value) {
        mValidity = value;
    }

    public String getWcTime() {
        return mWcTime;
    }

    public void setWcTime(String value) {
        mWcTime = value;
    }

    public String getYfTime() {
        return mYfTime;
    }

    public void setYfTime(String value) {
        mYfTime = value;
    }

    /**
     * The cast is reached only after super.equals has accepted o, so it relies on the base check
     * to exclude null and other classes. Fields that have only setters still take part, so setting
     * any of them changes equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemOrderViewModel that = (ItemOrderViewModel) o;
        return Objects.equals(mAddress, that.mAddress)
                && Objects.equals(mCityCode, that.mCityCode)
                && Objects.equals(mCityName, that.mCityName)
                && Objects.equals(mCommunity, that.mCommunity)
                && Objects.equals(mContractCharges, that.mContractCharges)
                && Objects.equals(mDesignerName, that.mDesignerName)
                && mDesignerOpened == that.mDesignerOpened
                && Objects.equals(mDistrictCode, that.mDistrictCode)
                && Objects.equals(mDistrictName, that.mDistrictName)
                && Objects.equals(mGuaranteeRate, that.mGuaranteeRate)
                && Objects.equals(mHouseArea, that.mHouseArea)
                && Objects.equals(mLocation, that.mLocation)
                && mNextStatus == that.mNextStatus
                && Objects.equals(mNextStatusName, that.mNextStatusName)
                && mOrderId == that.mOrderId
                && Objects.equals(mOrderNo, that.mOrderNo)
                && mOrderStatus == that.mOrderStatus
                && Objects.equals(mOrderStatusName, that.mOrderStatusName)
                && mOrderSwitchOpend == that.mOrderSwitchOpend
                && Objects.equals(mOrderTime, that.mOrderTime)
                && mOrderType == that.mOrderType
                && Objects.equals(mOwnerName, that.mOwnerName)
                && Objects.equals(mOwnerTel, that.mOwnerTel)
                && Objects.equals(mPlatformRate, that.mPlatformRate)
                && Objects.equals(mProvinceCode, that.mProvinceCode)
                && Objects.equals(mProvinceName, that.mProvinceName)
                && Objects.equals(mRejectCause, that.mRejectCause)
                && Objects.equals(mSanMIanService, that.mSanMIanService)
                && Objects.equals(mUserDemand, that.mUserDemand)
                && mValidity == that.mValidity
                && Objects.equals(mWcTime, that.mWcTime)
                && Objects.equals(mYfTime, that.mYfTime);
    }

    /**
     * Mixes the same fields as equals into a 31-based chain, with booleans as 1 or 0 and ints
     * added directly; int overflow simply wraps. A field mixed in here must also be compared in
     * equals, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mAddress);
        result = 31 * result + Objects.hashCode(mCityCode);
        result = 31 * result + Objects.hashCode(mCityName);
        result = 31 * result + Objects.hashCode(mCommunity);
        result = 31 * result + Objects.hashCode(mContractCharges);
        result = 31 * result + Objects.hashCode(mDesignerName);
        result = 31 * result + (mDesignerOpened ? 1 : 0);
        result = 31 * result + Objects.hashCode(mDistrictCode);
        result = 31 * result + Objects.hashCode(mDistrictName);
        result = 31 * result + Objects.hashCode(mGuaranteeRate);
        result = 31 * result + Objects.hashCode(mHouseArea);
        result = 31 * result + Objects.hashCode(mLocation);
        result = 31 * result + mNextStatus;
        result = 31 * result + Objects.hashCode(mNextStatusName);
        result = 31 * result + mOrderId;
        result = 31 * result + Objects.hashCode(mOrderNo);
        result = 31 * result + mOrderStatus;
        result = 31 * result + Objects.hashCode(mOrderStatusName);
        result = 31 * result + (mOrderSwitchOpend ? 1 : 0);
        result = 31 * result + Objects.hashCode(mOrderTime);
        result = 31 * result + mOrderType;
        result = 31 * result + Objects.hashCode(mOwnerName);
        result = 31 * result + Objects.hashCode(mOwnerTel);
        result = 31 * result + Objects.hashCode(mPlatformRate);
        result = 31 * result + Objects.hashCode(mProvinceCode);
        result = 31 * result + Objects.hashCode(mProvinceName);
        result = 31 * result + Objects.hashCode(mRejectCause);
        result = 31 * result + Objects.hashCode(mSanMIanService);
        result = 31 * result + Objects.hashCode(mUserDemand);
        result = 31 * result + (mValidity ? 1 : 0);
        result = 31 * result + Objects.hashCode(mWcTime);
        result = 31 * result + Objects.hashCode(mYfTime);
        return result;
    }
}

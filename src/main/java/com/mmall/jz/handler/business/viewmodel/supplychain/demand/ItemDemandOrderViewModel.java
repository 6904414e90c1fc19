/*
 * Row model for one order tied to a demand record. It holds the order number, product name, order
 * time and service number, and the amount both as a float and as a display string. Order type and
 * service-confirmed flag sit in observable holders. The float amount has a setter but no getter
 * and is read only by equals and hashCode. Equality compares every field, reading the holders by
 * their current values, so a row's equality and hash change whenever a holder is set.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemDemandOrderViewModel extends XItemViewModel {
    //需求单ID
    private int demandRecordId;
    //订单号
    private String mOrderSn;
    //产品名称
    private String mPdtName;
    //订单总金额
    private float mOrderTotalAmount;
    //订单总金额
    private String mOrderTotalAmountStr;
    //订单开始下单时间
    private String mOrderTime;
    /**
     * Starts false; the setter pushes new values through this holder so its listeners are
     * notified.
     */
    private ObservableBoolean mServiceConfirmed = new ObservableBoolean(false); //服务单是否确定
    private String mServiceNo;
    /**
     * 订单类型
     */
    private ObservableInt mOrderType = new ObservableInt(0);

    public ObservableInt getOrderType() {
        return mOrderType;
    }

    public void setOrderType(int orderType) {
        mOrderType.set(orderType);
    }

    public String getServiceNo() {
        return mServiceNo;
    }

    public void setServiceNo(String serviceNo) {
        mServiceNo = serviceNo;
    }

    public int getDemandRecordId() {
        return demandRecordId;
    }

    public void setDemandRecordId(int demandRecordId) {
        this.demandRecordId = demandRecordId;
    }

    public String getOrderSn() {
        return mOrderSn;
    }

    public void setOrderSn(String orderSn) {
        mOrderSn = orderSn;
    }

    public String getPdtName() {
        return mPdtName;
    }

    public void setPdtName(String pdtName) {
        mPdtName = pdtName;
    }

    /**
     * Stored only for equals and hashCode; nothing keeps it in step with the string given to
     * setOrderTotalAmountStr.
     */
    public void setOrderTotalAmount(float orderTotalAmount) {
        mOrderTotalAmount = orderTotalAmount;
    }

    public String getOrderTotalAmountStr() {
        return mOrderTotalAmountStr;
    }

    public void setOrderTotalAmountStr(String amountStr) {
        mOrderTotalAmountStr = amountStr;
    }

    public ObservableBoolean getServiceConfirmed() {
        return mServiceConfirmed;
    }

    public void setServiceConfirmed(boolean serviceConfirmed) {
        this.mServiceConfirmed.set(serviceConfirmed);
    }

    public String getOrderTime() {
        return mOrderTime;
    }

    public void setOrderTime(String orderTime) {
        mOrderTime = orderTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemDemandOrderViewModel that = (ItemDemandOrderViewModel) o;
        if (demandRecordId != that.demandRecordId) return false;
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(that.mOrderTotalAmount, mOrderTotalAmount) != 0) return false;
        // Compares current holder values, not holder identity, so two rows with separate
        // ObservableInt objects holding the same order type match.
        if (mOrderType.get() != that.mOrderType.get()) return false;
        if (!Objects.equals(mOrderSn, that.mOrderSn)) return false;
        if (!Objects.equals(mPdtName, that.mPdtName)) return false;
        if (!Objects.equals(mOrderTotalAmountStr, that.mOrderTotalAmountStr)) return false;
        if (mServiceConfirmed.get() != that.mServiceConfirmed.get()) return false;
        if (!Objects.equals(mOrderTime, that.mOrderTime)) return false;
        return Objects.equals(mServiceNo, that.mServiceNo);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + demandRecordId;
        result = 31 * result + (mOrderSn != null ? mOrderSn.hashCode() : 0);
        result = 31 * result + (mPdtName != null ? mPdtName.hashCode() : 0);
        // -0.0f != +0.0f is false, so both zeros add 0 while any other amount adds its bit
        // pattern; the zeros differ under Float.compare, but unequal objects may share a hash, and
        // NaN still hashes the same each time.
        result = 31 * result + (mOrderTotalAmount != +0.0f ? Float.floatToIntBits(mOrderTotalAmount) : 0);
        result = 31 * result + (mOrderTotalAmountStr != null ? mOrderTotalAmountStr.hashCode() : 0);
        // A confirmed flag adds 1 and an unconfirmed one 0, matching the boolean comparison in
        // equals.
        result = 31 * result + (mServiceConfirmed != null && mServiceConfirmed.get() ? 1 : 0);
        result = 31 * result + (mOrderTime != null ? mOrderTime.hashCode() : 0);
        result = 31 * result + (mServiceNo != null ? mServiceNo.hashCode() : 0);
        result = 31 * result + (mOrderType != null ? mOrderType.get() : 0);
        return result;
    }
}

/*
 * Row model for one demand in a list. It keeps the demand number, id, name, creation date,
 * customer name, phone and address as plain fields. Status and status text sit in observable
 * holders. equals and hashCode start from XItemViewModel's versions and compare the id, name,
 * date, the holders' current values and the customer fields. The demand number is not among them,
 * so two rows that differ only in number count as equal.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemDemandViewModel extends XItemViewModel {
    private String mDemandNo;
    private int mDemandId;
    private String mDemandName;
    private String mCreateDate;
    private ObservableInt mDemandStatus = new ObservableInt(0);
    /**
     * Starts as an empty string rather than null.
     */
    private ObservableField<String> mStatusText = new ObservableField<>("");

    private String mCustomerName;
    private String mCustomerTel;
    private String mAddress;

    public String getDemandNo() {
        return mDemandNo;
    }

    public void setDemandNo(String demandNo) {
        mDemandNo = demandNo;
    }

    public String getCustomerTel() {
        return mCustomerTel;
    }

    public void setCustomerTel(String customerTel) {
        mCustomerTel = customerTel;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public int getDemandId() {
        return mDemandId;
    }

    public void setDemandId(int demandId) {
        mDemandId = demandId;
    }

    public String getDemandName() {
        return mDemandName;
    }

    public void setDemandName(String demandName) {
        this.mDemandName = demandName;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        this.mCreateDate = createDate;
    }

    public ObservableInt getDemandStatus() {
        return mDemandStatus;
    }

    public void setDemandStatus(int status) {
        mDemandStatus.set(status);
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
    }

    public ObservableField<String> getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String statusText) {
        mStatusText.set(statusText);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemDemandViewModel that = (ItemDemandViewModel) o;

        if (mDemandId != that.mDemandId) return false;
        // Each ternary handles a null own field separately: null matches only null, and otherwise
        // String.equals decides.
        if (mDemandName != null ? !mDemandName.equals(that.mDemandName) : that.mDemandName != null)
            return false;
        if (mCreateDate != null ? !mCreateDate.equals(that.mCreateDate) : that.mCreateDate != null)
            return false;
        // Reads the current int of each holder, so rows whose statuses were set to the same value
        // are equal even though the holders are different objects.
        if (mDemandStatus != null ? mDemandStatus.get() != that.mDemandStatus.get() : that.mDemandStatus != null)
            return false;
        // Holder contents go through Objects.equals, so a null text in both rows counts as a
        // match.
        if (mStatusText != null ? !Objects.equals(mStatusText.get(), that.mStatusText.get()) : that.mStatusText != null)
            return false;
        if (mCustomerName != null ? !mCustomerName.equals(that.mCustomerName) : that.mCustomerName != null)
            return false;
        if (mCustomerTel != null ? !mCustomerTel.equals(that.mCustomerTel) : that.mCustomerTel != null)
            return false;
        return mAddress != null ? mAddress.equals(that.mAddress) : that.mAddress == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field and likewise leaves out mDemandNo, so rows equal under
        // equals hash alike whenever the superclass pair does.
        int result = super.hashCode();
        result = 31 * result + mDemandId;
        result = 31 * result + (mDemandName != null ? mDemandName.hashCode() : 0);
        result = 31 * result + (mCreateDate != null ? mCreateDate.hashCode() : 0);
        result = 31 * result + (mDemandStatus != null ? mDemandStatus.get() : 0);
        // Guards both the holder and its content; an empty text and a null text both add 0, since
        // "".hashCode() is 0, while equals still tells them apart.
        result = 31 * result + (mStatusText != null && mStatusText.get() != null ? mStatusText.get().hashCode() : 0);
        result = 31 * result + (mCustomerName != null ? mCustomerName.hashCode() : 0);
        result = 31 * result + (mCustomerTel != null ? mCustomerTel.hashCode() : 0);
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        return result;
    }
}

/*
 * Row model for one customer in a list: plain identity and contact fields, an int status, and an
 * observable status text. equals and hashCode build on XItemViewModel's own versions and then
 * compare every plain field. Two rows are equal only when the superclass agrees and the id, names,
 * phone, address and status all match.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemCustomerViewModel extends XItemViewModel {
    private String mCustomerId;
    private String mCustomerLastName;
    private String mCustomerName;
    private String mCustomerPhone;
    private String mCustomerAddress;
    private int mCustomerStatus;

    /**
     * Left out of equals and hashCode, so changing the text never changes equality or the hash;
     * the holder starts with a null value.
     */
    private ObservableField<String> mCustomerStatusText = new ObservableField<>();

    public ObservableField<String> getCustomerStatusText() {
        return mCustomerStatusText;
    }

    public void setCustomerStatusText(String customerStatusText) {
        mCustomerStatusText.set(customerStatusText);
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    public String getCustomerLastName() {
        return mCustomerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.mCustomerLastName = customerLastName;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        this.mCustomerName = customerName;
    }

    public String getCustomerPhone() {
        return mCustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.mCustomerPhone = customerPhone;
    }

    public String getCustomerAddress() {
        return mCustomerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.mCustomerAddress = customerAddress;
    }

    public int getCustomerStatus() {
        return mCustomerStatus;
    }

    public void setCustomerStatus(int customerStatus) {
        this.mCustomerStatus = customerStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals an
        // ItemCustomerViewModel even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemCustomerViewModel that = (ItemCustomerViewModel) o;
        if (mCustomerStatus != that.mCustomerStatus) return false;
        // Objects.equals treats two null values as equal and a null against a non-null as
        // different; the same holds for the fields below.
        if (!Objects.equals(mCustomerId, that.mCustomerId)) return false;
        if (!Objects.equals(mCustomerLastName, that.mCustomerLastName))
            return false;
        if (!Objects.equals(mCustomerName, that.mCustomerName))
            return false;
        if (!Objects.equals(mCustomerPhone, that.mCustomerPhone))
            return false;
        return Objects.equals(mCustomerAddress, that.mCustomerAddress);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, each null string adding 0, so equal rows hash alike
        // provided the superclass pair does; e.g. with super hash h and only status 2 set, the
        // result is 31^6·h + 2.
        int result = super.hashCode();
        result = 31 * result + (mCustomerId != null ? mCustomerId.hashCode() : 0);
        result = 31 * result + (mCustomerLastName != null ? mCustomerLastName.hashCode() : 0);
        result = 31 * result + (mCustomerName != null ? mCustomerName.hashCode() : 0);
        result = 31 * result + (mCustomerPhone != null ? mCustomerPhone.hashCode() : 0);
        result = 31 * result + (mCustomerAddress != null ? mCustomerAddress.hashCode() : 0);
        result = 31 * result + mCustomerStatus;
        return result;
    }
}

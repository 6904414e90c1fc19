/*
 * Holds one bank entry in a bank picker: its code, main and display names, and the list of
 * subbranch beans under it. The list is stored as handed in and compared through List equality, so
 * equals and hashCode depend on its current contents.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.SelectBankBean;

import java.util.List;
import java.util.Objects;

public class ItemSelectBankListViewModel extends XItemViewModel {

    private String mBankCode;
    private String mBankMainName;
    private String mBankName;
    private List<SelectBankBean.SubbranchBankListBeanXX.SubbranchBankListBeanX> mSubbranchBankList;

    public String getBankCode() {
        return mBankCode;
    }

    public void setBankCode(String value) {
        mBankCode = value;
    }

    public String getBankMainName() {
        return mBankMainName;
    }

    public void setBankMainName(String value) {
        mBankMainName = value;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String value) {
        mBankName = value;
    }

    public List<SelectBankBean.SubbranchBankListBeanXX.SubbranchBankListBeanX> getSubbranchBankList() {
        return mSubbranchBankList;
    }

    /**
     * Stores the given reference without copying it. A later change to that list changes this
     * object's equality and hash, and null is kept as null.
     */
    public void setSubbranchBankList(List<SelectBankBean.SubbranchBankListBeanXX.SubbranchBankListBeanX> value) {
        mSubbranchBankList = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemSelectBankListViewModel that = (ItemSelectBankListViewModel) o;
        // Objects.equals on the lists uses List.equals, which matches element by element in order,
        // so the same subbranches in another order are not equal.
        return Objects.equals(mBankCode, that.mBankCode)
                && Objects.equals(mBankMainName, that.mBankMainName)
                && Objects.equals(mBankName, that.mBankName)
                && Objects.equals(mSubbranchBankList, that.mSubbranchBankList);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mBankCode);
        result = 31 * result + Objects.hashCode(mBankMainName);
        result = 31 * result + Objects.hashCode(mBankName);
        // A null list hashes as 0, the same as an empty bank name would not be.
        result = 31 * result + Objects.hashCode(mSubbranchBankList);
        return result;
    }
}

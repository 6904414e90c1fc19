/*
 * Extends the choice-list item with a company id, a default-company flag and an order role code.
 * equals and hashCode build on the superclass result and add these three fields, so rows that
 * differ only in company data are not treated as the same item.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;

import java.util.Objects;

public class ItemCompanyViewModel extends ItemChoiceViewModel {

    /**
     * 公司ID
     */
    private String mCompanyId;
    /**
     * 是否是默认的公司
     */
    private boolean mIsDefaultCompany;

    /**
     * 公司身份的类型
     */
    private int mOrderRole;

    public String getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(String companyId) {
        this.mCompanyId = companyId;
    }

    public boolean isDefaultCompany() {
        return mIsDefaultCompany;
    }

    public void setDefaultCompany(boolean defaultCompany) {
        mIsDefaultCompany = defaultCompany;
    }

    public int getOrderRole() {
        return mOrderRole;
    }

    public void setOrderRole(int orderRole) {
        this.mOrderRole = orderRole;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof, so a subclass instance never equals an
        // ItemCompanyViewModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemCompanyViewModel that = (ItemCompanyViewModel) o;

        if (mIsDefaultCompany != that.mIsDefaultCompany) {
            return false;
        }
        if (mOrderRole != that.mOrderRole) {
            return false;
        }
        // Objects.equals treats two null ids as equal.
        return Objects.equals(mCompanyId, that.mCompanyId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mCompanyId != null ? mCompanyId.hashCode() : 0);
        result = 31 * result + (mIsDefaultCompany ? 1 : 0);
        // The role is added as its raw int value; a boolean adds 1 when true and 0 when false.
        result = 31 * result + mOrderRole;
        return result;
    }
}

/*
 * Holds a company choice as an id and a name. These are set from outside and take part only in
 * equality and hashing.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class EnterCompanySelectItemViewModel extends XItemViewModel {

    private int mCompanyId;
    private String mCompanyName;

    public void setCompanyId(int value) {
        mCompanyId = value;
    }

    public void setCompanyName(String value) {
        mCompanyName = value;
    }

    /**
     * Two items are equal when super.equals agrees and both the id and the name match. A null name
     * equals a null name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        EnterCompanySelectItemViewModel that = (EnterCompanySelectItemViewModel) o;
        return mCompanyId == that.mCompanyId
                && Objects.equals(mCompanyName, that.mCompanyName);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so items that are equal always give the same hash.
        int result = super.hashCode();
        result = 31 * result + mCompanyId;
        result = 31 * result + Objects.hashCode(mCompanyName);
        return result;
    }
}

/*
 * Represents one selectable mall row with its id, name and a selected flag that the caller toggles
 * through setSelected.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class MallSelectionItemViewModel extends XItemViewModel {

    private String mMallId;
    private String mMallName;
    private boolean mSelected;

    public String getMallId() {
        return mMallId;
    }

    public void setMallId(String value) {
        mMallId = value;
    }

    public String getMallName() {
        return mMallName;
    }

    public void setMallName(String value) {
        mMallName = value;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean value) {
        mSelected = value;
    }

    /**
     * Selection takes part in equality, so toggling it makes the row unequal to a copy taken
     * before. It also changes the hash, which strands the object if it is sitting in a hash-based
     * set or used as a map key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        MallSelectionItemViewModel that = (MallSelectionItemViewModel) o;
        return Objects.equals(mMallId, that.mMallId)
                && Objects.equals(mMallName, that.mMallName)
                && mSelected == that.mSelected;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mMallId);
        result = 31 * result + Objects.hashCode(mMallName);
        result = 31 * result + (mSelected ? 1 : 0);
        return result;
    }
}

/*
 * Wraps a single tag name for a list row; equality and hash add only that name to the base class's
 * own check, and a null name matches only another null name.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemTagViewModel extends XItemViewModel {

    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemTagViewModel that = (ItemTagViewModel) o;
        return Objects.equals(mName, that.mName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mName);
        return result;
    }
}

/*
 * Holds one tag as an id, a name, a concern flag, an observable checked state and an observable
 * symbol. Views can bind to the checked state and the symbol and refresh on change. equals and
 * hashCode read the current values of the observables.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

public class ItemAskTagsViewModel extends XItemViewModel {

    /**
     * Starts unchecked. setChecked writes to this same instance, so views bound through getChecked
     * see the change.
     */
    private final ObservableBoolean mChecked = new ObservableBoolean(false);
    private int mHasConcerned;
    private String mName;
    //标签名前的符号
    private final ObservableField<String> mSymbol = new ObservableField<>("#");
    private int mTagId;

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean value) {
        mChecked.set(value);
    }

    /**
     * Has no getter in this class. It is read only by equals and hashCode.
     */
    public void setHasConcerned(int value) {
        mHasConcerned = value;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public ObservableField<String> getSymbol() {
        return mSymbol;
    }

    public int getTagId() {
        return mTagId;
    }

    public void setTagId(int value) {
        mTagId = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemAskTagsViewModel that = (ItemAskTagsViewModel) o;
        // Compares the current checked value and symbol text, not the observable objects
        // themselves. A tag therefore stops equaling its copy once one of them is toggled.
        return mChecked.get() == that.mChecked.get()
                && mHasConcerned == that.mHasConcerned
                && Objects.equals(mName, that.mName)
                && Objects.equals(mSymbol.get(), that.mSymbol.get())
                && mTagId == that.mTagId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The checked state counts as 1 or 0, so the hash changes when the tag is toggled.
        result = 31 * result + (mChecked.get() ? 1 : 0);
        result = 31 * result + mHasConcerned;
        result = 31 * result + Objects.hashCode(mName);
        result = 31 * result + Objects.hashCode(mSymbol.get());
        result = 31 * result + mTagId;
        return result;
    }
}

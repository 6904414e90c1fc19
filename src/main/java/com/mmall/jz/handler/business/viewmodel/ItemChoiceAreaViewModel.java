/*
 * Selectable area row holding an address, a code and an observable selected flag that toggle
 * flips. Equality needs the same class, super.equals, matching address and code with null-safe
 * checks, and the same current selection. hashCode feeds in the same three values.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemChoiceAreaViewModel extends XItemViewModel {
    private String mAddress;
    private String mCode;
    private ObservableBoolean isSelected = new ObservableBoolean(false);

    public String getMAddress() {
        return mAddress;
    }

    public void setMAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getMCode() {
        return mCode;
    }

    public void setMCode(String mCode) {
        this.mCode = mCode;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        this.isSelected.set(selected);
    }

    public void toggle(){
        // Flips by reading then writing the current value, so false becomes true and true becomes
        // false.
        isSelected.set(!isSelected.get());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        ItemChoiceAreaViewModel that = (ItemChoiceAreaViewModel) o;

        if (mAddress != null ? !mAddress.equals(that.mAddress) : that.mAddress != null)
            return false;
        if (mCode != null ? !mCode.equals(that.mCode) : that.mCode != null)
            return false;
        // Compares the flags' current values, not the ObservableBoolean objects.
        return isSelected != null ? isSelected.get() == that.isSelected.get() : that.isSelected == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        result = 31 * result + (mCode != null ? mCode.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a selection change changes
        // the hash.
        result = 31 * result + (isSelected != null ? Boolean.valueOf(isSelected.get()).hashCode() : 0);
        return result;
    }
}

package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * The selection flags are final, so bound views keep observing the same instances.
 */
public class ItemRefuseOrderViewModel extends XItemViewModel {
    private final ObservableBoolean isSelected = new ObservableBoolean();
    private final ObservableBoolean isSelectedOther = new ObservableBoolean();
    private String title;
    private ObservableField<String> otherReason = new ObservableField<>();

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public ObservableBoolean getIsSelectedOther() {
        return isSelectedOther;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ObservableField<String> getOtherReason() {
        return otherReason;
    }

    /**
     * Sets the value on the existing field instead of replacing it, so views bound to
     * getOtherReason() see the change.
     */
    public void setOtherReason(String otherReason) {
        this.otherReason.set(otherReason);
    }
}

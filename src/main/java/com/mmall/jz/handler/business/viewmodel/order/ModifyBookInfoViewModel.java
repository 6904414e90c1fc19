/*
 * Backs a screen for editing one text entry under a header. The content and the maximum length are
 * observable holders bound to the input, and the hint is a plain string. setTitle writes straight
 * into the header view model instead of keeping its own copy. equals and hashCode compare the
 * holders by their current values.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

import java.util.Objects;

public class ModifyBookInfoViewModel extends WithHeaderViewModel {

    private final ObservableField<String> mContent = new ObservableField<>();
    private String mHint;
    /**
     * Starts at 500 characters; changing it through set lets a bound input pick up the new limit.
     */
    private final ObservableField<Integer> mMaxLength = new ObservableField<>(500);

    public ObservableField<String> getContent() {
        return mContent;
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(String value) {
        mHint = value;
    }

    public ObservableField<Integer> getMaxLength() {
        return mMaxLength;
    }

    public void setTitle(String value) {
        getHeaderViewModel().setTitle(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ModifyBookInfoViewModel that = (ModifyBookInfoViewModel) o;
        return Objects.equals(mContent.get(), that.mContent.get())
                && Objects.equals(mHint, that.mHint)
                && Objects.equals(mMaxLength.get(), that.mMaxLength.get());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mContent.get());
        result = 31 * result + Objects.hashCode(mHint);
        result = 31 * result + Objects.hashCode(mMaxLength.get());
        return result;
    }
}

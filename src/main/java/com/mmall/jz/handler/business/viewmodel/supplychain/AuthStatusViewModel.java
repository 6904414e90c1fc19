/*
 * Holds an authorization status for display: a numeric code, its description text and a drawable.
 * All three are set independently with no derivation between them, so callers must keep them
 * consistent. equals and hashCode cover all three on top of the base model's state. The drawable
 * is compared through Objects.equals, so two null drawables match.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import android.graphics.drawable.Drawable;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

import java.util.Objects;

public class AuthStatusViewModel extends ViewModel {

    private int mStatus;
    private String mStatusDesc;
    private Drawable mStatusDrawable;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int value) {
        mStatus = value;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public void setStatusDesc(String value) {
        mStatusDesc = value;
    }

    public Drawable getStatusDrawable() {
        return mStatusDrawable;
    }

    public void setStatusDrawable(Drawable value) {
        mStatusDrawable = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        AuthStatusViewModel that = (AuthStatusViewModel) o;
        return mStatus == that.mStatus
                && Objects.equals(mStatusDesc, that.mStatusDesc)
                && Objects.equals(mStatusDrawable, that.mStatusDrawable);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mStatus;
        result = 31 * result + Objects.hashCode(mStatusDesc);
        result = 31 * result + Objects.hashCode(mStatusDrawable);
        return result;
    }
}

/*
 * Carries the designer avatar and name shown on a coupon share view. Both are set once in the
 * constructor and have no setters, so an instance never changes after construction. Equality adds
 * both values to the base model's check, and a null matches only a null.
 */
package com.mmall.jz.handler.business.viewmodel.shop;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

import java.util.Objects;

public class CouponShareViewModel extends ViewModel {

    private String mDesignerAvatar;
    private String mDesignerName;

    public CouponShareViewModel(String designerAvatar, String designerName) {
        mDesignerAvatar = designerAvatar;
        mDesignerName = designerName;
    }

    public String getDesignerAvatar() {
        return mDesignerAvatar;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        CouponShareViewModel that = (CouponShareViewModel) o;
        return Objects.equals(mDesignerAvatar, that.mDesignerAvatar)
                && Objects.equals(mDesignerName, that.mDesignerName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mDesignerAvatar);
        result = 31 * result + Objects.hashCode(mDesignerName);
        return result;
    }
}

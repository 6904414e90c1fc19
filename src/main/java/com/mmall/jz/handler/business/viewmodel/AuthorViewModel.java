/*
 * Item model for an author card with an image, label id, name and follow state, plus a cover
 * height derived from the screen width. Equality and hashing cover all of these fields and the
 * parent's.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class AuthorViewModel extends XItemViewModel{
    private String imageUrl;

    private int labelId;

    private String name;

    private int hasConcerned;

    /**
     * Read once when the item is constructed, so a later change in screen width is not reflected
     * in this item.
     */
    private int mScreenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());

    public int getImageCoverHeight() {
        // The screen width minus 40dp is scaled by 188/335, multiplying before dividing to keep
        // integer precision. For example, a width of 1080 with dip2px returning 120 gives (960 ×
        // 188) / 335 = 538.
        return (mScreenWidth - DeviceUtil.dip2px(XFoundation.getContext(), 40)) * 188 / 335;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHasConcerned() {
        return hasConcerned;
    }

    public void setHasConcerned(int hasConcerned) {
        this.hasConcerned = hasConcerned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent's equality must also hold, so two items with equal fields here can still
        // differ.
        if (!super.equals(o)) return false;

        AuthorViewModel that = (AuthorViewModel) o;

        if (labelId != that.labelId) return false;
        if (hasConcerned != that.hasConcerned) return false;
        if (mScreenWidth != that.mScreenWidth) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal objects hash equally.
        int result = super.hashCode();
        result = 31 * result + labelId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + hasConcerned;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + mScreenWidth;
        return result;
    }
}

/*
 * One order image cell in a four-column grid. It holds the image URL and derives a square cell
 * size from the screen width. Equality adds the URL to the base item's check.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.Objects;

public class ItemOrderImage extends XItemViewModel {

    private String mImageUrl;

    /**
     * Example: a 1080 px screen with 60 dp as 180 px gives (1080 - 180) / 4 = 225 px per side.
     */
    public int getImageSize() {
        // 一行四张，屏宽减去两侧 15dp 边距和三处 10dp 间隔后四等分
        return (DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 60)) / 4;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String value) {
        mImageUrl = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemOrderImage that = (ItemOrderImage) o;
        return Objects.equals(mImageUrl, that.mImageUrl);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mImageUrl);
        return result;
    }
}

/*
 * Describes one image cell in a row of three: it holds the image URL and fixes its width and
 * height from the screen width when created.
 */
package com.mmall.jz.handler.business.viewmodel.home;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemImageViewModel extends XItemViewModel{

    private String imageUrl;

    /**
     * Removes 20dp three times (60dp) from the screen width and splits the rest into thirds; e.g.
     * 1080px at 3x density gives (1080 - 180) / 3 = 300.
     */
    private int imageW = (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 20 * 3)) / 3;

    /**
     * Keeps a 105:59 width-to-height ratio; a width of 300 gives 17700 / 105 = 168.
     */
    private int imageH = imageW * 59 / 105;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageW(){
        return imageW;
    }

    public int getImageH(){
        return imageH;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemImageViewModel that = (ItemImageViewModel) o;

        if (imageW != that.imageW) return false;
        if (imageH != that.imageH) return false;
        return imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + imageW;
        result = 31 * result + imageH;
        return result;
    }
}

/*
 * Describes a module entry with an image URL and a target URL. It also has an observable width and
 * a visibility flag for bound views; the flag starts visible.
 */
package com.mmall.jz.handler.business.viewmodel.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ModuleViewModel extends XItemViewModel {
    /**
     * Starts at 0 until setItemWidth is called.
     */
    private final ObservableInt mItemWidth = new ObservableInt();
    private final ObservableBoolean mShowFlag = new ObservableBoolean(true);

    private String imgUrl;
    private String targetUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public ObservableInt getItemWidth() {
        return mItemWidth;
    }

    public void setItemWidth(int width)
    {
        mItemWidth.set(width);
    }

    public void setShowFlag(boolean flag)
    {
       mShowFlag.set(flag);
    }

    public ObservableBoolean getShowFlag()
    {
        return mShowFlag;
    }


    /**
     * Equality rests only on the two URLs: the superclass, width and show flag are ignored, so
     * modules with the same URLs are equal whatever their layout state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ModuleViewModel that = (ModuleViewModel) o;

        if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) return false;
        return targetUrl != null ? targetUrl.equals(that.targetUrl) : that.targetUrl == null;
    }

    @Override
    public int hashCode() {
        // Uses the same two URLs as equals, with 0 standing in for a null URL.
        int result = imgUrl != null ? imgUrl.hashCode() : 0;
        result = 31 * result + (targetUrl != null ? targetUrl.hashCode() : 0);
        return result;
    }
}

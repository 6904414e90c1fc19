/*
 * Describes one picked picture tile when posting a request for drawings: its path, the chosen
 * ImageItem and a square size computed once from the screen width.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

public class ReleaseWantDrawingViewModel extends XItemViewModel {
    private ObservableField<String> imgPath = new ObservableField<>();
    private ObservableField<Integer> w = new ObservableField<>();
    private ObservableField<Integer> h = new ObservableField<>();
    private ImageItem imageItem;

    /**
     * Fits four tiles across the screen after a 19dp margin on each side. For example, on a
     * 1080-pixel-wide screen where dip2px(19) returns 57, (1080 - 114) / 4 gives 241, which is
     * used for both w and h.
     */
    public ReleaseWantDrawingViewModel() {
        w.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(19) * 2) / 4));
        h.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(19) * 2) / 4));
    }

    public ObservableField<String> getImgPath() {
        return imgPath;
    }

    public ObservableField<Integer> getW() {
        return w;
    }

    public ObservableField<Integer> getH() {
        return w;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }
}

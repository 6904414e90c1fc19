/*
 * Item state for a customer drawing tile: a drawing flag that starts true, an observable image
 * path, the picked ImageItem, and observable width and height. The constructor is the only place
 * in the class that sets the tile size, using the screen width at that moment.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

public class ItemAddNewCustomerDrawingViewModel extends XItemViewModel {
    /**
     * Initialised true, and the class has no setter, so it changes only through the returned
     * ObservableBoolean.
     */
    private ObservableBoolean isDrawing = new ObservableBoolean(true);
    private ObservableField<String> imgPath = new ObservableField<>();
    private ImageItem imageItem;
    private ObservableField<Integer> height = new ObservableField<>();
    private ObservableField<Integer> width = new ObservableField<>();

    public ItemAddNewCustomerDrawingViewModel() {
        // A quarter of DeviceUtil.getScreenWidth() less 12dp on each side. For example, if LG() is 1080 and
        // dip2px(12) is 36, then (1080 - 72) / 4 = 252. Height uses the same formula, so both
        // start equal.
        width.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(12.0F) * 2.0F) / 4f));
        height.set((int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(12.0F) * 2.0F) / 4f));
    }

    public ObservableBoolean getIsDrawing() {
        return isDrawing;
    }

    public ObservableField<String> getImgPath() {
        return imgPath;
    }

    public ObservableField<Integer> getW() {
        return width;
    }

    public ObservableField<Integer> getH() {
        return width;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    /**
     * Stores only the reference. imgPath is a separate field and is not updated here.
     */
    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
    }
}

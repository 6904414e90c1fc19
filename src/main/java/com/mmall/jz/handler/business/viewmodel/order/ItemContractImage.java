/*
 * List item for one contract image, keyed by a file id that equals and hashCode add to the
 * parent's comparison.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemContractImage extends XItemViewModel {
    private String fileId;

    /**
     * Recomputed on each call as the screen width minus 130 dp in pixels, split in three with
     * integer division. At 1080 px wide, if 130 dp converts to 390 px, the size is (1080 - 390) /
     * 3 = 230.
     */
    public int getImageSize() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 130)) / 3;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemContractImage)) return false;
        if (!super.equals(o)) return false;
        ItemContractImage that = (ItemContractImage) o;
        return getFileId() != null ? getFileId().equals(that.getFileId()) : that.getFileId() == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getFileId() != null ? getFileId().hashCode() : 0);
        return result;
    }
}

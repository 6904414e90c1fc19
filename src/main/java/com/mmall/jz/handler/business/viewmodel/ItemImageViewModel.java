/*
 * Models one cell in a three-column image grid. A cell is either the add button or an image
 * described by an ImageItem, and each image carries upload state, delete permission, an optional
 * id and a description. The ImageItem is created lazily, so the URL and size getters always have
 * an object to read. isUploaded also treats any path starting with "http" as uploaded and records
 * that in the flag. equals and hashCode call it, so comparing two cells can change their state.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.DrawableRes;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.Serializable;

public class ItemImageViewModel extends XItemViewModel implements Serializable {

    /**
     * Number of grid columns; getImageSize divides the available width by it.
     */
    public static final int SPAN_COUNT = 3;
    private ImageItem mImageItem;
    private boolean mUploaded;
    private boolean mAddButton;
    private boolean mCanDelete = true;
    private Integer mImageId;
    private String mImageDesc;

    @DrawableRes
    private int mAddButtonImage;

    /**
     * The add button is never deletable, whatever mCanDelete holds.
     */
    public boolean isCanDelete() {
        return !mAddButton && mCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    /**
     * The path may be null even though getImageItem never returns null.
     */
    public String getImageUrl() {
        return getImageItem().path;
    }

    public ImageItem getImageItem() {
        if (mImageItem == null) {
            mImageItem = new ImageItem();
        }
        return mImageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.mImageItem = imageItem;
    }

    /**
     * Once a remote path is found, the flag stays true and an error is logged with the id; later
     * calls return early at the first check.
     */
    public boolean isUploaded() {
        if (mUploaded) {
            return true;
        }
        if (getImageUrl() != null && getImageUrl().startsWith("http")) {
            mUploaded = true;
            LogUtil.e("this should be uploaded but not:id =" + getId());
        }
        return mUploaded;
    }

    public Integer getImageId() {
        return mImageId;
    }

    public void setImageId(Integer imageId) {
        this.mImageId = imageId;
    }

    public void setUploaded(boolean uploaded) {
        mUploaded = uploaded;
    }

    public boolean isAddButton() {
        return mAddButton;
    }

    public void setAddButton(boolean addButton) {
        mAddButton = addButton;
    }

    /**
     * The add button is marked uploaded from the start, so an upload step has nothing to send for
     * it.
     */
    public ItemImageViewModel(boolean addButton) {
        mAddButton = addButton;
        mUploaded = addButton;
    }

    public ItemImageViewModel(boolean addButton, @DrawableRes int addButtonImage) {
        mAddButton = addButton;
        mUploaded = addButton;
        mAddButtonImage = addButtonImage;
    }

    /**
     * A cell built from a path starts out as uploaded and not as the add button.
     */
    public ItemImageViewModel(String filePath) {
        mUploaded = true;
        mAddButton = false;
        mImageItem = new ImageItem();
        mImageItem.path = filePath;
    }

    /**
     * For example, a 1080px screen with 30px of padding gives (1080 - 30) / 3 = 350px per cell.
     */
    public int getImageSize() {
        int screenWidth = ScreenUtil.getScreenWidth(XFoundation.getContext());
        return (screenWidth - ResourceUtil.getDimensionSize(R.dimen.h_image_view_padding)) / SPAN_COUNT;
    }

    public int getAddButtonImage() {
        return mAddButtonImage;
    }

    public void setAddButtonImage(int addButtonImage) {
        mAddButtonImage = addButtonImage;
    }

    /**
     * Gives text such as "800*600" from the item's width and height.
     */
    public String getWidthHeight() {
        return getImageItem().width + "*" + getImageItem().height;
    }

    public boolean showImageId() {
        return getImageId() != null;
    }

    /**
     * Shows "id: null" when there is no id; showImageId is the check that tells the view to hide
     * it.
     */
    public String getImageIdStr() {
        return "id: " + getImageId();
    }

    public String getImageDesc() {
        return mImageDesc;
    }

    public void setImageDesc(String imageDesc) {
        mImageDesc = imageDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, unlike the getClass check in the other view models, so a subclass
        // instance can equal an instance of this class.
        if (!(o instanceof ItemImageViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemImageViewModel that = (ItemImageViewModel) o;

        // Compares through the getters, so the upload check and the lazy ImageItem creation can
        // run on both objects. mAddButtonImage is left out of the comparison.
        if (isUploaded() != that.isUploaded()) return false;
        if (isAddButton() != that.isAddButton()) return false;
        if (isCanDelete() != that.isCanDelete()) return false;
        if (getImageItem() != null ? !getImageItem().equals(that.getImageItem()) : that.getImageItem() != null)
            return false;
        if (getImageId() != null ? !getImageId().equals(that.getImageId()) : that.getImageId() != null) return false;
        return getImageDesc() != null ? getImageDesc().equals(that.getImageDesc()) : that.getImageDesc() == null;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, which keeps equal cells at equal hashes.
        int result = super.hashCode();
        result = 31 * result + (getImageItem() != null ? getImageItem().hashCode() : 0);
        result = 31 * result + (isUploaded() ? 1 : 0);
        result = 31 * result + (isAddButton() ? 1 : 0);
        result = 31 * result + (isCanDelete() ? 1 : 0);
        result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
        result = 31 * result + (getImageDesc() != null ? getImageDesc().hashCode() : 0);
        return result;
    }
}

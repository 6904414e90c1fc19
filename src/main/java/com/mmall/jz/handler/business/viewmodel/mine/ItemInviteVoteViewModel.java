/*
 * Holds one invite-ticket entry: show id, title, description, link, image, right margin and a QR
 * bitmap built from the link. setLinkUrl creates the bitmap, getZxingBitmap exposes it, and
 * recycle frees it. InviteVoteViewModel.recycle calls recycle on each item.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.WriterException;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ZXingUtils;

/**
 * @desc： 邀票券列表 <br>
 */

public class ItemInviteVoteViewModel extends XItemViewModel{

    private int mShowId;
    private String mTitle;
    private String mDescription;
    private String mLinkUrl;
    private String mImageUrl;

    private int mMarginRight;

    /**
     * Stays null until a non-empty link is set; only setLinkUrl assigns it.
     */
    private Bitmap mZxingBitmap;

    public int getShowId() {
        return mShowId;
    }

    public void setShowId(int showId) {
        mShowId = showId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
        // Encodes the link as a QR image 160dp in size, converted to pixels; a null or empty link
        // skips encoding and leaves any earlier bitmap in place.
        try {
            if(!TextUtils.isEmpty(mLinkUrl)) {
                mZxingBitmap = ZXingUtils.encodeQrBitmap(mLinkUrl, DeviceUtil.dip2px(XFoundation.getContext(), 160));
            }
        } catch (WriterException e) {
            // An encoding failure is only printed, so the bitmap keeps its previous value, or null
            // if none was made.
            e.printStackTrace();
        }
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    public void setMarginRight(int marginRight) {
        mMarginRight = marginRight;
    }

    public Bitmap getZxingBitmap() {
        return mZxingBitmap;
    }

    public void recycle(){
        // Checks isRecycled so that calling this twice does not recycle the same bitmap again; the
        // reference itself is kept.
        if(null != mZxingBitmap && !mZxingBitmap.isRecycled())
            mZxingBitmap.recycle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemInviteVoteViewModel that = (ItemInviteVoteViewModel) o;

        // Compares show id, margin and the four strings together with the superclass; the QR
        // bitmap is not compared, since it derives from the link.
        if (mShowId != that.mShowId) return false;
        if (mMarginRight != that.mMarginRight) return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mDescription != null ? !mDescription.equals(that.mDescription) : that.mDescription != null)
            return false;
        if (mLinkUrl != null ? !mLinkUrl.equals(that.mLinkUrl) : that.mLinkUrl != null)
            return false;
        return mImageUrl != null ? mImageUrl.equals(that.mImageUrl) : that.mImageUrl == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, again leaving out the bitmap.
        int result = super.hashCode();
        result = 31 * result + mShowId;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
        result = 31 * result + (mLinkUrl != null ? mLinkUrl.hashCode() : 0);
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        result = 31 * result + mMarginRight;
        return result;
    }
}

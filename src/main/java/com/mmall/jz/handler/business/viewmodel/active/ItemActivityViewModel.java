/*
 * Row model for one activity in a list: ids, type, name, image, status and a link to its sponsor
 * row. Setting the show type also sets the type label, and setting the show status also picks the
 * status background drawable. Both derived values stay null until their setters run. Equality and
 * hashing cover the data fields but not the sponsor link, the drawable, the height or the status
 * title.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

import java.util.Objects;

public class ItemActivityViewModel extends XItemViewModel{
    private ItemActiveSponsorViewModel mItemActiveSponsorViewModel;

    /**
     * Width is the screen minus 32dp, kept at a 335:188 ratio in float math; with a 1080 px screen
     * and a 96 px margin, 984 × 188 / 335 ≈ 552.2. It is worked out once at construction, and
     * setItemHeight replaces it.
     */
    private ObservableFloat itemHeight = new ObservableFloat((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(),32.0F)) * 188.f/335.f);

    public float getItemHeight() { return itemHeight.get(); };
    public void setItemHeight(float height) {
        this.itemHeight.set(height);
    };

    private long mSponsorId;
    private String mBaseIndexTag;
    private int mShowType;
    private int mShowId;
    private SpannableStringBuilder mShowName;
    private String mShowImage;
    private int mShowStatus; // 1未开始 2进行中 3已结束
    private Drawable mStatusBg;
    private String mTypeValue;

    public ItemActiveSponsorViewModel getItemActiveSponsorViewModel() { return mItemActiveSponsorViewModel; }
    public void setItemActiveSponsorViewModel(ItemActiveSponsorViewModel itemActiveSponsorViewModel) { this.mItemActiveSponsorViewModel = itemActiveSponsorViewModel; }
    public long getSponsorId() { return mSponsorId; }
    public void setSponsorId(long sponsorId) { mSponsorId = sponsorId; }
    public  String getTypeValue(){return mTypeValue;}
    private ObservableBoolean mIsShowStatusTitle = new ObservableBoolean(false);
    public void setIsShowStatusTitle(boolean show) {
       mIsShowStatusTitle.set(show);
    }
    private ObservableField<String> mStatusTitle = new ObservableField<>("");
    public ObservableField<String> getStatusTitle() {
        return mStatusTitle;
    }
    public void setStatusTitle(String statusTitle) {
      mStatusTitle.set(statusTitle);
    }
    public int getShowType() { return mShowType; }
    /**
     * 8 maps to "赛事", 9 maps to "沙龙", and any other value, including 0, maps to "活动"; getTypeValue
     * returns null until this runs. Both mShowType and mTypeValue take part in equals and
     * hashCode.
     */
    public void setShowType(int showType) { this.mShowType = showType;
    if (showType == 8){
        mTypeValue = "赛事";
    } else if (showType == 9){
        mTypeValue = "沙龙";
    }else {
        mTypeValue = "活动";
    }
    }
    public int getShowId() { return mShowId; }
    public void setShowId(int showId) {this.mShowId = showId; }
    public SpannableStringBuilder getShowName() { return mShowName;}
    public void setShowName(SpannableStringBuilder showName) { mShowName = showName; }
    public String getShowImage() { return mShowImage; }
    public void setShowImage(String showImage) { this.mShowImage = showImage; }
    public int getShowStatus() { return mShowStatus; }

    /**
     * Codes 2 and 3 get their own backgrounds; 1 and every other value fall to the not-started
     * background, so an unknown status still shows one. getStatusBg returns null until this runs.
     */
    public void setShowStatus(int showStatus) {
        this.mShowStatus = showStatus;
        switch (showStatus) {
            case 2:
                mStatusBg = ResourceUtil.getDrawable(R.drawable.h_bg_activity_status_ongoing);
                break;
            case 3:
                mStatusBg = ResourceUtil.getDrawable(R.drawable.h_bg_activity_status_end);
                break;
            default:
                mStatusBg = ResourceUtil.getDrawable(R.drawable.h_bg_activity_status_nostart);
        }
    }
    public void setBaseIndexTag(String baseIndexTag) { mBaseIndexTag = baseIndexTag; }
    /**
     * Returns the tag set by setBaseIndexTag; because isShowSuspension is always true, every row
     * offers a suspension tag, and that tag may be null.
     */
    public String getSuspensionTag() { return mBaseIndexTag; }
    public Drawable getStatusBg() {
      return mStatusBg;
    }

    public boolean isShowSuspension() {
        return true;
    }

    /**
     * Compares the superclass state first and then the data fields; mItemActiveSponsorViewModel,
     * mStatusBg, itemHeight and both status-title fields are left out, so rows that differ only in
     * those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemActivityViewModel that = (ItemActivityViewModel) o;
        if (mSponsorId != that.mSponsorId) return false;
        // A show name may be unset on either object. Names are compared by text only, so spans do not
        // affect equality.
        if (!Objects.equals(Objects.toString(mShowName, null), Objects.toString(that.mShowName, null))) return false;
        if (mShowType != that.mShowType) return false;
        if (mShowId != that.mShowId) return false;
        if (mShowStatus != that.mShowStatus) return false;
        if (!Objects.equals(mBaseIndexTag, that.mBaseIndexTag)) return false;
        if (!Objects.equals(mTypeValue, that.mTypeValue)) return false;
        return Objects.equals(mShowImage, that.mShowImage);
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares, leaving out mShowName, so rows that
        // are equal still get equal hashes.
        int result = super.hashCode();
        // Folds the high half of the long into the low half before the cast; for example, 1L << 32
        // becomes (2^32 ^ 1), which casts to the int 1.
        result = 31 * result + (int) (mSponsorId ^ (mSponsorId >>> 32));
        result = 31 * result + (mBaseIndexTag != null ? mBaseIndexTag.hashCode() : 0);
        result = 31 * result + mShowType;
        result = 31 * result + mShowId;
        result = 31 * result + (mTypeValue != null ? mTypeValue.hashCode() : 0);
        result = 31 * result + (mShowImage != null ? mShowImage.hashCode() : 0);
        result = 31 * result + mShowStatus;
        return result;
    }
}

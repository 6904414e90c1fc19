/*
 * Carries one honorary award for list display and can be passed between Android components as a
 * Parcelable. Plain string fields hold the award data, and getAwardDateText reformats the stored
 * date for display. writeToParcel and the Parcel constructor must stay in step: both handle the
 * same seven fields in the same order, and CREATOR links them so the framework can rebuild an
 * instance. equals and hashCode cover the same seven fields on top of the superclass result.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DateUtil;

/**
 * ItemHonoraryAwardViewModel
 */

public class ItemHonoraryAwardViewModel extends XItemViewModel implements Parcelable {
    /**
     * 奖项ID
     */
    private int awardId;
    /**
     * 奖项类型唯一标示
     */
    private String awardNameId;
    /**
     * 奖项名称
     */
    private String awardName;
    /**
     * 颁布日期
     */
    private String awardsDate;
    /**
     * 奖项排名
     */
    private String rewardsRanking;
    /**
     * 奖项图片地址
     */
    private String awardsImage;
    /**
     * 奖项介绍
     */
    private String awardDescription;

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public String getAwardNameId() {
        return awardNameId;
    }

    public void setAwardNameId(String awardNameId) {
        this.awardNameId = awardNameId;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardsDate() {
        return awardsDate;
    }

    public void setAwardsDate(String awardsDate) {
        this.awardsDate = awardsDate;
    }

    /**
     * A null or empty date is returned unchanged without formatting. Any other value is read with
     * the yyyy-MM pattern and written back with the yyyy年 pattern, so only the year and the 年
     * character remain.
     */
    public String getAwardDateText(){
        if(TextUtils.isEmpty(awardsDate)) return awardsDate;
        return DateUtil.formatDate(awardsDate,"yyyy-MM","yyyy年");
    }

    public String getRewardsRanking() {
        return rewardsRanking;
    }

    public void setRewardsRanking(String rewardsRanking) {
        this.rewardsRanking = rewardsRanking;
    }

    public String getAwardsImage() {
        return awardsImage;
    }

    public void setAwardsImage(String awardsImage) {
        this.awardsImage = awardsImage;
    }

    public String getAwardDescription() {
        return awardDescription;
    }

    public void setAwardDescription(String awardDescription) {
        this.awardDescription = awardDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared, so a subclass instance never equals this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemHonoraryAwardViewModel that = (ItemHonoraryAwardViewModel) o;

        // The int id is compared first, as a cheap check before the string comparisons.
        if (awardId != that.awardId) {
            return false;
        }
        if (awardNameId != null ? !awardNameId.equals(that.awardNameId) : that.awardNameId != null) {
            return false;
        }
        if (awardName != null ? !awardName.equals(that.awardName) : that.awardName != null) {
            return false;
        }
        if (awardsDate != null ? !awardsDate.equals(that.awardsDate) : that.awardsDate != null) {
            return false;
        }
        if (rewardsRanking != null ? !rewardsRanking.equals(that.rewardsRanking) : that.rewardsRanking != null) {
            return false;
        }
        if (awardsImage != null ? !awardsImage.equals(that.awardsImage) : that.awardsImage != null) {
            return false;
        }
        // Two null descriptions count as equal.
        return awardDescription != null ? awardDescription.equals(that.awardDescription) : that.awardDescription == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The int id is folded in directly; each null string adds 0.
        result = 31 * result + awardId;
        result = 31 * result + (awardNameId != null ? awardNameId.hashCode() : 0);
        result = 31 * result + (awardName != null ? awardName.hashCode() : 0);
        result = 31 * result + (awardsDate != null ? awardsDate.hashCode() : 0);
        result = 31 * result + (rewardsRanking != null ? rewardsRanking.hashCode() : 0);
        result = 31 * result + (awardsImage != null ? awardsImage.hashCode() : 0);
        result = 31 * result + (awardDescription != null ? awardDescription.hashCode() : 0);
        return result;
    }

    /**
     * An explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the default one.
     */
    public ItemHonoraryAwardViewModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes only the seven fields declared here; any state held by XItemViewModel does not travel
     * in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.awardId);
        dest.writeString(this.awardNameId);
        dest.writeString(this.awardName);
        dest.writeString(this.awardsDate);
        dest.writeString(this.rewardsRanking);
        dest.writeString(this.awardsImage);
        dest.writeString(this.awardDescription);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: the int first, then the six strings.
     * Changing the order in one method without the other would put values into the wrong fields.
     */
    protected ItemHonoraryAwardViewModel(Parcel in) {
        this.awardId = in.readInt();
        this.awardNameId = in.readString();
        this.awardName = in.readString();
        this.awardsDate = in.readString();
        this.rewardsRanking = in.readString();
        this.awardsImage = in.readString();
        this.awardDescription = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static field by name to rebuild instances and arrays.
     */
    public static final Creator<ItemHonoraryAwardViewModel> CREATOR = new Creator<ItemHonoraryAwardViewModel>() {
        @Override
        public ItemHonoraryAwardViewModel createFromParcel(Parcel source) {
            return new ItemHonoraryAwardViewModel(source);
        }

        @Override
        public ItemHonoraryAwardViewModel[] newArray(int size) {
            return new ItemHonoraryAwardViewModel[size];
        }
    };
}

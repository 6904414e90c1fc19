/*
 * Holds a designer's profile, including an awards list of nested HonorVoListBean entries, and lets
 * the whole profile travel through an Android Parcel. Getters and setters read and write fields
 * directly with no checks. writeToParcel writes every field in a fixed order, and the protected
 * Parcel constructor reads them back in that same order; CREATOR calls that constructor when
 * unparcelling. The awards list goes through writeTypedList and is rebuilt with HonorVoListBean's
 * own CREATOR, so both classes must keep their write and read orders matched.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyBaseInfoBean implements Parcelable {

    private int designerId;
    private String avatarUrl;
    private int type;
    private int status;
    private String cause;
    private String styleId;
    private String workStart;
    private String cityCode;
    private String cityName;
    private String wxAccount;
    private String email;
    /**
     * The budget bounds are independent floats. Nothing checks that budgetStart is at most
     * budgetEnd, and both read 0.0 when unset.
     */
    private float budgetStart;
    private float budgetEnd;
    private int serviceType;
    private String serviceIntroduction;
    private String briefIntroduction;
    private String concept;
    /**
     * style is a list of strings kept alongside the single styleId string. The two are stored and
     * parcelled separately, and nothing keeps them consistent.
     */
    private List<String> style;
    /**
     * The element type must implement Parcelable for writeTypedList. A null list is written as a
     * marker and comes back null, while an empty list comes back empty.
     */
    private List<HonorVoListBean> honorVoList;

    /**
     * These three fields are written after honorVoList in writeToParcel and read after it in the
     * Parcel constructor, so their place at the end of the stream must be kept in both methods.
     */
    private String nickName;
    private String businessCardImage;
    private String personalImage;

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getWorkStart() {
        return workStart;
    }

    public void setWorkStart(String workStart) {
        this.workStart = workStart;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public float getBudgetStart() {
        return budgetStart;
    }

    public void setBudgetStart(float budgetStart) {
        this.budgetStart = budgetStart;
    }

    public float getBudgetEnd() {
        return budgetEnd;
    }

    public void setBudgetEnd(float budgetEnd) {
        this.budgetEnd = budgetEnd;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public List<String> getStyle() {
        return style;
    }

    public void setStyle(List<String> style) {
        this.style = style;
    }

    public List<HonorVoListBean> getHonorVoList() {
        return honorVoList;
    }

    public void setHonorVoList(List<HonorVoListBean> honorVoList) {
        this.honorVoList = honorVoList;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBusinessCardImage() {
        return businessCardImage;
    }

    public void setBusinessCardImage(String businessCardImage) {
        this.businessCardImage = businessCardImage;
    }

    public String getPersonalImage() {
        return personalImage;
    }

    public void setPersonalImage(String personalImage) {
        this.personalImage = personalImage;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag the
     * Parcelable contract defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.designerId);
        dest.writeString(this.avatarUrl);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.cause);
        dest.writeString(this.styleId);
        dest.writeString(this.workStart);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.wxAccount);
        dest.writeString(this.email);
        // The two floats must be read back with readFloat in this same order. For example, writing
        // budgetStart 100.0 and budgetEnd 500.0 and then reading them in reverse would give
        // budgetStart 500.0 and budgetEnd 100.0.
        dest.writeFloat(this.budgetStart);
        dest.writeFloat(this.budgetEnd);
        dest.writeInt(this.serviceType);
        dest.writeString(this.serviceIntroduction);
        dest.writeString(this.briefIntroduction);
        dest.writeString(this.concept);
        // writeStringList pairs with createStringArrayList in the constructor, which builds a new
        // ArrayList rather than sharing the original list.
        dest.writeStringList(this.style);
        // Each award is written by its own writeToParcel, and the matching createTypedArrayList
        // call needs HonorVoListBean.CREATOR to rebuild it.
        dest.writeTypedList(this.honorVoList);
        dest.writeString(this.nickName);
        dest.writeString(this.businessCardImage);
        dest.writeString(this.personalImage);
    }

    /**
     * Leaves every field at its default: null for objects, and 0 or 0.0 for numbers. A fresh
     * instance therefore has designerId 0 until set.
     */
    public MyBaseInfoBean() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Being protected, it is
     * reached from outside this class and its subclasses only through CREATOR.
     */
    protected MyBaseInfoBean(Parcel in) {
        this.designerId = in.readInt();
        this.avatarUrl = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
        this.cause = in.readString();
        this.styleId = in.readString();
        this.workStart = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.wxAccount = in.readString();
        this.email = in.readString();
        this.budgetStart = in.readFloat();
        this.budgetEnd = in.readFloat();
        this.serviceType = in.readInt();
        this.serviceIntroduction = in.readString();
        this.briefIntroduction = in.readString();
        this.concept = in.readString();
        // createStringArrayList returns null when a null list was written, so style may still be
        // null after unparcelling.
        this.style = in.createStringArrayList();
        // Each non-null award slot is rebuilt by HonorVoListBean.CREATOR, and null slots come back
        // as null.
        this.honorVoList = in.createTypedArrayList(HonorVoListBean.CREATOR);
        this.nickName = in.readString();
        this.businessCardImage = in.readString();
        this.personalImage = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * that name and type.
     */
    public static final Parcelable.Creator<MyBaseInfoBean> CREATOR = new Parcelable.Creator<MyBaseInfoBean>() {
        @Override
        public MyBaseInfoBean createFromParcel(Parcel source) {
            return new MyBaseInfoBean(source);
        }

        @Override
        public MyBaseInfoBean[] newArray(int size) {
            return new MyBaseInfoBean[size];
        }
    };

    /**
     * One award entry, parcelled on its own so it can sit inside the profile's typed list. Its id
     * reads 0 and its text fields read null until set.
     */
    public static class HonorVoListBean implements Parcelable {

        private int id;
        private String awardNameId;
        private String awardName;
        private String awardsDate;
        private String rewardsRanking;
        private String awardsImage;
        private String awardDescription;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.awardNameId);
            dest.writeString(this.awardName);
            dest.writeString(this.awardsDate);
            dest.writeString(this.rewardsRanking);
            dest.writeString(this.awardsImage);
            dest.writeString(this.awardDescription);
        }

        public HonorVoListBean() {
        }

        /**
         * Must mirror writeToParcel field for field. A mismatch would misalign not only this award
         * but every award and profile field read after it from the same parcel.
         */
        protected HonorVoListBean(Parcel in) {
            this.id = in.readInt();
            this.awardNameId = in.readString();
            this.awardName = in.readString();
            this.awardsDate = in.readString();
            this.rewardsRanking = in.readString();
            this.awardsImage = in.readString();
            this.awardDescription = in.readString();
        }

        /**
         * The outer class's createTypedArrayList calls this creator for each non-null award
         * written.
         */
        public static final Creator<HonorVoListBean> CREATOR = new Creator<HonorVoListBean>() {
            @Override
            public HonorVoListBean createFromParcel(Parcel source) {
                return new HonorVoListBean(source);
            }

            @Override
            public HonorVoListBean[] newArray(int size) {
                return new HonorVoListBean[size];
            }
        };
    }
}

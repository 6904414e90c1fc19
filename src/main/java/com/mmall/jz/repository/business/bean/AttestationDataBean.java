/*
 * Carries a designer's real-name verification data, including identity, city, contact details, fee
 * range, service texts, styles and a list of awards, and moves it between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in the same order and with the same types. CREATOR is how the platform reaches that
 * constructor. Award entries use the nested HonorVoListBean, which is Parcelable in the same way.
 * A field that is added or moved must change at the same position in both the writer and the
 * reader, or every later field is read from the wrong bytes.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

//实名认证实体类
public class AttestationDataBean implements Parcelable {

    /**
     * Declaration order here matches the parcel order below, which makes the writer and reader
     * easy to check against this list.
     */
    private int designerId;                     //设计师id
    private int type;
    private int status;
    private int authStatus;
    private int authentication;
    private String cause;                       //失败原因
    private String designerName;                //真实姓名
    private int nation;
    private String idCard;                      //身份证号码
    private String authImage;                   //认证图片
    private String styleId;                     //设计风格id字符串
    private String workStart;                   //设计师年份
    private String cityCode;                    //城市code
    private String cityName;                    //城市名称
    private String wxAccount;                   //微信账号
    private String email;                       //电子邮箱
    /**
     * Written with writeFloat and read with readFloat, so the value survives a parcel round trip
     * exactly.
     */
    private float budgetStart;                  //设计费用最小值
    private float budgetEnd;                    //设计费用最大值
    private int serviceType;                    //设计服务类型
    private String serviceIntroduction;         //设计服务简介
    private String briefIntroduction;           //设计师/公司简介
    private String concept;                     //设计理念
    /**
     * Stored and parceled separately from styleId; nothing in this class keeps the two in step.
     */
    private List<String> style;                 //风格list
    private List<HonorVoListBean> honorVoList;          //奖项信息列表

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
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

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public int getNation() {
        return nation;
    }

    public void setNation(int nation) {
        this.nation = nation;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAuthImage() {
        return authImage;
    }

    public void setAuthImage(String authImage) {
        this.authImage = authImage;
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

    /**
     * The int argument is widened to float on assignment.
     */
    public void setBudgetStart(int budgetStart) {
        this.budgetStart = budgetStart;
    }

    public float getBudgetEnd() {
        return budgetEnd;
    }

    public void setBudgetEnd(int budgetEnd) {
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

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types here must match the Parcel constructor exactly for all 24 values: ints
        // with readInt, strings with readString and floats with readFloat.
        dest.writeInt(this.designerId);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeInt(this.authStatus);
        dest.writeInt(this.authentication);
        dest.writeString(this.cause);
        dest.writeString(this.designerName);
        dest.writeInt(this.nation);
        dest.writeString(this.idCard);
        dest.writeString(this.authImage);
        dest.writeString(this.styleId);
        dest.writeString(this.workStart);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.wxAccount);
        dest.writeString(this.email);
        dest.writeFloat(this.budgetStart);
        dest.writeFloat(this.budgetEnd);
        dest.writeInt(this.serviceType);
        dest.writeString(this.serviceIntroduction);
        dest.writeString(this.briefIntroduction);
        dest.writeString(this.concept);
        // writeStringList pairs with createStringArrayList in the reader. writeList stores each
        // award through its own writeToParcel, since HonorVoListBean is Parcelable.
        dest.writeStringList(this.style);
        dest.writeList(this.honorVoList);
    }

    public AttestationDataBean() {
    }

    /**
     * Reached through CREATOR, and it must read values in the order that writeToParcel wrote them.
     */
    protected AttestationDataBean(Parcel in) {
        this.designerId = in.readInt();
        this.type = in.readInt();
        this.status = in.readInt();
        this.authStatus = in.readInt();
        this.authentication = in.readInt();
        this.cause = in.readString();
        this.designerName = in.readString();
        this.nation = in.readInt();
        this.idCard = in.readString();
        this.authImage = in.readString();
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
        this.style = in.createStringArrayList();
        // A fresh list is created before readList fills it, so honorVoList is not null after
        // unparcelling.
        this.honorVoList = new ArrayList<>();
        // The class loader of HonorVoListBean lets the parcel find that class when it rebuilds
        // each award.
        in.readList(this.honorVoList, HonorVoListBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable: the platform looks up this static field to rebuild single beans and
     * typed arrays.
     */
    public static final Creator<AttestationDataBean> CREATOR = new Creator<AttestationDataBean>() {
        @Override
        public AttestationDataBean createFromParcel(Parcel source) {
            return new AttestationDataBean(source);
        }

        @Override
        public AttestationDataBean[] newArray(int size) {
            // Returns an array of nulls of the given size for the caller to fill.
            return new AttestationDataBean[size];
        }
    };

    /**
     * One award entry, parceled field by field in declaration order as 7 values.
     */
    public static class HonorVoListBean implements Parcelable {
        private int id;
        private String awardName;
        private String awardNameId;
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

        public String getAwardNameId() {
            return awardNameId;
        }

        public void setAwardNameId(String awardNameId) {
            this.awardNameId = awardNameId;
        }

        public HonorVoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the HonorVoListBean(Parcel) reader: id as an int, then six strings in
            // this order.
            dest.writeInt(this.id);
            dest.writeString(this.awardName);
            dest.writeString(this.awardNameId);
            dest.writeString(this.awardsDate);
            dest.writeString(this.rewardsRanking);
            dest.writeString(this.awardsImage);
            dest.writeString(this.awardDescription);
        }

        protected HonorVoListBean(Parcel in) {
            this.id = in.readInt();
            this.awardName = in.readString();
            this.awardNameId = in.readString();
            this.awardsDate = in.readString();
            this.rewardsRanking = in.readString();
            this.awardsImage = in.readString();
            this.awardDescription = in.readString();
        }

        /**
         * Used by readList in the outer bean's constructor, through the class loader passed there,
         * to rebuild each award.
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

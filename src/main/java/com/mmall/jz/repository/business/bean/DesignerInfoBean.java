/*
 * Holds a designer's profile and account values. As a Parcelable, it writes itself to a Parcel as
 * one Gson JSON string, and CREATOR parses that string back. Only bookFlag has a setter; every
 * other field keeps whatever was filled in from outside, with ints such as role and status reading
 * 0 and Strings reading null when absent.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class DesignerInfoBean implements Parcelable {
    private int acceptCount;
    private int authentication;
    /**
     * bookFlag is the only field callers can change. A changed value survives parceling, because
     * writeToParcel serializes the current fields.
     */
    private int bookFlag;
    private String businessCardImage;
    private String cause;
    private String cityCode;
    /**
     * creditSum, orderCount and pageView are Strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    private String creditSum;
    private int designerId;
    private String designerImage;
    private String designerName;
    private int editBaseInfoStatus;
    private int isDesigner;
    private int isOpenStatus;
    private String mobile;
    private String nickName;
    private String openId;
    private String orderCount;
    private String orderListTitle;
    private String pageView;
    private String personalImage;
    private int role;
    private int status;

    public int getAcceptCount() {
        return acceptCount;
    }

    public int getAuthentication() {
        return authentication;
    }

    public int getBookFlag() {
        return bookFlag;
    }

    public void setBookFlag(int bookFlag) {
        this.bookFlag = bookFlag;
    }

    public String getBusinessCardImage() {
        return businessCardImage;
    }

    public String getCause() {
        return cause;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreditSum() {
        return creditSum;
    }

    public int getDesignerId() {
        return designerId;
    }

    public String getDesignerImage() {
        return designerImage;
    }

    public String getDesignerName() {
        return designerName;
    }

    public int getEditBaseInfoStatus() {
        return editBaseInfoStatus;
    }

    public int getIsDesigner() {
        return isDesigner;
    }

    public int getIsOpenStatus() {
        return isOpenStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public String getOrderListTitle() {
        return orderListTitle;
    }

    public String getPageView() {
        return pageView;
    }

    public String getPersonalImage() {
        return personalImage;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no flags are reported.
        return 0;
    }

    /**
     * Written as its JSON form, the same form the server sends.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reflects over every non-transient field, so a field added to the class travels
        // through the parcel with no change here.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DesignerInfoBean> CREATOR = new Creator<DesignerInfoBean>() {
        @Override
        public DesignerInfoBean createFromParcel(Parcel source) {
            // Reads back the single string written above; any other write to the same parcel
            // before it would shift what is read here.
            return new Gson().fromJson(source.readString(), DesignerInfoBean.class);
        }

        @Override
        public DesignerInfoBean[] newArray(int size) {
            return new DesignerInfoBean[size];
        }
    };
}

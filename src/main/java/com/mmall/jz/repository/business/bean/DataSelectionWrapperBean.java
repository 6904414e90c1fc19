/*
 * Holds an id String and a value String that callers can set. It writes itself to an Android
 * Parcel as one Gson JSON string, and CREATOR parses that string back.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class DataSelectionWrapperBean implements Parcelable {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Written as its JSON form, the same form the server sends.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson per call serializes every non-transient field. Gson leaves out null fields
        // by default, and those come back null on reading.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DataSelectionWrapperBean> CREATOR = new Creator<DataSelectionWrapperBean>() {
        @Override
        public DataSelectionWrapperBean createFromParcel(Parcel source) {
            // Must read exactly the one string that writeToParcel wrote, at the same position, or
            // the parse gets the wrong data.
            return new Gson().fromJson(source.readString(), DataSelectionWrapperBean.class);
        }

        @Override
        public DataSelectionWrapperBean[] newArray(int size) {
            return new DataSelectionWrapperBean[size];
        }
    };
}

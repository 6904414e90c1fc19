/*
 * Carries share content (title, description, link, image URL, an optional mini-page name and path,
 * and an in-memory bitmap) and can be passed between Android components as a Parcelable.
 * writeToParcel turns the whole bean into one JSON string with Gson, and CREATOR parses that
 * string back with Gson. Both sides must therefore keep the same form.
 */
package com.mmall.jz.repository.business.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ShareBean implements Parcelable {
    /**
     * transient keeps Gson from writing the bitmap, so the bitmap is lost on a trip through a
     * parcel and comes back null.
     */
    private transient Bitmap bitmap;
    private String desc;
    private String imgUrl;
    /**
     * Public as well as having accessors, and written into the JSON as a nested object with name
     * and path; it stays null when absent.
     */
    public MiniPage miniPage;
    private String title;
    private String url;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public MiniPage getMiniPage() {
        return miniPage;
    }

    public void setMiniPage(MiniPage miniPage) {
        this.miniPage = miniPage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as its JSON form, the same form the server sends.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel source) {
            // Gson returns null for a null string, so this can yield a null ShareBean.
            return new Gson().fromJson(source.readString(), ShareBean.class);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };

    public static class MiniPage {
        public String name;
        public String path;
    }
}

/*
 * Parcelable payload of a few strings, an optional nested ShareBean and a list of PhotosBean
 * entries, so the whole set can travel through an Android Parcel. Each class writes its fields in
 * writeToParcel and reads them back in a protected Parcel constructor, which its static CREATOR
 * calls. The outer class hands share and photos to the nested classes' own parceling. In each
 * class the read order must match the write order exactly, because a Parcel holds values by
 * position with no field names.
 */
package com.mmall.jz.repository.business.bean.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserBean implements Parcelable {

    public String objectType;
    public String ID;
    public ShareBean share;
    public String currentIndex;
    public List<PhotosBean> photos;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is ID, objectType, share, currentIndex, photos, which differs from the
        // field declaration order; the Parcel constructor must follow this write order, not the
        // declarations.
        dest.writeString(this.ID);
        dest.writeString(this.objectType);
        dest.writeParcelable(this.share, flags);
        dest.writeString(this.currentIndex);
        dest.writeList(this.photos);
    }

    public PhotoBrowserBean() {
    }

    protected PhotoBrowserBean(Parcel in) {
        this.ID = in.readString();
        this.objectType = in.readString();
        // The ShareBean class loader is passed so the nested Parcelable class can be resolved when
        // the value is rebuilt.
        this.share = in.readParcelable(ShareBean.class.getClassLoader());
        this.currentIndex = in.readString();
        // A fresh list is created before readList fills it, so photos is a non-null list after
        // unparceling.
        this.photos = new ArrayList<PhotosBean>();
        in.readList(this.photos, PhotosBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhotoBrowserBean> CREATOR = new Parcelable.Creator<PhotoBrowserBean>() {
        @Override
        public PhotoBrowserBean createFromParcel(Parcel source) {
            return new PhotoBrowserBean(source);
        }

        @Override
        public PhotoBrowserBean[] newArray(int size) {
            return new PhotoBrowserBean[size];
        }
    };

    public static class ShareBean implements Parcelable {

        public String link;
        public String title;
        public String text;
        public String image;

        public ShareBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.link);
            dest.writeString(this.title);
            dest.writeString(this.text);
            dest.writeString(this.image);
        }

        protected ShareBean(Parcel in) {
            this.link = in.readString();
            this.title = in.readString();
            this.text = in.readString();
            this.image = in.readString();
        }

        /**
         * Android requires this creator for the nested type, and readParcelable in the outer
         * constructor relies on it to rebuild share.
         */
        public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
            @Override
            public ShareBean createFromParcel(Parcel source) {
                return new ShareBean(source);
            }

            @Override
            public ShareBean[] newArray(int size) {
                return new ShareBean[size];
            }
        };
    }

    public static class PhotosBean implements Parcelable {

        public String des;
        public String url;
        public String title;

        public PhotosBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.des);
            dest.writeString(this.url);
            dest.writeString(this.title);
        }

        /**
         * The constructor reads des, url and title in the same order writeToParcel writes them, so
         * a new field must be added at the same position in both.
         */
        protected PhotosBean(Parcel in) {
            this.des = in.readString();
            this.url = in.readString();
            this.title = in.readString();
        }

        public static final Parcelable.Creator<PhotosBean> CREATOR = new Parcelable.Creator<PhotosBean>() {
            @Override
            public PhotosBean createFromParcel(Parcel source) {
                return new PhotosBean(source);
            }

            @Override
            public PhotosBean[] newArray(int size) {
                return new PhotosBean[size];
            }
        };
    }
}

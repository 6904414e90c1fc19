/*
 * Describes one room of a case: a name, description, config id, image type, an observable picture
 * count and thumbnail, and a ListViewModel of ItemImage pictures. equals and hashCode cover each
 * of these fields on top of the XItemViewModel superclass, so two rooms match only when their
 * image lists match as well. The nested ItemImage holds one picture's URL, size, type and optional
 * id, with the same field-wise equality.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemRoomInfoViewModel extends XItemViewModel {

    /**
     * Three int codes for kinds of room. Nothing in this class reads them; they are only constants
     * for other code.
     */
    public static final int ROOM_TYPE_HUXING = 2;
    public static final int ROOM_TYPE_JZ = 3;
    public static final int ROOM_TYPE_GZ = 7;
    /**
     * The count is kept as a String inside an observable, so a layout can show it directly without
     * formatting.
     */
    private ObservableField<String> picCount = new ObservableField<>();
    private int configId;

    private int imageType;
    private String name;
    /**
     * Starts as an empty list. It takes part in equals and hashCode through ListViewModel's own
     * implementations.
     */
    private ListViewModel<ItemImage> mImages = new ListViewModel<>();
    private ObservableField<String> mThumbPic = new ObservableField<>();
    private String spaceDesc;

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public ObservableField<String> getPicCount() {
        return picCount;
    }

    public void setPicCount(ObservableField<String> picCount) {
        this.picCount = picCount;
    }

    public ObservableField<String> getThumbPic() {
        return mThumbPic;
    }

    public void setThumbPic(ObservableField<String> thumbPic) {
        mThumbPic = thumbPic;
    }

    public String getSpaceDesc() {
        return spaceDesc;
    }

    public void setSpaceDesc(String spaceDesc) {
        this.spaceDesc = spaceDesc;
    }


    public ListViewModel<ItemImage> getImages() {
        return mImages;
    }

    public void setImages(ListViewModel<ItemImage> images) {
        mImages = images;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRoomInfoViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemRoomInfoViewModel that = (ItemRoomInfoViewModel) o;

        // Compares the two ints first, then the strings, then the values inside the observables,
        // and last the whole image list.
        if (getImageType() != that.getImageType()) return false;
        if (getConfigId() != that.getConfigId()) return false;
        // name and spaceDesc, and the values held by picCount and thumbPic, are dereferenced
        // without a null check. They must be set on this room before it is compared. In hashCode,
        // name and spaceDesc are read the same way.
        if (!getName().equals(that.getName())) return false;
        if (!getSpaceDesc().equals(that.getSpaceDesc())) return false;
        if (!getPicCount().get().equals(that.getPicCount().get())) return false;
        if (!getImages().equals(that.getImages())) return false;
        return getThumbPic().get().equals(that.getThumbPic().get());

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + getImageType();
        result = 31 * result + getConfigId();
        result = 31 * result + getName().hashCode();
        result = 31 * result + getSpaceDesc().hashCode();
        // Here the picCount and thumbPic values are null-guarded and hash to 0 when empty, unlike
        // name and spaceDesc above.
        result = 31 * result + (getPicCount().get() != null ? getPicCount().get().hashCode() : 0);
        result = 31 * result + getImages().hashCode();
        result = 31 * result + (getThumbPic().get() != null ? getThumbPic().get().hashCode() : 0);
        return result;
    }

    /**
     * One picture of a room. imageId is boxed and may be null, while width, height and imageType
     * default to 0.
     */
    public static class ItemImage extends XItemViewModel{
        private String imageUrl;
        private int width;
        private int height;
        private int imageType;
        private Integer imageId;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Integer getImageId() {
            return imageId;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        /**
         * Requires superclass equality. It then compares the three ints, and imageUrl and imageId
         * null-safely, so two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ItemImage)) return false;
            if (!super.equals(o)) return false;

            ItemImage itemImage = (ItemImage) o;

            if (getImageType() != itemImage.getImageType()) return false;
            if (getWidth() != itemImage.getWidth()) return false;
            if (getHeight() != itemImage.getHeight()) return false;
            if (getImageUrl() != null ? !getImageUrl().equals(itemImage.getImageUrl()) : itemImage.getImageUrl() != null)
                return false;
            return getImageId() != null ? getImageId().equals(itemImage.getImageId()) : itemImage.getImageId() == null;

        }

        /**
         * Uses the same five fields as equals, with 0 for null references. The order differs from
         * equals, but only the set of fields matters for consistency.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + getImageType();
            result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
            result = 31 * result + getWidth();
            result = 31 * result + getHeight();
            result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
            return result;
        }
    }
}

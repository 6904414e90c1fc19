/*
 * Backs an image picker for one space: room, config and image types, an optional space
 * description, and an image list that starts with one add-picture item. addImageViewModels puts
 * images from existing room data before the last item, so the add item stays at the end.
 * addImageItem puts a new item at the front.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

import java.util.List;

public class UploadImageViewModel extends WithHeaderViewModel {

    private int mRoomType;
    private ObservableField<String> mSpaceDesc = new ObservableField<>();
    private boolean mShowSpaceDesc;
    private int mImageType;
    private int mConfigType;

    /**
     * Final and built once, so the list instance never changes, though callers can still change
     * its contents through the getter.
     */
    private final ListViewModel<ItemImageViewModel> mImageViewModels = createDefaultImageList();

    public int getImageType() {
        return mImageType;
    }

    public void setImageType(int imageType) {
        mImageType = imageType;
    }

    public int getConfigType() {
        return mConfigType;
    }

    public void setConfigType(int configType) {
        mConfigType = configType;
    }

    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    public int getRoomType() {
        return mRoomType;
    }

    public void setRoomType(int roomType) {
        mRoomType = roomType;
    }

    public ObservableField<String> getSpaceDesc() {
        return mSpaceDesc;
    }

    public void setSpaceDesc(ObservableField<String> spaceDesc) {
        mSpaceDesc = spaceDesc;
    }

    public boolean isShowSpaceDesc() {
        return mShowSpaceDesc;
    }

    public void setShowSpaceDesc(boolean showSpaceDesc) {
        mShowSpaceDesc = showSpaceDesc;
    }

    /**
     * Each image goes in at size() - 1, just before the last item, so input order is kept and the
     * add item stays last. Example: [add] with A then B becomes [A, add], then [A, B, add]. This
     * relies on the list still holding at least that one item. Width and height are copied onto
     * each new image item.
     */
    public void addImageViewModels(List<ItemRoomInfoViewModel.ItemImage> itemImages) {
        for (ItemRoomInfoViewModel.ItemImage image : itemImages) {
            ItemImageViewModel imageViewModel = new ItemImageViewModel(image.getImageUrl());
            imageViewModel.setImageId(image.getImageId());
            imageViewModel.getImageItem().width = image.getWidth();
            imageViewModel.getImageItem().height = image.getHeight();
            mImageViewModels.add(mImageViewModels.size() - 1, imageViewModel);
        }
    }

    /**
     * Index 0 puts the new item ahead of every existing one, loaded images included, so repeated
     * calls leave the latest first.
     */
    public void addImageItem(ItemImageViewModel imageViewModel) {
        mImageViewModels.add(0, imageViewModel);
    }

    @NonNull
    private ListViewModel<ItemImageViewModel> createDefaultImageList() {
        ListViewModel<ItemImageViewModel> imageViewModels = new ListViewModel<>();
        // This add-picture item is the one that addImageViewModels keeps at the end of the list.
        imageViewModels.add(new ItemImageViewModel(true, R.drawable.add_roompic));
        return imageViewModels;
    }
}

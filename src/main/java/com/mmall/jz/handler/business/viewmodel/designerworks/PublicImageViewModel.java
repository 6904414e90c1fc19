/*
 * Holds a room name and id plus the image list for that room's public images. The list is created
 * in the constructor and is final, so callers change its contents and never replace it.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class PublicImageViewModel extends ViewModel {
    private ObservableField<String> mRoomName = new ObservableField<>();
    private String mRoomId;
    /**
     * Has no setter. getImageViewModels always returns the instance built in the constructor.
     */
    private final ListViewModel<ItemImageViewModel> mImageViewModels;

    public PublicImageViewModel() {
        mImageViewModels = createDefaultImages();
    }

    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    /**
     * Seeds the list with exactly one ItemImageViewModel built from true and the add_roompic
     * drawable, so a new instance never starts with an empty list.
     */
    @NonNull
    private ListViewModel<ItemImageViewModel> createDefaultImages() {
        ListViewModel<ItemImageViewModel> result = new ListViewModel<>();
        ItemImageViewModel addImageViewModel = new ItemImageViewModel(true, R.drawable.add_roompic);
        result.add(addImageViewModel);
        return result;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    public ObservableField<String> getRoomName() {
        return mRoomName;
    }

    public void setRoomName(ObservableField<String> roomName) {
        mRoomName = roomName;
    }
}

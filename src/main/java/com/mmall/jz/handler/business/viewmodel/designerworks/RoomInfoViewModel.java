/*
 * Wraps one RoomListViewModel of room items, created eagerly so the getter returns an instance
 * unless the setter is given null.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class RoomInfoViewModel extends ViewModel {
    private RoomListViewModel mRoomInfoViewModels = new RoomListViewModel();

    public RoomListViewModel getRoomInfoViewModels() {
        return mRoomInfoViewModels;
    }

    public void setRoomInfoViewModels(RoomListViewModel roomInfoViewModels) {
        mRoomInfoViewModels = roomInfoViewModels;
    }
}

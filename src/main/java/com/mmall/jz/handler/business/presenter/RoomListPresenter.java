/*
 * Serves a room list whose request step fetches nothing: doRequest ignores its arguments and only
 * calls notifyView, so the view shows whatever the view model already holds.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;

import java.util.Map;

/**
 * 作品列表Presenter
 */
public class RoomListPresenter extends AbsListPresenter<RoomListViewModel,ItemRoomInfoViewModel> {
    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        notifyView();
    }
}

/*
 * A ListViewModel of ItemRoomInfoViewModel that adds one plain boolean, showTips. It defaults to
 * false and sends no change notification.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class RoomListViewModel extends ListViewModel<ItemRoomInfoViewModel>{
    private boolean showTips;

    public boolean isShowTips() {
        return showTips;
    }

    //判断是否显示提示
    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }
}

/*
 * List view model with a header for showreel case rows; it adds a video area height equal to
 * screen width times 9/16.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

public class ShowReelListViewModel extends ListWithHeaderViewModel<ItemShowReelViewModel> {

    public int getVideoHeight() {
        // 视频区按 16:9 铺满屏宽
        return DeviceUtil.getScreenWidth() * 9 / 16;
    }

}

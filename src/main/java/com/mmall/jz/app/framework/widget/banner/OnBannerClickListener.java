/*
 * XFBanner calls this only with a valid position and the banner view model read at that position.
 */
package com.mmall.jz.app.framework.widget.banner;

import android.view.View;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

/**
 * A tap on a page of XFBanner; position is the page's index in the banner list.
 */
public interface OnBannerClickListener {
    void onBannerItemClick(View view, int position, BannerViewModel bannerViewModel);
}

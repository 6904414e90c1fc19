/*
 * Fired when scrolling goes idle on a fully visible page other than the one last reported.
 */
package com.mmall.jz.app.framework.widget.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

/**
 * XFBanner has come to rest on another page.
 */
public interface OnBannerScrollChangedListener {
    void onScrollChanged(RecyclerView recyclerView, int position, BannerViewModel bannerViewModel);
}

/*
 * Thin BaseRecycleViewAdapter over a list of banner view models. Every page uses the one layout
 * given at construction, and XFBanner uses getBanner to resolve clicks and page changes.
 */
package com.mmall.jz.app.framework.widget.banner;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * Pages of an XFBanner, one per banner view model, each bound to the page layout.
 */
public class BannerRecyclerAdapter<T extends BannerViewModel> extends BaseRecycleViewAdapter<T> {

    private final int defaultLayoutId;

    /**
     * @param defaultLayoutId page layout used unless getItemLayoutId gives another
     */
    public BannerRecyclerAdapter(int defaultLayoutId, ListViewModel<T> banners) {
        super(banners);
        this.defaultLayoutId = defaultLayoutId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // viewType is ignored, so all pages share one layout.
        return defaultLayoutId;
    }

    public T getBanner(int position) {
        return getListViewModel().get(position);
    }
}

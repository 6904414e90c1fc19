/*
 * One page of the promotion list, set up by a promotion type read from its arguments and handed to
 * the presenter. The base list fragment drives a pull-to-refresh coupon list. Item clicks either
 * share the coupon once the presenter confirms, or open its detail page. A two-column market grid
 * lets the user toggle market selections, which the confirm button saves before refreshing. Scroll
 * distance is tracked so that the deepest offset reached can be reported as a statistic when
 * visibility changes or the fragment stops.
 */
package com.mmall.jz.app.business.supplychain;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.databinding.FragmentListPromotionBinding;
import com.mmall.jz.app.databinding.ItemMarketListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.supplychain.GysCouponListPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class GysCouponListFragment extends AbsListFragment<GysCouponListPresenter, GysCouponListViewModel, ItemGysCouponViewModel, FragmentListPromotionBinding> {
    /**
     * Running sum of vertical scroll deltas in pixels, and the largest value that sum has reached.
     */
    private int scrollOffset;
    private int maxScrollOffset;

    private static final String PROMOTION_TYPE_KEY = "promotion_type";
    /**
     * 0 or 1 when the fragment is created through the activity; stays 0 if there are no arguments.
     */
    private int promotionType;

    @Override
    protected IViewModel onCreateViewModel(Bundle bundle) {
        return createViewModel(bundle);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Keeps the index in arguments so it survives fragment recreation; createPresenter reads it
     * back.
     */
    public static GysCouponListFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(PROMOTION_TYPE_KEY, index);
        GysCouponListFragment couponListFragment = new GysCouponListFragment();
        couponListFragment.setArguments(bundle);
        return couponListFragment;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemGysCouponViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemGysCouponViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_promotion_list;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return getBinding().couponListView;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long itemId) {
        if (position >= 0 && position <= getViewModel().size()) {
            final ItemGysCouponViewModel item = getViewModel().get(position);
            // itemId is compared with a view id, which separates the share button from a click
            // anywhere else on the row.
            if (itemId == R.id.share) {
                BuryingPointUtils.of(GysCouponListFragment.class, 7286).reportAction();
                // The local share only runs after the presenter reports success for this position.
                getPresenter().shareCoupon(TAG, position, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        shareCoupon(item);
                    }
                });
            } else {
                BuryingPointUtils.of(GysCouponListFragment.class, 7285).reportAction();
                // The detail page URL is built from the promotion id and the stored city code.
                String url = String.format("https://m.coupon.example/b/coupon.html#/couponDetail?id=%s&cityCode=%s", item.getPromotionId(), Repository.getString("cityCode"));
                HtmlActivity.launch(null, url);
            }
        }
    }

    private void shareCoupon(final ItemGysCouponViewModel viewModel) {
        // The status update is sent before the finishing check, so it goes out even if the share
        // board never opens.
        getPresenter().updateCouponStatus(TAG, viewModel.getPromotionId());
        if (ActivityUtil.isCurrentActivityFinishing()) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setImgUrl(viewModel.getShareImgUrl());
        shareBean.setUrl(viewModel.getH5Url());
        shareBean.setTitle(viewModel.getShareTitle());
        shareBean.setDesc(viewModel.getShareRemark());
        // The share board opens on the current foreground activity; the listener ignores every
        // result.
        ShareBlock.shareWithBoard(ActivityUtil.getCurrentActivity(), shareBean, new ShareBlock.ShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_promotion;
    }

    /**
     * Reads the type from arguments first because the presenter takes it at construction.
     */
    protected GysCouponListPresenter createPresenter() {
        if (getArguments() != null) {
            promotionType = getArguments().getInt(PROMOTION_TYPE_KEY);
        }
        return new GysCouponListPresenter(promotionType);
    }

    protected GysCouponListViewModel createViewModel(Bundle bundle) {
        return new GysCouponListViewModel();
    }

    @Override
    public String getPageName() {
        return "活动列表fragment";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    /**
     * Guards against use before binding or when there are no market entries.
     */
    private boolean hasMarketOptions() {
        return isBound() && getViewModel().getMarketViewModels() != null && getViewModel().getMarketViewModels().size() > 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Two-column grid over the view model's market list.
        getBinding().couponList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().couponList.setAdapter(new BaseRecycleViewAdapter<ItemMarketViewModel>(getViewModel().getMarketViewModels()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_market_list;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Binding goes through bindViewHolder, which adds the click handler after the base
                // binding.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                // Uses the adapter position and adds no click handler when it is -1, meaning the
                // holder is no longer tied to an item.
                final int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == -1) {
                    return;
                }
                final ItemMarketViewModel marketViewModel = GysCouponListFragment.this.getViewModel().getMarketViewModels().get(adapterPosition);
                ItemMarketListBinding binding = (ItemMarketListBinding) holder.getItemBinding();
                // A click flips the item's observable selected flag; the confirm button is what
                // saves selections.
                binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        marketViewModel.getSelected().set(!marketViewModel.getSelected().get());
                    }
                });
            }
        });

        getBinding().couponListView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scrollOffset falls again on the way up
                // while maxScrollOffset keeps the deepest point; deltas of +300, +200 and -400
                // leave 100 and 500.
                scrollOffset += dy;
                maxScrollOffset = Math.max(maxScrollOffset, scrollOffset);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports on every visibility change, whether showing or hiding, but only after some
        // downward scroll.
        if (maxScrollOffset > 0) {
            BuryingPointUtils.of(GysCouponListFragment.class, 7283).reportWithValue(maxScrollOffset);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop, reports only for the page the user is viewing, even when the maximum is 0.
        if (getUserVisibleHint()) {
            BuryingPointUtils.of(GysCouponListFragment.class, 7283).reportWithValue(maxScrollOffset);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset:
                // Reset clears selections only when the view is bound and market entries exist.
                if (hasMarketOptions()) {
                    getViewModel().clearAllSelects();
                }
                break;
            case R.id.btnSure:
                // Confirm saves the current selections, then reloads the list.
                getViewModel().saveSelectPositions();
                onRefresh();
                break;
            case R.id.market:
                // The market button reports an event and toggles the market panel; a tap on
                // llMarket hides it.
                BuryingPointUtils.of(GysCouponListFragment.class, 7284).reportAction();
                getViewModel().toggleMarketWrapper();
                break;
            case R.id.llMarket:
                getViewModel().getMarketShow().set(false);
                break;
        }
    }
}

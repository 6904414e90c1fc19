/*
 * Runs a scrolling dashboard page that loads its data through a presenter into a view model and
 * renders it as a banner and three lists: a three-column coupon grid, a two-column market coupon
 * grid and a vertical shop list. Data is reloaded whenever the page is created, becomes visible or
 * resumes, but only for a logged-in user, and `showData` is the callback that stops the
 * pull-to-refresh spinner and rebuilds the banner. Scrolling fades a toolbar divider and switches
 * the toolbar between transparent and white styles. Clicks either open other screens or run a
 * presenter call and then act on its success callback. Scroll depth is reported when the page
 * pauses or is hidden.
 */
package com.mmall.jz.app.business.supplychain;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.dialog.OpenTakeCompanyOrderDialog;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.business.mine.takeorder.TakeOrderListActivity;
import com.mmall.jz.app.business.supplychain.demand.CustomerListActivity;
import com.mmall.jz.app.business.supplychain.demand.DemandListActivity;
import com.mmall.jz.app.business.supplychain.shop.ShopListActivity;
import com.mmall.jz.app.databinding.FragmentGysBinding;
import com.mmall.jz.app.databinding.ItemGysCouponBinding;
import com.mmall.jz.app.databinding.ItemGysShopBinding;
import com.mmall.jz.app.databinding.ItemMarketCouponBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.banner.BannerRecyclerAdapter;
import com.mmall.jz.app.framework.widget.banner.OnBannerClickListener;
import com.mmall.jz.handler.business.presenter.supplychain.GysPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Fragment bound to `fragment_gys`. Its presenter and view model come from the `onCreate*` hooks,
 * which delegate to the `create*` factory methods. Most view work is gated on `isBound()`.
 */
public class GysFragment extends BaseBindingFragment<GysPresenter, GysViewModel, FragmentGysBinding> implements OnBannerClickListener {

    /**
     * Set on every scroll event to the larger of that event's new and old positions, so it
     * reflects the latest scroll event and not the deepest point ever reached. It is never reset,
     * and it is the value sent with event 7216.
     */
    private int maxScrollY;

    /**
     * Called from onCreatePresenter, so each init gets a new presenter.
     */
    protected GysPresenter createPresenter() {
        return new GysPresenter();
    }

    /**
     * `savedInstanceState` is ignored, so every call returns a fresh, empty view model.
     */
    protected GysViewModel createViewModel(Bundle savedInstanceState) {
        return new GysViewModel();
    }

    @Override
    public void onClick(final View view) {
        // Routes a click by view id. Some destinations first report a statistics event id and then
        // launch, and the coupon and shop destinations are each reachable from two different ids.
        switch (view.getId()) {
            case R.id.toInfoAuth:
                EditUserInfoActivity.launchDefault();
                break;
            case R.id.toPersonAuth:
                AuthenticationActivity.start();
                break;
            case R.id.toCaseAuth:
                UploadOrEditCaseActivity.startNew();
                break;
            case R.id.tvPromotion:
                BuryingPointUtils.of(GysFragment.class, 7270).reportAction();
                ActivityUtil.startActivity(GysCouponActivity.class);
                break;
            case R.id.tvShop:
                BuryingPointUtils.of(GysFragment.class, 7271).reportAction();
                ActivityUtil.startActivity(ShopListActivity.class);
                break;
            case R.id.tvScore:
                HtmlActivity.launch(null, "https://h5.example/b/boundsDetail.html");
                break;
            case R.id.customerManager:
                CustomerListActivity.start();
                break;
            // Both order ids fall through to the same order list screen.
            case R.id.myOrder:
            case R.id.myOrder2:
                ActivityUtil.startActivity(TakeOrderListActivity.class);
                break;
            case R.id.customerOrder:
                DemandListActivity.start();
                break;
            case R.id.couponsMore:
                BuryingPointUtils.of(GysFragment.class, 7275).reportAction();
                ActivityUtil.startActivity(GysCouponActivity.class);
                break;
            case R.id.shopsMore:
                BuryingPointUtils.of(GysFragment.class, 7278).reportAction();
                ActivityUtil.startActivity(ShopListActivity.class);
                break;
            case R.id.tel:
                // A null or empty phone number shows a toast instead of the dialog.
                if (TextUtils.isEmpty(getViewModel().getTel())) {
                    ToastUtil.showToast("当前城市尚未开通客服服务。");
                } else {
                    // The dialog is attached to the current activity, so nothing is shown while
                    // that activity is finishing.
                    if (!ActivityUtil.isCurrentActivityFinishing()) {
                        AlertDialog mAlertDialog = new AlertDialog(ActivityUtil.getCurrentActivity()).builder()
                                .setTitle("联系顾问")
                                .setMsg(getViewModel().getTel())
                                .setNegativeButton(ResourceUtil.getString(R.string.cancel), null)
                                .setPositiveButton(ResourceUtil.getString(R.string.make_tel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The number is read again when the button is pressed, so
                                        // the call uses the view model's value at that moment.
                                        ActivityUtil.callPhone(getViewModel().getTel());
                                    }
                                });

                        mAlertDialog.show();
                    }
                }
                break;
            // Retry from the error view goes through the same login-gated reload as
            // pull-to-refresh.
            case R.id.refreshError:
                refreshData();
                break;
        }
    }

    @Override
    public void showData(Object... args) {
        super.showData(args);
        // Every presenter result stops the refresh spinner, whatever the result is, but only while
        // the binding exists.
        if (isBound()) {
            getBinding().refreshLayout.setRefreshing(false);
        }

        // The banner is rebuilt only when the first argument is the banner tag. Calls with no
        // arguments, null arguments or any other first argument only stop the spinner.
        if (args != null && args.length >= 1 && "tag_refresh_banner_data".equals(args[0])) {
            initBanner();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is not bound, no listeners, lists or initial load are set up at all.
        if (isBound()) {

            SystemBarUtil.fitStatusBarHeight(getActivity(), getBinding().moneyText);
            // Height is 44dp converted to pixels plus the status bar height. For example, if
            // `dip2px` gives 132 and the status bar is 72px, the height is 204px.
            getBinding().moneyText.getLayoutParams().height = DeviceUtil.dip2px(getActivity(), 44) + SystemBarUtil.getStatusBarHeight(getActivity());
            // Nested scrolling is disabled on all three lists, so the outer `NestedScrollView`
            // alone handles scrolling and feeds the scroll listener below.
            getBinding().firstList.setNestedScrollingEnabled(false);
            getBinding().secondList.setNestedScrollingEnabled(false);
            getBinding().thirdList.setNestedScrollingEnabled(false);

            getBinding().refreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,android.R.color.holo_blue_dark,android.R.color.holo_orange_dark);
            getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The refresh gesture can fire after the binding is gone, so binding is
                    // checked again here.
                    if (isBound()) {
                        refreshData();
                    }
                }
            });

            getBinding().contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    maxScrollY = Math.max(scrollY, oldScrollY);
                    LogUtil.d("scrollY=" + scrollY + ",oldScrollY=" + oldScrollY);
                    // Alpha is the scroll offset as a fraction of the info block height. With a
                    // height of 300, a scroll of 240 gives 0.8, which keeps the transparent style,
                    // while 270 gives 0.9 and switches to white. Float division by a zero height
                    // does not throw: 0/0 gives NaN, which takes the transparent branch, and a
                    // positive offset gives Infinity, which takes the white branch.
                    float alpha = (float) scrollY / getBinding().infoContainer.getHeight();
                    getBinding().toolbarDivider.setAlpha(alpha);

                    if (alpha > 0.8f) {
                        getBinding().toolbarContainer.setBackgroundColor(ResourceUtil.getColor(R.color.main_white));
                        // The title is made visible only in this branch and is never hidden in the
                        // other, so after the first switch it stays visible with white text.
                        getBinding().titleText.setVisibility(View.VISIBLE);
                        getBinding().titleText.setTextColor(ResourceUtil.getColor(R.color.main_black));
                        getBinding().arrowImage.setImageResource(R.drawable.icon_tel_black);
                    } else {
                        getBinding().toolbarContainer.setBackgroundColor(Color.TRANSPARENT);
                        getBinding().titleText.setTextColor(ResourceUtil.getColor(R.color.main_white));
                        getBinding().arrowImage.setImageResource(R.drawable.icon_tel_white);
                    }
                }
            });

            // The adapters are created over the view model's lists here, so later presenter
            // updates to those lists are what fill them.
            refreshData();
            setupShopList();
            setupCouponLists();
        }
    }

    private void refreshData() {
        // When no user is logged in, nothing is requested, so neither `showData` nor the spinner
        // reset happens from this call.
        if (LoginBlock.isLogin()) {
            getPresenter().loadAuthStatus(TAG);
        }
    }

    @Override
    protected void onFirstUserVisible() {
        refreshData();

        // The take-order dialog is shown until it has been dismissed once for the current user
        String designerTakeOrder = "designer_take_order_tips";
        // The flag key is the stored open id plus a fixed suffix, so each user has a separate
        // flag.
        if (LoginBlock.isLogin() && !Repository.getBoolean(Repository.getString("R_open_id") + designerTakeOrder)) {
            // The dialog appears only after `updateServiceState` reports success, and only if the
            // current activity is not finishing at that point.
            getPresenter().updateServiceState(TAG, new OnActionListener() {
                @Override
                public void onSuccess() {
                    if (ActivityUtil.isCurrentActivityFinishing()) {
                        return;
                    }

                    OpenTakeCompanyOrderDialog dialog = new OpenTakeCompanyOrderDialog(ActivityUtil.getCurrentActivity());
                    dialog.setListener(new OpenTakeCompanyOrderDialog.OnOpenTakeCompanyOrderDialog() {
                        @Override
                        public void onConfirm() {
                            // Confirming sends action 2 and shows a toast only when that action
                            // succeeds. Cancelling does nothing.
                            getPresenter().postAction(TAG, 2, new OnActionListener() {
                                @Override
                                public void onSuccess() {
                                    ToastUtil.showToast("您已开通为公司带单服务~");
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    // The flag is stored on dismiss, however the dialog is closed, so the dialog
                    // is not offered again to this user.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            Repository.putBoolean(Repository.getString("R_open_id") + designerTakeOrder, true);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    protected void onUserVisible() {
        // Each time the page becomes visible to the user again, the login-gated load is repeated.
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gys;
    }

    @Override
    protected GysViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected GysPresenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    public String getPageName() {
        return "商家带单";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming also reloads, so returning from any launched screen refreshes auth status and
        // the lists.
        refreshData();
    }

    private void initBanner() {
        // With a null or empty banner list, the banner keeps whatever adapter and click listener
        // it had before.
        if (getViewModel().getBannerViewModels() != null && getViewModel().getBannerViewModels().size() > 0) {
                ((FragmentGysBinding) getBinding()).banner.setBannerRecyclerAdapter(
                        new BannerRecyclerAdapter(R.layout.xf_default_banner, getViewModel().getBannerViewModels()) {
                            @Override
                            public int getItemLayoutId(int position) {
                                // Overriding the item layout makes every banner item use
                                // `item_gys_banner` instead of the layout passed to the
                                // constructor.
                                return R.layout.item_gys_banner;
                            }
                        });
                ((FragmentGysBinding) getBinding()).banner.setOnBannerClickListener(this);
        }
    }

    /**
     * The first list is a three-column grid of coupons and the second a two-column grid of market
     * coupons. Each grid wires two clicks per item: opening the coupon detail page and sharing the
     * coupon.
     */
    private void setupCouponLists() {
        ((FragmentGysBinding) getBinding()).firstList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((FragmentGysBinding) getBinding()).firstList.setAdapter(new BaseRecycleViewAdapter(getViewModel().getGysCoupons()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_gys_coupon;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Forwards to `bindViewHolder` so the item setup below runs for every bind.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                // An out-of-range position still gets the base binding but no click listeners.
                if (position < 0 || position >= getViewModel().getGysCoupons().size()) return;
                // The item is captured at bind time, so its clicks act on the coupon bound to this
                // row.
                final ItemGysCouponViewModel couponViewModel = getViewModel().getGysCoupons().get(position);
                final ItemGysCouponBinding itemBinding = (ItemGysCouponBinding) holder.getItemBinding();
                itemBinding.couponInfoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryingPointUtils.of(GysFragment.class, 7274).reportAction();
                        // The detail page is opened with the coupon's promotion id and the city
                        // code stored in `Repository`.
                        HtmlActivity.launch(null, String.format("https://h5.example/b/coupon.html#/couponDetail?id=%s&cityCode=%s", couponViewModel.getPromotionId(), Repository.getString("cityCode")));
                    }
                });

                itemBinding.shareText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        BuryingPointUtils.of(GysFragment.class, 7273).reportAction();
                        // Sharing waits for the presenter to load share info into this item, then
                        // shares only on success.
                        getPresenter().loadCouponShareInfo(TAG, couponViewModel, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                shareCoupon(couponViewModel);
                            }

                        });
                    }
                });
            }
        });
        ((FragmentGysBinding) getBinding()).firstList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter positions 0 to 2, the first row, get offsets. Item 0 gets 8dp on
                // the right, item 1 gets 4dp on each side and item 2 gets 8dp on the left, so each
                // cell gives up 8dp in total. Later positions get no offsets.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.right = DeviceUtil.dip2px(XFoundation.getContext(), 8);
                } else if (position == 1) {
                    outRect.right = DeviceUtil.dip2px(XFoundation.getContext(), 4);
                    outRect.left = DeviceUtil.dip2px(XFoundation.getContext(), 4);
                } else if (position == 2) {
                    outRect.left = DeviceUtil.dip2px(XFoundation.getContext(), 8);
                }
            }
        });

        ((FragmentGysBinding) getBinding()).secondList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((FragmentGysBinding) getBinding()).secondList.setAdapter(new BaseRecycleViewAdapter(getViewModel().getMarketCoupons()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_market_coupon;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                if (position < 0 || position >= getViewModel().getMarketCoupons().size()) return;
                final ItemGysCouponViewModel couponViewModel = getViewModel().getMarketCoupons().get(position);
                final ItemMarketCouponBinding itemBinding = (ItemMarketCouponBinding) holder.getItemBinding();
                itemBinding.marketCouponLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryingPointUtils.of(GysFragment.class, 7277).reportAction();
                        HtmlActivity.launch(null, String.format("https://h5.example/b/coupon.html#/couponDetail?id=%s&cityCode=%s", couponViewModel.getPromotionId(), Repository.getString("cityCode")));
                    }
                });

                itemBinding.shareText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuryingPointUtils.of(GysFragment.class, 7276).reportAction();
                        getPresenter().loadCouponShareInfo(TAG, couponViewModel, new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                shareCoupon(couponViewModel);
                            }
                        });
                    }
                });
            }
        });

        ((FragmentGysBinding) getBinding()).secondList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only positions 0 and 1 get offsets: 5dp on the inner side of each, which makes a
                // 10dp gap between the two first-row cells.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.right = DeviceUtil.dip2px(XFoundation.getContext(), 5);
                } else if (position == 1) {
                    outRect.left = DeviceUtil.dip2px(XFoundation.getContext(), 5);
                }
            }
        });
    }

    /**
     * The status update is sent before the finishing check, so it goes out even when no share
     * board is shown. The board uses the image, link, title and remark loaded by
     * `loadCouponShareInfo`, and every share callback is empty.
     */
    private void shareCoupon(ItemGysCouponViewModel couponViewModel) {
        getPresenter().updateStatus(TAG, couponViewModel.getPromotionId());

        if (ActivityUtil.isCurrentActivityFinishing()) {
            return;
        }

        ShareBean shareBean = new ShareBean();
        shareBean.setImgUrl(couponViewModel.getShareImgUrl());
        shareBean.setUrl(couponViewModel.getH5Url());
        shareBean.setTitle(couponViewModel.getShareTitle());
        shareBean.setDesc(couponViewModel.getShareRemark());
        ShareBlock.shareWithBoard(ActivityUtil.getCurrentActivity(), shareBean, new ShareBlock.ShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        });
    }

    /**
     * A single-column vertical list of shops whose rows open a titled web page for the shop.
     */
    private void setupShopList() {
        ((FragmentGysBinding) getBinding()).thirdList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((FragmentGysBinding) getBinding()).thirdList.setAdapter(new BaseRecycleViewAdapter(getViewModel().getGysShopViewModels()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_gys_shop;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                // Unlike the coupon grids, this bind has no range check before reading the list.
                final ItemGysShopViewModel shopModel = getViewModel().getGysShopViewModels().get(position);
                ItemGysShopBinding itemGysShopBinding = (ItemGysShopBinding) holder.getItemBinding();
                itemGysShopBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // Shop materials are not opened in company mode
                            if (getViewModel().getModel() != 2) {
                                BuryingPointUtils.of(GysFragment.class, 7279).reportAction();
                                // The page is opened with the shop id of the row captured at bind
                                // time.
                                HtmlActivity.launchWithTitle(null, "营销资料", "https://h5.example/b/myShop.html?id=" + shopModel.getShopId());
                            }
                    }
                });
            }
        });
    }

    @Override
    public void onBannerItemClick(View ItemView, int po, BannerViewModel viewModel) {
        // A click opens a page only when the item view is non-null and the banner has a non-empty
        // link, and in that case event 7272 is reported first.
        if (ItemView != null && !TextUtils.isEmpty(viewModel.getLinkUrl())) {
            BuryingPointUtils.of(GysFragment.class, 7272).reportAction();
            HtmlActivity.launch(null, viewModel.getLinkUrl());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scroll depth is reported on pause only while the page is flagged visible to the user.
        if (getUserVisibleHint()) {
            BuryingPointUtils.of(GysFragment.class, 7216).reportWithValue(maxScrollY);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Scroll depth is also reported when the page is hidden, as long as a positive value has
        // been recorded. Because the value is never cleared, the same value can be sent again on
        // later pauses or hides.
        if (!isVisibleToUser && maxScrollY > 0) {
            BuryingPointUtils.of(GysFragment.class, 7216).reportWithValue(maxScrollY);
        }
    }
}

/*
 * Shows a paged list of customer orders for one page type, with two sub-tabs that change the
 * in-progress filter and a search mode used by the search result screen. The view model holds the
 * list, page type, user flags, keyword and empty-view status, and the presenter sends order status
 * updates. Row clicks report a tracking event and then open another screen or go through
 * onNextStep, which picks the action from the item's next status. Loading and refreshing happen
 * only while logged in, and the search page (type 7) skips the automatic load. A nested helper
 * swaps the list's empty view when the view model's empty-view status changes, and onDestroy
 * releases its callbacks.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.mine.EditUserInfoActivity;
import com.mmall.jz.app.common.component.CallComponent;
import com.mmall.jz.app.databinding.EmptyViewOrderWaitingListBinding;
import com.mmall.jz.app.databinding.FragmentOrderListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.OrderListSubPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.OrderListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.StatusBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.databinding.XfEmptyViewBinding;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;

/**
 * Implements Refreshable so a host can call refresh, and EventReceiver so a logout event empties
 * the list.
 */
public class OrderListFragment extends AbsListFragment
        implements IStatDynamic, Refreshable, SimpleEventBus.EventReceiver {
    public final static int  ORDER_DETAILS_REQUEST_CODE = 1009;
    private static final String PAGE_TYPE_KEY = "PAGE_TYPE";
    /**
     * Titles of the two sub-tabs, awaiting service and awaiting signing. A tab's index into this
     * array is passed to setPageOnGoingType and its title is the tag reported on selection.
     */
    private static final String[] tabTitles = new String[]{"待服务","待签约"};
    private EmptyViewHelper emptyViewHelper;

    /**
     * Stores the page type in the arguments, where createOrderListViewModel reads it; the search
     * screen passes 7.
     */
    public static OrderListFragment newInstance(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE_KEY, pageType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createOrderListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createOrderListPresenter();
    }

    @Override
    protected void loadData() {
        // Loads only for a logged-in user, and never automatically for the search page (type 7),
        // whose results come from searchByKeyword calling refresh.
        if (LoginBlock.isLogin() && ((OrderListViewModel) getViewModel()).getPageType().get() != 7) {
            super.loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBinding is read only after the base class has created the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (!getActivity().isDestroyed()) {
            // Each title gets a custom view inflated from tab_filter without being attached, since
            // addTab attaches it. The tabs are added before the selection listener, so TabLayout's
            // automatic selection of the first added tab does not fire onTabSelected or cause a
            // reload.
            for (String tabTitle : tabTitles) {
                TextView tab = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_filter, ((FragmentOrderListBinding) getBinding()).tabLayout, false);
                tab.setText(tabTitle);
                ((FragmentOrderListBinding) getBinding()).tabLayout.addTab(((FragmentOrderListBinding) getBinding()).tabLayout.newTab().setCustomView(tab));
            }
        }
        ((FragmentOrderListBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selection reports the tab title and stores the tab index as the in-progress
                // filter. It then reloads with loadPage(null) followed by onRefresh, which also
                // recomputes the empty-view status.
                int pos = tab.getPosition();
                BuryingPointUtils.of(OrderListFragment.class, 4903)
                        .setTag(tabTitles[pos])
                        .reportAction();
                ((OrderListViewModel) getViewModel()).setPageOnGoingType(pos);
                loadPage(null);
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isBound()) {
            // The helper is created before refreshEmptyViewStatus, so it is already observing the
            // empty-view status when that call updates it.
            emptyViewHelper = new EmptyViewHelper((FragmentOrderListBinding) getBinding(), (OrderListViewModel) getViewModel());
            ((OrderListViewModel) getViewModel()).refreshEmptyViewStatus();
            if(((OrderListViewModel) getViewModel()).getPageType().get() == 7) {
                // 搜索结果页禁用下拉刷新
                ((FragmentOrderListBinding) getBinding()).fwList.setRefreshEnable(false);
            }
        }
    }

    /**
     * Builds a "please select a store" view with the no-order image and installs it as the default
     * view of the pull-load-more list.
     */
    private void showSelectStoreView() {
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.xf_empty_view, null);
        ImageView emptyIv = ((ImageView) empty.findViewById(R.id.imageView));
        emptyIv.setImageResource(R.drawable.ic_no_order);
        ((TextView) empty.findViewById(R.id.tv_message)).setText("请选择店铺");
        pullLoadMoreView.setDefaultView(empty, true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemOrderViewModel> createAdapter() {
        // Every row uses item_order_list, and the adapter reads its items from this fragment's
        // list view model.
        return new BaseRecycleViewAdapter<ItemOrderViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_list;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        // Top padding is 3dp for the in-progress page (type 1) and 9dp for the others. Setting
        // clipToPadding to false lets rows scroll through that gap instead of being clipped at it.
        if(!getActivity().isDestroyed()) {
            if (((OrderListViewModel) getViewModel()).getPageType().get() == 1) {
                ((FragmentOrderListBinding) getBinding()).fwList
                        .getRecyclerView()
                        .setPadding(0, DeviceUtil.dip2px(getActivity(), 3), 0, 0);
            } else {
                ((FragmentOrderListBinding) getBinding()).fwList
                        .getRecyclerView()
                        .setPadding(0, DeviceUtil.dip2px(getActivity(), 9), 0, 0);
            }
        }
        ((FragmentOrderListBinding) getBinding()).fwList.getRecyclerView().setClipToPadding(false);
        return ((FragmentOrderListBinding) getBinding()).fwList;
    }

    @Override
    public void onRefresh() {
        // The empty-view status is recomputed before the base refresh so the helper shows the
        // placeholder that matches the reloaded list. This step is skipped when no binding exists.
        if (isBound()) {
            ((OrderListViewModel) getViewModel()).refreshEmptyViewStatus();
        }
        super.onRefresh();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Clicks are ignored once the host activity is destroyed. The clicked view's id picks the
        // action: call, refuse or next step, and any other view opens the order details.
        if (!getActivity().isDestroyed()) {
            int pageType = ((OrderListViewModel) getViewModel()).getPageType().get();
            switch (view.getId()) {
                case R.id.btnCall://打电话
                    // On the in-progress page (type 1) the sub-tab status is added as an extra
                    // tag, here and in the other reports that branch on page type.
                    if (pageType == 1) {
                        BuryingPointUtils.of(OrderListFragment.class, 4484)
                                .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                                .setTag(((OrderListViewModel) getViewModel()).getOnGoingStatusStr())
                                .setTag("电话")
                                .reportAction();
                    } else {
                        BuryingPointUtils.of(OrderListFragment.class, 4484)
                                .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                                .setTag("电话")
                                .reportAction();
                    }
                    callCustomer(position);
                    break;
                case R.id.btnRefused://拒绝
                    BuryingPointUtils.of(OrderListFragment.class, 4484)
                            .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                            .setTag("拒绝")
                            .reportAction();
                    // The order id comes from the view model's item at the clicked position.
                    RefuseOrderActivity.start(((OrderListViewModel) getViewModel()).get(position).getOrderId());
                    break;
                case R.id.btnNextStep://下一步
                    onNextStep(position);
                    break;
                default://跳转到订单详情
                    if (pageType == 1) {
                        BuryingPointUtils.of(OrderListFragment.class, 4485)
                                .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                                .setTag(((OrderListViewModel) getViewModel()).getOnGoingStatusStr())
                                .reportAction();
                    } else {
                        BuryingPointUtils.of(OrderListFragment.class, 4485)
                                .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                                .reportAction();
                    }
                    // Opened for a result with ORDER_DETAILS_REQUEST_CODE, with the order id
                    // passed as a string.
                    OrderDetailsActivity.startByOrderIdForResult(String.valueOf(((OrderListViewModel) getViewModel()).get(position).getOrderId()), ORDER_DETAILS_REQUEST_CODE);
                    break;
            }
        }
    }

    /**
     * Chooses the action from the item's next status. Status 1 accepts through the presenter, 3
     * opens signing confirmation, and 4 asks for confirmation before the presenter marks the order
     * done. Statuses 2 and 5 need a city code and address before opening image upload with that
     * status. Any other value does nothing.
     */
    private void onNextStep(final int position) {
        switch (((OrderListViewModel) getViewModel()).get(position).getNextStatus()) {
            case 1://接单
                BuryingPointUtils.of(OrderListFragment.class, 4484)
                        .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                        .setTag("接单")
                        .reportAction();
                ((OrderListSubPresenter) getPresenter()).updateOrderStatus(TAG, position, 1);
                break;
            case 2://已量房设计
                // A true result means information is missing and a toast was already shown, so
                // neither the report nor the upload screen happens.
                if (checkOrderInfoComplete(position)) {
                    return;
                }
                BuryingPointUtils.of(OrderListFragment.class, 4484)
                        .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                        .setTag("已量房设计")
                        .reportAction();
                OrderUploadImageActivity.start(((OrderListViewModel) getViewModel()).get(position).getOrderId(),
                        ((OrderListViewModel) getViewModel()).get(position).getNextStatus());
                break;
            case 3://已签约
                BuryingPointUtils.of(OrderListFragment.class, 4484)
                        .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                        .setTag("已签约")
                        .reportAction();
                AffirmSignedActivity.start(((OrderListViewModel) getViewModel()).get(position).getOrderId());
                break;
            case 4://已完成
                if (((OrderListViewModel) getViewModel()).getPageType().get() == 1) {
                    BuryingPointUtils.of(OrderListFragment.class, 4484)
                            .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                            .setTag(((OrderListViewModel) getViewModel()).getOnGoingStatusStr())
                            .setTag("已完成")
                            .reportAction();
                } else {
                    BuryingPointUtils.of(OrderListFragment.class, 4484)
                            .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                            .setTag("已完成")
                            .reportAction();
                }
                // The dialog is built only while the activity is alive, and the update to status 4
                // runs only when the positive button is pressed.
                if(!getActivity().isDestroyed()){
                    new AlertDialog(getActivity()).builder()
                            .setMsg(ResourceUtil.getString(R.string.completed_order))
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ((OrderListSubPresenter) getPresenter()).updateOrderStatus(TAG, position, 4);
                                }
                            }).show();
                }
                break;
            case 5://已验房
                if (checkOrderInfoComplete(position)) {
                    return;
                }
                BuryingPointUtils.of(OrderListFragment.class, 4484)
                        .setTag(((OrderListViewModel) getViewModel()).getOrderStatusStr())
                        .setTag("已验房")
                        .reportAction();
                OrderUploadImageActivity.start(((OrderListViewModel) getViewModel()).get(position).getOrderId(),
                        ((OrderListViewModel) getViewModel()).get(position).getNextStatus());
                break;
        }
    }

    /**
     * Returns true when the order lacks information, after a toast saying what to add. An empty
     * city code gives the add-city message; otherwise an empty address gives the add-address
     * message. For example, a set city with an empty address reaches the second branch. False
     * means both are present.
     */
    private boolean checkOrderInfoComplete(int position) {
        if (TextUtils.isEmpty(((OrderListViewModel) getViewModel()).get(position).getCityCode())) {
            ToastUtil.showStringResToast(R.string.add_city_first);
            return true;
        }
        if (TextUtils.isEmpty(((OrderListViewModel) getViewModel()).get(position).getAddress()) ||
                TextUtils.isEmpty(((OrderListViewModel) getViewModel()).get(position).getCityCode())) {
            ToastUtil.showStringResToast(R.string.add_address_first);
            return true;
        }
        return false;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        refresh();
    }

    /**
     * The first resume does no refresh because onFirstUserVisible already calls refresh. Later resumes
     * refresh only while the page is visible to the user.
     */
    private boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else if (getUserVisibleHint()) {
            refresh();
        }
    }

    @Override
    public void onClick(View view) {

    }

    protected OrderListSubPresenter createOrderListPresenter() {
        return new OrderListSubPresenter();
    }

    /**
     * Without arguments the view model keeps its defaults. With arguments it takes the page type
     * and a snapshot of the user flags and designer id. refresh later re-reads the booking flag
     * and open status, but not the designer flag or id.
     */
    protected OrderListViewModel createOrderListViewModel(Bundle savedInstanceState) {
        OrderListViewModel orderListViewModel = new OrderListViewModel();
        if (getArguments() != null) {
            orderListViewModel.setPageType(getArguments().getInt(PAGE_TYPE_KEY));
            orderListViewModel.setOrderSwitchFlag(UserBlock.isBookFlagEnabled());
            orderListViewModel.setDesignerOpend(UserBlock.isOpenStatusOn());
            orderListViewModel.setDesigner(UserBlock.isDesignerAccount());
            orderListViewModel.setDesignerId(UserBlock.getDesignerId());
        }
        return orderListViewModel;
    }

    @Override
    public String getPageName() {
        // Page types 0, 1, 4, 5 and 6 have their own names. Any other value, including the search
        // page's 7, falls back to the pending-orders name.
        switch (((OrderListViewModel) getViewModel()).getPageType().get()) {
            case 0:
                return "获客接单列表-待接单";
            case 1:
                return "获客接单列表-进行中";
            case 4:
                return "获客接单列表-已签约";
            case 5:
                return "获客接单列表-已完成";
            case 6:
                return "获客接单列表-已失效";
            default:
                return "获客接单列表-待接单";
        }
    }

    /**
     * Shows the shared call dialog for the order at this position, passing TAG, the order id as a
     * string and the presenter. Nothing is shown once the activity is destroyed.
     */
    private void callCustomer(final int position) {
        if (!getActivity().isDestroyed()) {
            CallComponent.getInstance().showCallDialog(TAG,
                    getContext(),
                    String.valueOf(((OrderListViewModel) getViewModel()).get(position).getOrderId()),
                    getPresenter());
        }
    }

    @Override
    public void onEventReceiver(String action) {
        // Only the logout action is handled: it clears the list data, and is skipped when there is
        // no view model.
        if ("action_logout".equals(action)) {
            if (getViewModel() != null) {
                ((OrderListViewModel) getViewModel()).clear();
            }
        }
    }

    @Override
    public void refresh() {
        // Does nothing when logged out or unbound. The booking switch and open-status flags are
        // re-read from UserBlock before refreshing, so changes made since the view model was
        // created are picked up.
        if (LoginBlock.isLogin() && isBound()) {
            ((OrderListViewModel) getViewModel()).setOrderSwitchFlag(UserBlock.isBookFlagEnabled());
            ((OrderListViewModel) getViewModel()).setDesignerOpend(UserBlock.isOpenStatusOn());
            onRefresh();
        }
    }

    /**
     * Only stores the keyword; the caller starts the refresh.
     */
    public void setSearchKey(String keyWord) {
        if (isBound()) {
            ((OrderListViewModel) getViewModel()).setKeyWord(keyWord);
        }
    }

    /**
     * Unlike setSearchKey, this also refreshes. When unbound the keyword is dropped, and refresh
     * does nothing because it checks isBound too.
     */
    public void searchByKeyword(String keyWord) {
        if (isBound()) {
            ((OrderListViewModel) getViewModel()).setKeyWord(keyWord);
        }
        refresh();
    }

    @Override
    public void fillStatParams(HashMap<String, String> params, HashMap<String, String> autoFilledParams) {
        // Maps page type to the reported order status the same way getPageName does. On the
        // in-progress page (type 1), an on-going type of 2 reports awaiting service and any other
        // value reports awaiting signing.
        switch (((OrderListViewModel) getViewModel()).getPageType().get()) {
            case 5:
                autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "已完成");
                break;
            case 4:
                autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "已签约");
                break;
            case 0:
                autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "待接单");
                break;
            case 6:
                autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "已失效");
                break;
            case 1:
                if (((OrderListViewModel) getViewModel()).getPageOnGoingType() == 2){
                    autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "待服务");
                }else {
                    autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "待签约");
                }
                break;
            default:
                autoFilledParams.put(StatKey.Parameter.ORDER_STATUS, "待接单");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is null if the view was never bound. Otherwise it removes the callbacks
        // registered on the StatusBlock observables, which would otherwise keep referring to the
        // inflated waiting view.
        if (emptyViewHelper != null) {
            emptyViewHelper.destroy();
        }
    }

    /**
     * Static, so it holds only the binding and view model and not the fragment. It follows the
     * view model's empty-view status: 0 installs the select-store view, 1 the no-data view and 2
     * the waiting view, and other values leave the empty view as it is.
     */
    private static class EmptyViewHelper {
        private FragmentOrderListBinding binding;
        private OrderListViewModel viewModel;
        private Observable.OnPropertyChangedCallback statusCallback;

        EmptyViewHelper(FragmentOrderListBinding binding, OrderListViewModel viewModel) {
            this.binding = binding;
            this.viewModel = viewModel;
            if (this.viewModel != null) {
                this.viewModel.getEmptyViewStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        int status = EmptyViewHelper.this.viewModel.getEmptyViewStatus().get();
                        switch (status) {
                            case 0:
                                showSelectStoreEmptyView();
                                break;
                            case 1:
                                showNoDataEmptyView();
                                break;
                            case 2:
                                showWaitingEmptyView();
                                break;
                        }
                    }
                });
            }
        }

        /**
         * Builds the waiting view with upload, authentication and profile prompts. The profile row
         * is visible while StatusBlock.isStatusOne is true, and the authentication row while the
         * user is not authenticated. Both are set now, and statusCallback updates them whenever
         * either StatusBlock observable changes.
         */
        private void showWaitingEmptyView() {


            final EmptyViewOrderWaitingListBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.empty_view_order_waiting_list, null, false);
            statusCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // One callback serves both observables, so the source observable decides which
                    // row to update.
                    if (observable == StatusBlock.getDesignerStatus()) {
                        viewBinding.rlFinishData.setVisibility(StatusBlock.isStatusOne() ? View.VISIBLE : View.GONE);
                    } else if (observable == StatusBlock.getAuthentication()) {
                        viewBinding.rlAuth.setVisibility(StatusBlock.isAuthed() ? View.GONE : View.VISIBLE);
                    }
                }
            };

            final View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any id other than the authentication and profile buttons, which here means
                    // the upload button, reaches the default case even though it is listed first.
                    switch (v.getId()) {
                        default://上传案例
                            BuryingPointUtils.of(OrderListFragment.class, 7437).reportAction();
                            UploadOrEditCaseActivity.startNew();
                            break;
                        case R.id.btnGoAuth://前往认证
                            BuryingPointUtils.of(OrderListFragment.class, 7436).reportAction();
                            AuthenticationActivity.start();
                            break;
                        case R.id.btnGoBaseData://前往完善资料
                            BuryingPointUtils.of(OrderListFragment.class, 7435).reportAction();
                            EditUserInfoActivity.launchDefault();
                            break;
                    }
                }
            };
            viewBinding.btnGoUpload.setOnClickListener(onClickListener);
            viewBinding.btnGoAuth.setOnClickListener(onClickListener);
            viewBinding.btnGoBaseData.setOnClickListener(onClickListener);
            viewBinding.rlFinishData.setVisibility(StatusBlock.isStatusOne() ? View.VISIBLE : View.GONE);
            viewBinding.rlAuth.setVisibility(StatusBlock.isAuthed() ? View.GONE : View.VISIBLE);
            // 状态变化时刷新提示的显示
            StatusBlock.getDesignerStatus().addOnPropertyChangedCallback(statusCallback);
            StatusBlock.getAuthentication().addOnPropertyChangedCallback(statusCallback);
            binding.fwList.setEmptyView(viewBinding.getRoot());
        }

        /**
         * Calls destroy first so callbacks left by an earlier waiting view stop updating a view
         * that is being replaced.
         */
        private void showNoDataEmptyView() {
            destroy();
            XfEmptyViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.xf_empty_view, null, false);
            viewBinding.imageView.setImageResource(R.drawable.ic_no_order);
            viewBinding.messageView.setText(R.string.no_data_order);
            binding.fwList.setEmptyView(viewBinding.getRoot());
        }

        /**
         * Works like the no-data view but shows the select-store message, and it also unregisters
         * the waiting-view callbacks first.
         */
        private void showSelectStoreEmptyView() {
            destroy();
            XfEmptyViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.xf_empty_view, null, false);
            viewBinding.imageView.setImageResource(R.drawable.ic_no_order);
            viewBinding.messageView.setText("请选择店铺");
            binding.fwList.setEmptyView(viewBinding.getRoot());
        }

        /**
         * Unregisters statusCallback from both StatusBlock observables. Exceptions are logged
         * instead of propagating, so callers such as onDestroy carry on.
         */
        void destroy() {
            try {
                StatusBlock.getDesignerStatus().removeOnPropertyChangedCallback(statusCallback);
                StatusBlock.getAuthentication().removeOnPropertyChangedCallback(statusCallback);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }

    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }
}

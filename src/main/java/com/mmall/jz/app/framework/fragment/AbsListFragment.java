/*
 * Base for list screens that joins a presenter, a list view model and a pull-to-refresh
 * RecyclerView widget. onCreateView makes the row adapter, then onViewCreated asks the subclass
 * for the PullLoadMoreRecyclerView, configures it and hands it that adapter, so the adapter must
 * exist first. Pull gestures go to the presenter as startRefresh and loadMore with TAG, and when a
 * load finishes onLoadComplete tells the widget whether more pages remain. Failed requests can
 * swap the list for a no-network or server-error page, and onDestroyView drops both widget and
 * adapter so the next view gets new ones.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.RecyclerViewUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 列表Fragment抽象类
 */
public abstract class AbsListFragment<P extends AbsListPresenter<AbsListViewModel, ItemViewModel>, //
        AbsListViewModel extends ListViewModel<ItemViewModel>, //
        ItemViewModel extends XItemViewModel, //
        B extends ViewDataBinding> //
        extends BaseBindingFragment<P, AbsListViewModel, B> //
        implements OnItemClickListener, Scrollable, //
        PullLoadMoreRecyclerView.PullLoadMoreListener {
    protected PullLoadMoreRecyclerView pullLoadMoreView;
    protected BaseRecycleViewAdapter<ItemViewModel> adapter;

    /**
     * Returns null once the fragment has no activity, and handleErrorCode then installs no page.
     */
    protected View createNoNetworkView() {
        if (getActivity() == null)
            return null;

        return LayoutInflater.from(getActivity()).inflate(R.layout.xf_no_network_view, null);
    }

    /**
     * Works like createNoNetworkView but inflates the server error layout, and is also null when
     * there is no activity.
     */
    protected View createServerErrorView() {
        if (getActivity() == null)
            return null;

        return LayoutInflater.from(getActivity()).inflate(R.layout.xf_server_error_view, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The first time the page becomes visible it triggers the initial load, through loadData so
     * that subclasses can replace it. Later visits do not reload; the user pulls to refresh
     * instead.
     */
    @Override
    protected void loadData() {
        //开始刷新
        getPresenter().refresh(TAG);
    }

    /**
     * The pull-down gesture calls startRefresh, while the first load in loadData calls refresh.
     */
    @Override
    public void onRefresh() {
        getPresenter().startRefresh(TAG);
    }

    /**
     * The widget calls this for the next page when the user reaches the end with load-more
     * enabled, and the request goes to the presenter's loadMore with TAG.
     */
    @Override
    public void onLoadMore() {
        getPresenter().loadMore(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The null check keeps one adapter across repeated view creations until onDestroyView
        // clears it. The adapter also gets this fragment as its item click and context menu
        // listener.
        if (adapter == null) {
            adapter = createAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setOnCreateContextMenuListener2(this);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView, so adapter is already set when it is passed in below.
        // createPullLoadMoreView is asked only when no widget is held: for the first view, or
        // after onDestroyView.
        if (pullLoadMoreView == null) {
            pullLoadMoreView = createPullLoadMoreView();
            pullLoadMoreView.setRefreshEnable(true);
            pullLoadMoreView.setLoadMoreEnable(true);
            pullLoadMoreView.setFooterViewBackgroundColor(R.color.xf_white);
            pullLoadMoreView.setLinearLayout();
            pullLoadMoreView.setOnPullLoadMoreListener(this);
            // The empty view is inflated from the subclass layout with no parent view group.
            pullLoadMoreView.setEmptyView(LayoutInflater.from(getActivity()).inflate(getEmptyViewLayoutId(), null));
            pullLoadMoreView.setAdapter(adapter);
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both fields are cleared after release so that onCreateView and onViewCreated build new
        // ones for the next view instead of reusing ones tied to this destroyed view.
        if (pullLoadMoreView != null)
            pullLoadMoreView.release();
        pullLoadMoreView = null;
        adapter = null;
    }

    /////////////////////////////////////////////////////////////////////////
    // other
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void showEmptyView() {
        // Does nothing before onViewCreated or after onDestroyView, when no widget is held.
        if (pullLoadMoreView != null)
            pullLoadMoreView.changeEmptyView();
    }

    /**
     * Shows page in the list's place, as the error pages are shown; null takes such a page away
     * so that the list shows again, e.g. before another list is loaded into the same view.
     */
    protected void loadPage(View page) {
        // The second argument is true only for a non-null page, so loadPage(null) turns the
        // default page off.
        if (pullLoadMoreView != null)
            pullLoadMoreView.setDefaultView(page, page != null);
    }

    /**
     * The view model's list was emptied (reason names why, e.g. "action_logout"): the rows go
     * and the empty view shows.
     */
    protected void onListCleared(String reason) {
        // Rows are refreshed only while an adapter exists, but the empty view is asked for either
        // way.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        showEmptyView();
    }

    /////////////////////////////////////////////////////////////////////////
    // http
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onFailure(SimpleBean message) {
        super.onFailure(message);

        // Both failure paths run the base handling first and then choose an error page from the
        // code.
        handleErrorCode(message);
    }

    @Override
    public void onError(SimpleBean message) {
        super.onError(message);

        handleErrorCode(message);
    }

    private void handleErrorCode(SimpleBean message) {
        if (message != null) {
            View view = null;
            // 41002: no network, 500: server error
            switch (message.getCode()) {
                // Example: for code "500", createServerErrorView inflates its layout and the check
                // below installs it with setDefaultView(view, true). A code not listed leaves view
                // null, so no page is installed.
                case "41002":
                    view = createNoNetworkView();
                    break;
                case "500":
                    view = createServerErrorView();
                    break;
                // Code "40003" shows the empty view and returns at once, so no error page replaces
                // the list.
                case "40003":
                    showEmptyView();
                    return;
            }

            // view is null both for codes not listed and when there is no activity.
            if (view != null && pullLoadMoreView != null) {
                pullLoadMoreView.setDefaultView(view, true);
            }
        }
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();

        // getHasMore from the view model tells the widget whether load-more stays on. The call is
        // skipped when there is no widget or when isBound() is false.
        if (pullLoadMoreView != null && isBound())
            pullLoadMoreView.setPullLoadMoreCompleted(getViewModel().getHasMore());
    }

    /////////////////////////////////////////////////////////////////////////
    // scroll to top
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void scrollToTop() {
        // Without a widget there is nothing to scroll, so the call does nothing.
        if (pullLoadMoreView != null)
            RecyclerViewUtil.scrollToTop(pullLoadMoreView.getRecyclerView());
    }

    @Override
    public void scrollToTopWithoutAnimation() {
        // Uses the same null guard as scrollToTop but calls jumpToTop instead.
        if (pullLoadMoreView != null)
            RecyclerViewUtil.jumpToTop(pullLoadMoreView.getRecyclerView());
    }

    /////////////////////////////////////////////////////////////////////////
    // abstract
    /////////////////////////////////////////////////////////////////////////

    protected abstract PullLoadMoreRecyclerView createPullLoadMoreView();

    /**
     * This layout is inflated in onViewCreated as the list's empty view.
     */
    protected abstract int getEmptyViewLayoutId();

    /**
     * Called from onCreateView only while adapter is null; the result is given this fragment as
     * its click and context menu listener.
     */
    protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();
}

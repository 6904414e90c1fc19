/*
 * Base screen for a paged list. onCreate gets the adapter from the subclass, wires it into a
 * pull-to-refresh/load-more view and asks the presenter for the first page. Pull gestures map to
 * the presenter's startRefresh and loadMore, tagged with TAG. Results come back through
 * onDataSuccess and onDataFailure, where the result code can swap in a no-network, server-error or
 * empty view; updateLoadMoreState then tells the list whether more pages exist. onDestroy releases
 * the list view and drops both references.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.IListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.RecyclerViewUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class AbsListActivity<P extends AbsListPresenter<AbsListViewModel, ItemViewModel>,
        AbsListViewModel extends IListViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel,
        B extends ViewDataBinding> extends BaseBindingActivity<P, AbsListViewModel, B>
        implements OnItemClickListener, Scrollable, PullLoadMoreRecyclerView.PullLoadMoreListener {

    protected BaseRecycleViewAdapter<ItemViewModel> adapter;

    protected PullLoadMoreRecyclerView pullLoadMoreView;

    /**
     * 创建网络不可用页面，默认的断网页面
     */
    protected View createNoNetworkView() {
        return getLayoutInflater().inflate(R.layout.xf_no_network_view, null);
    }

    /**
     * 服务器错误页面，默认的服务器错误
     */
    protected View createServerErrorView() {
        return getLayoutInflater().inflate(R.layout.xf_server_error_view, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before initPullLoadMoreView, which passes it to setAdapter;
        // swapping these two steps would hand the list a null adapter.
        adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnCreateContextMenuListener2(this);
        initPullLoadMoreView();

        // The first load uses the presenter's refresh, while a pull gesture goes through
        // startRefresh in onRefresh.
        loadData();
    }

    protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();

    public void loadData() {
        getPresenter().refresh(TAG);
    }

    @Override
    public void onRefresh() {
        getPresenter().startRefresh(TAG);
    }

    @Override
    public void onLoadMore() {
        getPresenter().loadMore(TAG);
    }

    protected abstract PullLoadMoreRecyclerView createPullLoadMoreView();

    protected abstract int getEmptyViewLayoutId();

    protected void initPullLoadMoreView() {
        // The null guard means only the first call creates and configures the view; later calls do
        // nothing.
        if (pullLoadMoreView == null) {
            pullLoadMoreView = createPullLoadMoreView();
            pullLoadMoreView.setRefreshEnable(true);
            pullLoadMoreView.setLoadMoreEnable(true);
            pullLoadMoreView.setFooterViewBackgroundColor(R.color.xf_white);
            pullLoadMoreView.setLinearLayout();
            pullLoadMoreView.setOnPullLoadMoreListener(this);
            // 设置我的空页面
            if (getEmptyViewLayoutId() != -1) {
                pullLoadMoreView.setEmptyView(getLayoutInflater().inflate(getEmptyViewLayoutId(), null));
            }
            pullLoadMoreView.setAdapter(adapter);
        }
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
    protected void onDestroy() {
        // Releases the list view before dropping the reference; the callbacks below check for
        // null, so they do nothing after destroy.
        if (pullLoadMoreView != null) {
            pullLoadMoreView.release();
        }
        pullLoadMoreView = null;
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void showEmptyView() {
        if (pullLoadMoreView != null) {
            pullLoadMoreView.changeEmptyView();
        }
    }

    @Override
    public void onDataSuccess(SimpleBean simpleBean) {
        super.onDataSuccess(simpleBean);

        handleResultCode(simpleBean);
    }

    @Override
    public void onDataFailure(SimpleBean simpleBean) {
        super.onDataFailure(simpleBean);

        handleResultCode(simpleBean);
    }

    private void handleResultCode(SimpleBean simpleBean) {
        if (simpleBean != null) {
            View view = null;
            // Codes are compared as strings. For example, "41002" inflates the no-network view,
            // while "40003" shows the empty view and returns early. Any other code leaves view
            // null, so the list is left unchanged.
            switch (simpleBean.getCode()) {
                case "41002":
                    view = createNoNetworkView();
                    break;
                case "500":
                    view = createServerErrorView();
                    break;
                case "40003":
                    showEmptyView();
                    return;
                default:
                    break;
            }

            // The view is not installed if the list was already released in onDestroy.
            if (view != null && pullLoadMoreView != null) {
                pullLoadMoreView.setDefaultView(view, true);
            }
        }
    }

    @Override
    public void updateLoadMoreState() {
        super.updateLoadMoreState();

        // isBound is checked before getViewModel is read, so hasMore is only consulted while the
        // binding is live.
        if (pullLoadMoreView != null && isBound()) {
            pullLoadMoreView.setPullLoadMoreCompleted(getViewModel().getHasMore());
        }
    }

    @Override
    public void scrollToTop() {
        if (pullLoadMoreView != null) {
            // Scrolls with animation, whereas scrollToTopWithoutAnimation jumps straight to the
            // top.
            RecyclerViewUtil.scrollToTop(pullLoadMoreView.getRecyclerView());
        }
    }

    @Override
    public void scrollToTopWithoutAnimation() {
        if (pullLoadMoreView != null) {
            RecyclerViewUtil.jumpToTop(pullLoadMoreView.getRecyclerView());
        }
    }
}

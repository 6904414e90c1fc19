/*
 * Every user-interface call goes through view(), which yields nothing once the presenter is
 * missing or no longer alive, so late responses are dropped silently. onStart records the request
 * tag for later onFinish calls. For a list view model in refresh mode, onStart also re-enables
 * load-more before any data arrives. The failure and error chains end in the Object overloads,
 * which show the result and hide loading. The data-ready helpers such as complete push a change to
 * the presenter's view and then hide loading.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IListViewModel;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 默认的服务端交互回调，驱动 Presenter 当前界面的加载、失败和成功状态。
 * <p>
 * 成功：onSuccess -> onResult -> onComplete -> onFinish；
 * 失败（服务端返回失败码）：onFailure(SimpleBean) -> onBizError -> onResultFailed -> onResponseFailed
 * -> onBusinessError -> onFailure(Object)，最后交给界面的 showBean；
 * 出错（网络、解析）：onError(SimpleBean) -> onNetError -> onServerError -> onNetworkError
 * -> onError(Object)，最后交给界面的 showDetail。
 * 每一环的默认实现只调用下一环，子类覆盖为空即可跳过后面的默认处理。onFinish 结束界面的加载状态。
 */
public class DefaultCallback<T> implements ICallback<T> {

    /**
     * May be null; view(), onStart and notifyDataChanged all check it before use.
     */
    private final Presenter mPresenter;
    /**
     * 为 true 时请求开始即显示加载框
     */
    private final boolean mShowLoading;
    /**
     * Tag taken from onStart and handed to onFinish when a chain ends; it stays null if onStart
     * never ran.
     */
    private Object mTag;

    public DefaultCallback(Presenter presenter) {
        // The loading dialog is off by default; only the two-argument constructor can turn it on.
        this(presenter, false);
    }

    public DefaultCallback(Presenter presenter, boolean showLoading) {
        mPresenter = presenter;
        mShowLoading = showLoading;
    }

    protected Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns null when the presenter is missing or not alive, so every caller checks for null
     * before touching the view.
     */
    private IView view() {
        return mPresenter != null && mPresenter.isAlive() ? mPresenter.getView() : null;
    }

    @Override
    public void onStart(Object tag) {
        mTag = tag;
        // The cast inside onRefresh is reached only after this instanceof check on the same view
        // model.
        if (mPresenter != null && mPresenter.getViewModel() instanceof IListViewModel
                && ((IListViewModel) mPresenter.getViewModel()).isRefresh()) {
            onRefresh();
        }
        if (mShowLoading && view() != null) view().showLoading(null);
    }

    /**
     * 列表刷新的请求开始：重新允许加载更多
     */
    protected void onRefresh() {
        ((IListViewModel) mPresenter.getViewModel()).setHasMore(true);
    }

    @Override
    public void onProgress(int currentProgress, int total) {
        if (view() != null) view().updateProgress(currentProgress, total);
    }

    /////////////////////////////////////////////////////////////////////////
    // 成功
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onSuccess(T data) {
        // Overriding onSuccess, onResult or onComplete without calling super stops the chain
        // before onFinish. The loading state then stays until hideLoading or complete is called.
        onResult(data);
    }

    public void onResult(T data) {
        onComplete(data);
    }

    public void onComplete(T data) {
        // Passes the tag kept from onStart, not anything taken from the data.
        onFinish(mTag);
    }

    /**
     * 请求结束（成功、失败或出错之后），结束界面的加载状态
     */
    public void onFinish(Object tag) {
        hideLoading();
    }

    /////////////////////////////////////////////////////////////////////////
    // 失败
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onFailure(SimpleBean simpleBean) {
        onBizError(simpleBean);
    }

    public void onBizError(SimpleBean simpleBean) {
        onResultFailed(simpleBean);
    }

    public void onResultFailed(SimpleBean simpleBean) {
        onResponseFailed(simpleBean);
    }

    public void onResponseFailed(SimpleBean simpleBean) {
        onBusinessError(simpleBean);
    }

    public void onBusinessError(SimpleBean simpleBean) {
        // The cast to Object selects the onFailure(Object) overload. Without it the call would
        // bind to onFailure(SimpleBean) and loop back to the start of the chain forever.
        onFailure((Object) simpleBean);
    }

    /**
     * 默认的失败处理：交给界面显示，并结束加载
     */
    public void onFailure(Object errorInfo) {
        // Error info that is not a SimpleBean is shown as null. onFinish then runs even when the
        // view is gone, in which case hideLoading does nothing.
        if (view() != null) view().showBean(errorInfo instanceof SimpleBean ? (SimpleBean) errorInfo : null);
        onFinish(mTag);
    }

    /////////////////////////////////////////////////////////////////////////
    // 出错
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void onError(SimpleBean simpleBean) {
        onNetError(simpleBean);
    }

    public void onNetError(SimpleBean simpleBean) {
        onServerError(simpleBean);
    }

    public void onServerError(SimpleBean simpleBean) {
        onNetworkError(simpleBean);
    }

    public void onNetworkError(SimpleBean simpleBean) {
        // Same overload rule as onBusinessError: the Object cast ends the chain instead of
        // re-entering onError(SimpleBean).
        onError((Object) simpleBean);
    }

    /**
     * 默认的出错处理：交给界面显示，并结束加载
     */
    public void onError(Object error) {
        if (view() != null) view().showDetail(error instanceof SimpleBean ? (SimpleBean) error : null);
        onFinish(mTag);
    }

    /**
     * 缓存的数据到达时调用；默认当作成功的结果
     */
    @SuppressWarnings("unchecked")
    public void onCache(Object cache) {
        // The cast is unchecked because of erasure, so a cache of the wrong type fails only where
        // the data is used as T, not here.
        onSuccess((T) cache);
    }

    /////////////////////////////////////////////////////////////////////////
    // 数据已写入 ViewModel：通知界面刷新并结束加载
    /////////////////////////////////////////////////////////////////////////

    public void complete() {
        // Calls notifyDataChanged with no arguments, so the presenter receives an empty array.
        notifyDataChanged();
    }

    public void notifyDataChanged(Object... objects) {
        // The view is notified before loading is hidden. With no presenter only hideLoading runs,
        // and it does nothing then either.
        if (mPresenter != null) mPresenter.notifyView(objects);
        hideLoading();
    }

    /**
     * refreshView through finish all behave exactly like complete, and dismissLoading through
     * finishRequest behave exactly like hideLoading.
     */
    public void refreshView() {
        complete();
    }

    public void updateView() {
        complete();
    }

    public void notifyComplete() {
        // Unlike complete, this ends loading without notifying the view of new data.
        hideLoading();
    }

    public void notifyListLoaded() {
        complete();
    }

    public void onLoadComplete() {
        complete();
    }

    public void onComplete() {
        complete();
    }

    public void onFinished() {
        complete();
    }

    public void finishLoad() {
        complete();
    }

    public void finish() {
        complete();
    }

    /**
     * 结束界面的加载状态（加载框、下拉刷新、加载更多）
     */
    public void hideLoading() {
        if (view() != null) view().hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void finishLoading() {
        hideLoading();
    }

    public void stopRefresh() {
        hideLoading();
    }

    public void finishRequest() {
        hideLoading();
    }
}

/*
 * Splits a fragment's life into view-bound and view-independent parts. onCreateContentView
 * inflates a fresh binding each time a view is made, but it creates the view model and presenter
 * only on the first call and attaches the presenter under TAG. onDestroyView unbinds and drops the
 * binding, and onDestroy cancels and releases the presenter. IView calls from the presenter land
 * in overridable hooks: loading goes to the host activity, and failures become toasts only while
 * the fragment is added.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.framework.IDataBinding;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * Fragment built on data binding. The view model and presenter are made once in onCreate and
 * outlive the view; each new view is inflated from getLayoutId and bound to them, with this
 * fragment as click listener.
 */
public abstract class BaseBindingFragment<P extends Presenter, VM extends IViewModel, B extends ViewDataBinding>
        extends BaseLazyFragment implements IView, IDataBinding<P, VM, B>, View.OnClickListener {

    /**
     * Presenter and view model live from the first view until onDestroy; the binding lives only
     * while a view exists.
     */
    private P presenter;
    private VM viewModel;
    private B binding;

    @SuppressWarnings("unchecked")
    @Override
    protected View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view model is made once the binding exists, since some screens set up their views
        // while making it; it outlives later views of the same fragment.
        if (viewModel == null) {
            viewModel = (VM) onCreateViewModel(savedInstanceState);
            // The presenter is made after the view model so that attach can hand it over; a null
            // presenter is allowed, and every use checks for it.
            presenter = (P) onCreatePresenter();
            if (presenter != null) {
                presenter.attach(TAG, this, viewModel);
            }
        }
        // Each new binding needs these variables set again, pointing at the kept view model, so a
        // recreated view shows the old state.
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.onClickListener, this);
        return binding.getRoot();
    }

    /**
     * The new view is bound: subclasses set up its views here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateContentView has returned, so getBinding is non-null inside initView.
        initView();
    }

    protected void initView() {
    }

    /**
     * Subclasses supply their view model through createViewModel.
     */
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    protected abstract IViewModel createViewModel(Bundle savedInstanceState);

    protected abstract Presenter createPresenter();

    /**
     * The first time the fragment is seen, its data is loaded.
     */
    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        loadData();
    }

    /**
     * Loads the fragment's data; subclasses start their requests here.
     */
    protected void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The view model stays; clearing binding makes isBound false, so updateView does
            // nothing until the next view exists.
            binding.unbind();
        }
        binding = null;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Requests are cancelled before the presenter is released, both under the same TAG it
            // was attached with.
            presenter.cancelRequest(TAG);
            presenter.onDestroy(TAG);
        }
        super.onDestroy();
    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    /**
     * True while the fragment has a bound view.
     */
    @Override
    public boolean isBound() {
        return binding != null && viewModel != null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Shows at once what the view model holds now, also values set without a notification;
     * tag is the caller's request tag.
     */
    public void updateView(String tag) {
        if (isBound()) {
            // invalidateAll marks every expression dirty, and executePendingBindings evaluates
            // them now rather than on the next frame.
            binding.invalidateAll();
            binding.executePendingBindings();
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // IView
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    /**
     * The loading dialog is the host screen's.
     */
    @Override
    public void showLoading() {
        // Hosts that are not a BaseBindingActivity get no dialog.
        if (getActivity() instanceof BaseBindingActivity) {
            ((BaseBindingActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseBindingActivity) {
            ((BaseBindingActivity) getActivity()).hideLoadingDialog();
        }
        // Called whatever the host is, so the hook runs even without a dialog.
        onLoadComplete();
    }

    /**
     * The server answered with a failure code.
     */
    @Override
    public void showBean(SimpleBean bean) {
        onFailure(bean);
    }

    /**
     * The request failed before an answer came (network, parsing).
     */
    @Override
    public void showDetail(SimpleBean bean) {
        onError(bean);
    }

    @Override
    public void showData(Object... objects) {
    }

    @Override
    public void showToast(String toast) {
        // Empty or null text shows nothing, and nothing is shown once the fragment has left its
        // activity.
        if (!TextUtils.isEmpty(toast) && isAdded()) {
            ToastUtil.showToast(toast);
        }
    }

    @Override
    public void updateProgress(int progress, int total) {
    }

    /////////////////////////////////////////////////////////////////////////
    // hooks
    /////////////////////////////////////////////////////////////////////////

    public void onFailure(SimpleBean simpleBean) {
        // isAdded skips the toast for a response that arrives after the fragment was removed.
        if (isAdded()) {
            ToastUtil.showMessageToast(simpleBean);
        }
    }

    public void onError(SimpleBean simpleBean) {
        if (isAdded()) {
            ToastUtil.showHttpCodeToast(simpleBean);
        }
    }

    /**
     * A request has finished, whatever its result.
     */
    public void onLoadComplete() {
    }

    /**
     * Reached through showEmpty; does nothing by default.
     */
    public void showEmptyView() {
    }
}

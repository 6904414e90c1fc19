/*
 * Drives a data-bound screen through the presenter's calls. onCreate builds the view model and
 * presenter, sets the content through data binding, attaches the presenter under TAG and sets the
 * binding variables, all before initViews runs; onDestroy cancels the TAG requests and releases
 * the presenter. The IView callbacks move a single state value among loading, loaded, empty and
 * error, report each real change once through onStateChanged, and show or hide one shared progress
 * dialog. Failures are shown as toasts before onDataFailure runs.
 */
package com.mmall.jz.app.framework.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.IDataBinding;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * Screen built on data binding: inflates getLayoutId through DataBindingUtil, creates its view
 * model and presenter, binds the view model and this activity as click listener to the layout,
 * and shows the presenter's loading, messages and errors. The page's state (loading, loaded,
 * empty, failed) goes to onStateChanged.
 */
public abstract class BaseBindingActivity<P extends Presenter, VM extends IViewModel, B extends ViewDataBinding>
        extends BaseActivity implements IView, IDataBinding<P, VM, B>, View.OnClickListener {

    /**
     * Values passed to onStateChanged; STATE_NONE is only the starting value.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;

    private P presenter;
    private VM viewModel;
    private B binding;
    private boolean bound;
    /**
     * Created on the first showLoading and reused after that.
     */
    private ProgressDialog loadingDialog;
    private int state = STATE_NONE;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View model and presenter exist before the layout, so both are ready when the binding and
        // attach steps below use them.
        viewModel = (VM) onCreateViewModel(savedInstanceState);
        presenter = (P) onCreatePresenter();
        // The variables below are set only when a binding came back.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (presenter != null) {
            // Attached under TAG, the same tag onDestroy cancels.
            presenter.attach(TAG, this, viewModel);
        }
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.onClickListener, this);
        }
        // Set before initViews, so isBound already returns true there.
        bound = true;
        initViews();
    }

    /**
     * The layout is bound and the presenter attached: subclasses set up their views here.
     */
    protected void initViews() {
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

    protected abstract int getLayoutId();

    protected abstract IViewModel createViewModel(Bundle savedInstanceState);

    protected abstract Presenter createPresenter();

    @Override
    protected void onDestroy() {
        // Cleared first, so an updateView that arrives during teardown does nothing.
        bound = false;
        hideLoadingDialog();
        if (presenter != null) {
            // Requests are cancelled before the presenter is released.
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
     * True from the end of onCreate until onDestroy.
     */
    @Override
    public boolean isBound() {
        // Also false when either the binding or the view model is null.
        return bound && binding != null && viewModel != null;
    }

    @Override
    public void onClick(View v) {
    }

    /////////////////////////////////////////////////////////////////////////
    // IView
    /////////////////////////////////////////////////////////////////////////

    @Override
    public void showEmpty() {
        setState(STATE_EMPTY);
        showEmptyView();
    }

    /**
     * A request that ended without an empty or failed answer leaves the page loaded.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Only a page still loading becomes loaded; an empty or error state set during the request
        // stays. Example: showLoading, then showBean, then hideLoading leaves STATE_ERROR.
        if (state == STATE_LOADING) {
            setState(STATE_LOADED);
        }
        // Called on every hideLoading, whatever the state.
        updateLoadMoreState();
    }

    /**
     * The server answered with a failure code.
     */
    @Override
    public void showBean(SimpleBean bean) {
        // State changes first, so onStateChanged runs before the toast and onDataFailure.
        setState(STATE_ERROR);
        onFailure(bean);
    }

    /**
     * The request failed before an answer came (network, parsing).
     */
    @Override
    public void showDetail(SimpleBean bean) {
        setState(STATE_ERROR);
        onError(bean);
    }

    /**
     * The presenter wrote its data into the view model: the layout shows it. A single SimpleBean
     * is a successful answer; other data is for subclasses.
     */
    @Override
    public void showData(Object... objects) {
        updateView(TAG);
        // Only a call with exactly one argument that is a SimpleBean counts as success; updateView
        // has already run in every case.
        if (objects != null && objects.length == 1 && objects[0] instanceof SimpleBean) {
            onDataSuccess((SimpleBean) objects[0]);
        }
    }

    /**
     * A null or empty text only clears, nothing is shown.
     */
    @Override
    public void showToast(String toast) {
        if (!TextUtils.isEmpty(toast)) {
            ToastUtil.showToast(toast);
        }
    }

    @Override
    public void updateProgress(int progress, int total) {
        showLoading();
        // total 0 is skipped, which avoids dividing by zero. Example: progress 3 of total 8 gives
        // 300 / 8 = 37 by integer division, shown as "37%".
        if (total > 0 && loadingDialog != null) {
            loadingDialog.setMessage(progress * 100 / total + "%");
        }
    }

    @Override
    public void showLoading() {
        // No dialog is made or shown for a screen that is finishing.
        if (isFinishing()) {
            return;
        }
        // Every updateProgress call passes here, but setState reports the change only once.
        setState(STATE_LOADING);
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * A new loading dialog, not yet shown; taps outside do not close it.
     */
    protected ProgressDialog createLoadingDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was ever made or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // hooks
    /////////////////////////////////////////////////////////////////////////

    public void onFailure(SimpleBean simpleBean) {
        // Uses showMessageToast for a failure answer, while onError uses showHttpCodeToast; both
        // end in onDataFailure.
        ToastUtil.showMessageToast(simpleBean);
        onDataFailure(simpleBean);
    }

    public void onError(SimpleBean simpleBean) {
        ToastUtil.showHttpCodeToast(simpleBean);
        onDataFailure(simpleBean);
    }

    public void onDataSuccess(SimpleBean simpleBean) {
    }

    public void onDataFailure(SimpleBean simpleBean) {
    }

    private void setState(int newState) {
        // Setting the same state again does not call onStateChanged.
        if (newState != state) {
            int oldState = state;
            state = newState;
            onStateChanged(newState, oldState);
        }
    }

    /**
     * The page went from oldState to currentState, both STATE_ values.
     */
    public void onStateChanged(int currentState, int oldState) {
    }

    /**
     * Shows at once what the view model holds now, also values set without a notification;
     * tag is the caller's request tag.
     */
    public void updateView(String tag) {
        if (isBound()) {
            // invalidateAll marks every binding dirty, and executePendingBindings runs them now on
            // the calling thread instead of on the next frame.
            binding.invalidateAll();
            binding.executePendingBindings();
        }
    }

    /**
     * A request has finished, whatever its result.
     */
    public void updateLoadMoreState() {
    }

    public void showEmptyView() {
    }
}

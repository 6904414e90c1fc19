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
 * and shows the presenter's loading, messages and errors.
 */
public abstract class BaseBindingActivity<P extends Presenter, VM extends IViewModel, B extends ViewDataBinding>
        extends BaseActivity implements IView, IDataBinding<P, VM, B>, View.OnClickListener {

    private P presenter;
    private VM viewModel;
    private B binding;
    private boolean bound;
    private ProgressDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (VM) onCreateViewModel(savedInstanceState);
        presenter = (P) onCreatePresenter();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (presenter != null) {
            presenter.attach(TAG, this, viewModel);
        }
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.onClickListener, this);
        }
        bound = true;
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
        bound = false;
        hideLoadingDialog();
        if (presenter != null) {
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
        showEmptyView();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        updateLoadMoreState();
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

    /**
     * A single SimpleBean is a successful answer; other data is for subclasses.
     */
    @Override
    public void showData(Object... objects) {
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
        if (total > 0) {
            loadingDialog.setMessage(progress * 100 / total + "%");
        }
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // hooks
    /////////////////////////////////////////////////////////////////////////

    public void onFailure(SimpleBean simpleBean) {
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

    /**
     * A request has finished, whatever its result.
     */
    public void updateLoadMoreState() {
    }

    public void showEmptyView() {
    }
}

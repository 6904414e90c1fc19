/*
 * The presenter is passed with loading off, so the dialog is shown only once, here, after the base
 * onStart has recorded the tag and reset list paging. Business errors take an extra step through
 * onSmsCodeFailed before the base failure handling, so a subclass can intercept that case alone.
 * Overriding onSmsCodeFailed without calling super skips the default showBean and onFinish.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 提交类请求的回调：请求开始时显示加载框，文字由 getLoadingTextRes 给出（0 为默认文字），结束时关闭
 */
public class DefaultSubmitCallback<T> extends DefaultCallback<T> {

    public DefaultSubmitCallback(Presenter presenter) {
        super(presenter);
    }

    @Override
    public void onStart(Object tag) {
        super.onStart(tag);
        IView view = getPresenter() != null && getPresenter().isAlive() ? getPresenter().getView() : null;
        if (view != null) {
            int res = getLoadingTextRes();
            view.showLoading(res == 0 ? null : XFoundation.getContext().getString(res));
        }
    }

    /**
     * This method, loadingMessageRes and getLoadingMessageRes form a chain of three overridable
     * layers; overriding any one of them supplies a string resource id.
     */
    protected int getLoadingTextRes() {
        return loadingMessageRes();
    }

    protected int loadingMessageRes() {
        return getLoadingMessageRes();
    }

    protected int getLoadingMessageRes() {
        return 0;
    }

    @Override
    public void onBusinessError(SimpleBean simpleBean) {
        onSmsCodeFailed(simpleBean);
    }

    /**
     * 发送验证码等提交被服务端拒绝
     */
    public void onSmsCodeFailed(SimpleBean simpleBean) {
        super.onBusinessError(simpleBean);
    }
}

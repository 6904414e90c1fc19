package com.mmall.jz.handler.framework;

import com.mmall.jz.xf.utils.http.SimpleBean;

public interface IView {

    void showEmpty();

    void hideLoading();

    void showBean(SimpleBean bean);

    void showData(Object... object);

    /**
     * AbsListPresenter.refresh passes null here to clear any shown message.
     */
    void showToast(String toast);

    void showDetail(SimpleBean bean);

    void updateProgress(int progress, int total);
}

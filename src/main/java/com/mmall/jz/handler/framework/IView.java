/*
 * Defines the calls a presenter makes on a screen to show loading, empty, toast, data, detail and
 * progress states. The default methods route other presenter-side names onto the core abstract
 * calls, so an implementer only has to write the abstract ones.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.xf.utils.http.SimpleBean;

public interface IView {

    void showEmpty();

    void hideLoading();

    void showBean(SimpleBean bean);

    void showData(Object... object);

    void showToast(String toast);

    void showDetail(SimpleBean bean);

    void updateProgress(int progress, int total);

    /**
     * 显示加载框
     */
    void showLoading();

    /////////////////////////////////////////////////////////////////////////
    // Presenter 使用的其他叫法，默认落到上面的方法
    /////////////////////////////////////////////////////////////////////////

    default void showLoading(String text) {
        // The text is dropped, and only the plain loading indicator is shown.
        showLoading();
    }

    default void dismissLoading() {
        hideLoading();
    }

    default void finishRefresh() {
        hideLoading();
    }

    default void onLoadFailed(Object tag) {
        hideLoading();
    }

    default void onUpdate(Object... objects) {
        showData(objects);
    }

    default void update(Object... objects) {
        showData(objects);
    }

    default void onEvent(Object... event) {
        showData(event);
    }

    default void notifyNotice(int what, Object data) {
        // Both values arrive in one showData array, with what boxed first, so notifyNotice(3, x)
        // becomes showData(3, x).
        showData(what, data);
    }

    default void refresh() {
        // Calls showData with an empty array; implementers must handle zero arguments.
        showData();
    }

    default void onUploadSuccess(Object tag) {
        showData(tag);
    }

    default void onSubmitSuccess() {
        showData();
    }

    default void onActionSuccess(Object data) {
        showData(data);
    }
}

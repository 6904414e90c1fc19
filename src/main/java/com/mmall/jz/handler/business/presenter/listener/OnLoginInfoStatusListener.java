/*
 * Listener told only whether a login succeeded or failed, with no data.
 */
package com.mmall.jz.handler.business.presenter.listener;

public interface OnLoginInfoStatusListener {
    void onLoginSuccess();
    void onLoginFailure();
}

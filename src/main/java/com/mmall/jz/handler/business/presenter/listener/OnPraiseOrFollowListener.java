/*
 * Listener for a praise or follow action. Success carries the resulting PraiseAndFollowBean, and
 * failure carries the SimpleBean describing the error.
 */
package com.mmall.jz.handler.business.presenter.listener;

import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.xf.utils.http.SimpleBean;

public interface OnPraiseOrFollowListener {

    void onPraiseOrFollowSuccess(PraiseAndFollowBean praiseAndFollowBean);

    void onPraiseOrFollowFailure(SimpleBean simpleBean);
}

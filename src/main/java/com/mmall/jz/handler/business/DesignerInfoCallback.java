/*
 * Callback that stores a designer's profile once a request for it succeeds. On success the result
 * is cast to DesignerInfoBean and handed to saveDesignerInfo. That method passes the bean to the
 * parent callback, then writes its open id, designer id, nickname and authentication level to
 * Repository. It also stores the bean in UserBlock and broadcasts a refresh event through
 * SimpleEventBus.
 */
package com.mmall.jz.handler.business;

import androidx.annotation.CallSuper;

import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.widget.SimpleEventBus;

public class DesignerInfoCallback extends DefaultCallback {
    @Override
    @CallSuper
    public void onSuccess(Object result) {
        // The cast assumes the request produced a DesignerInfoBean; any other result type throws
        // ClassCastException here.
        saveDesignerInfo((DesignerInfoBean) result);
    }

    public DesignerInfoCallback(Presenter presenter) {
        super(presenter);
    }

    @CallSuper
    public void saveDesignerInfo(DesignerInfoBean result) {
        // The parent callback is called before the null check, so it sees null results as well.
        super.onSuccess(result);

        if (result != null) {
            Repository.putString("R_open_id", result.getOpenId());
            // The designer id is saved as a string, for example 42 becomes "42", which is the form
            // AttentionMapper compares against.
            Repository.putString("designer_id", result.getDesignerId() + "");
            Repository.putString("designer_name", result.getNickName());
            Repository.putInt("designer_auth", result.getAuthentication());

            UserBlock.setDesignerInfoBean(result);
            // The refresh event is sent only after the repository and UserBlock both hold the new
            // values.
            SimpleEventBus.sentEvent(XFoundation.getContext(), "action_refreshed_designer_info");
        }
    }
}

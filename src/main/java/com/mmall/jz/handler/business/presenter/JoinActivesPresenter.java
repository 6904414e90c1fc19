/*
 * Registers the designer for an activity and loads the designer's profile for the join screen.
 * Both results reach the view through update codes: 1 after a successful registration and 2, with
 * the profile bean, after the profile is loaded.
 */
package com.mmall.jz.handler.business.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.DesignerInfoCallback;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class JoinActivesPresenter extends Presenter<JoinActivesViewModel> {

    DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    public void submitRegistration(Object jw, String activeId) {
        JsonObject js = new JsonObject();
        // The activity id is sent under the "showId" key.
        js.addProperty("showId", activeId);
        designerInteraction.enterActivity(jw, js, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                handleResult((SimpleBean) result);
            }

            public void handleResult(SimpleBean result) {
                super.onSuccess(result);
                // The local broadcast "action_registration" goes out before the view update, so
                // other receivers in the app learn of the registration whatever the view then
                // does.
                LocalBroadcastManager.getInstance(XFoundation.getContext()).sendBroadcast(new Intent("action_registration"));
                getView().update(1);
                hideLoading();
            }
        });
    }

    public void loadDesignerInfo(Object jw) {

        designerInteraction.getMyDesignerInfo(jw, DesignerInfoBean.class, new DesignerInfoCallback(this) {
            @Override
            public void onSuccess(Object result) {
                saveDesignerInfo((DesignerInfoBean) result);
            }

            @Override
            public void saveDesignerInfo(DesignerInfoBean userInfoBean) {
                // The base callback saves the profile first; then nickname, mobile and
                // authentication are copied into the view model before the view gets code 2.
                super.saveDesignerInfo(userInfoBean);
                getViewModel().getName().set(userInfoBean.getNickName());
                getViewModel().getPhoneNum().set(userInfoBean.getMobile());
                getViewModel().setAuthentication(userInfoBean.getAuthentication());
                hideLoading();
                getView().update(2, userInfoBean);
            }
        });
    }

}

/*
 * Runs the settings screen's server calls: logout, switching the booking flag, reading a status
 * that decides whether a switch is shown, and sending an action type update. Each call goes
 * through a DefaultCallback bound to this presenter, and each success path calls the base
 * onSuccess before its own work. Results reach callers by different routes: logout through the
 * view's onActionSuccess, setBookFlag and updateActionType through an OnDefaultCallback, and
 * loadGysStatus through the view model plus an optional OnActionListener.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.presenter.listener.OnDefaultCallback;
import com.mmall.jz.handler.business.viewmodel.SettingViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.PassportInteraction;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends Presenter<SettingViewModel> {

    private DesignerInteraction designerInteraction;
    private PassportInteraction passportInteraction;

    public SettingPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        passportInteraction = Repository.createInteraction(PassportInteraction.class);
    }

    /**
     * Sends the token together with an appId map. Only success is overridden, so failure and error
     * fall to DefaultCallback's own handling.
     */
    public void logout(final Object token) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        passportInteraction.logout(token, map, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleLogout((SimpleBean) o);
            }

            public void handleLogout(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                // The app-wide logout runs before the view is told, and the same token is handed
                // back to onActionSuccess.
                XFoundation.getApplication().logout();
                getView().onActionSuccess(token);
            }
        });
    }

    /**
     * callback is invoked without a null check on success, failure and error, so callers must pass
     * one.
     */
    public void setBookFlag(Object token, final String flag, final OnDefaultCallback callback) {

        designerInteraction.modifyBookFlag(token, flag, SimpleBean.class, new DefaultCallback(this) {

            @Override
            public void onSuccess(Object o) {
                handleResult((SimpleBean) o);
            }

            public void handleResult(SimpleBean bean) {
                super.onSuccess(bean);
                // The local order switch follows the flag that was sent, not anything in the
                // response: "1" turns it on, and any other value, null included, turns it off.
                UserBlock.setOrderSwitch(TextUtils.equals("1", flag));
                callback.onSuccess("");
            }

            @Override
            public void onStart(Object tag) {

            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
                callback.onFailure("");
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                callback.onFailure("");
            }
        });


    }

    /**
     * Reads an Integer status and shows the switch only when it is 1 or 2; for example, 0 or 3
     * hides it, and so does a null result.
     */
    public void loadGysStatus(Object token, final OnActionListener actionListener) {
        designerInteraction.getCheckGysWhetherStrip(token, Integer.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleGysStatus((Integer) o);
            }

            public void handleGysStatus(Integer integer) {
                super.onSuccess(integer);
                if (integer != null) {
                    getViewModel().setGysStatus(integer);
                    if (integer == 1 || integer == 2) {
                        getViewModel().getIsGysSwitchVisible().set(true);
                    } else {
                        getViewModel().getIsGysSwitchVisible().set(false);
                    }
                } else {
                    getViewModel().getIsGysSwitchVisible().set(false);
                }

                // actionListener is optional and is only told about success.
                if (actionListener != null) {
                    actionListener.onSuccess();
                }

            }

            @Override
            public void onStart(Object tag) {
            }

            @Override
            public void onFailure(SimpleBean failure) {
                // Failure hides the switch without running the base failure handling or the
                // listener; error changes nothing.
                getViewModel().getIsGysSwitchVisible().set(false);
            }

            @Override
            public void onError(SimpleBean error) {

            }
        });

    }

    /**
     * Posts a JSON body holding one actionType property; for example, actionType 2 sends
     * {"actionType":2}. onResult may be null.
     */
    public void updateActionType(Object token, final int actionType, final OnDefaultCallback onResult) {
        JsonObject object = new JsonObject();
        object.addProperty("actionType", actionType);
        designerInteraction.updateGysDesignerStrip(token, object, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleResult((SimpleBean) o);
            }

            public void handleResult(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                if (onResult != null) {
                    onResult.onSuccess(simpleBean);

                }
            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
                if (onResult != null) {
                    onResult.onFailure(failure);
                }

            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                if (onResult != null) {
                    // Errors are reported to onResult as failures, so callers see only two
                    // outcomes.
                    onResult.onFailure(error);
                }
            }

            @Override
            public void onStart(Object tag) {

            }
        });

    }

}

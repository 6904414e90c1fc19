/*
 * Turns a task trigger type into navigation. A logged-out user is sent to login. Otherwise each
 * known type opens its page or switches a main tab, and unknown types do nothing. For invitation,
 * sharing and news browsing, the trigger is also reported to the server through
 * DesignerInteraction.addTaskComplete. A successful report posts the "action_do_task" event on
 * SimpleEventBus. The designer sign-in type instead shows a dialog whose text comes from the
 * passed JsonObject.
 */
package com.mmall.jz.app.common.component.util;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.WholeActivitiesActivity;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.mine.FeedBackActivity;
import com.mmall.jz.app.business.mine.InviteFriendsActivity;
import com.mmall.jz.app.business.mine.show.ShowActivity;
import com.mmall.jz.handler.business.viewmodel.constant.TaskConstant;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;

public class TaskJumpDispatcher {

    /**
     * Same as dispatch with no JsonObject, so DESIGNER_SIGN shows nothing when called through this
     * entry.
     */
    public static void dispatchWithoutData(@TaskConstant.TriggerType String triggerType) {
        dispatch(triggerType, null);
    }

    public static void dispatch(@TaskConstant.TriggerType String triggerType, JsonObject jsonObject) {
        // The login check runs before the switch, so it applies to every type, including types
        // that have no case below.
        if (!LoginBlock.isLogin()) {
            LoginOrRegisterActivity.startLoginOrRegister();
            return;
        }
        // A switch on a String throws NullPointerException when triggerType is null.
        switch (triggerType) {
            case "REAL_NAME_AUTHC":
                AuthenticationActivity.start();
                break;
            case "PAY_DEPOSIT":
                FeedBackActivity.launch();
                break;
            case "UPLOAD_PORTFOLIOS":
                UploadOrEditCaseActivity.startNew();
                break;
            case "JOIN_ACTIVITY":
                WholeActivitiesActivity.launch();
                break;
            case "DESIGN_JZ_ORDER":
                MainActivity.selectTab("tab_name_customer");
                break;
            case "INVITE_FRIENDS":
                InviteFriendsActivity.start();
                // The report is sent right after the page is started and does not wait for the
                // user to do anything there.
                reportTaskTrigger("INVITE_FRIENDS");
                break;
            case "STORE_TO_BUY":
                MainActivity.selectTab("tab_name_shop");
                break;
            case "DESIGNER_SIGN":
                // Both keys must be present even though only taskDesc is displayed. If either key
                // is missing, no dialog appears.
                if (jsonObject != null && jsonObject.has("taskName") && jsonObject.has("taskDesc")) {
                    showSignInDialog(jsonObject.get("taskDesc").getAsString());
                }
                break;
            case "SHARING_WORK":
                ShowActivity.start();
                reportTaskTrigger("SHARING_WORK");
                break;

            case "BROWSE_NEWS":
                MainActivity.selectTabAndScroll("tab_name_home", true);
                reportTaskTrigger("BROWSE_NEWS");
                break;
        }
    }

    /**
     * The dialog needs the current activity as its context. With none it returns without showing
     * anything.
     */
    public static void showSignInDialog(String desc) {
        if (ActivityUtil.getCurrentActivity() == null) {
            return;
        }
        final Dialog dialog = new Dialog(ActivityUtil.getCurrentActivity(), R.style.xf_AlertDialogStyle);
        dialog.setContentView(LayoutInflater.from(ActivityUtil.getCurrentActivity()).inflate(R.layout.dialog_sigin_in_finished, null));
        dialog.findViewById(R.id.closeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView valueView = (TextView) dialog.findViewById(R.id.giftValue);
        valueView.setText(desc);
        dialog.show();
    }

    /**
     * Only onSuccess does any work, so a failed or erroring report ends silently and no event is
     * sent.
     */
    public static void reportTaskTrigger(@TaskConstant.TriggerType final String triggerType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("designerId", UserBlock.getDesignerId());
        jsonObject.addProperty("triggerType", triggerType);
        Repository.createInteraction(DesignerInteraction.class).addTaskComplete("", jsonObject, SimpleBean.class, new ICallback() {
            @Override
            public void onStart(Object tag) {
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to SimpleBean, matching the class passed to addTaskComplete.
                onTaskReported((SimpleBean) result);
            }

            public void onTaskReported(SimpleBean bean) {
                SimpleEventBus.sentEvent("action_do_task");
            }

            @Override
            public void onFailure(SimpleBean bean) {

            }

            @Override
            public void onError(SimpleBean bean) {

            }

            @Override
            public void onProgress(int step, int total) {

            }
        });
    }
}

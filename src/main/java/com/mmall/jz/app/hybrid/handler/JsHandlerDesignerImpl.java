/*
 * Handles requests from web pages hosted in a WebView by turning each JSON payload into a native
 * action: opening screens, showing dialogs, sharing, or asking the server to cancel an activity
 * registration. Every handler is a static method with the same (WebView, JsonObject, JsCallback)
 * signature. Each one reads optional keys from the JSON, fills a Bundle or Intent, and starts an
 * activity. Screens opened through JsBridge.startActivityForResult reload the WebView when they
 * return RESULT_OK, so the page shows the new state. Handlers that need an account send the user
 * to a login flow first, and several share one static busyTime flag that drops repeated taps
 * within 500 ms.
 */
package com.mmall.jz.app.hybrid.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.ActivitySponsorActivity;
import com.mmall.jz.app.business.active.JoinActivesDialogActivity;
import com.mmall.jz.app.business.active.MyActivitiesActivity;
import com.mmall.jz.app.business.active.ViewEntriesActivity;
import com.mmall.jz.app.business.block.ShareBlock;
import com.mmall.jz.app.business.design.PhotoBrowserActivity;
import com.mmall.jz.app.business.designerworks.competition.UploadOrEditStarCaseActivity;
import com.mmall.jz.app.business.home.ArticleListActivity;
import com.mmall.jz.app.business.home.AuthorDetailActivity;
import com.mmall.jz.app.business.home.SubmitArtActivity;
import com.mmall.jz.app.business.issue.IssueInputActivity;
import com.mmall.jz.app.business.issue.TagDetailActivity;
import com.mmall.jz.app.business.issue.answer.AnswersDetailActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.mine.FeedBackActivity;
import com.mmall.jz.app.business.mine.bankcard.AddBankCardActivity;
import com.mmall.jz.app.business.supplychain.shop.SendCouponActivity;
import com.mmall.jz.app.common.comment.CommentActivity;
import com.mmall.jz.app.common.comment.CommentDialogActivity;
import com.mmall.jz.app.common.comment.ReportActivity;
import com.mmall.jz.app.common.component.util.TaskJumpDispatcher;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.repository.business.bean.AnswerEditBean;
import com.mmall.jz.repository.business.bean.ShareBean;
import com.mmall.jz.repository.business.bean.image.PhotoBrowserBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.NotProguard;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 处理js发送过来的请求
 */

@NotProguard
public final class JsHandlerDesignerImpl implements JsHandler {

    /**
     * 显示提示信息
     */
    public static void showToast(WebView webView, JsonObject data, JsCallback callback) {
        // Shows the payload's raw JSON text as the toast message, then sends the same object back
        // to the page as success data.
        Toast.makeText(webView.getContext(), data.toString(), Toast.LENGTH_SHORT).show();
        callback.sendSuccessData(data);
    }


    // 防止 500ms 内重复点击
    private static boolean busyTime = false;

    /**
     * 报名参加活动
     */
    public static void joinActive(final WebView webView, final JsonObject data, final JsCallback callback) {
        // The flag is shared by joinActive, cancelActive, toComment, toReply and toReport, so a
        // tap on any of them blocks all five for 500 ms, not just repeats of the same action.
        if (busyTime) return;
        busyTime = true;
        // The reset is posted to the WebView's own handler, so it runs on the UI thread after 500
        // ms. The flag is set before the login check, so a redirect to login also uses up the
        // window.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        // Without a session the request goes to the shared login handler with the same data and
        // callback, and nothing else happens.
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        if (data != null && data.has("activeId")) {
            try {
                // getAsJsonPrimitive returns null for a missing key, so a payload without showType
                // fails at getAsInt and the catch below absorbs it. A non-numeric activeId fails
                // the same way.
                final JsonPrimitive primitive = data.getAsJsonPrimitive("activeId");
                JsonPrimitive showType = data.getAsJsonPrimitive("showType");
                int actId = primitive.getAsInt();
                Bundle bundle = new Bundle();
                bundle.putInt("id", actId);
                // A showType of 8 ends here without opening any screen. For example, activeId 12
                // with showType 3 goes on: it puts id=12 and the parsed share object into the
                // bundle and opens the join dialog.
                if (showType.getAsInt() == 8) {
                    return;
                }
                // The share object is parsed into a ShareBean with Gson and passed as a Parcelable
                // extra, so its keys must match that bean's field names.
                final JsonObject shareObj = data.getAsJsonObject("share");
                ShareBean shareBean = new Gson().fromJson(shareObj, ShareBean.class);
                bundle.putParcelable("share", shareBean);
                JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), JoinActivesDialogActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        // Only a successful result reloads the page; a cancel or back press leaves
                        // it as it is.
                        if (resultCode == Activity.RESULT_OK) {
                            webView.reload();
                        }
                    }
                });
            } catch (Exception e) {
                // Any parsing error is only logged, and the page gets no callback.
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消参加活动
     */
    public static void cancelActive(final WebView webView, final JsonObject data, final JsCallback callback) {
        if (busyTime) return;
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        // A confirmation dialog comes first. The payload is read only when the positive button is
        // pressed, and the negative button just closes the dialog.
        new AlertDialog(webView.getContext()).builder()
                .setTitle(null)
                .setMsg("确定不参加活动了吗？报名截止前，你还可以再次报名。")
                .setNegativeButton("取消", null)
                .setPositiveButton("不参加了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without activeId the press does nothing and no request is sent.
                        if (data != null && data.has("activeId")) {
                            final JsonPrimitive primitive = data.getAsJsonPrimitive("activeId");
                            int actId = primitive.getAsInt();
                            // The request is tagged with HtmlActivity's simple name, and the
                            // DefaultCallback is bound to the host's callback host. The WebView
                            // must therefore sit in an HtmlActivity, or the cast throws.
                            Repository.createInteraction(DesignerInteraction.class)
                                    .cancelActivity(HtmlActivity.class.getSimpleName(), actId + "", SimpleBean.class, new DefaultCallback<SimpleBean>(((HtmlActivity) webView.getContext()).getCallbackHost()) {
                                        @Override
                                        public void onSuccess(SimpleBean data) {
                                            super.onSuccess(data);
                                            // After the base success handling, finishRequest ends
                                            // the request, a local action_registration broadcast
                                            // reaches receivers of that action, a toast confirms,
                                            // and the page reloads.
                                            finishRequest();
                                            LocalBroadcastManager.getInstance(XFoundation.getContext()).sendBroadcast(new Intent("action_registration"));
                                            ToastUtil.showToast("取消成功");
                                            webView.reload();
                                        }
                                    });
                        }

                    }
                }).show();

    }

    /**
     * 评论
     */
    public static void toComment(final WebView webView, final JsonObject data, final JsCallback callback) {
        if (busyTime) return;
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        // This handler opens the login screen directly instead of going through
        // JsHandlerCommonImpl.login, so the page's callback is not involved.
        if (!LoginBlock.isLogin()) {
            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
            return;
        }
        // Both id and type are required. If either is missing, the call ends quietly after the
        // busy window has already started.
        if (!data.has("id") || !data.has("type")) {
            return;
        }
        String type = data.getAsJsonPrimitive("type").getAsString();
        String id = data.getAsJsonPrimitive("id").getAsString();
        Intent intent = new Intent(webView.getContext(), CommentDialogActivity.class);
        // The id goes out under the extra key commentId, while type keeps its own name.
        intent.putExtra("commentId", id);
        intent.putExtra("type", type);
        JsBridge.startActivityForResult(webView, intent, new JsBridge.OnActivityResultListener() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    webView.reload();
                }
            }
        });
        ((HtmlActivity) webView.getContext()).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * 进入评论列表
     */
    public static void toCommentList(final WebView webView, final JsonObject data, final JsCallback callback) {
        // There is no login check or debounce here. A missing id or type is put into the bundle as
        // null, and a null payload opens nothing.
        if (data != null) {
            String type = null;
            String articleId = null;
            if (data.has("type")) {
                type = data.getAsJsonPrimitive("type").getAsString();
            }
            if (data.has("id")) {
                articleId = data.getAsJsonPrimitive("id").getAsString();
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", articleId);
            bundle.putString("type", type);
            // RESULT_OK from the comment screen reloads the page; any other result leaves it
            // untouched.
            JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), CommentActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        webView.reload();
                    }
                }
            });
        }
    }


    /**
     * 浏览图片大图
     */

    public static void toPictureDetail(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            Bundle bundle = new Bundle();
            // Gson maps the whole payload onto PhotoBrowserBean, so the page must send that bean's
            // field names at the top level. Unknown keys are ignored.
            PhotoBrowserBean photoBrowserBean = new Gson().fromJson(data, PhotoBrowserBean.class);
            bundle.putParcelable("data", photoBrowserBean);
            ActivityUtil.startActivityWithBundle(PhotoBrowserActivity.class, bundle);
        }

    }

    @Deprecated
    public static void toAuthorDetail(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            // Acts only when id is present, and reads it as an int.
            if(data.has("id")) {
                AuthorDetailActivity.startAuthorDetail(data.getAsJsonPrimitive("id").getAsInt());
            }
        }

    }

    /**
     * Opens the sponsor page for a numeric id; a missing id or a null payload does nothing.
     */
    public static void toOrganizersDetail(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            if(data.has("id")) {
                ActivitySponsorActivity.start(data.getAsJsonPrimitive("id").getAsInt());
            }
        }
    }

    /**
     * 回复
     */
    public static void toReply(final WebView webView, final JsonObject data, final JsCallback callback) {
        if (busyTime) return;
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        // The null check comes after the login redirect, so a logged-out user is sent to login
        // even with an empty payload.
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The whole payload becomes the AnswerEditBean passed as askBean, and PAGE is always 1
        // here.
        AnswerEditBean answerEditBean = new Gson().fromJson(data, AnswerEditBean.class);
        bundle.putInt("PAGE", 1);
        bundle.putParcelable("askBean", answerEditBean);
        JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), IssueInputActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    webView.reload();
                }
            }
        });
    }



    /**
     * 发表作品
     */
    @Deprecated
    public static void toCommitProduction(WebView webView, JsonObject data, JsCallback callback) {
        // Ignores the payload and callback and opens the submit screen with no extras.
        ActivityUtil.startActivity(SubmitArtActivity.class);
    }





    /**
     * 问答详情
     */
    @Deprecated
    public static void toAskingDetail(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            if (data.has("id")) {
                JsonPrimitive primitive = data.getAsJsonPrimitive("id");
                Bundle bundle = new Bundle();
                // The id is read as an int and passed under the key id.
                bundle.putInt("id", primitive.getAsInt());
                ActivityUtil.startActivityWithBundle(AnswersDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 标签详情
     */
    @Deprecated
    public static void toTagsDetail(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            if (data.has("id")) {
                JsonPrimitive primitive = data.getAsJsonPrimitive("id");
                Bundle bundle = new Bundle();
                // The same id is stored under the key labelId rather than id.
                bundle.putInt("labelId", primitive.getAsInt());
                ActivityUtil.startActivityWithBundle(TagDetailActivity.class, bundle);
            }
        }

    }

    /**
     * 文章标签列表
     */
    @Deprecated
    public static void toArticleLabelList(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            String labelName = null;
            // Defaults let the list open even without keys: no label gives a null labelName, and
            // no id gives a labelId of -1.
            int labelId = -1;
            if (data.has("label")) {
                labelName = data.getAsJsonPrimitive("label").getAsString();
            }
            if (data.has("id")) {
                labelId = data.getAsJsonPrimitive("id").getAsInt();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("labelId", labelId);
            bundle.putString("labelName", labelName);
            ActivityUtil.startActivityWithBundle(ArticleListActivity.class, bundle);
        }
    }




    /**
     * 举报
     */
    public static void toReport(final WebView webView, final JsonObject data, final JsCallback callback) {
        if (busyTime) return;
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        if (data != null) {
            // A missing objId or objType is sent as -1. For example, {objId: 7} opens the report
            // screen with objId 7 and objType -1.
            int objId = -1;
            int objType = -1;
            if (data.has("objId")) {
                objId = data.getAsJsonPrimitive("objId").getAsInt();
            }
            if (data.has("objType")) {
                objType = data.getAsJsonPrimitive("objType").getAsInt();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("objId", objId);
            bundle.putInt("objType", objType);
            JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), ReportActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        webView.reload();
                    }
                }
            });
        }

    }

    /**
     * 我的活动
     */
    public static void toMyActive(WebView webView, JsonObject data, JsCallback callback) {
        // Logged-out users go to the shared login handler instead; otherwise the payload is not
        // read.
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        ActivityUtil.startActivity(MyActivitiesActivity.class);
    }

    /**
     * 作品参选
     */
    public static void toActiveProduction(WebView webView, JsonObject data, JsCallback callback) {
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        // 0 is the fallback, so a missing showId launches the entries screen with the string "0".
        // A showId of 15 launches it with "15".
        int id = 0;

        if (data != null && data.has("showId")) {
            id = data.getAsJsonPrimitive("showId").getAsInt();
        }
        ViewEntriesActivity.launch(String.valueOf(id));
    }

    /**
     * 发布优惠券
     */
    public static void toIssueCoupons(WebView webView, JsonObject data, JsCallback callback) {
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, callback);
            return;
        }
        int shopId = 0;

        // The same fallback applies: without an id the coupon screen gets shop id "0", and a
        // numeric id is passed as its decimal string.
        if (data != null && data.has("id")) {
            shopId = data.getAsJsonPrimitive("id").getAsInt();
        }
        SendCouponActivity.startWithShopIds(String.valueOf(shopId));
    }

    /**
     * 个人认证
     */
    public static void qualificationCheckDetail(WebView webView, JsonObject data, JsCallback callback) {
        // Any exception from starting the authentication screen is caught and dropped, so the page
        // receives no error.
        try {
            AuthenticationActivity.start();
        } catch (Exception e) {
        }
    }


    /**
     * 分享小程序
     */
    public static void shareMiniProgram(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null) {
            // The payload is read as a ShareBean, and its miniPage supplies the path and name. The
            // WebView context is cast to Activity for the share call.
            ShareBean shareBean = new Gson().fromJson(data, ShareBean.class);
            ShareBlock.shareMiniProgram((Activity) webView.getContext(),
                    shareBean.getImgUrl(),
                    shareBean.getUrl(),
                    shareBean.getTitle(),
                    shareBean.getDesc(),
                    shareBean.getMiniPage().path,
                    shareBean.getMiniPage().name);
        }
    }

    /**
     * 反馈
     */
    public static void contactPlatForm(WebView webView, JsonObject data, JsCallback callback) {
        // Opens feedback with no arguments; the payload and callback are not used.
        FeedBackActivity.launch();
    }

    /**
     * 执行会员任务
     */
    public static void executeMemberTask(WebView webView, JsonObject data, JsCallback callback) {
        if (data != null && data.has("taskCode")) {
            // taskCode is read as a string from whatever JSON element is stored there. dataMap is
            // optional and stays null when absent, and both are handed to
            // TaskJumpDispatcher.dispatch.
            String taskCode = data.get("taskCode").getAsString();
            JsonObject dataMap = null;
            if (data.has("dataMap")) {
                dataMap = data.getAsJsonObject("dataMap");
            }
            TaskJumpDispatcher.dispatch(taskCode, dataMap);
        }
    }

    /**
     * 上传大赛作品
     */
    public static void uploadWorksOfGame(WebView webView, JsonObject data, JsCallback callback){
        if (data != null && data.has("showId")) {
            String showId = data.getAsJsonPrimitive("showId").getAsString();
            // A missing showId does nothing, while an empty string shows a toast instead of
            // opening the upload screen.
            if(!TextUtils.isEmpty(showId)){
                UploadOrEditStarCaseActivity.startWithShowId(showId);
            }else {
                ToastUtil.showToast("赛事活动id为空~");
            }
        }
    }

    /**
     * 跳转到添加银行卡界面
     */
    public static void jumpToAddBankCard(WebView webView, JsonObject jsonObject, JsCallback callback){
        Context context = webView.getContext();
        // The screen starts only when the WebView's context is an HtmlActivity, which is passed as
        // the starting activity. Any other context leads to nothing.
        if(context instanceof HtmlActivity){
            AddBankCardActivity.start((HtmlActivity) context, 2);
        }
    }

}

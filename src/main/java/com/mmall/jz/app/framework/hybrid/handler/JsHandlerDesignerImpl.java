/*
 * Static handlers that the hybrid bridge calls from web pages: each takes the WebView, the JSON
 * payload and a JsCallback, reads ids from the payload and opens a native screen, often after a
 * login check. Several handlers share the static busyTime flag as a 500 ms debounce, so a second
 * tap from any of them within that window is dropped. Screens started through
 * JsBridge.startActivityForResult2 report back to a listener that reloads the WebView on
 * RESULT_OK, so the page shows the join, comment, reply or report. When the user is not logged in,
 * most guarded handlers pass the same arguments to JsHandlerCommonImpl.login.
 */
package com.mmall.jz.app.framework.hybrid.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.ActivitySponsorActivity;
import com.mmall.jz.app.business.active.JoinActivesDialogActivity;
import com.mmall.jz.app.business.active.MyActivitiesActivity;
import com.mmall.jz.app.business.active.ViewEntriesActivity;
import com.mmall.jz.app.business.design.PhotoBrowserActivity;
import com.mmall.jz.app.business.home.ArticleListActivity;
import com.mmall.jz.app.business.home.AuthorDetailActivity;
import com.mmall.jz.app.business.home.SubmitArtActivity;
import com.mmall.jz.app.business.issue.IssueInputActivity;
import com.mmall.jz.app.business.issue.TagDetailActivity;
import com.mmall.jz.app.business.issue.answer.AnswersDetailActivity;
import com.mmall.jz.app.business.mine.AttestationDataActivity;
import com.mmall.jz.app.business.mine.shop.SendCouponActivity;
import com.mmall.jz.app.common.comment.CommentActivity;
import com.mmall.jz.app.common.comment.CommentDialogActivity;
import com.mmall.jz.app.common.comment.ReportActivity;
import com.mmall.jz.app.framework.activity.HtmlActivity;
import com.mmall.jz.app.framework.hybrid.JsBridge;
import com.mmall.jz.app.framework.hybrid.core.JsCallback;
import com.mmall.jz.app.framework.hybrid.core.JsHandler;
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
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 设计师
 */
@NotProguard
public final class JsHandlerDesignerImpl implements JsHandler {

    /**
     * Shows the whole payload as its JSON text in a short toast, then hands the same object back
     * to the page through the success callback.
     */
    public static void showToast(WebView webView, JsonObject data, JsCallback jsCallback) {
        Toast.makeText(webView.getContext(), data.toString(), Toast.LENGTH_SHORT).show();
        jsCallback.successWithData(data);
    }

    /**
     * Debounce flag shared by joinActive, cancelActive, toComment, toReply and toReport. Each of
     * them sets it on entry and posts a runnable on the WebView that clears it 500 ms later; while
     * it is true, any of them returns at once. Because it is static, it also spans different
     * WebViews.
     */
    private static boolean busyTime = false;

    /**
     * 报名活动
     *
     * @param data
     * @param jsCallback
     */
    public static void joinActive(final WebView webView, JsonObject data, JsCallback jsCallback) {
        if (busyTime) {
            return;
        }
        busyTime = true;
        // The reset is posted before the login and payload checks, so even a call that ends up
        // doing nothing still blocks the other debounced handlers for 500 ms.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);

        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else if (data != null && data.has("activeId")) {
            try {
                JsonPrimitive activeId = data.getAsJsonPrimitive("activeId");
                // If showType is absent, getAsJsonPrimitive gives null and the call below throws
                // into the catch, so no dialog opens.
                JsonPrimitive showType = data.getAsJsonPrimitive("showType");
                final int actId = activeId.getAsInt();
                Bundle bundle = new Bundle();
                bundle.putInt("id", actId);
                // Only show types other than 8 open the join dialog. Example: activeId 12 with
                // showType 3 puts id 12 and the share object, parsed into a ShareBean, into the
                // bundle for JoinActivesDialogActivity.
                if (showType.getAsInt() != 8) {
                    JsonObject shareJson = data.getAsJsonObject("share");
                    bundle.putParcelable("share", new Gson().fromJson(shareJson, ShareBean.class));
                    JsBridge.startActivityForResult2(new Intent(webView.getContext(), JoinActivesDialogActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                        @Override
                        public void onActivityResult2(int resultCode, Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                webView.reload();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Any parse failure, such as a non-numeric activeId, ends the handler after
                // printing the stack trace, with no callback to the page.
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消报名
     *
     * @param data
     * @param jsCallback
     */
    public static void cancelActive(final WebView webView, final JsonObject data, JsCallback jsCallback) {
        if (busyTime) {
            return;
        }
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else {

            // The cancel request is sent only from the positive button, so the user must confirm
            // first.
            new AlertDialog(webView.getContext()).builder()
                    .setTitle(null)
                    .setMsg("确定不参加活动了吗？报名截止前，你还可以再次报名。")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("不参加了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The payload is checked when the button is tapped, not when the
                            // dialog opens, so without activeId the confirm button sends nothing.
                            if (data != null && data.has("activeId")) {
                                final int activeId = data.getAsJsonPrimitive("activeId").getAsInt();
                                // The request is tagged with HtmlActivity's simple name and sends
                                // the id as text. The cast requires the WebView's context to be an
                                // HtmlActivity, whose loading view the callback drives.
                                Repository.getInteraction(DesignerInteraction.class).cancelActive(HtmlActivity.class.getSimpleName(), activeId + "", SimpleBean.class, new DefaultCallback<SimpleBean>(((HtmlActivity) webView.getContext()).getLoadingView()) {
                                    @Override
                                    public void onSuccess(SimpleBean bean) {
                                        super.onSuccess(bean);
                                        stopRefresh();
                                        // The action_registration local broadcast goes out before
                                        // the toast and reload, for any receiver listening for
                                        // registration changes.
                                        LocalBroadcastManager.getInstance(XFoundation.getContext()).sendBroadcast(new Intent("action_registration"));
                                        ToastUtil.showToast("取消成功");
                                        webView.reload();
                                    }
                                });
                            }
                        }
                    }).show();
        }
    }


    /**
     * 跳到评论页
     *
     * @param data
     * @param jsCallback
     */
    public static void toComment(final WebView webView, JsonObject data, JsCallback jsCallback) {
        if (busyTime) {
            return;
        }
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);
        if (!LoginBlock.isLogin()) {
            // Unlike the other guarded handlers, this one opens the login screen directly rather
            // than going through JsHandlerCommonImpl.login.
            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
        } else if (data.has("id") && data.has("type")) {
            // Both values travel as strings, so a numeric id such as 45 arrives in the intent as
            // "45".
            String type = data.getAsJsonPrimitive("type").getAsString();
            String commentId = data.getAsJsonPrimitive("id").getAsString();
            Intent intent = new Intent(webView.getContext(), CommentDialogActivity.class);
            intent.putExtra("commentId", commentId);
            intent.putExtra("type", type);
            JsBridge.startActivityForResult2(intent, new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult2(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        webView.reload();
                    }
                }
            });
            ((HtmlActivity) webView.getContext()).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }

    }

    /**
     * 跳到评论列表
     *
     * @param data
     * @param jsCallback
     */
    public static void toCommentList(WebView webView, JsonObject data, JsCallback jsCallback) {
        // A null payload opens nothing. A missing id or type only leaves a null string in the
        // bundle, and the list still opens.
        if (data != null) {
            String type = null;
            if (data.has("type")) {
                JsonPrimitive typeJson = data.getAsJsonPrimitive("type");
                type = typeJson.getAsString();
            }

            String id = null;
            if (data.has("id")) {
                JsonPrimitive IdJson = data.getAsJsonPrimitive("id");
                id = IdJson.getAsString();
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("type", type);
            ActivityUtil.startActivityWithBundle(CommentActivity.class, bundle);
        }
    }


    /**
     * 查看图片
     *
     * @param data
     * @param jsCallback
     */
    public static void toPictureDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null) {
            Bundle bundle = new Bundle();
            // Gson maps the whole payload onto PhotoBrowserBean, so the page's keys must match
            // that bean's fields; keys that match no field are ignored.
            bundle.putParcelable("data", new Gson().fromJson(data, PhotoBrowserBean.class));
            ActivityUtil.startActivityWithBundle(PhotoBrowserActivity.class, bundle);
        }
    }


    /**
     * 查看设计师详情
     *
     * @param data
     * @param jsCallback
     */
    public static void toAuthorDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null && data.has("id")) {
            JsonPrimitive articleId = data.getAsJsonPrimitive("id");
            // getAsInt also parses numeric strings, so both 7 and "7" open the author with id 7.
            AuthorDetailActivity.start(articleId.getAsInt());
        }
    }


    /**
     * 跳到主办方详情页
     *
     * @param data
     * @param jsCallback
     */
    public static void toOrganizersDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null && data.has("id")) {
            JsonPrimitive companyId = data.getAsJsonPrimitive("id");
            // The organizer id is read under the same id key and passed as an int.
            ActivitySponsorActivity.start(companyId.getAsInt());
        }
    }

    /**
     * 跳到回答页
     *
     * @param data
     * @param jsCallback
     */
    public static void toReply(final WebView webView, JsonObject data, JsCallback jsCallback) {
        if (busyTime) {
            return;
        }
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else if (data != null) {
            Bundle bundle = new Bundle();
            // Gson maps the whole payload onto AnswerEditBean. It is sent with PAGE fixed at 1,
            // and the page reloads when IssueInputActivity returns RESULT_OK.
            AnswerEditBean askBean = new Gson().fromJson(data, AnswerEditBean.class);
            bundle.putInt("PAGE", 1);
            bundle.putParcelable("askBean", askBean);
            JsBridge.startActivityForResult2(new Intent(webView.getContext(), IssueInputActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult2(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        webView.reload();
                    }
                }
            });
        }
    }


    /**
     * 跳到提交作品页
     *
     * @param data
     * @param jsCallback
     */
    public static void toCommitProduction(WebView webView, JsonObject data, JsCallback jsCallback) {
        // Ignores the payload and the login state and always opens the submission screen.
        ActivityUtil.startActivity(SubmitArtActivity.class);
    }


    /**
     * 跳到问答详情
     *
     * @param data
     * @param jsCallback
     */
    public static void toAskingDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null && data.has("id")) {
            JsonPrimitive articleId = data.getAsJsonPrimitive("id");
            Bundle bundle = new Bundle();
            // The id is passed as an int under the key id.
            bundle.putInt("id", articleId.getAsInt());
            ActivityUtil.startActivityWithBundle(AnswersDetailActivity.class, bundle);
        }

    }

    /**
     * 跳到标签详情
     *
     * @param data
     * @param jsCallback
     */
    public static void toTagsDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null && data.has("id")) {
            JsonPrimitive labelId = data.getAsJsonPrimitive("id");
            Bundle bundle = new Bundle();
            // Unlike toAskingDetail, the tag screen receives the id under the key labelId.
            bundle.putInt("labelId", labelId.getAsInt());
            ActivityUtil.startActivityWithBundle(TagDetailActivity.class, bundle);
        }
    }


    /**
     * 跳到同标签的文章列表
     *
     * @param data
     * @param jsCallback
     */
    public static void toArticleLabelList(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (data != null) {

            String title = null;
            if (data.has("label")) {
                JsonPrimitive articleId = data.getAsJsonPrimitive("label");
                title = articleId.getAsString();
            }

            // Without an id key the list gets labelId -1, and without a label key labelName stays
            // null. Example: {"label":"x"} opens it with labelId -1 and labelName x.
            int labelId = -1;
            if (data.has("id")) {
                JsonPrimitive articleId = data.getAsJsonPrimitive("id");
                labelId = articleId.getAsInt();
            }

            Bundle bundle = new Bundle();
            bundle.putInt("labelId", labelId);
            bundle.putString("labelName", title);
            ActivityUtil.startActivityWithBundle(ArticleListActivity.class, bundle);
        }
    }


    /**
     * 跳到举报
     *
     * @param data
     * @param jsCallback
     */
    public static void toReport(final WebView webView, JsonObject data, JsCallback jsCallback) {
        if (busyTime) {
            return;
        }
        busyTime = true;
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                busyTime = false;
            }
        }, 500);
        // There is no login check here. Each missing key defaults to -1, so a payload with only
        // objId 9 sends objId 9 and objType -1.
        if (data != null) {
            //被举报内容Id
            int objId = -1;
            if (data.has("objId")) {
                JsonPrimitive jsonPrimitive = data.getAsJsonPrimitive("objId");
                objId = jsonPrimitive.getAsInt();
            }

            //被举报内容类型
            int objType = -1;
            if (data.has("objType")) {
                JsonPrimitive jsonPrimitive = data.getAsJsonPrimitive("objType");
                objType = jsonPrimitive.getAsInt();
            }

            Bundle bundle = new Bundle();
            bundle.putInt("objId", objId);
            bundle.putInt("objType", objType);
            JsBridge.startActivityForResult2(new Intent(webView.getContext(), ReportActivity.class).putExtras(bundle), new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult2(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        webView.reload();
                    }
                }
            });
        }
    }

    /**
     * 我的活动页面
     *
     * @param data
     * @param jsCallback
     */
    public static void toMyActive(WebView webView, JsonObject data, JsCallback jsCallback) {
        // No debounce here: each call either starts login or opens the list of the user's
        // activities.
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else {
            ActivityUtil.startActivity(MyActivitiesActivity.class);
        }
    }

    /**
     * 参加活动入口
     * @param data
     * @param jsCallback
     */
    public static void toActiveProduction(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else {
            // showId defaults to 0 and is passed as text, so showId 15 gives "15" and a missing
            // key gives "0".
            int id = 0;
            if (data != null && data.has("showId")) {
                JsonPrimitive userId = data.getAsJsonPrimitive("showId");
                id = userId.getAsInt();
            }
            ViewEntriesActivity.start(id + "");
        }
    }

    /**
     * 设计师发放优惠券
     *
     * @param data
     * @param jsCallback
     */
    public static void toIssueCoupons(WebView webView, JsonObject data, JsCallback jsCallback) {
        if (!LoginBlock.isLogin()) {
            JsHandlerCommonImpl.login(webView, data, jsCallback);
        } else {
            // The same defaulting as toActiveProduction, but under the key id: id 30 gives "30"
            // and a missing key gives "0".
            int id = 0;
            if (data != null && data.has("id")) {
                JsonPrimitive userId = data.getAsJsonPrimitive("id");
                id = userId.getAsInt();
            }
            SendCouponActivity.start(id + "");
        }
    }

    /**
     * 查看资质认证详情
     *
     * @param data
     * @param jsCallback
     */
    public static void qualificationCheckDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        try {
            // A stored designer_auth of 2 only shows the authing_hint toast, and any other value
            // opens the attestation screen. There is no login check, and any exception from the
            // lookup or the launch is swallowed, so the call then has no visible effect.
            if (Repository.getInt("designer_auth") == 2) {
                ToastUtil.showToast(ResourceUtil.getString(R.string.authing_hint));
            } else {
                AttestationDataActivity.start();
            }
        }catch (Exception e){
        }
    }

}

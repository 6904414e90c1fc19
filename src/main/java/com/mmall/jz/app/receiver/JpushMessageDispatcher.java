/*
 * Routes a push payload to a screen by parsing the JSON string into a MessageJumpBean. A non-empty
 * url without "native" opens straight in HtmlActivity; otherwise pageType picks the target and
 * param1 to param3 supply ids and indexes. Web pages go to HtmlActivity with title, url and name
 * extras, while native screens get their own bundle keys. Some types first pass requireLogin,
 * which opens the login screen instead when no user is signed in. Every start sets
 * FLAG_ACTIVITY_NEW_TASK because the caller passes a receiver's context, not an Activity.
 */
package com.mmall.jz.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.home.DailyReportListActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.mine.AttendeeActivity;
import com.mmall.jz.app.business.mine.AuthenticationActivity;
import com.mmall.jz.app.business.order.OrderDetailsActivity;
import com.mmall.jz.app.common.comment.CommentActivity;
import com.mmall.jz.repository.business.bean.MessageJumpBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.JsonUtil;

/**
 * The pageType values below are compared exactly and case-sensitively; an unknown value reaches
 * the default branch and opens nothing.
 */
public class JpushMessageDispatcher {
    /*竞赛详情*/
    private static final String COMPET_DETAIL_TYPE = "competDetail";
    /*沙龙详情*/
    private static final String SALON_DETAIL_TYPE = "salonDetail";
    /*我的*/
    private static final String MY_DETAIL_TYPE = "myDetail";
    /*问答*/
    private static final String ANSWER_DETAIL_TYPE = "answerDetail";
    /*文章详情*/
    private static final String ARTICLE_DETAIL_TYPE = "articleDetail";
    /*跳转到用户列表的关注我的列表*/
    private static final String USER_LIST_OF_FOLLOW_ME_TYPE = "userListOfFollowMe";
    /*评论留言列表*/
    private static final String COMMENTS_LIST_TYPE = "commentsList";
    /*订单*/
    private static final String ORDER_LIST_TYPE = "orderList";
    /*日志详情*/
    @Deprecated
    private static final String DIARY_DETAIL_TYPE = "diaryDetail";
    /*资质验证详情*/
    private static final String QUALIFICATION_CHECK_DETAIL_TYPE = "qualificationCheckDetail";
    /*积分详情*/
    private static final String CREDIT_DETAIL_TYPE = "creditDetail";
    /*设计师订单详情*/
    private static final String ORDER_DETAIL_TYPE = "orderDetail";
    /*设计师作品详情*/
    private static final String CASE_DETAIL_TYPE = "caseDetail";

    /**
     * HandlerJPushReceiver passes the PushBean's param string here, not the whole notification
     * extra.
     */
    public static void dispatch(Context context, String extra) {
        MessageJumpBean bean = parseMessageJump(extra);
        // Parse errors are swallowed by parseMessageJump and end here, so a bad payload opens
        // nothing and the receiver's splash fallback is not reached.
        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.getUrl())) {
            // A url containing "native" anywhere falls through to the pageType routing below, as
            // does an empty url.
            if (!isNativeUrl(bean)) {
                HtmlActivity.launch(null, bean.getUrl());
                return;
            }
        }

        // Switching on a null String throws, so a missing pageType has to return first.
        if (TextUtils.isEmpty(bean.getPageType())) {
            return;
        }
        switch (bean.getPageType()) {
            case COMPET_DETAIL_TYPE:
                /*H5竞赛详情*/
                Intent compDetailIntent = new Intent(context, HtmlActivity.class);
                Bundle compDetailBundle = new Bundle();
                compDetailBundle.putString("title", null);
                // param1 is appended as detailId without encoding; string concatenation turns a
                // null param1 into the text null.
                compDetailBundle.putString("url", "https://mobile.example/b/competitionDetail.html?detailId=" + bean.getParam1());
                compDetailBundle.putString("name", "赛事");
                compDetailIntent.putExtras(compDetailBundle);
                compDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(compDetailIntent);
                break;
            case SALON_DETAIL_TYPE:
                /*H5沙龙详情*/
                Intent salonDetailIntent = new Intent(context, HtmlActivity.class);
                Bundle salonDetailBundle = new Bundle();
                salonDetailBundle.putString("title", null);
                salonDetailBundle.putString("url", "https://mobile.example/b/salonDetail.html?detailId=" + bean.getParam1());
                salonDetailBundle.putString("name", "沙龙");
                salonDetailIntent.putExtras(salonDetailBundle);
                salonDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(salonDetailIntent);
                break;
            case MY_DETAIL_TYPE:
                /*跳转到主界面我的界面*/
                Intent meIntent = new Intent(context, MainActivity.class);
                Bundle meBundle = new Bundle();
                // MainActivity reads tabName to pick its starting tab; this type passes 3, while
                // orderList passes 1.
                meBundle.putInt("tabName", 3);
                meIntent.putExtras(meBundle);
                meIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(meIntent);
                break;
            case ANSWER_DETAIL_TYPE:
                /*H5问答详情*/
                Intent answerDetailIntent = new Intent(context, HtmlActivity.class);
                Bundle answerDetailBundle = new Bundle();
                answerDetailBundle.putString("title", null);
                String param2 = bean.getParam2();
                // answerId is added only when param2 is present. With param1 "5" and param2 "9"
                // the query ends in detailId=5&answerId=9; with param2 null it ends in detailId=5.
                String param3 = param2 != null ? "&answerId=" + param2 : "";
                answerDetailBundle.putString("url", "https://mobile.example/b/QaDetail.html?detailId=" + bean.getParam1() + param3);
                answerDetailBundle.putString("name", "问答");
                answerDetailIntent.putExtras(answerDetailBundle);
                answerDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(answerDetailIntent);
                break;
            case ARTICLE_DETAIL_TYPE:
                /*H5文章详情*/
                Intent articleDetailIntent = new Intent(context, HtmlActivity.class);
                Bundle articleDetailBundle = new Bundle();
                articleDetailBundle.putString("title", null);
                articleDetailBundle.putString("url", "https://mobile.example/b/articleDetail.html?detailId=" + bean.getParam1());
                articleDetailBundle.putString("name", "文章");
                articleDetailIntent.putExtras(articleDetailBundle);
                articleDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(articleDetailIntent);
                break;
            case USER_LIST_OF_FOLLOW_ME_TYPE:
                /*APP用户列表的关注我的列表*/
                if (requireLogin(context)) {
                    // Reached only when signed in; otherwise requireLogin has already opened the
                    // login screen and this target is not started.
                    Intent followedIntent = new Intent(context, AttendeeActivity.class);
                    Bundle followedBundle = new Bundle();
                    // The designer's id and name come from Repository storage, not the payload;
                    // type 22 is passed through to AttendeeActivity.
                    followedBundle.putString("designerId", Repository.getString("designer_id"));
                    followedBundle.putString("designerName", Repository.getString("designer_name"));
                    followedBundle.putInt("type", 22);
                    followedIntent.putExtras(followedBundle);
                    followedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(followedIntent);
                }
                break;
            case COMMENTS_LIST_TYPE:
                /*跳转到评论列表*/
                Intent commentIntent = new Intent(context, CommentActivity.class);
                Bundle commentBundle = new Bundle();
                // param1 and param2 go through as strings, but param3 must parse as an int. "2"
                // sets index 2 and an empty value leaves index unset. "x" logs a
                // NumberFormatException and the list still opens without an index.
                commentBundle.putString("type", bean.getParam1());
                commentBundle.putString("id", bean.getParam2());
                try {
                    if (!TextUtils.isEmpty(bean.getParam3())) {
                        commentBundle.putInt("index", Integer.parseInt(bean.getParam3()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                commentIntent.putExtras(commentBundle);
                commentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(commentIntent);
                break;
            case ORDER_LIST_TYPE:
                /*跳转到主界面的订单列表*/
                if (requireLogin(context)) {
                    Intent orderIntent = new Intent(context, MainActivity.class);
                    orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // tabName goes straight onto the intent here rather than through a Bundle;
                    // both end up as the same int extra.
                    orderIntent.putExtra("tabName", 1);
                    context.startActivity(orderIntent);
                }
                break;
            case DIARY_DETAIL_TYPE:
                /*日志详情页面*/
                try {
                    // A null or non-numeric param1 throws inside parseInt and is ignored, so
                    // nothing opens; this launcher takes no context.
                    DailyReportListActivity.launchWithCollectId(Integer.parseInt(bean.getParam1()));
                } catch (Exception ignored) {
                }
                break;
            case QUALIFICATION_CHECK_DETAIL_TYPE:
                /*跳转到设计师认证页*/
                if (requireLogin(context)) {
                    Intent checkIntent = new Intent(context, AuthenticationActivity.class);
                    Bundle checkBundle = new Bundle();
                    checkBundle.putBoolean("GUIDE_PAGE", false);
                    checkIntent.putExtras(checkBundle);
                    checkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(checkIntent);
                }
                break;
            case CREDIT_DETAIL_TYPE:
                /*积分详情*/
                Intent creditIntent = new Intent(context, HtmlActivity.class);
                Bundle creditBundle = new Bundle();
                creditBundle.putString("title", null);
                // A fixed page with no id and no name extra, unlike the other web branches.
                creditBundle.putString("url", "https://mobile.example/b/boundsDetail.html");
                creditIntent.putExtras(creditBundle);
                creditIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(creditIntent);
                break;
            case ORDER_DETAIL_TYPE:
                /*设计师订单详情*/
                Intent orderDetailIntent = new Intent(context, OrderDetailsActivity.class);
                Bundle orderDetailBundle = new Bundle();
                // order_id stays a string and is not checked here.
                orderDetailBundle.putString("order_id", bean.getParam1());
                orderDetailIntent.putExtras(orderDetailBundle);
                orderDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(orderDetailIntent);
                break;
            // Reaching the switch means url is empty or contains "native". An empty url builds a
            // web page from param1, while a "native" url opens the native case screen.
            case CASE_DETAIL_TYPE:
                /*设计师作品详情*/
                if (TextUtils.isEmpty(bean.getUrl())) {
                    /*没有地址*/
                    HtmlActivity.launch(null, "https://mobile.example/b/caseDetail.html?detailId=" + bean.getParam1());
                } else {
                    /*有地址*/
                    if (bean.getUrl().contains("native")) {
                        /*原生作品详情*/
                        try {
                            // Parsed before the intent is built, so a non-numeric id opens nothing
                            // and only logs the exception.
                            int caseId = Integer.parseInt(bean.getParam1());
                            Intent caseIntent = new Intent(context, UploadOrEditCaseActivity.class);
                            Bundle caseBundle = new Bundle();
                            caseBundle.putInt("case_id", caseId);
                            caseBundle.putBoolean("start_type", true);
                            caseIntent.putExtras(caseBundle);
                            caseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(caseIntent);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        /*H5作品详情*/
                        Intent caseIntent = new Intent(context, HtmlActivity.class);
                        Bundle caseBundle = new Bundle();
                        caseBundle.putString("title", null);
                        caseBundle.putString("url", bean.getUrl());
                        caseIntent.putExtras(caseBundle);
                        caseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(caseIntent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Plain case-sensitive substring test; it relies on dispatch having checked that url is
     * non-empty, since a null url would throw.
     */
    private static boolean isNativeUrl(MessageJumpBean bean) {
        return bean.getUrl().contains("native");
    }

    /**
     * Returns true when signed in. Otherwise it starts LoginOrRegisterActivity in a new task and
     * returns false, so the caller skips its own start.
     */
    private static boolean requireLogin(Context context) {
        if (!LoginBlock.isLogin()) {
            Intent intent = new Intent(context, LoginOrRegisterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Any exception from JsonUtil.fromJson is printed and turned into null, which dispatch treats
     * as nothing to do.
     */
    private static MessageJumpBean parseMessageJump(String extra) {
        try {
            return JsonUtil.fromJson(extra, MessageJumpBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Turns the JSON jump payload attached to a message into navigation. The payload is parsed into a
 * MessageJumpBean. If it carries a url without the "native" marker, that url opens in
 * HtmlActivity. Otherwise the page type picks an H5 detail page, a native screen, or a tab switch
 * on the main screen. Bad JSON, a missing page type or an unknown page type ends quietly with no
 * navigation. isNativeUrl and parseJumpBean are helpers called only by dispatch.
 */
package com.mmall.jz.app.business.message;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.mine.AttendeeActivity;
import com.mmall.jz.app.business.order.OrderDetailsActivity;
import com.mmall.jz.app.common.comment.CommentActivity;
import com.mmall.jz.repository.business.bean.MessageJumpBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.JsonUtil;

public class MessageJumpEventDispatcher {
    private static final String COMPETITION_DETAIL_TYPE = "competDetail";
    private static final String SALON_DETAIL_TYPE = "salonDetail";

    private static final String MY_DETAIL_TYPE = "myDetail";

    @Deprecated private static final String ANSWER_DETAIL_TYPE = "answerDetail";
    @Deprecated private static final String ARTICLE_DETAIL_TYPE = "articleDetail";

    @Deprecated private static final String USER_LIST_OF_FOLLOW_ME_TYPE = "userListOfFollowMe";

    private static final String COMMENTS_LIST_TYPE = "commentsList";

    // 活动列表详情
    private static final String MARKET_ACTIVE_DETAIL_TYPE = "marketActiveDetail";

    // 积分专区
    private static final String CREDIT_DETAIL_TYPE = "creditDetail";

    // 案例详情 或者 案例编辑
    private static final String CASE_DETAIL_TYPE = "caseDetail";

    // 订单详情
    private static final String ORDER_DETAIL_TYPE = "orderDetail";

    public static void dispatch(String jumpJsonStr) {
        MessageJumpBean messageJumpBean = parseJumpBean(jumpJsonStr);
        if (messageJumpBean == null) {
            return;
        }

        if (!TextUtils.isEmpty(messageJumpBean.getUrl()) && !isNativeUrl(messageJumpBean)) {
            HtmlActivity.startUrl(null, messageJumpBean.getUrl());
            return;
        }

        if (TextUtils.isEmpty(messageJumpBean.getPageType())) {
            return;
        }

        // A page type that matches no case does nothing.
        switch (messageJumpBean.getPageType()) {
            case COMPETITION_DETAIL_TYPE:
                // param1 is appended to the query as it stands, without encoding. A null param1
                // becomes the text "null" through string concatenation.
                HtmlActivity.startWithTitle(null, "赛事", "https://h5.app.example/b/competitionDetail.html?detailId=" + messageJumpBean.getParam1());
                break;

            case SALON_DETAIL_TYPE:
                HtmlActivity.startWithTitle(null, "沙龙", "https://h5.app.example/b/salonDetail.html?detailId=" + messageJumpBean.getParam1());
                break;

            case MARKET_ACTIVE_DETAIL_TYPE:
                HtmlActivity.startWithTitle(null, "营销活动", "https://h5.app.example/b/designActivityDetails.html?detailId=" + messageJumpBean.getParam1());
                break;


            case MY_DETAIL_TYPE:
                // Nothing happens unless the foreground activity is MainActivity.
                Activity currentActivity = ActivityUtil.getCurrentActivity();

                // 切换到主页的最后一个标签
                if (currentActivity instanceof MainActivity) {
                    // The tab count comes from the tab string array resource, so the last tab
                    // follows that array. For example, 4 entries select page 3.
                    String[] fragmentsMainTab = currentActivity.getResources().getStringArray(R.array.fragments_main_tab);
                    ((MainActivity) currentActivity).setCurrentPage(fragmentsMainTab.length - 1);
                }
                break;

            // The deprecated types are still routed here, so old payloads keep working.
            case ANSWER_DETAIL_TYPE: {
                // param2 is optional. For example, param1 "12" and param2 "7" give
                // "detailId=12&answerId=7". A null param2 gives just "detailId=12".
                String answerId = messageJumpBean.getParam2();
                if (answerId != null) {
                    answerId = "&answerId=" + answerId;
                } else {
                    answerId = "";
                }
                HtmlActivity.startWithTitle(null, "问答", "https://h5.app.example/b/QaDetail.html?detailId=" + messageJumpBean.getParam1() + answerId);
            }

            break;

            case ARTICLE_DETAIL_TYPE:
                HtmlActivity.startWithTitle(null, "文章", "https://h5.app.example/b/articleDetail.html?detailId=" + messageJumpBean.getParam1());
                break;

            case USER_LIST_OF_FOLLOW_ME_TYPE: {
                Bundle bundle = new Bundle();
                // The designer id and name come from locally stored values, not from the message
                // payload.
                bundle.putString("designerId", Repository.getString("designer_id"));
                bundle.putString("designerName", Repository.getString("designer_name"));
                bundle.putInt("type", 22);
                ActivityUtil.startActivity(AttendeeActivity.class, bundle);
            }
            break;

            case COMMENTS_LIST_TYPE: {
                Bundle bundle = new Bundle();
                bundle.putString("type", messageJumpBean.getParam1());
                bundle.putString("id", messageJumpBean.getParam2());
                // A non-numeric or null param3 throws NumberFormatException. It is caught, so
                // "index" is left out and the comment screen still opens.
                try {
                    bundle.putInt("index", Integer.parseInt(messageJumpBean.getParam3()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ActivityUtil.startActivity(CommentActivity.class, bundle);
            }
            break;

            case CREDIT_DETAIL_TYPE:
                HtmlActivity.startUrl(null, "https://h5.app.example/b/boundsDetail.html");
                break;

            // Three outcomes are possible. With no url, the H5 case page opens with param1. A url
            // containing "native" opens the case editor. Any other url opens as a web page.
            case CASE_DETAIL_TYPE: {
                if (TextUtils.isEmpty(messageJumpBean.getUrl())) {
                    HtmlActivity.startUrl(null, "https://h5.app.example/b/caseDetail.html?detailId=" + messageJumpBean.getParam1());
                    return;
                }
                if (isNativeUrl(messageJumpBean)) {
                    try {
                        // The editor needs a numeric id. If param1 is not numeric, the exception
                        // is caught and no screen opens.
                        UploadOrEditCaseActivity.startEdit(Integer.parseInt(messageJumpBean.getParam1()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    HtmlActivity.startUrl(null, messageJumpBean.getUrl());
                }
            }
            break;

            case ORDER_DETAIL_TYPE:
                OrderDetailsActivity.startByOrderId(messageJumpBean.getParam1());
                break;
        }
    }

    private static boolean isNativeUrl(MessageJumpBean messageJumpBean) {
        return messageJumpBean.getUrl().contains("native");
    }

    /**
     * Any exception, including malformed JSON, yields null, and dispatch then returns without
     * navigating.
     */
    private static MessageJumpBean parseJumpBean(String jumpJsonStr) {
        try {
            return JsonUtil.fromJson(jumpJsonStr, MessageJumpBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

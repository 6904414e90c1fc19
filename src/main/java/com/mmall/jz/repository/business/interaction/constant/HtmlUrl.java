/*
 * Holds full page addresses with scheme and host, unlike the relative request paths in the other
 * interfaces. Many end in a query key such as detailId= or id= for the caller to append an id, one
 * takes String.format arguments, and a few carry their whole query already. Deprecated fields
 * still compile but draw a warning wherever they are used.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface HtmlUrl {
    @Deprecated
    String USER_REGISTRATION_AGREEMENT_URL = "https://app.example/static_business_app/build/index.html#userRegistrationAgreement";// 用户注册协议

    String AGREEMENT_URL = "https://wap.example/b/agreement.html"; // 公共协议

    @Deprecated
    String ACTIVITY_DETAIL_URL = "https://wap.example/b/activityDetails.html?bShowId=";//(该链接已废弃)活动详情页


    @Deprecated
    String SIGN_UP_DETAIL_URL = "https://wap.example/b/signUpDetails.html";//(该链接已废弃)活动详情页

    @Deprecated
    String CONTENTS_DETAIL_URL = "https://wap.example/b/contentsDetail.html?detailId=";//（已废弃）首页内容详情

    @Deprecated
    String INTERVIEW_DETAIL_URL = "https://wap.example/b/interviewDetail.html?detailId=";// （已废弃）首页访谈录详情

    /**
     * Ends in detailId=, so the id is appended directly: id 42 yields a query of detailId=42.
     * CASE_DETAIL_URL_ALT holds the identical string.
     */
    String CASE_DETAIL_URL = "https://wap.example/b/caseDetail.html?detailId="; // 案例详情

    String ATLAS_DETAIL_URL = "https://wap.example/b/atlasDetails.html?detailId=";// 图集详情

    String COMPETITION_DETAIL_URL = "https://wap.example/b/competitionDetail.html?detailId=";// 活动详情

    String SALON_DETAIL_URL = "https://wap.example/b/salonDetail.html?detailId=";// 活动详情

    String DESIGN_ACTIVITY_DETAIL_URL = "https://wap.example/b/designActivityDetails.html?detailId=";// 活动详情

    String QA_DETAIL_URL = "https://wap.example/b/QaDetail.html?detailId=";// 问答详情

    String ARTICLE_DETAIL_URL = "https://wap.example/b/articleDetail.html?detailId=";// 文章详情

    /**
     * Same string as ACTIVITY_DETAIL_URL above, and also deprecated.
     */
    @Deprecated
    String ACTIVITY_DETAIL_SHOW_URL = "https://wap.example/b/activityDetails.html?bShowId=";
    /**
     * Ends with no query key, unlike its neighbours, so nothing is appended.
     */
    String DAILY_DETAIL_URL = "https://wap.example/b/dailyDetail.html"; // 每日一问
    String STAR_CASE_DETAIL_URL = "https://wap.example/b/starCaseDetail.html?detailId="; // 明星宣传案例详情

    String AUTH_PROTOCOL_URL = "https://wap.example/b/authProtocol.html"; // 实名认证协议

    String MY_SHOP_URL = "https://wap.example/b/myShop.html?id="; // 店铺详情

    String BOUNDS_DETAIL_URL = "https://wap.example/b/boundsDetail.html"; //奖励金明细

    String CASE_DETAIL_URL_ALT = "https://wap.example/b/caseDetail.html?detailId="; // 商城案例 案例详情

    /**
     * The query sits after a # fragment, so the page reads detailId itself and it is not sent to
     * the server as a query string.
     */
    String TOOLING_CASE_DETAIL_URL = "https://wap.example/b/toolingCaseDeatil.html#/detail?detailId="; // 场景案例详情 案例详情

    @Deprecated
    String CONFIRM_COUPON_URL = "https://wap.example/b/confirmCoupon.html"; // 确认优惠券

    String BIND_CARD_URL = "https://wap.example/b/bindCard.html"; //  绑定银行卡

    /**
     * Both already carry a fixed detailId and an __env__ parameter, so nothing should be appended.
     */
    String ARTICLE_DETAIL_3164_URL = "https://wap.example/b/articleDetail.html?detailId=3164&__env__=AppStore"; // 设计行业招聘
    String ARTICLE_DETAIL_3163_URL = "https://wap.example/b/articleDetail.html?detailId=3163&__env__=AppStore"; // 用户协议

    String MY_LEVEL_URL = "https://wap.example/b/myLevel.html";// 我的等级
    String MY_RIGHTS_URL = "https://wap.example/b/myRights.html?id=";// 我的等级权益
    /**
     * Two %s slots are filled in order by String.format: passing "7" and "310100" puts 7 after id=
     * and 310100 after cityCode=.
     */
    String COUPON_DETAIL_URL = "https://wap.example/b/coupon.html#/couponDetail?id=%s&cityCode=%s";//优惠券详情

    String INTEGRAL_URL = "http://activity.example/protocol/integral/integral.html"; //积分规则页
    String QUESTION_ORDER_URL = "https://wap.example/b/questionAndAnswer.html#/question?category=order"; //报单问题
    String QUESTION_URL = "https://wap.example/b/questionAndAnswer.html#/question"; //问题汇总
    String BILL_DETAILS_URL = "https://wap.example/b/billDetails.html"; //账单明细
}

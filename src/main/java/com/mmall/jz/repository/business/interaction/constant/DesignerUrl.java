/*
 * Holds most of the relative request paths, largely under /designerApp, covering questions and
 * answers, comments, designer profile and real-name auth, messages, orders, cases, coupons and
 * bank cards, channel shops and decoration demands. Several paths carry a version segment such as
 * v2.0.0 or v2.4.0 beside an unversioned twin. Several names hold the same string as another name
 * here or in CommentUrl and DecorationUrl. Two paths contain brace placeholders that must be
 * replaced with a value before use.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface DesignerUrl {
    /**
     * Same string as CommentUrl.COMMENT_LIST; COMMENT_ADD below likewise matches
     * CommentUrl.COMMENT_ADD.
     */
    String COMMENT_LIST = "/designerApp/comment/commentList"; // 评论
    /**
     * Unversioned order detail; ORDER_DETAIL_V2_4_0 further down is a separate path with a v2.4.0
     * segment.
     */
    String ORDER_DETAIL = "/designerApp/order/orderDetail";

    /**
     * Under /common, not /designerApp, and differs from DesignUrl.DATA_GET_MANY despite the
     * identical name, so the interface it is imported from decides which path a call uses.
     */
    String DATA_GET_MANY = "/common/data/getMany";
    String COMPANY_LIST = "/designerApp/companyList"; // 获取所有设计公司数据

    String ASKING_RECOMMEND_LIST = "/designerApp/asking/recommendList"; // 获取推荐问答列表
    String STAR_CASE_LIST = "/designerApp/starCase/list"; //   获取设计师的设计案例
    String MALL_INFO = "/designerApp/mallInfo"; //  推送商家信息
    String ASKING_DESIGNER_ANSWER_LIST = "/designerApp/asking/designerAnswerList"; // 设计师回答列表
    /**
     * ASKING_LABLE_LIST and ASKING_SEARCH hold the same strings as the like-named fields in
     * DecorationUrl.
     */
    String ASKING_LABLE_LIST = "/designerApp/asking/lableList"; // 获取最热标签列表
    String ASKING_NEW_LIST = "/designerApp/asking/newList"; // 获取最新问答列表
    String ASKING_ADD = "/designerApp/asking/askingAdd"; // 提问
    String ASKING_INFO = "/designerApp/asking/askingInfo"; // 问题详情
    String ASKING_ANSWER_ADD = "/designerApp/asking/answerAdd"; //回答问题
    String ASKING_ANSWER_LIST = "/designerApp/asking/answerList"; // 回答列表
    String ASKING_LABEL_INFO = "/designerApp/asking/labelInfo"; // 获取问答标签详情
    String ASKING_SEARCH = "/designerApp/asking/search"; // 搜索问题
    String COMMENT_ADD = "/designerApp/comment/addComment";
    /**
     * Sits under /common instead of /designerApp.
     */
    String COMMON_STATUS = "/common/getCommonStatus";

    String ARTICLE_LIST = "/designerApp/article/list"; // 获取攻略问答数据
    String DAILY_DETAIL = "/designerApp/daily/detail"; // 每日一问详情

    String ACTIVITY_CITY = "/designerApp/activity/city"; //  城市列表
    String ACTIVITY_MY_LIST = "/designerApp/activity/myList"; // 我报名的活动列表
    String ACTIVITY_CANCEL = "/designerApp/activity/cancel"; // 取消活动报名

    String DESIGNER_ADD = "/designerApp/designer/add"; // 成为设计师
    String DESIGNER_MY_INFORMATION_V2_0_0 = "/designerApp/designer/v2.0.0/myInformation"; // 设计师信息
    String UPDATE_INFORMATION = "/designerApp/designer/updateInformation"; // 修改设计师信息
    /**
     * AUTH_INFO_V2_0_0 through CHECK_E_STATUS_V2_0_0 share the /designerApp/designer/v2.0.0
     * prefix, so a version change touches each of these lines.
     */
    String AUTH_INFO_V2_0_0 = "/designerApp/designer/v2.0.0/authInfo"; // 设计师认证信息
    String ADD_OR_UPDATE_AUTH_INFO_V2_0_0 = "/designerApp/designer/v2.0.0/addOrUpdateAuthInfo"; // 提交实名认证
    String ADD_OR_UPDATE_MY_BASE_INFO_V2_0_0 = "/designerApp/designer/v2.0.0/addOrUpdateMyBaseInfo"; // 更新
    String MY_BASE_INFO_V2_0_0 = "/designerApp/designer/v2.0.0/myBaseInfo"; // 我的基本信息
    String CHECK_E_STATUS_V2_0_0 = "/designerApp/designer/v2.0.0/checkEStatus"; // 判断E签宝是否实名

    /**
     * These two repeat DecorationUrl's fields of the same names; PRAISE_OR_FOLLOW also matches
     * CommentUrl.PRAISE_OR_FOLLOW.
     */
    String ARTICLE_AUTHOR_DETAIL = "/designerApp/article/authorDetail"; // 文章详情
    String PRAISE_OR_FOLLOW = "/designerApp/tendency/praiseOrFollow"; // 关注、点赞

    String INDEX_INFO_V2_0_0 = "/designerApp/index/v2.0.0/indexInfo"; // 首页接口
    /**
     * Under /common; HX_CITY_LIST_ALT further down holds the identical string.
     */
    String HX_CITY_LIST = "/common/hxCityList"; // 城市列表
    String SPONSOR_INFO = "/designerApp/sponsor/info"; // 发起人信息
    String USER_DETAIL = "/designerApp/user/userDetail"; // 用户详情
    String MY_ATTENTION = "/designerApp/user/myAttention"; // 我关注的人
    String DESIGNER_ATTENTION = "/designerApp/user/designerAttention"; // 粉丝列表
    /**
     * USER_LIST and USER_LIST_ALT hold one identical path, commented once for adding co-creation
     * users and once for picking users.
     */
    String USER_LIST = "/designerApp/user/userList"; // 添加共创用户
    String USER_LIST_ALT = "/designerApp/user/userList"; // 选择用户列表
    String MY_DETAIL = "/designerApp/user/myDetail"; //  我的信息
    /**
     * Unversioned order list; ORDER_LIST_ALT at the end holds the same string, while
     * ORDER_LIST_V2_4_0 is a distinct versioned path.
     */
    String ORDER_LIST = "/designerApp/order/orderList"; // 跟单列表

    String STAR_SHOW_LIST = "/designerApp/starShow/list"; // 明星宣传列表
    String STAR_SHOW_MY_LIST = "/designerApp/starShow/myList"; // 我参与的活动
    String STAR_SHOW_INFO = "/designerApp/starShow/info"; //明星宣传详情
    String STAR_SHOW_ENTER = "/designerApp/starShow/enter"; // 报名或邀请
    String COUPON_EDIT_MY_DEALER = "/designerApp/coupon/editMyDealer"; // 维护经销商
    String COUPON_CONFIRM = "/designerApp/coupon/confirmCoupons"; // 领券
    String COUPON_DESIGNER_NEW_BANKS = "/designerApp/coupon/getDesignerNewBanks"; // 设计师专属优惠券
    String COUPON_RELIEVE_BANK = "/designerApp/coupon/relieveBank"; // 解绑银行卡
    String INDEX_MODULE_ICON = "/designerApp/index/ModuleIcon"; // 首页icon
    String CASE_LIST = "/designerApp/case/list"; // 案例列表
    String CASE_UPDATE_STATUS = "/designerApp/case/updateStatus"; // 修改店铺案例状态为已认证

    String SHARE_DATA = "/designerApp/designer/getShareData"; // 设计师分享
    String VIDEO_AND_ARTICLE_LIST = "/designerApp/videoAndArticle/list"; // 视频、文章列表

    /**
     * HOME_PAGE and HOME_PAGE_V2_0_0 differ only by the v2.0.0 segment.
     */
    String HOME_PAGE = "/designerApp/designer/homePage"; // 个人主页
    String UPDATE_DESIGNER_COVER_V2_2_0 = "/designerApp/designer/v2.2.0/updateDesignerCover"; // 设计师点击更换背景图
    String HOME_PAGE_V2_0_0 = "/designerApp/designer/v2.0.0/homePage"; // 个人主页
    String INDEX_INFORMATION_V2_0_0 = "/designerApp/index/v2.0.0/information"; // 个人信息
    String CHECK_MESSAGE_READ_STATUS = "/designerApp/message/checkMessageReadStatus"; // 消息红点
    String HOME_CASE_LIST_V2_0_0 = "/designerApp/designer/v2.0.0/homeCaseList"; // 个人首页—案列接口
    /**
     * The company QR-code paths mix v2.0.0 and v2.4.0 segments, so each has to be updated on its
     * own line.
     */
    String BIND_RF_CODE_V2_0_0 = "/designerApp/company/v2.0.0/bindRfCode"; // 绑定二维码
    String SELF_AND_RELATE_RF_CODE_V2_0_0 = "/designerApp/company/v2.0.0/getSelfAndRelateRfCode"; // 二维码列表
    String DESIGNER_COMPANY_LIST_CONFIRM_V2_4_0 = "/designerApp/company/v2.4.0/designerCompanyListConfirm"; // 确认签约二维码列表
    String UPDATE_OR_ADD_CASE_V2_0_0 = "/designerApp/designer/v2.0.0/updateOrAddCase"; // 我的案例
    String CATEGORY = "/designerApp/category"; // 栏目
    String BRAND_LIST = "/designerApp/brandList"; // 品牌列表
    String UPDATE_MESSAGE_STATUS = "/designerApp/message/updateMessageStatus"; // 更新消息状态
    /**
     * Holds a {categoryId} placeholder that must be replaced with a category id before the path is
     * requested.
     */
    String UPDATE_STAR_MSG_READ_STATUS_V2_0_0 = "/designerApp/message/v2.0.0/updateStarMsgReadStatus/{categoryId}"; // 更新新版消息状态
    String CASE_INFO_V2_0_0 = "/designerApp/case/v2.0.0/info"; // 我的案例详情v2.0.0
    String ADD_OR_UPDATE_STAR_CASE = "/designerApp/starCase/addOrUpdateStarCase"; // 添加案例
    String STAR_CASE_INFO_V2_0_0 = "/designerApp/starCase/v2.0.0/info"; // 案例详情
    String SCORE_AND_TASK_DETAIL = "/designerApp/score/scoreAndTaskDetail";  // 查询积分和任务详情
    String SCORE_LOG = "/designerApp/score/log";  // 查询积分记录
    String ORDER_GET_MOBILE_V2_2_0 = "/designerApp/order/v2.2.0/getMobile";  // 获取手机号
    String MESSAGE_LAST_DAILY = "/designerApp/message/lastDaily"; // 获取最后一条每日一问消息
    String RECOGNITION_FACE_URL = "/designerApp/recognition/getFaceUrl"; // 获取人脸识别地址
    String HX_CITY_LIST_ALT = "/common/hxCityList";
    /**
     * Same string as DecorationUrl.DESIGNER_SERVICE_SHOW, with no /designerApp prefix.
     */
    String DESIGNER_SERVICE_SHOW = "/designerService/show"; // 获取工程经理详情
    /**
     * Under /common; COMMON_DATA_GET_ONE_ALT below holds the identical string, commented once as
     * fetching a company and once as fetching a document.
     */
    String COMMON_DATA_GET_ONE = "/common/data/getOne";// 获取单个公司

    //v2.0.0 新版消息接口
    String MESSAGE_LIST_V2_0_0 = "/designerApp/message/v2.0.0/list";
    /**
     * Shares the /designerApp/message/v2.0.0 prefix with MESSAGE_LIST_V2_0_0 and the other
     * new-style message paths.
     */
    String MESSAGE_LIST_BY_CATEGORY_V2_0_0 = "/designerApp/message/v2.0.0/getMessageListByCategory";

    /**
     * Sits under /message/city, separate from PushUrl.MESSAGE_REGISTER at /message/register.
     */
    String MESSAGE_CITY_REGISTER = "/message/city/register"; // 注册用户id 到高德地图
    /**
     * The order paths from here through REVIEW_LIST_V2_4_0 share the /designerApp/order/v2.4.0
     * prefix.
     */
    String ORDER_DETAIL_V2_4_0 = "/designerApp/order/v2.4.0/orderDetail";//  跟单详情
    String UPDATE_DESIGNER_ORDER_V2_4_0 = "/designerApp/order/v2.4.0/updateDesignerOrder";//  跟单修改
    String DESIGNER_LIST_V2_4_0 = "/designerApp/order/v2.4.0/getDesignerList";//  获取协作设计师
    String DOCUMENT_LIST_V2_4_0 = "/designerApp/order/v2.4.0/documentList";//  获取跟单文档列表
    String FEED_BACK_LIST_V2_4_0 = "/designerApp/order/v2.4.0/feedBackList";//  获取跟单回访记录
    String REVIEW_LIST_V2_4_0 = "/designerApp/order/v2.4.0/reviewList";//  获取点评列表
    String NATIONS = "/designerApp/nations"; //  获取民族枚举数据
    String MODIFY_BOOK_FLAG = "/designerApp/designer/modifyBookFlag"; //  暂停接单
    String ORDER_LIST_V2_4_0 = "/designerApp/order/v2.4.0/orderList"; //  列表跟接口
    String DESIGNER_COMPANY_LIST_V2_4_0 = "/designerApp/company/v2.4.0/designerCompanyList"; //  获取二维码信息
    String COMMON_DATA_GET_ONE_ALT = "/common/data/getOne";// 获取文档
    /**
     * These two order paths carry v2.0.0, not the v2.4.0 of the order paths above.
     */
    String UPDATE_ORDER_STATUS_V2_0_0 = "/designerApp/order/v2.0.0/updateOrderStatus";// 修改订单状态
    String CALCULATE_V2_0_0 = "/designerApp/order/v2.0.0/calculate";// 获取跟单金额明细
    String COUPON_DEALER_SHOPS = "/designerApp/coupon/getDealerShops";// 根据经销商获取下级网点
    String COUPON_CATEGORY_LIST = "/designerApp/coupon/getCategoryList";// 获取产品类目
    /**
     * Under /cms/v1.0.0, the same root as AppConfigUrl.AD_PUT_CONTENT, rather than /designerApp.
     */
    String LONGGUO_PUSH_CATEGORY_LIST_V1_0_0 = "/cms/v1.0.0/longguo/getPushCategoryList"; // 获取所有分类集合
    /**
     * The {categoryType} placeholder must be substituted before use; UNREAD_MSG_COUNT_V2_0_0 below
     * takes no category.
     */
    String UNREAD_MSG_COUNT_BY_CATEGORY_V2_0_0 = "/designerApp/message/v2.0.0/getUnReadMsgCountByCategory/{categoryType}"; // 返回分类的未读数量
    String UNREAD_MSG_COUNT_V2_0_0 = "/designerApp/message/v2.0.0/getUnReadMsgCount"; // 返回未读数量
    String ADD_STAR_DOCUMENTARY_V2_4_0 = "/designerApp/order/v2.4.0/addStarDocumentary"; // 添加文档
    String ADD_STAR_FEED_BACK_V2_4_0 = "/designerApp/order/v2.4.0/addStarFeedBack"; // 添加回馈
    String COUPON_ALL_BANK_LIST = "/designerApp/coupon/getAllBankList"; //  获取支持的所有银行信息
    String COUPON_BIND_BANK = "/designerApp/coupon/bindBank";
    String DISTRICT = "/designerApp/district";
    String STAR_CASE_TYPE_LIST = "/designerApp/starCase/typeList";
    /**
     * Under /feedback, with no /designerApp prefix.
     */
    String FEEDBACK_ADD = "/feedback/add";
    String CHECK_DESIGNER_COMPANY_CONFIRM_V2_4_0 = "/designerApp/company/v2.4.0/checkDesignerCompanyConfirm"; // 查看二维码部分权限
    String ADD_TASK_COMPLATE_V2_0_0 = "/designerApp/message/v2.0.0/addTaskComplate"; // 点击任务列表自动跳转任务

    /**
     * The paths from here through GYS_COUPON_ADV_V2_1_0 sit under /designerApp/coupon/v2.1.0, and
     * those from GYS_DESIGNER_COUPON_INFO_V2_1_0 to GYS_COMPANY_ORDER_V2_1_0 under
     * /designerApp/gys/v2.1.0.
     */
    String GYS_COUPON_LIST_V2_1_0 = "/designerApp/coupon/v2.1.0/getGysCouponList";//获取绿钞列表
    String MARKET_LIST_BY_CITY_CODE_V2_1_0 = "/designerApp/coupon/v2.1.0/getMarketListByCityCode";//绿钞市场
    String CONFIRM_COUPONS_BY_IDS_V2_1_0 = "/designerApp/coupon/v2.1.0/confirmCouponsByCouponIds";//认领绿钞
    String SHARE_GYS_COUPON_V2_1_0 = "/designerApp/coupon/v2.1.0/shareGysCoupon";//分享优惠券
    String GYS_COUPON_ADV_V2_1_0 = "/designerApp/coupon/v2.1.0/getGysCouponAdv";//创建页获取绿钞权益
    /**
     * Carries the same trailing comment as GYS_COUPON_ADV_V2_1_0 but a different path, under gys
     * instead of coupon.
     */
    String GYS_DESIGNER_COUPON_INFO_V2_1_0 = "/designerApp/gys/v2.1.0/getGysDesignerCouponInfo";//创建页获取绿钞权益
    String GYS_DESIGNER_SHOP_INFO_V2_1_0 = "/designerApp/gys/v2.1.0/getGysDesignerShopInfo";//渠道店信息
    String GYS_DESIGNER_SHOP_LIST_V2_1_0 = "/designerApp/gys/v2.1.0/getGysDesignerShopList";//渠道店列表
    /**
     * CHECK_GYS_WHETHER_STRIP_V2_1_0 is commented as the password check for unbinding, and
     * UPDATE_GYS_DESIGNER_STRIP_V2_1_0 as the unbinding itself.
     */
    String CHECK_GYS_WHETHER_STRIP_V2_1_0 = "/designerApp/gys/v2.1.0/checkGysWhetherStrip";//解绑渠道店验证密码
    String UPDATE_GYS_DESIGNER_STRIP_V2_1_0 = "/designerApp/gys/v2.1.0/updateGysDesignerStrip";//解绑渠道店
    String GYS_COMPANY_ORDER_V2_1_0 = "/designerApp/gys/v2.1.0/getGysCompanyOrder";// 渠道店跟单
    /**
     * The two SMS paths sit under /designerApp/designer/v2.1.0, apart from
     * PassportUrl.GET_SMS_CODE and UserCenterUrl.SMS_SEND.
     */
    String SEND_MSG_FOR_REGISTER_V2_1_0 = "/designerApp/designer/v2.1.0/sendMsgForRegister";// 发送短信验证码零售app
    String CHECK_SEND_MSG_FOR_REGISTER_V2_1_0 = "/designerApp/designer/v2.1.0/checkSendMsgForRegister";// 校验短信验证码零售app
    /**
     * The demand, customer and shop paths through SHOP_LIST_V2_3_0 all share the
     * /designerApp/gys/v2.3.0 prefix.
     */
    String DEMAND_LIST_V2_3_0 = "/designerApp/gys/v2.3.0/demand/list";  // 装修需求列表
    String DEMAND_INFO_V2_3_0 = "/designerApp/gys/v2.3.0/demand/info";  // 装修需求详情
    String DEMAND_CLOSE_V2_3_0 = "/designerApp/gys/v2.3.0/demand/close"; // 关闭装修共享
    String DEMAND_SHOP_LIST_V2_3_0 = "/designerApp/gys/v2.3.0/demand/shopList"; // 获取意向门店
    String CUSTOMER_UPDATE_V2_3_0 = "/designerApp/gys/v2.3.0/customer/update"; // 更新业主信息
    String CUSTOMER_LIST_V2_3_0 = "/designerApp/gys/v2.3.0/customer/list"; // 业主列表
    String DEMAND_ADD_V2_3_0 = "/designerApp/gys/v2.3.0/demand/add"; // 发布需求
    String CUSTOMER_INFO_V2_3_0 = "/designerApp/gys/v2.3.0/customer/info"; // 业主信息
    String SHOP_LIST_V2_3_0 = "/designerApp/gys/v2.3.0/shop/list"; // 建材商城列表
    /**
     * Same string as ORDER_LIST near the top.
     */
    String ORDER_LIST_ALT = "/designerApp/order/orderList"; // 跟单接口
}

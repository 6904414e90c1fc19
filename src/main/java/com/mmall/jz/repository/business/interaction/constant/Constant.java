/*
 * Collects business constants as public static final fields: category and channel ids, string
 * flags, message, page, status and choice codes, labels, city data and advisory types. Most int
 * groups sit beside a marker annotation kept only in source, while two nested annotation types
 * carry their own status codes as implicitly static fields, read as
 * Constant.ShopDemandStatus.PENDING.
 */
package com.mmall.jz.repository.business.interaction.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 各项业务常量
 */
public class Constant {
    /**
     * Written in hex; 0x000d is decimal 13, matching the trailing comment.
     */
    public static final int SHOP_CATEGORY_ID = 0x000d;//分类ID 13 建材商城
    public static final int DESIGNER_CATEGORY_ID = 0x89;
    public static final int STATE_ENABLED = 1;
    public static final String APP_CHANNEL_ID = "126"; // APP渠道id
    /**
     * The flags are strings, so compare them with equals, not ==, which checks identity.
     */
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    public static final int MESSAGE_TYPE_ORDER = 107;//接单通知
    public static final int MESSAGE_TYPE_CASE = 121; // 案例更新通知
    public static final int MESSAGE_TYPE_ASK = 122; // 有新问题通知


    public static final int PAGE_TYPE_ONE = 1;  // 攻略问答
    public static final int PAGE_TYPE_TWO = 2;  // 设计活动
    /**
     * Same value 2 as PAGE_TYPE_TWO, so the two cannot be separate case labels in one switch and a
     * 2 alone does not say which is meant.
     */
    public static final int PAGE_TYPE_TWO_ALT = 2;  //  设计师沙龙
    public static final int PAGE_TYPE_THREE = 3;  //  首席评论
    public static final int PAGE_TYPE_FOUR = 4;  // 微设计
    public static final String RECOMMEND_LABEL = "推荐"; // 推荐标签
    public static final String TAG_LABEL = "标签"; // 标签
    public static final String LATEST_LABEL = "最新"; // 最新
    public static final String SHANGHAI_CITY_NAME = "上海市"; // 上海市
    public static final String SHANGHAI_CITY_CODE = "310100"; // 上海市code

    public static final int STATUS_ONE = 1; // 待审核
    public static final int STATUS_TWO = 2; // 进行中
    public static final int STATUS_THREE = 3; // 进行中
    public static final int STATUS_FOUR = 4; // 进行中
    public static final int CHOICE_DATA_ONE = 1; // 指派工程经理
    public static final int CHOICE_DATA_TWO = 2; // 验收单
    public static final int CHOICE_DATA_THREE = 3; // 开工单
    public static final int CHOICE_DATA_FOUR = 4; // 预算表
    /**
     * Holds the first path segment without slashes, while the DesignerUrl paths spell out
     * /designerApp in full.
     */
    public static final String APP_PATH_PREFIX = "designerApp";
    public static final int TASK_TYPE_CONSTRUCTION = 56;  //56 施工任务

    @Retention(RetentionPolicy.SOURCE)
    public @interface AdvisoryType {}

    public static final int ADVISORY_TYPE_SHOW = 176; // app引导页活动展示类型
    public static final int ADVISORY_TYPE_SIGN_UP = 189;   //  报名二维码显示（需要分享用户渠道）
    public static final int ADVISORY_TYPE_DETAIL = 190; // 详情

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoiceType {}

    public static final int CHOICE_TYPE_SUPERVISOR = 109; // 分页拉取指派工程经理列表
    public static final int CHOICE_TYPE_TRACKING = 206; // 跟踪接口
    public static final int CHOICE_TYPE_SCHEDULE = 207; // 日程
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthType {}

    public @interface DemandedShopStatus {

        int STATUS_PENDING = 0;
        int STATUS_ACTIVE = 1;
        int STATUS_CANCELLED = 2;
        int STATUS_DONE = 3;
    }

    public @interface ShopDemandStatus {

        int PENDING = 1;

        int ONGOING = 2;

        int ALL = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoiceDataType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface TaskTab {}
}

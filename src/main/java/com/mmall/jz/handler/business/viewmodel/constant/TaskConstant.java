/*
 * Gathers two groups of string constants, task trigger types and member level names, each paired
 * with a StringDef annotation. The annotations have SOURCE retention, so they exist only for lint
 * checks at build time and leave nothing at runtime. A string arriving at runtime is therefore
 * never checked against them.
 */
package com.mmall.jz.handler.business.viewmodel.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 任务大厅的任务类型与设计师等级名称
 */
public class TaskConstant {

    /**
     * Each trigger value is spelled exactly like its constant name, so raw text can be matched
     * against these constants with equals.
     */
    public static final String REAL_NAME_AUTHC = "REAL_NAME_AUTHC";
    public static final String PAY_DEPOSIT = "PAY_DEPOSIT";
    public static final String UPLOAD_PORTFOLIOS = "UPLOAD_PORTFOLIOS";
    public static final String JOIN_ACTIVITY = "JOIN_ACTIVITY";
    public static final String DESIGN_JZ_ORDER = "DESIGN_JZ_ORDER";
    public static final String INVITE_FRIENDS = "INVITE_FRIENDS";
    public static final String STORE_TO_BUY = "STORE_TO_BUY";
    public static final String DESIGNER_SIGN = "DESIGNER_SIGN";
    public static final String SHARING_WORK = "SHARING_WORK";
    public static final String SHARE_BUSINESS_CARD = "SHARE_BUSINESS_CARD";
    public static final String BROWSE_NEWS = "BROWSE_NEWS";

    /**
     * A new constant must also be listed here, or lint flags its use wherever a TriggerType value
     * is expected.
     */
    @StringDef({REAL_NAME_AUTHC, PAY_DEPOSIT, UPLOAD_PORTFOLIOS, JOIN_ACTIVITY, DESIGN_JZ_ORDER, INVITE_FRIENDS,
            STORE_TO_BUY, DESIGNER_SIGN, SHARING_WORK, SHARE_BUSINESS_CARD, BROWSE_NEWS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TriggerType {
    }

    /**
     * These are display text rather than codes, so any match against them needs the exact
     * characters, including the 会员 suffix.
     */
    public static final String LEVEL_BRONZE = "青铜会员";
    public static final String LEVEL_SILVER = "白银会员";
    public static final String LEVEL_GOLD = "黄金会员";
    public static final String LEVEL_PLATINUM = "铂金会员";
    public static final String LEVEL_DIAMOND = "钻石会员";

    @StringDef({LEVEL_BRONZE, LEVEL_SILVER, LEVEL_GOLD, LEVEL_PLATINUM, LEVEL_DIAMOND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LevelName {
    }
}

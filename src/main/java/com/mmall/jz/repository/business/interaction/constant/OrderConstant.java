/*
 * Holds int codes for three groups: order type, order status and the next action on an order. Each
 * group has its own source-retention annotation that can mark int values belonging to it.
 */
package com.mmall.jz.repository.business.interaction.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderConstant {

    /**
     * Source retention drops the annotation at compile time, and it declares no members, so it
     * guides readers and source tools only and checks nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
    }

    /**
     * Order type codes run from 1 to 4, and no meaning is attached to them here.
     */
    public static final int ORDER_TYPE_1 = 1;
    public static final int ORDER_TYPE_2 = 2;
    public static final int ORDER_TYPE_3 = 3;
    public static final int ORDER_TYPE_4 = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStatus {
    }

    //1 待预约  2 已预约/未见面   3 已量房   4 已放方案  5 已选材  6 交订金  7 已签单   8 签单失败（附加状态，签单失败是只有在[已量房、已放方案、已选材、交订金]这4个正常业务流程状态中才会出现
    public static final int ORDER_STATUS_1 = 1;
    public static final int ORDER_STATUS_2 = 2;
    public static final int ORDER_STATUS_3 = 3;
    public static final int ORDER_STATUS_4 = 4;
    public static final int ORDER_STATUS_5 = 5;
    public static final int ORDER_STATUS_6 = 6;
    public static final int ORDER_STATUS_7 = 7;
    public static final int ORDER_STATUS_8 = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderNextStatus {
    }

    //1:预约量房并提交  2:上传量房报告  3:放方案  4:确认签单   5:标记签单失败
    public static final int ORDER_NEXT_STATUS_1 = 1;
    public static final int ORDER_NEXT_STATUS_2 = 2;
    public static final int ORDER_NEXT_STATUS_3 = 3;
    public static final int ORDER_NEXT_STATUS_4 = 4;
    public static final int ORDER_NEXT_STATUS_5 = 5;

    //可直接将业务状态推进状态
    public static final int ORDER_NEXT_STATUS_NONE = 0;
}

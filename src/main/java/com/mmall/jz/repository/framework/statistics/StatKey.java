/*
 * Names of statistics parameters, held as constants in the nested Parameter interface. PVManager
 * stores a page's id, subId and joined page parameters under the id, subId and pageParams names.
 */
package com.mmall.jz.repository.framework.statistics;

/**
 * 统计上报参数名
 */
public interface StatKey {

    interface Parameter {
        String id = "id";
        String subId = "subId";
        String value = "value";
        String duration = "duration";
        String category = "category";
        String action = "action";
        String extra = "extra";
        String pageParams = "pageParams";
        String nameParams = "nameParams";
        String exposureId = "exposureId";
        String bJu = "bJu";

        /**
         * These four keep upper-case field names but camelCase values.
         */
        String ORDER_STATUS = "orderStatus";
        String ORDER_ID = "orderId";
        String SPONSOR_ID = "sponsorId";
        String AUTHOR_ID = "authorId";

        //请求头中的公共参数
        String OS = "os";
        String APP_INFO = "appInfo";
        String CLIENT_TYPE = "clientType";
    }
}

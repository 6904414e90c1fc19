package com.mmall.jz.repository.framework.statistics;

/**
 * 统计与请求共用的常量数据，HxStat.install时填充
 */
public class StatConstData {

    //应用信息：包名/版本名/版本号
    public static String APP_INFO = "";
}

/*
 * Abstract sink for five kinds of report: page, function, zone, session and impression. Each takes
 * the common parameters and the page parameters as separate maps, and a subclass decides how they
 * are sent.
 */
package com.mmall.jz.repository.framework.statistics;

import java.util.Map;

/**
 * 统计数据上报：公共参数与页面参数分开传入
 */
public abstract class StatDataControl {

    public abstract void reportPage(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap);

    public abstract void reportFunction(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap);

    public abstract void reportZone(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap);

    public abstract void reportSession(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap);

    public abstract void reportImpression(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap);
}

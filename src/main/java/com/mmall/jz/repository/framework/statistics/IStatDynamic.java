package com.mmall.jz.repository.framework.statistics;

import java.util.HashMap;

/**
 * 页面浏览统计时由页面自己补充的动态参数
 */
public interface IStatDynamic {

    /**
     * @param statParams 本次上报的参数
     * @param parameters 拼接到pageParams中的页面参数
     */
    void fillStatParams(HashMap<String, String> statParams, HashMap<String, String> parameters);
}

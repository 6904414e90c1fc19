/*
 * Reports a page view each time a registered Activity or Fragment is shown. Pages sit in two
 * static maps keyed by class. onActivityShow and onFragmentShow look up the shown object's class
 * and pass the entry to report, which builds the parameters and hands them to HxStat.reportPage. A
 * page shown before it is registered is not reported.
 */
package com.mmall.jz.repository.framework.statistics;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面浏览（PV）统计：登记的页面每次展示时上报一次
 */
public class PVManager {

    /**
     * 一个页面：页面类、统计id、子id与页面名称
     */
    public static class P {
        public final Class<?> cls;
        public final int id;
        public final int subId;
        public final String name;

        public P(Class<?> cls, int id, int subId, String name) {
            this.cls = cls;
            this.id = id;
            this.subId = subId;
            this.name = name;
        }
    }

    /**
     * Keyed by the exact runtime class, so a subclass of a registered page is not found.
     * Registering the same class again replaces the earlier entry.
     */
    private static final Map<Class<?>, P> activityPages = new HashMap<>();
    private static final Map<Class<?>, P> fragmentPages = new HashMap<>();

    public static void registerActivityPages(P[] pages) {
        for (P p : pages) {
            activityPages.put(p.cls, p);
        }
    }

    public static void registerFragmentPages(P[] pages) {
        for (P p : pages) {
            fragmentPages.put(p.cls, p);
        }
    }

    static void onActivityShow(Object activity) {
        report(activityPages.get(activity.getClass()), activity);
    }

    static void onFragmentShow(Object fragment) {
        report(fragmentPages.get(fragment.getClass()), fragment);
    }

    //未登记的页面不上报；页面实现IStatDynamic时由它补充参数
    private static void report(P p, Object page) {
        if (p == null) {
            return;
        }
        HashMap<String, String> statParams = new HashMap<>();
        HashMap<String, String> parameters = new HashMap<>();
        statParams.put(StatKey.Parameter.id, String.valueOf(p.id));
        statParams.put(StatKey.Parameter.subId, String.valueOf(p.subId));
        // The page fills in its values after id and subId are set, so it can overwrite them.
        if (page instanceof IStatDynamic) {
            ((IStatDynamic) page).fillStatParams(statParams, parameters);
        }
        if (!parameters.isEmpty()) {
            // Joins the page's parameters as key=value pairs separated by &. For example {a=1,
            // b=2} gives a=1&b=2, in whatever order the HashMap yields, with nothing encoded.
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                if (builder.length() > 0) {
                    builder.append("&");
                }
                builder.append(entry.getKey()).append("=").append(entry.getValue());
            }
            statParams.put(StatKey.Parameter.pageParams, builder.toString());
        }
        HxStat.reportPage(p.cls.getName(), p.name, statParams);
    }
}

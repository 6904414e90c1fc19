/*
 * Collects statistics parameters through chained setters and sends them to HxStat as one of
 * several report kinds. An instance starts from create() or of(cls, id). The param setters fill
 * mParams and skip null and empty strings, while setExtra, setCategory and setAction set single
 * fields. Each report flattens mParams into a key=value&key=value string with buildParams and adds
 * it beside the id and extra, plus category and action for actions and exposures, with
 * mClass.getName() as the page name. trackExposure hands this work to a PointI that watches the
 * view's visibility and its Activity's pause and resume. mParams is never cleared, so later
 * reports from one instance repeat earlier settings.
 */
package com.mmall.jz.repository.framework.statistics;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.LogUtil;

import java.util.HashMap;

/**
 * BuryingPointUtils 类是一个打点工具类，使用链式调用设置各个页面统计所需的参数
 */

public class BuryingPointUtils {
    /**
     * 这个Map用于设置打点参数
     */
    private HashMap<String, String> mParams = new HashMap<>();

    /**
     * Sent only by reportAction and trackExposure; it is 0 unless setCategory is called.
     */
    private int mCategory = 0;

    /**
     * Also sent only by reportAction and trackExposure, with 1 as its default.
     */
    private int mAction = 1;

    /**
     * Counts the tag keys after the first one. It is never reset, so numbering continues across
     * all setTag calls on this instance.
     */
    private int mTagIndex = 0;

    /**
     * Its getName() is the page name passed to HxStat. Every report method throws when it is null,
     * as it is for instances from create().
     */
    private Class mClass;

    /**
     * Holds the id given to of() as decimal text, e.g. 12 becomes "12". After create() it stays
     * null and is then put into the map as null.
     */
    private String mId;

    /**
     * Null until setExtra is called; reports add it only when it is non-null.
     */
    private String mExtra;

    /**
     * 空参构造
     * */
    private BuryingPointUtils() {
    }

    /**
     * 带参构造
     * */
    private BuryingPointUtils(Class cls, int id) {
        mClass = cls;
        mId = String.valueOf(id);
    }

    /**
     * 创建打点类
     * */
    public static BuryingPointUtils create() {
        // No class or id is set here, and nothing can set them later, so the report methods throw
        // on this instance. It suits fillParams, which needs neither.
        return new BuryingPointUtils();
    }

    /**
     * 创建打点类
     * */
    public static BuryingPointUtils of(Class cls, int id) {
        return new BuryingPointUtils(cls, id);
    }

    /**
     * 上传值
     * */
    public void reportWithValue(int value) {
        // The value is sent as decimal text next to the id; no category or action is added here.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put(StatKey.Parameter.id, mId);
        paramsMap.put(StatKey.Parameter.value, String.valueOf(value));
        // 设置各个参数
        String pageParamsExtra = buildParams();
        paramsMap.put(StatKey.Parameter.id, mId);
        if (mExtra != null) {
            paramsMap.put(StatKey.Parameter.extra, mExtra);
        }
        if (!TextUtils.isEmpty(pageParamsExtra)) {
            paramsMap.put(StatKey.Parameter.pageParams, pageParamsExtra);
        }
        // 调用打点接口
        if (mClass == null) {
            // ExceptionInInitializerError is an Error, not an Exception, so a catch (Exception e)
            // around the call does not stop it. It is thrown after the map is built but before
            // anything is sent.
            throw new ExceptionInInitializerError("mClass == null");
        }
        HxStat.reportValue(mClass.getName(), null, paramsMap);
    }

    /**
     * 上传Duration
     * */
    public void reportDuration(long duration) {
        // Zero and negative durations are dropped without reporting or throwing, and the mClass
        // check below is then never reached.
        if (duration <= 0) {
            return;
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        String pageParamsExtra = buildParams();
        paramsMap.put(StatKey.Parameter.id, mId);
        if (mExtra != null) {
            paramsMap.put(StatKey.Parameter.extra, mExtra);
        }
        if (!TextUtils.isEmpty(pageParamsExtra)) {
            paramsMap.put(StatKey.Parameter.pageParams, pageParamsExtra);
        }
        if (mClass == null) {
            throw new ExceptionInInitializerError("mClass == null");
        }
        HxStat.reportDuration(mClass.getName(), null, paramsMap, duration);
    }

    /**
     * 上传事件
     * */
    public void reportAction() {
        HashMap<String, String> paramsMap = new HashMap<>();
        String pageParamsExtra = buildParams();
        paramsMap.put(StatKey.Parameter.id, mId);
        // Category and action go as decimal text, so the defaults give "0" and "1".
        paramsMap.put(StatKey.Parameter.category, String.valueOf(mCategory));
        paramsMap.put(StatKey.Parameter.action, String.valueOf(mAction));
        if (mExtra != null) {
            paramsMap.put(StatKey.Parameter.extra, mExtra);
        }
        if (!TextUtils.isEmpty(pageParamsExtra)) {
            paramsMap.put(StatKey.Parameter.pageParams, pageParamsExtra);
        }
        if (mClass == null) {
            throw new ExceptionInInitializerError("mClass == null");
        }
        HxStat.reportAction(mClass.getName(), null, paramsMap);
    }

    /**
     * 上传Name
     * */
    public void reportWithName(String name) {
        HashMap<String, String> paramsMap = new HashMap<>();
        String pageParamsExtra = buildParams();
        paramsMap.put(StatKey.Parameter.id, mId);
        if (mExtra != null) {
            paramsMap.put(StatKey.Parameter.extra, mExtra);
        }
        if (!TextUtils.isEmpty(pageParamsExtra)) {
            // Here the flattened params go under nameParams instead of pageParams, and name is
            // passed to HxStat as its own argument.
            paramsMap.put(StatKey.Parameter.nameParams, pageParamsExtra);
        }
        if (mClass == null) {
            throw new ExceptionInInitializerError("mClass == null");
        }
        HxStat.reportWithName(mClass.getName(), name, null, paramsMap);
    }

    /**
     * 统计曝光
     * */
    public void trackExposure(View view) {
        // A null view is ignored: no listeners are attached and nothing is ever reported.
        if (view == null) {
            return;
        }
        // Each call creates its own PointI and listeners, so calling this twice for one view
        // reports every exposure twice.
        PointI pointI = new PointI(view);
        pointI.observe(new PointI.OnExposeListener() {
            @Override
            public void onExpose(long duration) {
                HashMap<String, String> paramsMap = new HashMap<>();
                // This runs when an exposure ends, not when trackExposure is called, so setters
                // called in between change what is sent. A null mClass also surfaces only here,
                // inside a view or lifecycle callback.
                String pageParamsExtra = buildParams();
                paramsMap.put(StatKey.Parameter.id, mId);
                paramsMap.put(StatKey.Parameter.category, String.valueOf(mCategory));
                paramsMap.put(StatKey.Parameter.action, String.valueOf(mAction));
                // The duration is the exposure length in milliseconds as measured by PointI, and
                // it is always above 500.
                paramsMap.put(StatKey.Parameter.duration, String.valueOf(duration));
                if (mExtra != null) {
                    paramsMap.put(StatKey.Parameter.extra, mExtra);
                }
                if (!TextUtils.isEmpty(pageParamsExtra)) {
                    paramsMap.put(StatKey.Parameter.pageParams, pageParamsExtra);
                }
                if (mClass == null) {
                    throw new ExceptionInInitializerError("mClass == null");
                }
                HxStat.reportExposure(mClass.getName(), null, paramsMap);
            }
        });
    }

    /**
     * 设置参数
     * */
    public void fillParams(HashMap<String, String> paramsMap) {
        // Writes into the caller's map and adds no id, category or action. The flattened params
        // use the nameParams key, as in reportWithName, and an empty mParams leaves that key
        // untouched.
        String pageParamsExtra = buildParams();
        if (mExtra != null) {
            paramsMap.put(StatKey.Parameter.extra, mExtra);
        }
        if (!TextUtils.isEmpty(pageParamsExtra)) {
            paramsMap.put(StatKey.Parameter.nameParams, pageParamsExtra);
        }
    }

    /* ******************************************* 下面是各个页面统计所需的参数 ******************************************* */

    /**
     * 设置extra
     * */
    public BuryingPointUtils setExtra(Object value) {
        // Unlike the param setters, this does not skip empty values: null becomes the text "null"
        // and is then sent, and "" is stored and sent as is.
        mExtra = String.valueOf(value);
        return this;
    }

    /**
     * 设置category
     * */
    public BuryingPointUtils setCategory(int category) {
        mCategory = category;
        return this;
    }

    /**
     * 设置action
     * */
    public BuryingPointUtils setAction(int action) {
        mAction = action;
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamOne(Object value) {
        // Null or an empty string leaves the map unchanged, so an earlier value for this key
        // stays.
        if (isEmpty(value)) {
            return this;
        }
        // A later non-empty value replaces the earlier one, and non-String values are stored as
        // their String.valueOf text, e.g. 3 becomes "3". The other single-key setters below follow
        // this pattern with their own key.
        mParams.put(PointKey.Parameter.paramOne, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamTwo(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramTwo, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamThree(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramThree, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamFour(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramFour, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamFive(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramFive, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamSix(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramSix, String.valueOf(value));
        return this;
    }

    /**
     * 设置 tag，重复设置时 key 追加序号
     * */
    public BuryingPointUtils setTag(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        // The first tag uses the plain tag key and each later one a numbered key. For example,
        // setTag("a"), setTag("b") and setTag("c") store "a" under the tag key, "b" under that key
        // with "1" appended, and "c" with "2" appended.
        if (mParams.containsKey(PointKey.Parameter.tag)) {
            mTagIndex++;
            mParams.put(PointKey.Parameter.tag + mTagIndex, String.valueOf(value));
        } else {
            mParams.put(PointKey.Parameter.tag, String.valueOf(value));
        }
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamSeven(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramSeven, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamEight(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramEight, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamNine(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramNine, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamTen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramTen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamEleven(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramEleven, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamTwelve(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramTwelve, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamThirteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramThirteen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamFourteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramFourteen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamFifteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramFifteen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamSixteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramSixteen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamSeventeen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramSeventeen, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamEighteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramEighteen, String.valueOf(value));
        return this;
    }

    /* ******************************************* 下面是各个统计参数 ******************************************* */

    /**
     * 设置 url
     * */
    public BuryingPointUtils setUrl(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.url, String.valueOf(value));
        return this;
    }

    /**
     * 设置 openId
     * */
    public BuryingPointUtils setOpenId(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.openid, String.valueOf(value));
        return this;
    }

    /**
     * 设置 keyword
     * */
    public BuryingPointUtils setKeyword(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.keyword, String.valueOf(value));
        return this;
    }

    /**
     * 设置参数
     * */
    public BuryingPointUtils setParamNineteen(Object value) {
        if (isEmpty(value)) {
            return this;
        }
        mParams.put(PointKey.Parameter.paramNineteen, String.valueOf(value));
        return this;
    }

    /* ******************************************* 下面是一些工具类 ******************************************* */

    /**
     * 判断value是否为空
     */
    private boolean isEmpty(Object value) {
        // Only null and the empty string count as empty; whitespace, 0, false and empty
        // collections are stored.
        return (value == null) || ((value instanceof String) && TextUtils.isEmpty((String) value));
    }

    /**
     * 创建需要的字符串
     * */
    private String buildParams() {
        // Joins the entries as key=value pairs separated by "&". For example, {k1=v1, k2=v2} gives
        // "k1=v1&k2=v2" or the reverse, since HashMap order is not insertion order. Values are
        // appended as they are, without escaping. An empty map gives "", which callers treat as no
        // params.
        StringBuilder paramsBuilder = new StringBuilder();
        int index = 0;
        for (String key : mParams.keySet()) {
            paramsBuilder.append(key).append("=").append(mParams.get(key));
            // Puts "&" after every pair but the last, so the string has no trailing separator.
            if (index < mParams.size() - 1) {
                paramsBuilder.append("&");
            }
            index++;
        }
        return paramsBuilder.toString();
    }

    /**
     * 监听 View 的可见比例，统计曝光时长
     * */
    private static class PointI {
        /**
         * Called once for each finished exposure that lasted longer than the threshold, with its
         * length in milliseconds.
         */
        public interface OnExposeListener {
            void onExpose(long duration);
        }

        private OnExposeListener mListener;
        /**
         * An exposure must last more than 500 ms to be reported; exactly 500 is not reported.
         */
        private static final long EXPOSE_THRESHOLD_MS = 500;
        /**
         * The start and end thresholds differ: an exposure starts at 75% visible and ends only
         * below 25%. A ratio moving between them, e.g. from 0.6 to 0.3, neither starts nor ends
         * one.
         */
        private static final float VISIBLE_RATIO = 0.75f;
        private static final float HIDDEN_RATIO = 0.25f;

        private View mView;

        /**
         * Set when visibility reaches 75%; the reported duration is mEndTime minus this value.
         */
        private long mStartTime = 0;
        private long mEndTime = 0;

        /**
         * True from the start of an exposure until its end.
         */
        private boolean mExposed = false;
        private boolean mAttached = false;
        /**
         * Set when the owning Activity pauses and cleared when it resumes; while it is true,
         * visibleRatio returns 0.
         */
        private boolean mPaused = false;

        PointI(View view) {
            mView = view;
        }

        public void observe(OnExposeListener listener) {
            mListener = listener;
            // Without an Application the lifecycle is not watched, so pausing the Activity does
            // not end an exposure; only scroll and attach changes do.
            final Application application = XFoundation.getApplication();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        // This matches only when the view's context is that very Activity object.
                        if (mView.getContext() == activity) {
                            mPaused = false;
                            checkExpose();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (mView.getContext() == activity) {
                            // Paused makes visibleRatio return 0, so an open exposure ends here,
                            // with its time counted up to the pause.
                            mPaused = true;
                            checkExpose();
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (mView.getContext() == activity) {
                            // Removes this callback once the view's Activity is destroyed, so it
                            // stops receiving events from other Activities.
                            application.unregisterActivityLifecycleCallbacks(this);
                        }
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {

                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {

                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }


                });
            }

            final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Any scroll in the view's window rechecks visibility.
                    checkExpose();
                }
            };

            final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    mAttached = true;
                    checkExpose();

                    // The scroll listener is added on each attach and removed on each detach, so
                    // it is registered only while the view is attached.
                    final ViewTreeObserver vto = mView.getViewTreeObserver();
                    if (vto != null && vto.isAlive()) {
                        vto.addOnScrollChangedListener(scrollListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Counted as detached first, so an open exposure ends here, as hidden, and
                    // further checks stop.
                    mAttached = false;
                    checkExpose();
                    final ViewTreeObserver vto = mView.getViewTreeObserver();
                    if (vto != null && vto.isAlive()) {
                        vto.removeOnScrollChangedListener(scrollListener);
                    }
                }
            };
            mView.addOnAttachStateChangeListener(attachListener);
            // A view that is already attached gets no attach callback, so it is handled as
            // attached now.
            if (mView.isAttachedToWindow()) {
                attachListener.onViewAttachedToWindow(mView);
            }
        }

        private void checkExpose() {
            // A detached view with no open exposure has nothing to check. A detached view with an
            // open exposure goes on, gets a ratio of 0 and closes it.
            if (!mAttached && !mExposed) {
                return;
            }
            float visibleRatio = visibleRatio(mView);
            if (mExposed) {
                // For example, a ratio of 0.8 at t=1000 starts an exposure, and a later 0.5 keeps
                // it open. A ratio of 0.2 at t=1800 ends it with time 800, which is over 500, so
                // onExpose(800) is called.
                if (visibleRatio < HIDDEN_RATIO) {
                    mExposed = false;
                    mEndTime = System.currentTimeMillis();
                    long time = mEndTime - mStartTime;
                    LogUtil.d("submitI  checkExpose time =" + time);
                    if (time > EXPOSE_THRESHOLD_MS) {
                        if (mListener != null) {
                            mListener.onExpose(time);
                        }
                    }
                }
            } else {
                if (visibleRatio >= VISIBLE_RATIO) {
                    mExposed = true;
                    mStartTime = System.currentTimeMillis();
                }
            }
        }

        /**
         * Returns the visible fraction of the view's area: the on-screen rectangle, clipped by its
         * parents, divided by the measured size.
         */
        private float visibleRatio(View view) {
            // Detached, hidden, not shown, or paused views count as fully invisible.
            if (view == null || !mAttached || view.getVisibility() != View.VISIBLE ||
                    !view.isShown() || mPaused) {
                return 0f;
            }
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            // An unmeasured view has no area to divide by, so it counts as invisible.
            if (width <= 0 || height <= 0) {
                return 0f;
            }
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is on screen.
            if (!view.getGlobalVisibleRect(rect)) {
                return 0f;
            }
            // Dividing as double keeps the fraction. For example, a 200x100 view with 200x80
            // visible gives 16000/20000 = 0.8.
            return (float) (rect.width() * rect.height() / (double) (width * height));
        }
    }
}

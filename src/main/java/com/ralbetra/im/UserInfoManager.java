/*
 * Keeps chat partners' profiles in a process-wide map keyed by IM id and fetches missing or stale
 * ones from the server, one id per request. One-shot callers are answered from the map and/or the
 * request. Observers register in a per-id callback list, and every later server reply or failure
 * for that id is fanned out to all of them until each cancels through the returned listener. Both
 * entry points share request, which writes the map on success and reports through fail otherwise.
 */
package com.ralbetra.im;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.ralbetra.im.bean.IMUserBean;
import com.ralbetra.im.database.DataCallBack;
import com.ralbetra.im.database.DataChangeListener;
import com.ralbetra.im.interaction.ImInteraction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Profiles of chat partners by IM id, cached for the process and refreshed from the server.
 */
public class UserInfoManager {
    /**
     * Written only by successful server replies in request and never evicted, so entries last as
     * long as the process.
     */
    private static final Map<String, IMUserBean> cache = new HashMap<>();
    /**
     * Per-id callback lists. Every access locks this map, and a list stays in it after its last
     * callback is removed.
     */
    private static final Map<String, List<DataCallBack<IMUserBean>>> observers = new HashMap<>();

    /**
     * The IM id of the logged-in user, or null.
     */
    public static String getImId() {
        return EMClient.getInstance().getCurrentUser();
    }

    /**
     * Answers once: from the cache when useCache and the user is cached, and from the server when
     * refresh or when the cache had nothing.
     */
    public static void getUserInfo(Object tag, boolean useCache, boolean refresh, String imId, final DataCallBack<IMUserBean> callBack) {
        // With useCache false the map is skipped even when it has an entry, which forces the
        // request below.
        IMUserBean cached = useCache ? cache.get(imId) : null;
        if (cached != null) {
            callBack.onSuccess(cached);
        }
        // Example: with a cached user and refresh true, callBack runs twice, first with the cached
        // bean and then with the server reply.
        if (cached == null || refresh) {
            request(tag, imId, callBack);
        }
    }

    /**
     * Like getUserInfo, and then answers again on each later update of that user, until the
     * returned listener is cancelled.
     */
    public static DataChangeListener observeUserInfo(Object tag, boolean useCache, boolean refresh, final String imId, final DataCallBack<IMUserBean> callBack) {
        // The callback is registered before the cache read and the request, so the reply to this
        // request reaches it.
        synchronized (observers) {
            List<DataCallBack<IMUserBean>> list = observers.get(imId);
            if (list == null) {
                list = new ArrayList<>();
                observers.put(imId, list);
            }
            list.add(callBack);
        }
        IMUserBean cached = useCache ? cache.get(imId) : null;
        if (cached != null) {
            callBack.onSuccess(cached);
        }
        if (cached == null || refresh) {
            // No direct callback is passed because the reply reaches this caller through the
            // observer list; passing callBack here would answer it twice.
            request(tag, imId, null);
        }
        return new DataChangeListener() {
            @Override
            public void cancel() {
                // Removes the first equal entry, so a callback registered twice needs two cancels.
                synchronized (observers) {
                    List<DataCallBack<IMUserBean>> list = observers.get(imId);
                    if (list != null) {
                        list.remove(callBack);
                    }
                }
            }
        };
    }

    /**
     * The name shown for a user: name, nick name, user name or IM id, whichever is set first.
     */
    public static String getShowName(IMUserBean user) {
        if (user == null) {
            return "";
        }
        // Example: an empty name and a nick name of "n1" give "n1"; if all four are empty or null,
        // the result is an empty string.
        String[] names = {user.getName(), user.getNickName(), user.getUserName(), user.getImId()};
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return "";
    }

    public static String getDisplayName(IMUserBean user) {
        return getShowName(user);
    }

    /**
     * Asks the server; the answer goes to callBack (if any) and to the observers of that user.
     */
    private static void request(Object tag, final String imId, final DataCallBack<IMUserBean> callBack) {
        // An empty id is reported as a failure to callBack and to the observers, with no network
        // call.
        if (TextUtils.isEmpty(imId)) {
            fail(imId, callBack, "imId is empty");
            return;
        }
        JsonObject param = new JsonObject();
        JsonArray imIdList = new JsonArray();
        imIdList.add(imId);
        param.add("imIdList", imIdList);
        Repository.createInteraction(ImInteraction.class).getUserInfoList(tag, param, IMUserBean.class, new ICallback<List<IMUserBean>>() {
            @Override
            public void onStart(Object tag) {
            }

            @Override
            public void onProgress(int currentProgress, int total) {
            }

            @Override
            public void onSuccess(List<IMUserBean> data) {
                if (data == null || data.isEmpty()) {
                    fail(imId, callBack, "no such user: " + imId);
                    return;
                }
                // Only the first bean is used, matching the single id that was sent.
                IMUserBean user = data.get(0);
                // The bean is cached before anyone is notified, so a callback that calls
                // getUserInfo with useCache already sees the fresh bean.
                cache.put(imId, user);
                if (callBack != null) {
                    callBack.onSuccess(user);
                }
                for (DataCallBack<IMUserBean> observer : observersOf(imId)) {
                    observer.onSuccess(user);
                }
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                fail(imId, callBack, simpleBean != null ? simpleBean.getMessage() : null);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                fail(imId, callBack, simpleBean != null ? simpleBean.getMessage() : null);
            }
        });
    }

    private static void fail(String imId, DataCallBack<IMUserBean> callBack, String message) {
        if (callBack != null) {
            callBack.onError(message);
        }
        // A failure for one id reaches every observer of that id, including observers that did not
        // start this request.
        for (DataCallBack<IMUserBean> observer : observersOf(imId)) {
            observer.onError(message);
        }
    }

    private static List<DataCallBack<IMUserBean>> observersOf(String imId) {
        synchronized (observers) {
            List<DataCallBack<IMUserBean>> list = observers.get(imId);
            // Returns a copy, so callbacks run outside the lock and may cancel, which edits the
            // list, while the copy is being iterated.
            return list == null ? new ArrayList<DataCallBack<IMUserBean>>() : new ArrayList<>(list);
        }
    }
}

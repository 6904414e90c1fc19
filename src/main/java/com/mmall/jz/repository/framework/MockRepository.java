/*
 * Serves canned responses from bundled raw resources through the same ICallback interface the
 * interaction layer uses. Each method posts a task on the main looper that runs 500 ms later,
 * loads the data with FetchRawUtil and hands it to onSuccess. An IOException is printed and
 * reported through onFailure with code 41001. Results therefore arrive on the main thread, after
 * the calling method has returned.
 */
package com.mmall.jz.repository.framework;

import android.os.Handler;
import android.os.Looper;

import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.FetchRawUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.io.IOException;
import java.util.List;

public class MockRepository {
    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * methods.
     */
    private MockRepository() {
        throw new UnsupportedOperationException("HttpUtil cannot be instantiated");
    }

    public static <T> void fetchRawById(final int resId, final Class<T> clazz, final ICallback<T> callback) {
        // A new main-looper Handler is made per call and no reference is kept, so a pending task
        // cannot be cancelled, and the callback stays held until the task runs.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only IOException is caught; any other exception thrown while loading or
                    // inside onSuccess propagates on the main thread.
                    callback.onSuccess(FetchRawUtil.getInstance().loadObject(resId, clazz));
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }


    public static <T> void fetchRawListById(final int resId, final Class<T> clazz, final ICallback<List<T>> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow as fetchRawById, but the resource is parsed as a list of clazz.
                    callback.onSuccess(FetchRawUtil.getInstance().loadList(resId, clazz));
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }

    public static <T> void fetchRawByKey(final String key, final Class<T> clazz, final ICallback<T> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Looks the data up by string key instead of by resource id.
                    callback.onSuccess(FetchRawUtil.getInstance().getObject(key, clazz));
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }


    public static <T> void fetchRawListByKey(final String key, final Class<T> clazz, final ICallback<List<T>> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onSuccess(FetchRawUtil.getInstance().getList(key, clazz));
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }


    public static void fetchSimpleBean(final ICallback<SimpleBean> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Always reads the bundled xf_simple_bean resource, so every caller receives a
                    // SimpleBean parsed from the same data.
                    callback.onSuccess(FetchRawUtil.getInstance().loadObject(R.raw.xf_simple_bean, SimpleBean.class));
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(new SimpleBean("41001", e.getMessage()));
                }
            }
        }, 500);
    }
}

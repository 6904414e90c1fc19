/*
 * Sends statistics reports over HTTP. Each report kind picks its own path ("/p?", "/f?", "/z?",
 * "/s?" or "/i?") and has CommonUtil.buildUrl add the common parameters. It then passes the result
 * to sendRequest, which adds the base URL in front and sends pageParamsMap with the stored token
 * header through HttpUtil. Responses and failures are received but not acted on.
 */
package com.mmall.jz.repository.framework.statistics;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.InteractionMethod;
import com.mmall.jz.repository.framework.local.BaseLocalKey;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * DataReportControl 统计数据上报
 * */

public class DataReportControl extends StatDataControl {
    /**
     * This field is static, yet every constructor sets it to the runtime class name. So the newest
     * instance's name becomes the tag all instances log and request with.
     */
    private static String TAG;

    /**
     * When non-null, this is the base for every request, in place of the system property and the
     * default domain.
     */
    private String mBaseUrl;

    /**
     * Reports to the statistics domain, or to the designer.server base URL when that is set at the
     * time of the report.
     */
    public DataReportControl() {
        this(null);
    }

    public DataReportControl(String baseUrl) {
        TAG = getClass().getName();
        mBaseUrl = baseUrl;
    }

    @Override
    public void reportPage(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap) {
        // The common parameters end up in the URL, while the page parameters travel separately as
        // the request's params.
        String url = CommonUtil.buildUrl("/p?", commonParamsMap);
        sendRequest(commonParamsMap, pageParamsMap, url);
    }

    @Override
    public void reportFunction(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap) {
        String url = CommonUtil.buildUrl("/f?", commonParamsMap);
        sendRequest(commonParamsMap, pageParamsMap, url);
    }

    @Override
    public void reportZone(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap) {
        String url = CommonUtil.buildUrl("/z?", commonParamsMap);
        sendRequest(commonParamsMap, pageParamsMap, url);
    }

    @Override
    public void reportSession(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap) {
        String url = CommonUtil.buildUrl("/s?", commonParamsMap);
        sendRequest(commonParamsMap, pageParamsMap, url);
    }

    @Override
    public void reportImpression(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap) {
        String url = CommonUtil.buildUrl("/i?", commonParamsMap);
        sendRequest(commonParamsMap, pageParamsMap, url);
    }

    /**
     * 用于统计
     * */
    private void sendRequest(Map<String, String> commonParamsMap, Map<String, String> pageParamsMap, String urlSub) {
        String url = (mBaseUrl != null ? mBaseUrl : System.getProperty(InteractionMethod.SERVER_PROPERTY, "https://" + new ConstDataSource().domain())) + urlSub;
        LogUtil.d(TAG, url);
        // The header map is the JSON stored under X_TOKEN_KEY, or null when nothing was stored.
        Map<String, String> header = Repository.getStringMap(BaseLocalKey.X_TOKEN_KEY);
        HttpUtil.request(TAG, 1, url, header, pageParamsMap, SimpleBean.class, new HttpUtil.Callback() {
            @Override
            public void onSuccess(Object result) {
                SimpleBean profile = (SimpleBean) result;
                // handleResponse and the other callbacks are empty, so results, failures and
                // errors are all discarded.
                handleResponse(profile);
            }

            public void handleResponse(SimpleBean profile) {
            }

            @Override
            public void onFailure(SimpleBean errorMsg) {
            }

            @Override
            public void onProgress(int progress, int maxProgress) {
            }

            @Override
            public void onError(SimpleBean profile) {
            }
        });
    }
}

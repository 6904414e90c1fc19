/*
 * Turns one InteractionMethod into an HttpUtil request matched to its result type and relays
 * HttpUtil's callbacks to the method's ICallback. Each execute method returns at once when no
 * callback is set. Otherwise it calls onStart, builds common parameters with buildParams and
 * passes the domain-plus-url address and both parameter sets to HttpUtil; uploads first need a
 * file path. On a failure whose code is "-401", handleUnauthorized starts login and, once a login
 * success arrives, re-runs the execute method chosen by getResultType(). The single
 * interactionMethod field is shared by all six paths and by that retry.
 */
package com.mmall.jz.repository.framework.interaction;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.StatConstData;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.LoginBroadcastReceiver;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.LocationUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 默认服务端网络交互适配器
 */
public class DefaultCallAdapter extends CallAdapter {

    /**
     * super must run first, so the field is assigned before the null check rejects a null method
     * with IllegalArgumentException.
     */
    public DefaultCallAdapter(InteractionMethod interactionMethod) {
        super(interactionMethod);
        if (interactionMethod == null) {
            throw new IllegalArgumentException("interactionMethod cannot be null.", null);
        }
    }

    //以数据传输方式执行服务端网络交互操作
    @Override
    public void executeSimple() {
        // Without a callback nothing happens: no onStart and no request.
        if (interactionMethod.getCallback() == null) {
            return;
        }

        // onStart fires before the parameters are built and the request is handed over, so the
        // caller sees it even if a later step throws.
        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        Map<String, String> paramsMap = buildParams();
        // RequestMethod's ordinal is sent as the method code. The address is plain concatenation
        // of domain and url, so any separator must already be in one of them. The common paramsMap
        // and the call's own getParams() travel as separate arguments, and no result class is
        // passed on this path.
        HttpUtil.requestSimple(interactionMethod.getTag(),
                interactionMethod.getRequestMethod().ordinal(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getContentType(),
                interactionMethod.getRequestConfig(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        // Results are forwarded unchanged; each callback reads
                        // interactionMethod.getCallback() at the moment HttpUtil reports back.
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    // The caller gets onFailure first, and only then is a "-401" code checked and
                    // login started.
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    // The error path only forwards; no login retry is attempted here.
                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //以原始操作执行服务端网络交互操作
    @Override
    public void executeOriginal() {
        if (interactionMethod.getCallback() == null) {
            return;
        }

        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        Map<String, String> paramsMap = buildParams();
        // Same flow as executeSimple, with the result class also passed to requestOriginal.
        HttpUtil.requestOriginal(interactionMethod.getTag(),
                interactionMethod.getRequestMethod().ordinal(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getContentType(),
                interactionMethod.getResultClass(),
                interactionMethod.getRequestConfig(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //以Bean操作获取本次服务端网络交互数据
    @Override
    public void executeBean() {
        if (interactionMethod.getCallback() == null) {
            return;
        }

        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        Map<String, String> paramsMap = buildParams();
        // Same flow with requestBean and the result class.
        HttpUtil.requestBean(interactionMethod.getTag(),
                interactionMethod.getRequestMethod().ordinal(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getContentType(),
                interactionMethod.getResultClass(),
                interactionMethod.getRequestConfig(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //以BeanList操作获取本次服务端网络交互数据
    @Override
    public void executeListBean() {
        if (interactionMethod.getCallback() == null) {
            return;
        }

        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        Map<String, String> paramsMap = buildParams();
        // Same flow with requestListBean and the result class.
        HttpUtil.requestListBean(interactionMethod.getTag(),
                interactionMethod.getRequestMethod().ordinal(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getContentType(),
                interactionMethod.getResultClass(),
                interactionMethod.getRequestConfig(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //单图片文件上传
    @Override
    void executeUploadBean() {
        if (interactionMethod.getCallback() == null) {
            return;
        }
        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        String filePath = interactionMethod.getImage();
        // A null or empty image path returns here, after onStart, without sending a request.
        if(TextUtils.isEmpty(filePath)) {
            return;
        }
        Map<String, String> paramsMap = buildParams();
        // Uploads use the fixed form part name "file" and pass no request method, content type or
        // request config.
        HttpUtil.uploadFile(interactionMethod.getTag(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                "file",
                filePath,
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getResultClass(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //多图片文件上传
    @Override
    void executeUploadListBean() {
        if (interactionMethod.getCallback() == null) {
            return;
        }
        interactionMethod.getCallback().onStart(interactionMethod.getTag());
        List<String> filePathList = interactionMethod.getImages();
        // Only null stops here; an empty list is still handed to uploadFiles.
        if(filePathList == null) {
            return;
        }
        Map<String, String> paramsMap = buildParams();
        // Every file in the list is sent under the same part name "file".
        HttpUtil.uploadFiles(interactionMethod.getTag(),
                interactionMethod.getDomain() + interactionMethod.getUrl(),
                "file",
                filePathList,
                paramsMap,
                interactionMethod.getParams(),
                interactionMethod.getResultClass(),
                new HttpUtil.Callback() {
                    @Override
                    public void onSuccess(Object object) {
                        interactionMethod.getCallback().onSuccess(object);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onFailure(simpleBean);

                        //统一处理401
                        handleUnauthorized(interactionMethod, simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        interactionMethod.getCallback().onError(simpleBean);
                    }

                    @Override
                    public void onProgress(int currentProgress, int total) {
                        interactionMethod.getCallback().onProgress(currentProgress, total);
                    }
                });
    }

    //统一处理401：登录成功后按结果类型重新发起请求
    private void handleUnauthorized(InteractionMethod interactionMethod,
                                    final SimpleBean simpleBean) {
        // The code is compared as the string "-401". A null SimpleBean or any other code leaves
        // nothing to do.
        if (simpleBean != null && "-401".equals(simpleBean.getCode())) {
            XFoundation.getApplication().startLogin();
            // The listener is registered after login starts. On success it re-runs the matching
            // execute method, which calls onStart again and rebuilds the parameters, so the retry
            // reads Repository's stored values afresh.
            LoginBroadcastReceiver.register(new LoginBroadcastReceiver.LoginListener() {
                @Override
                public void onSuccess() {
                    // The switch follows ResultType one to one and covers all six constants.
                    switch (interactionMethod.getResultType()) {
                        case SIMPLE:
                            executeSimple();
                            break;
                        case ORIGINAL:
                            executeOriginal();
                            break;
                        case BEAN:
                            executeBean();
                            break;
                        case LIST_BEAN:
                            executeListBean();
                            break;
                        case UPLOAD_BEAN:
                            executeUploadBean();
                            break;
                        case UPLOAD_LIST_BEAN:
                            executeUploadListBean();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Builds the common parameters; each execute method calls it per request, so changes to stored
     * tokens or city code take effect on the next request.
     */
    private Map<String, String> buildParams() {
        // The base map is the string map stored in Repository under "R_x_token"; when nothing is
        // stored, a new empty HashMap is used.
        Map<String, String> map = Repository.getStringMap("R_x_token");
        if(map == null) {
            map = new HashMap<>();
        }

        String locationCode = Repository.getString("cityCode");
        // The stored cityCode wins unless it is empty and LocationUtil has a location with a
        // non-empty city code. For example, stored "" with location code "c2" puts "c2", stored
        // "c1" puts "c1" whatever the location, and with no location the stored value is put as it
        // is.
        map.put("locationCode", TextUtils.isEmpty(locationCode) && LocationUtil.getLocation() != null && !TextUtils.isEmpty(LocationUtil.getLocation().getCityCode()) ? LocationUtil.getLocation().getCityCode() : locationCode);
        // These fixed entries are put last, so they overwrite any same-named keys from the token
        // map.
        map.put(StatKey.Parameter.OS, "Android");
        map.put(StatKey.Parameter.APP_INFO, StatConstData.APP_INFO);
        map.put(StatKey.Parameter.CLIENT_TYPE, "app");
        return map;
    }
}

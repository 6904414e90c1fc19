/*
 * Declares the passport-service calls as an annotated interface. @Server holds the base address,
 * and each method's @RequestMapping pairs a path with an HTTP verb and a ResultType. Every method
 * returns void and takes an ICallback typed to its expected result, so a response can only come
 * back through that parameter. The tag, parameter map and data class are passed along with each
 * call as declared.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.SmsOrEmailBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryHeaderListener;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

@Server("https://passport-b.example")
public interface PassportInteraction {

    /**
     * Unlike the POSTs for forgotPassword, register and login, logout is a GET. Like
     * forgotPassword, it takes no header listener.
     */
    @RequestMapping(value = "/v2/logout", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void logout(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    @RequestMapping(value = "/password/v2/forgot", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void forgotPassword(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Register and login accept an IHeaderListener alongside the callback, giving the caller a
     * hook for response headers on top of the SIMPLE body.
     */
    @RequestMapping(value = "/v2/register", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void register(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SimpleBean> callback);

    @RequestMapping(value = "/v2/login", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void login(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Both validation calls use ResultType.BEAN with SmsOrEmailBean callbacks, while the SIMPLE
     * calls above resolve to SimpleBean.
     */
    @RequestMapping(value = "/validation/getSmsCode", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void fetchSmsCode(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SmsOrEmailBean> callback);

    @RequestMapping(value = "/validation/sendValidateEmail", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void sendEmailCode(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SmsOrEmailBean> callback);
}

/*
 * Declares the partner user-center calls as annotated interface methods sharing one @Server base
 * address. Account calls such as logout, sendSms, retrievePassword and checkMobileExists post a
 * string parameter map and resolve to SimpleBean. The sign-in and page-info calls instead use
 * ResultType.BEAN with their own bean classes. Register, login and quickLogin also take an
 * IHeaderListener, as the matching passport calls do.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.HomeUserBean;
import com.mmall.jz.repository.business.bean.MineMemberBean;
import com.mmall.jz.repository.business.bean.SiginInfoBean;
import com.mmall.jz.repository.business.bean.SigninResponseBean;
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

@Server("https://api-partner.example")
public interface UserCenterInteraction {

    /**
     * Unlike the passport logout, which is a GET to a versioned path, this logout is a POST.
     */
    @RequestMapping(value = "/logout", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void logout(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * sendSms resolves only to a SimpleBean, whereas the passport fetchSmsCode parses an
     * SmsOrEmailBean.
     */
    @RequestMapping(value = "/sms/send", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void sendSms(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    @RequestMapping(value = "/password/retrieve", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void retrievePassword(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * checkMobileExists uses SIMPLE like the other account calls, so any answer about the mobile
     * number has to be read from the SimpleBean.
     */
    @RequestMapping(value = "/isExistByMobile", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void checkMobileExists(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * doSignin is a POST while getSigninInfo below is a GET; each pins its data class to the bean
     * its callback expects.
     */
    @RequestMapping(value = "/signin/doSignin", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void doSignin(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SigninResponseBean> dataClazz, @QueryCallBack ICallback<SigninResponseBean> callback);

    @RequestMapping(value = "/signin/getSigninInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getSigninInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SiginInfoBean> dataClazz, @QueryCallBack ICallback<SiginInfoBean> callback);

    /**
     * This call has the same parameter list as the passport register but is posted to an
     * unversioned path on this server.
     */
    @RequestMapping(value = "/register", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void register(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * The home and my-page info calls share the starDesign common prefix and are GETs read as
     * BEAN. The home query takes a parameter map; the my-page query takes none.
     */
    @RequestMapping(value = "/api/starDesign/common/queryHomePageInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getHomePageInfo(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<HomeUserBean> dataClazz, @QueryCallBack ICallback<HomeUserBean> callback);

    @RequestMapping(value = "/login", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void login(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * quickLogin sits under the partners path rather than at the root like login, and takes the
     * same parameters.
     */
    @RequestMapping(value = "/partners/quickLogin", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void quickLogin(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<?> dataClazz, @QueryHeaderListener IHeaderListener headerListener, @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * getMyPageInfo returns its MineMemberBean through the callback with only a tag and data class
     * as input. The two gift calls after it follow the same shape, one parsing a Boolean as BEAN
     * and the other a SimpleBean as SIMPLE.
     */
    @RequestMapping(value = "/api/starDesign/common/queryMyPageInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyPageInfo(@QueryTag Object tag, @QueryClass Class<MineMemberBean> dataClazz, @QueryCallBack ICallback<MineMemberBean> callback);

    /**
     * 新人有礼：是否已领取
     */
    @RequestMapping(value = "/api/starDesign/common/queryNewUserGift", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getNewUserGiftStatus(@QueryTag Object tag, @QueryClass Class<Boolean> dataClazz, @QueryCallBack ICallback<Boolean> callback);

    /**
     * 新人有礼：领取
     */
    @RequestMapping(value = "/api/starDesign/common/receiveNewUserGift", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void receiveNewUserGift(@QueryTag Object tag, @QueryClass Class<SimpleBean> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);
}

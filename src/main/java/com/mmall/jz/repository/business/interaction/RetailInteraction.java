/*
 * Declares the retail API calls as annotated methods against one @Server base address. Request
 * data comes in two shapes: a single @QueryString value for the category list, or a Gson
 * JsonObject marked @QueryJson for the POST calls. Each method is void, and its typed ICallback is
 * where the parsed bean or list is expected.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.HomeAdBean;
import com.mmall.jz.repository.business.bean.MiniAppBean;
import com.mmall.jz.repository.business.bean.PushCategoryListBean;
import com.mmall.jz.repository.business.bean.SdkAdBean;
import com.mmall.jz.repository.business.bean.UpdateWrapBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;

@Server("https://rtapi.example")
public interface RetailInteraction {

    /**
     * With LIST_BEAN the data class names the element type, PushCategoryListBean, while the
     * callback receives a List of that type.
     */
    @RequestMapping(value = "/cms/v1.0.0/longguo/getPushCategoryList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getPushCategoryList(@QueryTag Object tag, @QueryString("platform") String platform, @QueryClass Class<PushCategoryListBean> dataClazz, @QueryCallBack ICallback<List<PushCategoryListBean>> callback);

    /**
     * This is the only call here whose data class is the wildcard Class<?> while its callback is
     * typed to a concrete bean, UpdateWrapBean.
     */
    @RequestMapping(value = "/cms/version/get_version", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getVersion(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<UpdateWrapBean> callback);

    @RequestMapping(value = "/shop/v1.0.0/getWxAcode", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getMiniAppQrCode(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<MiniAppBean> dataClazz, @QueryCallBack ICallback<MiniAppBean> callback);

    /**
     * getHomeAd and getSdkAd share the same path and verb; only the JsonObject body and the data
     * class differ. Whatever separates the two requests therefore has to travel in the body, while
     * the response is read into HomeAdBean or SdkAdBean.
     */
    @RequestMapping(value = "/cms/v1.0.0/ad/getPutContent", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getHomeAd(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<HomeAdBean> dataClazz, @QueryCallBack ICallback<HomeAdBean> callback);

    @RequestMapping(value = "/cms/v1.0.0/ad/getPutContent", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getSdkAd(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<SdkAdBean> dataClazz, @QueryCallBack ICallback<SdkAdBean> callback);
}

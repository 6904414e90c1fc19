package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 设计师相关 push,网络请求接口
 */
@Server("https://notify.shop.example")
public interface DesignerPushInteraction {

    /**
     * 消息设计师接单城市注册
     */
    @RequestMapping(value = "/message/city/register", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void registerCity(@QueryTag Object TAG,
                      @QueryJson JsonObject queryParams,
                      @QueryClass Class<?> clazz,
                      @QueryCallBack ICallback<SimpleBean> mCallBack);
}

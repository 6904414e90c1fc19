/*
 * Declares a single annotated call to the messaging server: registerMessage sends its string map
 * as a GET to the register path. It answers through an ICallback of SimpleBean, matching
 * ResultType.SIMPLE.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

@Server("https://sms.example")
public interface PushInteraction {

    @RequestMapping(value = "/message/register", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void registerMessage(@QueryTag Object tag, @QueryMap Map<String, String> map, @QueryClass Class<?> dataClazz, @QueryCallBack ICallback<SimpleBean> callback);

}

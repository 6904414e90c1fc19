/*
 * Describes, only through annotations, one POST call to the version path on the annotated server.
 * The caller passes a tag, a JSON request body, the class the result is shaped into, and a
 * callback typed with UpdateWrapBean.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.UpdateWrapBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

@Server("https://rtapi.example")
public interface AppConfigInteraction {

    /**
     * The method returns void, so any result or error can reach the caller only through iCallback.
     * The tClazz argument is a separate parameter from the callback's type, so callers should pass
     * a class that matches UpdateWrapBean.
     */
    @RequestMapping(value = "/cms/version/get_version", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getVersion(@QueryTag Object tag,
                    @QueryJson JsonObject requestBody,
                    @QueryClass Class<?> tClazz,
                    @QueryCallBack ICallback<UpdateWrapBean> iCallback);
}

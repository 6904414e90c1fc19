/*
 * Declares four comment endpoints on the gateway host: praise and follow data, reporting an
 * object, listing comments and adding one. Three are GETs whose parameters arrive as a string map,
 * as named query strings or as both, while the add call sends a Gson JsonObject. Each method
 * returns nothing and hands its outcome to the ICallback argument, typed to the expected bean or
 * to SimpleBean.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.JzCommentListBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

@Server("https://gateway.shop.example")
public interface JzCommentInteraction {

    @RequestMapping(value = "/designerApp/tendency/praiseOrFollow", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getPraiseAndFollow(@QueryTag Object TAG,
                            @QueryMap Map<String,String> queryParams,
                            @QueryClass Class<?> clazz,
                            @QueryCallBack ICallback<PraiseAndFollowBean> mCallBack);

    /**
     * This method takes three separate named query strings, objId, objType and reasons, all typed
     * as String, so the caller must already have turned any ids or lists into strings.
     */
    @RequestMapping(value = "/designerApp/tendency/newReport", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void reportComment(@QueryTag Object TAG,
                       @QueryString("objId") String objId,
                       @QueryString("objType") String objType,
                       @QueryString("reasons") String reasons,
                       @QueryClass Class<?> clazz,
                       @QueryCallBack ICallback<SimpleBean> mCallBack);

    /**
     * This method mixes a free-form map with two named strings, id and commentType, and a map key
     * with one of those names would overlap them. This interface sets no rule for which value
     * wins.
     */
    @RequestMapping(value = "/designerApp/comment/commentList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCommentList(@QueryTag Object TAG,
                        @QueryMap Map<String, String> stringStringMap,
                        @QueryString("id")String id,
                        @QueryString("commentType")String commentType,
                        @QueryClass Class<?> clazz,
                        @QueryCallBack ICallback<JzCommentListBean> mCallBack);

    /**
     * This is the only POST here, and the only method in this interface that sends a JsonObject
     * instead of query strings.
     */
    @RequestMapping(value = "/designerApp/comment/addComment", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addComment(@QueryTag Object TAG, @QueryJson JsonObject jsonObject, @QueryClass Class<?> clazz, @QueryCallBack ICallback<SimpleBean> mCallBack);
}

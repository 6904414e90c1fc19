/*
 * Declares four review endpoints on one server as annotated interface methods with no bodies. Each
 * call returns nothing and delivers its outcome through the ICallback argument, typed to the bean
 * expected back. Every method is a POST whose request data comes from a Gson JsonObject marked
 * @QueryJson, passed alongside a tag object and a target Class.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.CommentListBean;
import com.mmall.jz.repository.business.bean.IsLikeCountBean;
import com.mmall.jz.repository.business.bean.LikedCountBean;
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
 * 专门用来评论相关的信息拉取
 */
@Server("https://reviews.shop.example")
public interface CommentInteraction {

    /**
     * The clazz argument is a wildcard Class, so nothing at compile time ties it to the callback's
     * CommentListBean; keeping the two matched is left to the caller.
     */
    @RequestMapping(value = "/api/b/review/list", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void listReviews(@QueryTag Object TAG, @QueryJson JsonObject jsonObject, @QueryClass Class<?> clazz,@QueryCallBack ICallback<CommentListBean> mCallBack);

    @RequestMapping(value = "/api/b/review/praise", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void praiseReview(@QueryTag Object TAG, @QueryJson JsonObject jsonObject, @QueryClass Class<?> clazz,@QueryCallBack ICallback<LikedCountBean> mCallBack);

    /**
     * Unlike the other three methods, this one is declared with ResultType.SIMPLE and a SimpleBean
     * callback rather than ResultType.BEAN with a specific bean.
     */
    @RequestMapping(value = "/api/b/review/add", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addReview(@QueryTag Object TAG, @QueryJson JsonObject jsonObject, @QueryClass Class<?> clazz,@QueryCallBack ICallback<SimpleBean> mCallBack);

    @RequestMapping(value = "/api/b/review/likedCount", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void countLikes(@QueryTag Object TAG, @QueryJson JsonObject jsonObject, @QueryClass Class<?> clazz,@QueryCallBack ICallback<IsLikeCountBean> mCallBack);

}

package com.ralbetra.im.interaction;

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
import com.ralbetra.im.bean.ChatLogBean;
import com.ralbetra.im.bean.IMUserBean;
import com.ralbetra.im.bean.UserStatusBean;

import java.util.List;

/**
 * The chat module's server calls: IM accounts, chat partners' profiles and status, and the chat
 * log kept on the server.
 */
@Server("https://im.shop.example")
public interface ImInteraction {

    /**
     * The logged-in user's own IM account; the body is empty.
     */
    @RequestMapping(value = "/im/v1.0.0/user/getMyImUser", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getMyImUser(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<IMUserBean> dataClazz, @QueryCallBack ICallback<IMUserBean> callback);

    /**
     * Profiles of the IM ids in "imIdList".
     */
    @RequestMapping(value = "/im/v1.0.0/user/getUserInfoList", method = RequestMethod.POST, resultType = ResultType.LIST_BEAN)
    void getUserInfoList(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<IMUserBean> dataClazz, @QueryCallBack ICallback<List<IMUserBean>> callback);

    /**
     * Whether the user with "imId" takes messages now.
     */
    @RequestMapping(value = "/im/v1.0.0/user/queryUserStatus", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryUserStatus(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<UserStatusBean> dataClazz, @QueryCallBack ICallback<UserStatusBean> callback);

    /**
     * One page ("pageNo", "pageSize") of the chat log between "from" and "to" before "timestamp",
     * newest first.
     */
    @RequestMapping(value = "/im/v1.0.0/chat/getChatLog", method = RequestMethod.POST, resultType = ResultType.LIST_BEAN)
    void getChatLog(@QueryTag Object tag, @QueryJson JsonObject param, @QueryClass Class<ChatLogBean> dataClazz, @QueryCallBack ICallback<List<ChatLogBean>> callback);
}

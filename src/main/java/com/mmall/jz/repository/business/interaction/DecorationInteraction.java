package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.DictionaryBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;

/**
 * 装修相关类，网络请求接口
 */
@Server("https://gateway.shop.example")
public interface DecorationInteraction {

    /**
     * 获得字典类
     */
    @RequestMapping(value = "/c/data/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getDictionaryList(@QueryTag Object TAG,
                           @QueryString("typeIds") String typeIds,
                           @QueryClass Class<?> clazz,
                           @QueryCallBack ICallback<List<DictionaryBean>> mCallBack);
}

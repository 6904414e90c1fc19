package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.DesignerBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.Map;

/**
 * 设计师相关类，网络请求接口
 */
@Server("https://home.shop.example")
public interface JzInteraction {

    /**
     * 获得设计师展示页面信息
     */
    @RequestMapping(value = "/designerApp/gys/v2.1.0/getStarDesignerShowVo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getStarDesignerShow(@QueryTag Object TAG,
                             @QueryMap Map<String,String> queryParams,
                             @QueryClass Class<DesignerBean> clazz,
                             @QueryCallBack ICallback<DesignerBean> mCallBack);
}

package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ChoiceAreaBean;
import com.mmall.jz.repository.business.bean.ChoiceCityBean;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.business.bean.LocationCityBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;
import java.util.Map;

/**
 * 区域相关的类，网络请求接口
 */
@Server("https://gateway.shop.example")
public interface DistrictInteraction {

    /**
     * 获取城市分组
     */
    @RequestMapping(value = "/common/hxCityList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getCityList(@QueryTag Object TAG,
                     @QueryString("keyWord") String keyWord,
                     @QueryClass Class<?> clazz,
                     @QueryCallBack ICallback<List<ChoiceCityBean>> mCallBack);

    /**
     * 获得区域列表
     */
    @RequestMapping(value = "/designerService/show", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getAreaList(@QueryTag Object TAG,
                     @QueryString("cityCode") String cityCode,
                     @QueryClass Class<?> clazz,
                     @QueryCallBack ICallback<List<ChoiceAreaBean>> mCallBack);

    /**
     * 获得城市列表
     */
    @RequestMapping(value = "/common/hxCityList", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getLocationCityList(@QueryTag Object TAG,
                             @QueryMap Map<String, String> nullMap,
                             @QueryClass Class<?> clazz,
                             @QueryCallBack ICallback<List<LocationCityBean>> mCallBack);

    /**
     * 获取活动开通城市列表
     */
    @RequestMapping(value = "/designerApp/activity/city", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getActivityCities(@QueryTag Object TAG, @QueryClass Class<?> clazz, @QueryCallBack ICallback<List<LocationBean>> mCallBack);
}

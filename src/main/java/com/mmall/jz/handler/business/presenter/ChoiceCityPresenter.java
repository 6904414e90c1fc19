/*
 * Fills a city picker in two ways: doRequest loads the hot-city list, and searchCity replaces the
 * main list with cities that match a name. Hot cities are read first from a JSON string cached in
 * the Repository under "hot_city". Only when that cache is missing or parses to an empty list is
 * the network asked, and a successful answer is written back to the cache so later loads skip the
 * request. Hot cities go into the view model's separate hot list and the view is notified with the
 * tag, while search results go through complete().
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.handler.business.mapper.ChoiceCityMapper;
import com.mmall.jz.handler.business.viewmodel.ChoiceCityViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.LocationCityBean;
import com.mmall.jz.repository.business.interaction.DistrictInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceCityPresenter extends AbsListPresenter<ChoiceCityViewModel, ItemChoiceCityViewModel> {

    private DistrictInteraction districtInteraction;
    private ChoiceCityMapper choiceCityMapper;

    public ChoiceCityPresenter() {
        districtInteraction = Repository.createInteraction(DistrictInteraction.class);
        choiceCityMapper = new ChoiceCityMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> param) {

        // Gson.fromJson throws JsonSyntaxException if the cached text is not a JSON array of city
        // objects.
        String hotList = Repository.getString("hot_city");
        List<LocationCityBean> locationCityBeans = null;
        if (!TextUtils.isEmpty(hotList)){
            Gson gson = new Gson();
            locationCityBeans = gson.fromJson(hotList,new TypeToken<List<LocationCityBean>>(){}.getType());
        }

        // A missing or empty cache falls through to the network; e.g. a cached "[]" parses to an
        // empty list and still triggers a request.
        if (locationCityBeans == null || locationCityBeans.size()<=0){

            // The incoming paging params are cleared and replaced by cityType=2 alone, so no
            // paging values reach this request.
            param.clear();
            param.put("cityType","2");

            districtInteraction.getLocationCityList(tag, param, LocationCityBean.class, new DefaultCallback<List<LocationCityBean>>(this) {
                @Override
                public void onSuccess(List<LocationCityBean> data) {
                    handleHotCities(data);
                }

                @Override
                public void onFailure(Object errorInfo) {
                    if (!getViewModel().isRefresh()){
                        super.onFailure(errorInfo);
                    }
                }

                public void handleHotCities (List<LocationCityBean> data){
                    super.onSuccess(data);

                    // Hot cities go into getHotList rather than the main list, which is why
                    // notifyView(tag) is used here instead of complete().
                    choiceCityMapper.refreshList(getViewModel().getHotList(), data);
                    // 刷新
                    notifyView(tag);

                    Gson gson = new Gson();
                    // The cache is written only after a successful answer, so a failed request
                    // leaves it empty and the next load asks again.
                    Repository.putString("hot_city",gson.toJson(data));

                }
            });
        }else{
            // 已写入缓存，直接做处理
            choiceCityMapper.refreshList(getViewModel().getHotList(), locationCityBeans);
            notifyView(tag);
        }
    }

    /**
     * 搜索城市
     * @param cityName
     */
    public void searchCity(Object tag, String cityName) {
        // An empty or null name shows a toast and sends no request.
        if (TextUtils.isEmpty(cityName)){
            ToastUtil.showToast("内容为空");
            return;
        }
        Map<String,String> param = new HashMap<>();
        param.put("cityName",cityName);

        districtInteraction.getLocationCityList(tag, param, LocationCityBean.class, new DefaultCallback<List<LocationCityBean>>(this) {
            @Override
            public void onSuccess(List<LocationCityBean> data) {
                handleSearchResults(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
                if (!getViewModel().isRefresh()){
                    super.onFailure(errorInfo);
                }
            }

            public void handleSearchResults (List<LocationCityBean> data){
                super.onSuccess(data);
                // Search results replace the main list in the view model itself, not the hot list.
                choiceCityMapper.refreshList(getViewModel(), data);
                complete();
            }
        });
    }
}

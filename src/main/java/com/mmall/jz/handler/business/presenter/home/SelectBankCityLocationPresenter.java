/*
 * Loads city lists for a location picker, either all cities ("0") or hot cities ("2"), and loads a
 * designer's district. The constructor restores both lists from JSON cached in the Repository.
 * loadCities then either requests a list from the district service or reuses the cached one, and
 * both paths end in sendCities. sendCities writes the list back to the cache, maps it into the
 * view model and posts a message to mHandler, which hands the request tag to the
 * LocationDataCallBack. Hot cities go into the nested list of view model item 1, so that item must
 * already exist when they arrive.
 */
package com.mmall.jz.handler.business.presenter.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.handler.business.mapper.LocationCityMapper;
import com.mmall.jz.handler.business.presenter.listener.LocationDataCallBack;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.DesignerDistractBean;
import com.mmall.jz.repository.business.bean.LocationCityBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.DistrictInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectBankCityLocationPresenter extends AbsListPresenter<LocationViewModel, ItemLocationViewModel> {

    public Object cityLock = new Object();

    public Object dataLock = new Object();

    /**
     * Set to true when a city request is issued and not reset in the shown code. In loadCities it
     * matters only for type "2": while false, hot cities are fetched even if a cached copy exists.
     * For example, the first hot-city call always fetches, and later calls use the cache.
     */
    private boolean requesting = false;

    private final Gson gson = new Gson();

    private final LocationDataCallBack callback;

    /**
     * Filled only by the constructor from the "all_city" cache; stays null when that cache is
     * empty. sendCities updates the cache but not this field or hotCities.
     */
    private List<LocationCityBean> allCities; // 所有城市
    private List<LocationCityBean> hotCities; // 热门城市

    private DistrictInteraction districtInteraction = Repository.getInteraction(DistrictInteraction.class);
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    private final LocationCityMapper locationCityMapper;

    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that builds the
     * presenter. Only messages with what == 1 reach the callback, with msg.obj as the tag.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1)
                callback.onSuccess(msg.obj);
        }
    };

    public SelectBankCityLocationPresenter(LocationDataCallBack onCallback) {
        this.callback = onCallback;
        locationCityMapper = new LocationCityMapper();

        // A missing or empty cached string leaves the list null, which makes loadCities fetch. The
        // anonymous TypeToken keeps the List<LocationCityBean> element type that erasure would
        // otherwise lose.
        String allCityString = Repository.getString("all_city");
        if (!TextUtils.isEmpty(allCityString)) {
            allCities = gson.fromJson(allCityString,
                    new TypeToken<List<LocationCityBean>>() {
                    }.getType());
        }
        String hotCityString = Repository.getString("hot_city");
        if (!TextUtils.isEmpty(hotCityString)) {
            hotCities = gson.fromJson(hotCityString, new TypeToken<List<LocationCityBean>>() {
            }.getType());
        }
    }


    /**
     * Fetch decision, traced. "0" with allCities cached goes to the else branch. "2" fetches when
     * hotCities is null or requesting is false. Any other type skips both branches, so no callback
     * fires. A null cityType throws on cityType.equals.
     */
    public void loadCities(Object tag, String cityType) {

        //判断城市列表是否拉取
        if ((allCities == null && cityType.equals("0"))
                || (hotCities == null && cityType.equals("2")) || (!requesting && cityType.equals("2"))) {
            requesting = true;
            Map<String, String> params = new HashMap<>();
            params.put("cityType", cityType);//0全部 2热门
            // On success the fetched list goes through sendCities before updateView. On failure
            // only hot-city requests report to callback.onFailure, so a failed all-city load gives
            // the listener nothing.
            districtInteraction.getLocationCityList(tag, params, LocationCityBean.class, new DefaultCallback<List<LocationCityBean>>(this) {
                @Override
                public void onSuccess(List<LocationCityBean> result) {
                    super.onSuccess(result);
                    sendCities(result, cityType, tag);
                    updateView();
                }

                @Override
                public void onFailure(SimpleBean result) {
                    super.onFailure(result);
                    updateView();
                    if ("2".equals(cityType)) {
                        callback.onFailure(result);
                    }
                }
            });
        } else {
            if ("0".equals(cityType))
                sendCities(allCities, cityType, tag);
            else if ("2".equals(cityType)) {
                sendCities(hotCities, cityType, tag);
            }
        }
    }

    /**
     * With no view model it returns before posting, so the listener never hears back. A null or
     * empty list skips caching and mapping but still posts the message, so onSuccess fires with no
     * new data.
     */
    private void sendCities(List<LocationCityBean> cities, String cityType, Object tag) {
        if (getViewModel() == null)
            return;
        if (cities != null && cities.size() > 0) {
            if ("0".equals(cityType)) {
                Repository.putString("all_city", gson.toJson(cities));
                locationCityMapper.refreshList(getViewModel(), cities, 2, false);
                getViewModel().setHasEndInfo(false);
            } else if ("2".equals(cityType)) {
                Repository.putString("hot_city", gson.toJson(cities));
                // 将热门城市填充到第1项的列表中
                locationCityMapper.refreshList(getViewModel().get(1).getLocationViewModel(), cities, getViewModel().getPosition(), false);
                getViewModel().get(1).getLocationViewModel().setHasEndInfo(false);
            }
        }

        //数据加载结束 发送信息
        Message message = new Message();
        message.obj = tag;
        message.what = 1;
        mHandler.sendMessage(message);
    }

    @Override
    public void doRequest(final Object tag, @NonNull Map<String, String> request) {

    }

    /**
     * 获取设计师区域信息
     *
     * @param designerNo 设计师编号
     */
    public void loadDesignerDistract(Object tag, String designerNo) {
        // A plain ICallback is used, so no DefaultCallback base handling runs. Start and progress
        // are ignored. Success with data calls notifyView(result); a null result, failure or error
        // calls notifyView() with no argument, so the view hears back on each of these outcomes.
        designerInteraction.getDistrict(tag, designerNo, DesignerDistractBean.class, new ICallback<DesignerDistractBean>() {
            @Override
            public void onStart(Object tag) {

            }


            @Override
            public void onSuccess(DesignerDistractBean result) {
                onDistrictLoaded(result);
            }

            private void onDistrictLoaded(DesignerDistractBean result) {
                if (result != null) {
                    notifyView(result);
                } else {
                    notifyView();
                }
            }

            @Override
            public void onFailure(SimpleBean result) {
                notifyView();
            }

            @Override
            public void onError(SimpleBean result) {
                notifyView();
            }

            @Override
            public void onProgress(int max, int current) {

            }
        });
    }

}

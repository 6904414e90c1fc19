/*
 * Lets the user pick a city from a list whose first two rows are fixed header rows, the current
 * position and a row that holds its own nested list of hot cities. loadCities sends one of two
 * requests through DistrictInteraction, using hotCityLock or cityLock as the request tag. When
 * data comes back, the tag decides where it goes: hot cities go into the nested list of row 1, and
 * all cities go into the outer list from row 2 onward. Every outcome is then passed to the
 * LocationDataCallBack given to the constructor, so the screen can tell which request finished.
 */
package com.mmall.jz.handler.business.presenter.home;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.LocationCityMapper;
import com.mmall.jz.handler.business.presenter.listener.LocationDataCallBack;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.LocationCityBean;
import com.mmall.jz.repository.business.interaction.DistrictInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择城市：热门城市填入第 2 行内嵌的列表，全部城市接在两行头部之后。
 * 两种请求以 hotCityLock / cityLock 作为 tag，结果通过 LocationDataCallBack 按 tag 回报。
 */
public class LocationPresenter extends AbsListPresenter<LocationViewModel, ItemLocationViewModel> {

    /**
     * 列表前面的两行：当前位置、热门城市
     */
    private static final int HEADER_COUNT = 2;

    /**
     * These two objects are compared by identity, not by equals, in loadCities, so callers must
     * pass these exact instances as the lock argument. Any other object is treated as a full-city
     * request.
     */
    public final Object cityLock = new Object();
    public final Object hotCityLock = new Object();

    private final DistrictInteraction districtInteraction = Repository.getInteraction(DistrictInteraction.class);
    private final LocationCityMapper locationCityMapper = new LocationCityMapper();
    private final LocationDataCallBack callBack;

    public LocationPresenter(LocationDataCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 城市由 loadCities 加载，列表本身不分页
     */
    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // The base list flow still calls this method, so it must at least hide the loading
        // indicator, or the spinner would stay on screen.
        if (getView() != null) getView().hideLoading();
    }

    /**
     * @param lock     hotCityLock 或 cityLock
     * @param cityType "2" 为热门城市，"0" 为全部城市
     */
    public void loadCities(final Object lock, String cityType) {
        // The only request parameter is cityType; the same DistrictInteraction call serves both
        // lists.
        Map<String, String> params = new HashMap<>();
        params.put("cityType", cityType);
        districtInteraction.getLocationCityList(lock, params, LocationCityBean.class, new DefaultCallback<List<LocationCityBean>>(this) {
            @Override
            public void onStart(Object tag) {
                super.onStart(tag);
                if (callBack != null) callBack.onBegin();
            }

            @Override
            public void onSuccess(List<LocationCityBean> data) {
                super.onSuccess(data);
                // A result that arrives after the view model is gone is dropped, and the
                // listener's onSuccess is not called.
                if (getViewModel() == null) return;
                if (lock == hotCityLock) {
                    // Row index 1 must exist and carry a nested view model before hot cities can
                    // be mapped into it. If the header rows are not built yet, the data is
                    // dropped, but onSuccess below is still reported.
                    if (getViewModel().size() > 1 && getViewModel().get(1).getLocationViewModel() != null) {
                        locationCityMapper.refreshList(getViewModel().get(1).getLocationViewModel(), data, 0, false);
                    }
                } else {
                    // HEADER_COUNT is passed here so the mapping leaves the two header rows alone
                    // and fills the cities after them. The hot-city branch passes 0 because its
                    // nested list has no header.
                    locationCityMapper.refreshList(getViewModel(), data, HEADER_COUNT, false);
                    // Marks every row after the headers as a LIST item. For example, with 12 rows
                    // in total, rows 2 to 11 are set, which is 10 rows, and rows 0 and 1 keep
                    // their own types.
                    for (int i = HEADER_COUNT; i < getViewModel().size(); i++) {
                        getViewModel().get(i).setItemType(ItemLocationViewModel.LIST);
                    }
                }
                // The lock is handed back so the listener can tell which of the two requests
                // succeeded.
                if (callBack != null) callBack.onSuccess(lock);
            }

            @Override
            public void onFailure(Object errorInfo) {
                super.onFailure(errorInfo);
                // Only a SimpleBean error is passed through; any other error object reaches the
                // listener as null, so the listener must handle a null argument.
                if (callBack != null) callBack.onFailure(errorInfo instanceof SimpleBean ? (SimpleBean) errorInfo : null);
            }

            @Override
            public void onError(Object error) {
                super.onError(error);
                if (callBack != null) callBack.onFailure(error instanceof SimpleBean ? (SimpleBean) error : null);
            }
        });
    }
}

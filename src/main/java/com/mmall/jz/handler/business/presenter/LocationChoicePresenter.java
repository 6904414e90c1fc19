/*
 * Loads the cities that have activities and maps them into the location index list. The shared
 * list machinery calls doRequest, but paging parameters are discarded, and the whole reply is
 * mapped as one final page before the view is updated.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.handler.business.mapper.LocationChioceMapper;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.business.interaction.DistrictInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationChoicePresenter extends AbsListPresenter<LocationViewModel, ItemLocationViewModel> {

    DistrictInteraction districtInteraction = Repository.get(DistrictInteraction.class);
    LocationChioceMapper locationMapper = new LocationChioceMapper();
    @Override
    public void doRequest(Object jw, @NonNull Map<String, String> params) {
        // The city request takes no parameters, so any paging values set by the list base are
        // dropped.
        params.clear();

        districtInteraction.getActivityCities(jw, LocationBean.class, new DefaultCallback(this) {

            @Override
            public void onFailure(Object result) {
                // During a pull-to-refresh a failure is not passed to the base handling; only
                // failures on a normal load are reported.
                if (!getViewModel().isRefresh()) {
                    super.onFailure(result);
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleLocations((List<LocationBean>) result);
            }

            public void handleLocations(List<LocationBean> locationBeans) {
                super.onSuccess(locationBeans);
                // The mapper takes a list of pages, so the whole reply is wrapped as a single page
                // at position 1 with no next page.
                List<List<LocationBean>> list = new ArrayList<>();
                list.add(locationBeans);
                locationMapper.refreshList(getViewModel(), list, 1, false);
                getView().hideLoading();
                getView().update(jw);
            }

        });
    }


}

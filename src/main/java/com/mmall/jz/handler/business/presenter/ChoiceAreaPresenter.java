/*
 * List presenter that fills an area picker for the city code held in its view model. doRequest
 * does not send the paging map it receives; the district interaction is asked by city code alone.
 * The mapper writes the result into the view model, then complete() is called. A failure reaches
 * the base handling only when the load is not a refresh.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ChoiceAreaMapper;
import com.mmall.jz.handler.business.viewmodel.ChoiceAreaViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemChoiceAreaViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.ChoiceAreaBean;
import com.mmall.jz.repository.business.interaction.DistrictInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class ChoiceAreaPresenter extends AbsListPresenter<ChoiceAreaViewModel, ItemChoiceAreaViewModel> {

    private DistrictInteraction districtInteraction;
    private ChoiceAreaMapper choiceAreaMapper;

    public ChoiceAreaPresenter() {
        districtInteraction = Repository.createInteraction(DistrictInteraction.class);
        choiceAreaMapper = new ChoiceAreaMapper();
    }
    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> param) {
        // The request depends only on getCityCode, so the view model's city code must be set
        // before a load.
        districtInteraction.getAreaList(tag, getViewModel().getCityCode(), ChoiceAreaBean.class, new DefaultCallback<List<ChoiceAreaBean>>(this) {
            @Override
            public void onSuccess(List<ChoiceAreaBean> data) {
                handleAreas(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
                // A failure during a refresh is dropped; any other load passes it on.
                if (!getViewModel().isRefresh()){
                    super.onFailure(errorInfo);
                }
            }

            public void handleAreas (List<ChoiceAreaBean> data){
                // super reaches the base onSuccess, which the overridden onSuccess would otherwise
                // shadow.
                super.onSuccess(data);
                choiceAreaMapper.refreshList(getViewModel(),data);
                complete();
            }
        });
    }
}

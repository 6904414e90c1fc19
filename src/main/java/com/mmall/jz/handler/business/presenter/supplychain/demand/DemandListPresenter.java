/*
 * Drives the demand list. doRequest filters by the view model's demand status, pages through
 * listGysDemands and maps each result page into the list view model. requestDemandById sends the
 * given ids to closeGysDemand and reports back through an optional listener. Both calls go through
 * a DefaultCallback bound to this presenter, and its onSuccess runs before any local handling.
 */
package com.mmall.jz.handler.business.presenter.supplychain.demand;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DemandListMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DemandBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求列表presenter
 */
public class DemandListPresenter extends AbsListPresenter<DemandListViewModel, ItemDemandViewModel> {

    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    private DemandListMapper demandListMapper = new DemandListMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> queryMap) {
        // The status is read from the view model on every request, so changing it there and
        // reloading switches the filter.
        queryMap.put("demandStatus", String.valueOf(getViewModel().getDemandStatus()));

        designerInteraction.listGysDemands(tag, queryMap, DemandBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleList((List<DemandBean>) data);
            }

            @Override
            public void onError(Object error) {

            }

            // Unlike the customer list, the mapper fills the list here before onLoadComplete runs.
            public void handleList(List<DemandBean> demandBeans) {
                super.onSuccess(demandBeans);
                demandListMapper.refreshList((ListViewModel) getViewModel(), demandBeans, getViewModel().getPosition(), false);
                onLoadComplete();
            }

        });
    }

    /**
     * 按需求id发起请求，成功后回调callback
     */
    public void requestDemandById(Object tag, String demandIds, final OnCallBackListener<Object> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("demandId", demandIds);
        // The ids string is sent unchanged under the single key demandId. No onError override is
        // given here, so failures get only DefaultCallback's handling.
        designerInteraction.closeGysDemand(tag, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleResult((SimpleBean) data);
            }

            public void handleResult(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                // The listener may be null. When present, it receives 0 after the base success
                // handling, and nothing from the response is passed on.
                if (callback != null) {
                    callback.onCallBack(0);
                }
            }
        });
    }
}

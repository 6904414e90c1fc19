/*
 * Fetches one demand's detail by the demand id held in the view model. It copies the header fields
 * into the view model, fills its list with the demand's order entries, and then notifies the view
 * under the request tag.
 */
package com.mmall.jz.handler.business.presenter.supplychain.demand;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DemandDetailMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DemandDetailBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

public class DemandDetailPresenter extends ListWithHeaderBasePresenter<DemandDetailViewModel, ItemDemandOrderViewModel> {

    /**
     * Looked up once from the repository when the presenter is created.
     */
    private DesignerInteraction designerInteraction = Repository.get(DesignerInteraction.class);

    private DemandDetailMapper demandDetailMapper = new DemandDetailMapper();

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> queryMap) {

        // The query map is not forwarded; the request is keyed only by the view model's demand id,
        // converted to a string.
        designerInteraction.getDemandInfo(tag, String.valueOf(getViewModel().getDemandId()), DemandDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleDetail((DemandDetailBean) data);
            }

            @Override
            public void onError(Object error) {

            }

            public void handleDetail(DemandDetailBean demandDetailBean) {
                super.onSuccess(demandDetailBean);
                // A null bean skips both mapper calls, yet notifyView still runs, so the view is
                // told the request finished either way.
                if (demandDetailBean != null) {
                    demandDetailMapper.fillDemandDetail(getViewModel(), demandDetailBean);
                    demandDetailMapper.refreshList((ListViewModel) getViewModel(), demandDetailBean.getOrderInfoVoList(), 0, false);
                }
                notifyView(tag);

            }

        });

    }
}

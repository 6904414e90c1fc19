/*
 * Loads the shops with a given status for one demand into a list that is not paged. doRequest
 * calls the server only on a refresh. A load-more call just clears the end-info and has-more
 * flags, because the mapper always writes from position 0 with no next page.
 */
package com.mmall.jz.handler.business.presenter.supplychain;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.gys.DemandShopMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.DemandedShopBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class DemandedShopListPresenter extends ListPresenter<ItemDemandedShopViewModel> {

    /**
     * Together with shopStatus, this is fixed at construction and sent as a string on every
     * refresh.
     */
    private int demandId;
    private int shopStatus;
    private DemandShopMapper demandShopMapper = new DemandShopMapper();

    DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    public DemandedShopListPresenter(int demandId, int shopStatus) {
        this.demandId = demandId;
        this.shopStatus = shopStatus;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> props) {

        // Both flags are reset before every call, so after any load the list offers no further
        // paging and shows no end info.
        getViewModel().setHasEndInfo(false);
        getViewModel().setHasMore(false);
        if (getViewModel().isRefresh()) {
            // The map is cleared so that only shopStatus and demandId go out with the request.
            props.clear();
            props.put("shopStatus", shopStatus + "");
            props.put("demandId", demandId + "");
            designerInteraction.listDemandedShops(tag, props, DemandedShopBean.class, new DefaultCallback(this) {
                @Override
                public void onSuccess(Object result) {
                    // The callback result is cast to a List of DemandedShopBean, with
                    // DemandedShopBean.class naming the element type.
                    applyShopList((List<DemandedShopBean>) result);
                }

                public void applyShopList(List<DemandedShopBean> result) {
                    super.onSuccess(result);
                    // Position 0 and false for next page mean each refresh replaces the whole list
                    // with the result.
                    demandShopMapper.refreshList((ListViewModel) getViewModel(), result, 0, false);
                    notifyView();
                }

                @Override
                public void onFinish(Object result) {
                }
            });
        }
    }
}

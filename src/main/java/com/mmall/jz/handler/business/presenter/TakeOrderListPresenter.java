/*
 * Pages through supplier company orders for the order-taking hall, optionally narrowed to one
 * demand. Each request goes through DesignerInteraction with the framework's paging parameters.
 * Records from the response are mapped by TakeOrderListMapper into the header-list view model,
 * with paging driven by the bean's hasNextPage. Failure and error fall through to
 * DefaultCallback's handling.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.TakeOrderListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.GysCompanyOrderBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * 接单大厅
 */
public class TakeOrderListPresenter extends ListWithHeaderPresenter<ItemTakeOrderListViewModel> {

    private DesignerInteraction designerInteraction;
    private TakeOrderListMapper takeOrderMapper;
    private String id;

    public TakeOrderListPresenter(String id) {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        takeOrderMapper = new TakeOrderListMapper();
        this.id = id;
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> parmas) {
        // Without an id the request is sent unfiltered; an empty or null id never adds the
        // demandId key.
        if (!TextUtils.isEmpty(id)) {
            parmas.put("demandId", id);
        }
        designerInteraction.getGysCompanyOrder(o, parmas, GysCompanyOrderBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onOrdersLoaded((GysCompanyOrderBean) data);
            }

            public void onOrdersLoaded(GysCompanyOrderBean data) {
                if (data != null) {
                    // Records are merged at the view model's current position. A null bean skips
                    // mapping but still notifies the view.
                    takeOrderMapper.refreshList((ListViewModel) getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                }
                notifyView();
            }

            // These overrides only call the base handlers, so failure behaviour is whatever
            // DefaultCallback does.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
            }

            @Override
            public void onStart(Object url) {

            }
        });
    }
}

/*
 * Loads the feedback list for one order into an OrderFeedbackViewModel through the feedback
 * mapper. setOrderId must be called first, because doRequest returns without requesting while the
 * id is null or empty. A successful response is handed to the mapper at the view model's current
 * position.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.OrderDetailsFeedbackMapper;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderFeedbackViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.OrderDetailsFeedbackBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class OrderDetailsFeedbackPresenter extends AbsListPresenter<OrderFeedbackViewModel, ItemOrderDetailsFeedbackViewModel> {

    /**
     * Null until setOrderId is called, which keeps doRequest from sending anything.
     */
    private String mOrderId;

    private DesignerInteraction designerInteraction;
    private OrderDetailsFeedbackMapper feedbackMapper;

    public OrderDetailsFeedbackPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        feedbackMapper = new OrderDetailsFeedbackMapper();
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        if(TextUtils.isEmpty(mOrderId)){
            return;
        }
        designerInteraction.getOrderDetailsFeedbackList(tag, mOrderId,OrderDetailsFeedbackBean.class, new DefaultCallback<List<OrderDetailsFeedbackBean>>(this) {
            @Override
            public void onSuccess(List<OrderDetailsFeedbackBean> orderDetailsFeedbackBeans) {
                super.onSuccess(orderDetailsFeedbackBeans);
                // onComplete runs before the mapper refreshes the list with the returned beans and
                // the view model's current position.
                onComplete();
                feedbackMapper.refreshList(getViewModel(),orderDetailsFeedbackBeans,getViewModel().getPosition(),false);
            }

            // The inherited failure handling is skipped, so a failed request leaves the list
            // unchanged.
            @Override
            public void onFailure(Object data) {
            }
        });
    }
}

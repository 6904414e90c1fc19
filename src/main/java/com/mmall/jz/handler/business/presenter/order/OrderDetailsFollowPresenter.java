/*
 * Loads the follow-up records of one order into an OrderFollowViewModel through the follow mapper.
 * The order id has to be set with setOrderId before a request, since doRequest returns silently
 * while it is null or empty. Each successful response is mapped at the view model's current
 * position.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.OrderDetailsFollowMapper;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.OrderDetailsFollowBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class OrderDetailsFollowPresenter extends AbsListPresenter<OrderFollowViewModel, ItemOrderDetailsFollowViewModel> {

    /**
     * Stays null until setOrderId is called, so no request is sent before then.
     */
    private String mOrderId;

    private DesignerInteraction designerInteraction;
    private OrderDetailsFollowMapper followMapper;

    public OrderDetailsFollowPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        followMapper = new OrderDetailsFollowMapper();
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        if(TextUtils.isEmpty(mOrderId)){
            return;
        }
        designerInteraction.getOrderDetailsFollowList(tag, mOrderId,OrderDetailsFollowBean.class, new DefaultCallback<List<OrderDetailsFollowBean>>(this) {
            @Override
            public void onSuccess(List<OrderDetailsFollowBean> orderDetailsCommentBeans) {
                super.onSuccess(orderDetailsCommentBeans);
                onComplete();
                // The mapper gets the view model, the returned beans, the view model's current
                // position and false, after onComplete has run.
                followMapper.refreshList(getViewModel(),orderDetailsCommentBeans,getViewModel().getPosition(),false);
            }

            // The inherited failure handling is skipped, so a failed request leaves the list as it
            // was.
            @Override
            public void onFailure(Object data) {
            }
        });
    }

}

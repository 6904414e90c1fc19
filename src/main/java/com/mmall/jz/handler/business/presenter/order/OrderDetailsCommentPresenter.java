/*
 * Loads the comment list for one order and feeds it into a list view model through the comment
 * mapper. A caller must set the order number with setOrderNo before a request, since doRequest
 * returns silently while it is empty, and each successful response is handed to the mapper with
 * the view model's current position.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.OrderDetailsCommentMapper;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsCommentBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

public class OrderDetailsCommentPresenter extends AbsListPresenter<ListViewModel<ItemOrderDetailsCommentViewModel>, ItemOrderDetailsCommentViewModel> {

    /**
     * Starts as an empty string, so doRequest sends nothing until setOrderNo supplies a value;
     * TextUtils.isEmpty also treats null as empty.
     */
    private String mOrderNo = "";

    private DesignerInteraction designerInteraction;
    private OrderDetailsCommentMapper commentMapper;

    public OrderDetailsCommentPresenter() {
        designerInteraction = Repository.get(DesignerInteraction.class);
        commentMapper = new OrderDetailsCommentMapper();
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        if(TextUtils.isEmpty(mOrderNo)){
            return;
        }
        designerInteraction.getOrderDetailsCommentList(tag, mOrderNo,OrderDetailsCommentBean.class, new DefaultCallback<List<OrderDetailsCommentBean>>(this) {
            @Override
            public void onSuccess(List<OrderDetailsCommentBean> orderDetailsCommentBeans) {
                super.onSuccess(orderDetailsCommentBeans);
                onComplete();
                // The mapper receives the view model, the returned beans, the view model's current
                // position and false, only after onComplete has already run.
                commentMapper.refreshList(getViewModel(),orderDetailsCommentBeans,getViewModel().getPosition(),false);
            }

            @Override
            public void onFailure(Object data) {
            }
        });
    }
}

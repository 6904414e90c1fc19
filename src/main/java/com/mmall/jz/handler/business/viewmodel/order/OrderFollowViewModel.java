/*
 * Follow-up list for an order detail, using the same add-button rule as the feedback list: false
 * until setShowAddBtn runs, then hidden for statuses 1, 5, 6 and 7 and shown otherwise.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * 订单详情--跟进
 */
public class OrderFollowViewModel extends ListViewModel<ItemOrderDetailsFollowViewModel> {

    private ObservableBoolean showAddBtn = new ObservableBoolean(false);

    public ObservableBoolean getShowAddBtn() {
        return showAddBtn;
    }

    public void setShowAddBtn(int orderStatus) {
        showAddBtn.set(orderStatus != 1
                && orderStatus != 5
                && orderStatus != 6
                && orderStatus != 7);
    }
}

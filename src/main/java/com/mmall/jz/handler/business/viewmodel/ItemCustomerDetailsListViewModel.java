/*
 * Backs one requirement row under a customer, with observable number, time, content and an
 * order-button flag, and reports item type 2 so that the adapter can tell it apart from the header
 * row of type 1.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 客户下的需求列表
 */

public class ItemCustomerDetailsListViewModel extends ItemBaseCustomerDetailsViewModel {

    private ObservableField<String> requirementNumber = new ObservableField<>();
    private ObservableField<String> time = new ObservableField<>();//需求时间
    private ObservableField<String> content = new ObservableField<>();//处理内容
    private ObservableField<Boolean> isOrderShow = new ObservableField<>(false);//是否显示下单按钮
    /**
     * Stored as a plain int, not an observable, so changing it does not update bound views.
     */
    private int demId;

    public ObservableField<String> getRequirementNumber() {
        return requirementNumber;
    }

    public ObservableField<String> getTime() {
        return time;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<Boolean> getIsOrderShow() {
        return isOrderShow;
    }

    public int getDemId() {
        return demId;
    }

    public void setDemId(int demId) {
        this.demId = demId;
    }

    /**
     * Type 2 marks a requirement row; the header row returns 1.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}

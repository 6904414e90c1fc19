/*
 * Backs a searchable list of ItemDemandViewModel rows, adding a demand status that decides whether
 * tabs show and a service status switched by two toggles.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain.demand;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.repository.business.interaction.constant.Constant;

public class DemandListViewModel extends ListWithSearchViewModel<ItemDemandViewModel> {
    private ObservableBoolean mShowTab = new ObservableBoolean(false);
    @Constant.ShopDemandStatus
    private int mDemandStatus = 3;
    /**
     * -1 is the value both toggles fall back to: each sets its own value or, if already set,
     * clears to -1, e.g. 0 → toggleWaitTab → -1, but 0 → toggleConfirmedTab → 1.
     */
    private ObservableInt mServiceStatus = new ObservableInt(-1);

    @Constant.ShopDemandStatus
    public int getDemandStatus() {
        return mDemandStatus;
    }

    public void setDemandStatus(@Constant.ShopDemandStatus int demandStatus) {
        mDemandStatus = demandStatus;
        updateShowTab();
    }

    public ObservableInt getServiceStatus() {
        return mServiceStatus;
    }

    public void toggleWaitTab() {
        mServiceStatus.set(mServiceStatus.get() == 0 ? -1 : 0);
    }

    public void toggleConfirmedTab() {
        mServiceStatus.set(mServiceStatus.get() == 1 ? -1 : 1);
    }

    public ObservableBoolean getShowTab() {
        return mShowTab;
    }

    /**
     * Tabs show for any status but 0; mShowTab starts false and only this method changes it, so it
     * stays false until setDemandStatus runs, even with the default 3.
     */
    private void updateShowTab() {
        mShowTab.set(mDemandStatus != 0);
    }
}

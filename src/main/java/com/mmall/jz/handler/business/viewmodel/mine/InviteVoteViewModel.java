/*
 * Holds a headed list of invite-vote items and an observable flag that controls whether the share
 * button can be clicked.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

/**
 * @desc： 邀票券列表及其它页面信息 <br>
 */

public class InviteVoteViewModel extends ListWithHeaderViewModel<ItemInviteVoteViewModel> {
    private final ObservableBoolean mShareBtnClickable = new ObservableBoolean(true);

    public ObservableBoolean getShareBtnClickable() {
        return mShareBtnClickable;
    }

    public void setShareBtnClickable(boolean shareBtnClickable) {
        mShareBtnClickable.set(shareBtnClickable);
    }

    public void recycle(){
        // The list is itself iterable; every item frees its QR bitmap, after which that bitmap
        // must not be drawn.
        for (ItemInviteVoteViewModel viewModel : this) {
            viewModel.recycle();
        }
    }
}

/*
 * Loads the list of coupons to send for a given set of shop IDs, together with the share link,
 * image, title and remark for them. doRequest sends only shopIds. Its callback copies the share
 * fields onto the view model and fills the list through SendCouponMapper.
 */
package com.mmall.jz.handler.business.presenter.shop;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.SendCouponMapper;
import com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.SendCouponListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

public class SendCouponPresenter extends ListWithHeaderBasePresenter<SendCouponListViewModel, ItemSendCouponViewModel> {
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);

    /**
     * Passed unchanged to confirmSendCoupon on every request; its format is set by whoever
     * constructs the presenter.
     */
    private String shopIds;
    private SendCouponMapper sendCouponMapper = new SendCouponMapper();

    public SendCouponPresenter(String shopIds) {
        this.shopIds = shopIds;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> props) {
        // The props map is cleared and not sent, because this request takes only shopIds.
        props.clear();
        designerInteraction.confirmSendCoupon(tag, shopIds, SendCouponListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                onCouponDataLoaded((SendCouponListBean) result);
            }

            public void onCouponDataLoaded(SendCouponListBean bean) {
                super.onSuccess(bean);
                // A null response leaves the share fields and the list unchanged, but the view is
                // still notified.
                if (bean != null) {
                    getViewModel().setH5Url(bean.getUrlLink());
                    getViewModel().setShareImgUrl(bean.getImgUrl());
                    getViewModel().setShareTitle(bean.getTitle());
                    getViewModel().setShareRemark(bean.getRemark());
                    // hasNextPage is passed as false, so the result is treated as one complete
                    // page.
                    sendCouponMapper.refreshList((ListViewModel) getViewModel(), bean.getVoList(), getViewModel().getPosition(), false);
                }
                notifyView();
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }
}

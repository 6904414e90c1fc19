/*
 * Lists supplier coupons, filtered by hand-out state, city and selected markets, and lets a single
 * coupon be shared. doRequest builds a JSON body from the paging state and the market selections,
 * and loads the market list once while that list is empty. shareCoupon fetches the share link,
 * image, title and remark for one list item, stores them on that item, and then calls the
 * listener, so the caller can share right away. updateCouponStatus sends one promotion's ID and
 * only refreshes the view.
 */
package com.mmall.jz.handler.business.presenter.supplychain;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.GysPromotionListMapper;
import com.mmall.jz.handler.business.mapper.MarketListMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.MarketInfoBean;
import com.mmall.jz.repository.business.bean.SendCouponListBean;
import com.mmall.jz.repository.business.bean.image.PromotionGysListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class GysCouponListPresenter extends AbsListPresenter<GysCouponListViewModel, ItemGysCouponViewModel> {

    /**
     * Sent as the handOut property of every coupon request and fixed at construction.
     */
    private int handOut;
    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private MarketListMapper marketListMapper = new MarketListMapper();
    private GysPromotionListMapper gysPromotionListMapper = new GysPromotionListMapper();

    public GysCouponListPresenter(int handOut) {
        this.handOut = handOut;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> props) {
        // Coupons are requested before markets are loaded. On the first call the market list is
        // still empty, so no market filter is sent.
        loadCoupons(tag, props);

        if (getViewModel().getMarketViewModels().size() == 0) {
            loadMarkets(tag);
        }
        // The view is also notified here, straight after the requests are issued, in addition to
        // the notify inside each callback.
        notifyView();
    }

    private void loadCoupons(Object tag, Map<String, String> props) {
        // The request body is a JSON object built here, and the props map is not used.
        JsonObject obj = new JsonObject();
        obj.addProperty("handOut", handOut);
        String cityCode = Repository.getString("cityCode");
        if (!TextUtils.isEmpty(cityCode)) {
            obj.addProperty("cityCode", cityCode);
        }
        // pageNo and pageSize come from the view model, so paging follows its state.
        obj.addProperty("pageNo", getViewModel().getPageNO());
        obj.addProperty("pageSize", getViewModel().getPageSize());
        // Gathers the IDs of selected markets. For example, with markets A and C selected out of
        // A, B and C, the body gets marketCodeList [A, C]; with none selected the key is left out.
        JsonArray arr = new JsonArray();
        if (getViewModel().getMarketViewModels().size() > 0) {
            for (ItemMarketViewModel vm : getViewModel().getMarketViewModels()) {
                if (vm.getSelected().get()) {
                    arr.add(vm.getMarketId());
                }
            }
        }
        if (arr.size() > 0) {
            obj.add("marketCodeList", arr);
        }
        designerInteraction.getGysCouponList(tag, obj, PromotionGysListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyCouponPage((PromotionGysListBean) result);
            }

            public void applyCouponPage(PromotionGysListBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // The view model's position tells the mapper where to write the records, and
                    // hasNextPage decides whether more pages can load.
                    gysPromotionListMapper.refreshList((ListViewModel) getViewModel(), result.getRecords(), getViewModel().getPosition(), result.isHasNextPage());
                }
                notifyView();
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }

    public void loadMarkets(Object tag) {
        String cityCode = Repository.getString("cityCode");
        designerInteraction.getMarketListByCityCode(tag, cityCode, MarketInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyMarkets((List<MarketInfoBean>) result);
            }

            public void applyMarkets(List<MarketInfoBean> result) {
                super.onSuccess(result);
                if (result != null) {
                    // Markets are written from position 0 with no next page, replacing the list
                    // that the coupon filter reads.
                    marketListMapper.refreshList(getViewModel().getMarketViewModels(), result, 0, false);
                    getViewModel().getMarketViewModels().setHasEndInfo(false);
                }
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }

    public void shareCoupon(Object tag, int position, OnActionListener onActionListener) {
        // An out-of-range position or an item with no coupon IDs returns without a request, and
        // the listener is not called.
        if (position < 0 || position >= getViewModel().size()) {
            return;
        }
        // The callback writes the share fields onto this captured item, not onto whatever sits at
        // position when the response arrives.
        final ItemGysCouponViewModel item = getViewModel().get(position);
        if (TextUtils.isEmpty(item.getCouponIds())) {
            return;
        }
        designerInteraction.confirmCouponsByCouponIds(tag, item.getCouponIds(), SendCouponListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyShareInfo((SendCouponListBean) result);
            }

            public void applyShareInfo(SendCouponListBean bean) {
                super.onSuccess(bean);
                // With a null bean the item's share fields stay unchanged, but the listener is
                // still called, so it must handle share fields that were never set.
                if (bean != null) {
                    item.setH5Url(bean.getUrlLink());
                    item.setShareImgUrl(bean.getImgUrl());
                    item.setShareTitle(bean.getTitle());
                    item.setShareRemark(bean.getRemark());
                }
                notifyView();
                if (onActionListener != null) {
                    onActionListener.onSuccess();
                }
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }

    /**
     * promotionSupplyId is sent as a decimal string. On success the view is only notified and no
     * list item is changed.
     */
    public void updateCouponStatus(Object tag, int promotionSupplyId) {
        designerInteraction.shareGysCoupon(tag, promotionSupplyId + "", SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                onStatusUpdated((SimpleBean) result);
            }

            public void onStatusUpdated(SimpleBean bean) {
                super.onSuccess(bean);
                notifyView();
            }

            @Override
            public void onFinish(Object result) {
            }
        });
    }
}

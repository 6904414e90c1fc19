/*
 * Loads the banners shown on the supplier coupon page for the current city and decides whether the
 * banner area is shown. loadBanners refills the banner list and calls the listener only when the
 * response contains banners; in every other case it just hides the banner.
 */
package com.mmall.jz.handler.business.presenter.supplychain;

import android.text.TextUtils;

import com.mmall.jz.handler.business.mapper.GysCouponAdvListMapper;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.GysCouponAdvBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;

public class GysCouponPresenter extends Presenter<GysCouponViewModel> {

    private DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    GysCouponAdvListMapper gysCouponAdvListMapper = new GysCouponAdvListMapper();

    public void loadBanners(Object tag, OnActionListener onActionListener) {
        HashMap<String, String> params = new HashMap<>();
        // The resource type is the fixed string "4", and cityCode is added only when one is
        // stored, so with no stored city the key is left out.
        params.put("resType", "4");
        String cityCode = Repository.getString("cityCode");
        if (!TextUtils.isEmpty(cityCode)) {
            params.put("cityCode", cityCode);
        }
        designerInteraction.getGysCouponAdv(tag, params, GysCouponAdvBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object result) {
                applyBanners((GysCouponAdvBean) result);
            }

            public void applyBanners(GysCouponAdvBean result) {
                super.onSuccess(result);
                // A null response, a null banner list or an empty one all hide the banner, and the
                // banner view models from before are left in place.
                if (result == null || result.getDesign_gyl_cpnlistbnr() == null || result.getDesign_gyl_cpnlistbnr().size() <= 0) {
                    getViewModel().setShowBanner(false);
                } else {
                    getViewModel().setShowBanner(true);
                    gysCouponAdvListMapper.refreshList(getViewModel().getBannerViewModels(), result.getDesign_gyl_cpnlistbnr(), 0, false);
                    if (onActionListener != null) {
                        // The listener runs only when there are banners, after they have been
                        // mapped into the view model.
                        onActionListener.onSuccess();
                    }
                }
                notifyView();
            }

            @Override
            public void onFailure(SimpleBean result) {
                // Both failure and error pass null to the superclass instead of the response bean,
                // so its handling gets no response details.
                super.onFailure(null);
            }

            @Override
            public void onError(SimpleBean result) {
                super.onError(null);
            }

            // An empty onFinish that does not call super, so the superclass's finish handling is
            // skipped.
            @Override
            public void onFinish(Object result) {
            }
        });
    }

}

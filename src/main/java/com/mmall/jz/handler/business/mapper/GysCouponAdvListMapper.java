/*
 * Maps the banner entries of the coupon-list advertisement data to BannerViewModel slides.
 * createItem and bindItem both go through fillBanner. fillBanner copies the image URL and the link
 * URL and nothing else.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GysCouponAdvBean;

public class GysCouponAdvListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillBanner((BannerViewModel) viewModel, (GysCouponAdvBean.DesignGylCpnlistbnrBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((GysCouponAdvBean.DesignGylCpnlistbnrBean) sourceItem, position);
    }

    public BannerViewModel createViewModel(GysCouponAdvBean.DesignGylCpnlistbnrBean bnrBean, int position) {
        return fillBanner(new BannerViewModel(), bnrBean);
    }


    public BannerViewModel fillBanner(BannerViewModel vm, GysCouponAdvBean.DesignGylCpnlistbnrBean bnrBean) {
        // A null banner bean returns the view model as passed, with no fields touched. A non-null
        // bean needs a non-null view model, or the first setter throws.
        if (bnrBean == null)
            return vm;
        vm.setImgUrl(bnrBean.getImgUrl());
        vm.setLinkUrl(bnrBean.getLinkUrl());
        return vm;
    }
}

/*
 * Maps the advertisement entries of the supplier home coupon data to BannerViewModel slides.
 * createItem builds a new slide and bindItem refills a given one, both through fillBanner.
 * fillBanner copies only the image URL and the link URL.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GysHomeCouponInfoBean;

public class GysBannerMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillBanner((BannerViewModel) viewModel, (GysHomeCouponInfoBean.AdvListBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((GysHomeCouponInfoBean.AdvListBean) sourceItem, position);
    }

    public BannerViewModel createViewModel(GysHomeCouponInfoBean.AdvListBean advListBean, int position) {
        return fillBanner(new BannerViewModel(), advListBean);
    }


    public BannerViewModel fillBanner(BannerViewModel vm, GysHomeCouponInfoBean.AdvListBean advListBean) {
        // A null entry returns the view model unchanged, so a slide bound to null keeps its
        // earlier image and link. The view model must be non-null when the entry is non-null.
        if (advListBean == null)
            return vm;
        vm.setImgUrl(advListBean.getImgUrl());
        vm.setLinkUrl(advListBean.getLinkUrl());
        return vm;
    }
}

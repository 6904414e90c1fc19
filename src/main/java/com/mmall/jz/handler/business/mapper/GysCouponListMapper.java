/*
 * Maps supplier home coupons to ItemGysCouponViewModel cards. createItem adds a promotional tip
 * chosen by list position, then fills the card through fillCoupon. bindItem calls fillCoupon
 * directly, so it never changes the tip. fillCoupon copies the identifiers, joins the market names
 * and builds the threshold and discount amount texts.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GysHomeCouponInfoBean;
import com.mmall.jz.xf.utils.NumberUtil;

public class GysCouponListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillCoupon((ItemGysCouponViewModel) viewModel, (GysHomeCouponInfoBean.CouponBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((GysHomeCouponInfoBean.CouponBean) sourceItem, position);
    }

    public ItemGysCouponViewModel createViewModel(GysHomeCouponInfoBean.CouponBean couponBean, int position) {
        ItemGysCouponViewModel itemGysCouponViewModel = new ItemGysCouponViewModel();

        // Only position 0 ("2万设计师已发") and position 1 ("1万用户已领") show a tip; every later position
        // hides it. The tip is set before the null-bean check, so a null coupon still gets its
        // tip.
        if(position == 0){
            itemGysCouponViewModel.setGysTips("2万设计师已发");
            itemGysCouponViewModel.setShowGysTips(true);
        }else if(position == 1){
            itemGysCouponViewModel.setGysTips("1万用户已领");
            itemGysCouponViewModel.setShowGysTips(true);
        }else{
            itemGysCouponViewModel.setShowGysTips(false);
        }

        return fillCoupon(itemGysCouponViewModel, couponBean);
    }

    public ItemGysCouponViewModel fillCoupon(ItemGysCouponViewModel vm, GysHomeCouponInfoBean.CouponBean couponBean) {
        if (couponBean == null) {
            return vm;
        }
        vm.setPromotionId(couponBean.getId());
        vm.setTitle(couponBean.getTitle());
        vm.setSourceType(couponBean.getSourceType());
        vm.setCouponUrl(couponBean.getCouponUrl());

        // Market names are joined with single spaces and no trailing space, e.g. ["A", "B", "C"]
        // gives "A B C". A null or empty list leaves the market title unset.
        if(couponBean.getMarketTitleList() != null && couponBean.getMarketTitleList().size() > 0){
            StringBuilder marketTitleStr = new StringBuilder();
            int size = couponBean.getMarketTitleList().size();
            for(int i = 0;i < size;i++){
                marketTitleStr.append(couponBean.getMarketTitleList().get(i));
                if(i != size - 1){
                    marketTitleStr.append(" ");
                }
            }
            vm.setMarketTitle(marketTitleStr.toString());
        }

        vm.setCouponType(couponBean.getCouponType());
        // Type 1 gets the fixed no-threshold text. Type 2 puts the usage amount, formatted by
        // NumberUtil.formatNumber, into "满%s可用". Any other type leaves the usage text unset, while
        // the reduced amount below is formatted for every type.
        if(couponBean.getCouponType() == 1){
            vm.setUsageAmount("无门槛抵用券");
        }else if(couponBean.getCouponType() == 2){
            vm.setUsageAmount(String.format("满%s可用", NumberUtil.formatNumber(couponBean.getUsageAmount())));
        }
        vm.setReducedAmount(NumberUtil.formatNumber(couponBean.getReducedAmount()));
        vm.setCouponIds(couponBean.getCouponIds());

        return vm;
    }
}

/*
 * Maps supplier promotion records to ItemGysCouponViewModel cards for a promotion list. createItem
 * and bindItem both go through fillPromotion. fillPromotion copies the ids and descriptions and
 * sets a title that depends on the source type. It also builds the claim period, the shop and
 * market count labels, space-joined shop and market names, and the coupon threshold and discount
 * texts.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.image.PromotionGysListBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.NumberUtil;

public class GysPromotionListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object sourceItem) {
        return fillPromotion((ItemGysCouponViewModel) viewModel, (PromotionGysListBean.RecordsBean) sourceItem);
    }

    @Override
    public IViewModel createItem(Object sourceItem, int position) {
        return createViewModel((PromotionGysListBean.RecordsBean) sourceItem, position);
    }

    public ItemGysCouponViewModel createViewModel(PromotionGysListBean.RecordsBean promotion, int position) {
        return fillPromotion(new ItemGysCouponViewModel(), promotion);
    }

    public ItemGysCouponViewModel fillPromotion(ItemGysCouponViewModel vm, PromotionGysListBean.RecordsBean promotion) {
        if (promotion == null) {
            return vm;
        }
        vm.setPromotionId(promotion.getId());
        // Source type 0 uses the title as it is, and type 1 prefixes it with eight spaces. Any
        // other source type leaves the title unset.
        if (promotion.getSourceType() == 0) {
            vm.setTitle(promotion.getTitle());
        } else if (promotion.getSourceType() == 1) {
            vm.setTitle("        " + promotion.getTitle());
        }
        vm.setSourceType(promotion.getSourceType());
        vm.setCouponUrl(promotion.getCouponUrl());
        vm.setCouponDesc(promotion.getCouponDesc());
        // A null or empty coupon id or package id is skipped, so the view model keeps whatever
        // value it already held for that field.
        if(!TextUtils.isEmpty(promotion.getCouponId())){
            vm.setCouponId(promotion.getCouponId());
        }
        if(!TextUtils.isEmpty(promotion.getPackageId())){
            vm.setPackageId(promotion.getPackageId());
        }

        // Both claim times are formatted with the same pattern and joined by a hyphen, giving text
        // of the shape "yyyy.MM.dd-yyyy.MM.dd".
        String sDate = DateUtil.formatDate(promotion.getStartGetTime(), "yyyy.MM.dd");
        String eDate = DateUtil.formatDate(promotion.getEndGetTime(), "yyyy.MM.dd");;
        String layString = sDate + "-" + eDate;
        vm.setGetCouponTime(layString);

        // The counts are placed into fixed labels, e.g. a shop count of 12 gives "参与商户(12家)", and
        // a market count of 3 gives "参与商场(3家)".
        vm.setShopCountStr(String.format("参与商户(%s家)",promotion.getShopCount()));
        vm.setMarketCountStr(String.format("参与商场(%s家)",promotion.getMarketCount()));

        // Shop names are joined with single spaces and no trailing separator, e.g. ["X", "Y"]
        // gives "X Y". A null or empty list leaves the shop title unset.
        if(promotion.getShopTitleList() != null && promotion.getShopTitleList().size() > 0){
            StringBuilder shpTitleStr = new StringBuilder();
            int size = promotion.getShopTitleList().size();
            for(int i = 0;i < size;i++){
                shpTitleStr.append(promotion.getShopTitleList().get(i));
                if(i != size - 1){
                    shpTitleStr.append(" ");
                }
            }
            vm.setShopTitle(shpTitleStr.toString());
        }

        // Market names are joined the same way, and a null or empty list leaves the market title
        // unset.
        if(promotion.getMarketTitleList() != null && promotion.getMarketTitleList().size() > 0){
            StringBuilder marketTitleStr = new StringBuilder();
            int size = promotion.getMarketTitleList().size();
            for(int i = 0;i < size;i++){
                marketTitleStr.append(promotion.getMarketTitleList().get(i));
                if(i != size - 1){
                    marketTitleStr.append(" ");
                }
            }
            vm.setMarketTitle(marketTitleStr.toString());
        }

        vm.setHandOut(promotion.getHandOut());

        vm.setCouponType(promotion.getCouponType());
        // Type 1 gets the no-threshold text. Type 2 shows the usage amount, formatted by
        // NumberUtil, inside "满%s可用". Other types leave the usage text unset, but the reduced
        // amount is still formatted.
        if(promotion.getCouponType() == 1){
            vm.setUsageAmount("无门槛抵用券");
        }else if(promotion.getCouponType() == 2){
            vm.setUsageAmount(String.format("满%s可用", NumberUtil.formatNumber(promotion.getUsageAmount())));
        }
        vm.setReducedAmount(NumberUtil.formatNumber(promotion.getReducedAmount()));
        vm.setCouponIds(promotion.getCouponIds());
        return vm;
    }
}

/*
 * Maps a coupon-list entry to a row of the coupon dispatch screen. It copies the shop and coupon
 * text and builds an expiry line, which is either a span counted from claiming or a fixed end
 * date.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SendCouponListBean.VoListBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;

/**
 * 功能：派发优惠卷ModelMapper
 */
public class SendCouponMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemSendCouponViewModel) viewModel, (VoListBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((VoListBean) data, position);
    }

    public ItemSendCouponViewModel createItem(VoListBean data, int position) {
        return bindItem(new ItemSendCouponViewModel(), data);
    }

    public ItemSendCouponViewModel bindItem(ItemSendCouponViewModel viewModel, VoListBean data) {
        // A null view model or entry returns the argument unchanged.
        if (viewModel == null || data == null) {
            return viewModel;
        }
        /**
         * 商铺logo
         */
        viewModel.setShopLogoUrl(data.getImageUrl());
        /**
         * 商铺名称
         */
        viewModel.setShopName(data.getShopName());
        /**
         * 使用条件
         */
        viewModel.setUseConditions(data.getConditions());
        /**
         * 有效期
         */
        if (data.getEffectTimeType() == 1) {
            // Time type 1 means a validity span counted from claiming, where unit 1 reads as hours
            // and any other unit as days. So value 24 with unit 1 gives "自领券起", then the formatted
            // 24, then "小时内有效".
            viewModel.setExpiryDate("自领券起" + StringUtil.formatNumber(data.getTimeValue())
                    + ((data.getTimeUnit() == 1) ? "小时" : "天") + "内有效");
        } else {
            // Any other time type shows the end time, formatted as a day and followed by the
            // expiry suffix.
            viewModel.setExpiryDate(DateUtil.formatDate(data.getEndTime(), "yyyy-MM-dd") + "到期");
        }
        /**
         * 优惠卷内容
         */
        viewModel.setCouponContent(data.getTitle());
        return viewModel;
    }
}

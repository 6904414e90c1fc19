/*
 * Maps dealer shop records to shop-list rows, including their exception goods and at most two
 * coupons. Each ShopListMapper owns one nested CouponODTOSMapper, created in the constructor,
 * which refreshes a row's coupon list through refreshList. The page type held on the mapper is
 * copied onto every row bound after it is set.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel.ExceptionGoodsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DealerShopsBean.RecordsBean;
import com.mmall.jz.repository.business.bean.DealerShopsBean.RecordsBean.CouponODTOSBean;
import com.mmall.jz.repository.business.bean.DealerShopsBean.RecordsBean.ExceptionGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class ShopListMapper extends ModelMapper {

    /**
     * Created once per ShopListMapper and reused for the coupons of every row.
     */
    private CouponODTOSMapper couponMapper;
    /**
     * Defaults to "1" until setPageType changes it.
     */
    private String mPageType = "1";

    public ShopListMapper() {
        super();
        couponMapper = new CouponODTOSMapper();
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object o) {
        return bindItem((ItemShopViewModel) viewModel, (RecordsBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createItem((RecordsBean) o, position);
    }

    public ItemShopViewModel createItem(RecordsBean data, int position) {
        return bindItem(new ItemShopViewModel(), data);
    }

    public ItemShopViewModel bindItem(ItemShopViewModel viewModel, RecordsBean data) {
        // A null record returns the view model without setting the page type or anything else.
        if (data == null) return viewModel;
        viewModel.setPageType(mPageType);
        viewModel.setShopId(data.getShopId());
        viewModel.setShopName(data.getShopName());
        viewModel.setShopLogo(data.getBrandLogo());
        viewModel.setAddress(data.getAddress());
        viewModel.setCreditRate(data.getCreditRate());
        viewModel.setCreditDiscount(data.getCreditDiscount());
        viewModel.setActiveScale(data.getActiveScale());
        viewModel.setShopScale(data.getShopScale());
        viewModel.setCollected(data.isCollected());
        // 例外商品
        List<ExceptionGoodsViewModel> eGoods = new ArrayList<>();
        if (data.getExceptionGoods() != null) {
            for (ExceptionGoodsBean eBean : data.getExceptionGoods()) {
                ExceptionGoodsViewModel eviewModel = new ExceptionGoodsViewModel();
                eviewModel.setPdtName(eBean.getPdtName());
                // An empty incentive value shows as "0.00%激励值"; a value of "5%" becomes "5%激励值".
                if (TextUtils.isEmpty(eBean.getEncourageVal())) {
                    eviewModel.setEncourageVal("0.00%激励值");
                } else {
                    eviewModel.setEncourageVal(eBean.getEncourageVal() + "激励值");
                }
                eGoods.add(eviewModel);
            }
        }
        viewModel.setExceptionGoods(eGoods);
        // 优惠券
        if (data.getCouponODTOS() != null) {
            List<CouponODTOSBean> couponODTOSBean = data.getCouponODTOS();
            List<CouponODTOSBean> cBeans;
            // At most two coupons are mapped: a list of three gives the first two through subList,
            // a view backed by the source list, and a list of one is passed as is.
            if (couponODTOSBean.size() >= 2) {
                cBeans = couponODTOSBean.subList(0, 2);
            } else {
                cBeans = couponODTOSBean;
            }
            // The row's own coupon view-model list is handed to the nested mapper, which refreshes
            // it with the chosen coupons.
            couponMapper.refreshList(viewModel.getItemCouponODTOSViewModels(), cBeans, 0, false);
        }

        return viewModel;
    }

    /**
     * 设置列表类型
     */
    public void setPageType(String type) {
        // Only rows bound after this call carry the new type.
        mPageType = type;
    }

    /**
     * Maps a single coupon into the row's coupon item, copying its title, condition and coupon
     * name.
     */
    public static class CouponODTOSMapper extends ModelMapper {

        @Override
        public IViewModel bindItem(IViewModel viewModel, Object o) {
            return bindItem((ItemShopViewModel.ItemCouponODTOSViewModel) viewModel, (CouponODTOSBean) o);
        }

        @Override
        public IViewModel createItem(Object o, int position) {
            return createItem((CouponODTOSBean) o, position);
        }

        public ItemShopViewModel.ItemCouponODTOSViewModel createItem(CouponODTOSBean data, int position) {
            return bindItem(new ItemShopViewModel.ItemCouponODTOSViewModel(), data);
        }

        public ItemShopViewModel.ItemCouponODTOSViewModel bindItem(ItemShopViewModel.ItemCouponODTOSViewModel viewModel
                , CouponODTOSBean data) {
            // A null coupon returns the item as passed in.
            if (data == null) return viewModel;
            viewModel.setTitle(data.getTitle());
            viewModel.setCondition(data.getConditions());
            viewModel.setCouponName(data.getCouponName());
            return viewModel;
        }
    }
}

/*
 * Maps a DemandedShopBean into an ItemDemandedShopViewModel, including the shop's nested order
 * list. bindItem and createItem both go through fillViewModel, which returns the view model
 * unchanged for a null bean. Orders are filled by the nested OrderMapper through the inherited
 * refreshList, which converts each order bean with fillOrder.
 */
package com.mmall.jz.handler.business.mapper.gys;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DemandedShopBean;

public class DemandShopMapper extends ModelMapper {

    /**
     * A single order mapper is created with each DemandShopMapper and reused for every shop it
     * fills.
     */
    private OrderMapper orderMapper = new OrderMapper();

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        return fillViewModel((ItemDemandedShopViewModel) viewModel, (DemandedShopBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toViewModel((DemandedShopBean) item, position);
    }

    public ItemDemandedShopViewModel toViewModel(DemandedShopBean bean, int position) {
        return fillViewModel(new ItemDemandedShopViewModel(), bean);
    }

    public ItemDemandedShopViewModel fillViewModel(ItemDemandedShopViewModel viewModel, DemandedShopBean bean) {
        if (bean == null) {
            return viewModel;
        }

        viewModel.setShopId(bean.getShopId());
        viewModel.setImId(bean.getImId());
        viewModel.setShopName(bean.getShopName());
        viewModel.setStatus(bean.getStatus());
        // Status codes 0, 1 and 2 map to fixed labels; any other code leaves the current status
        // label as it was, so a rebound view model keeps its earlier label.
        switch (bean.getStatus()) {
            case 0:
                viewModel.setCurrentStatus("待结单");
                break;
            case 1:
                viewModel.setCurrentStatus("带单中");
                break;
            case 2:
                viewModel.setCurrentStatus("已完结");
                break;
            default:

        }
        viewModel.setShopLogo(bean.getBrandLogo());
        viewModel.setShopAddress(bean.getAddress());
        viewModel.setTime(bean.getOrderTime());

        // Both paging flags of the nested order list are cleared before the shop's orders are
        // loaded into it.
        viewModel.getDemandedOrders().setHasEndInfo(false);
        viewModel.getDemandedOrders().setHasMore(false);
        orderMapper.refreshList(viewModel.getDemandedOrders(), bean.getOrderInfoVoList(), 0, false);
        return viewModel;
    }

    public static class OrderMapper extends ModelMapper {

        @Override
        public IViewModel bindItem(IViewModel viewModel, Object item) {
            return fillOrder((ItemDemandedShopViewModel.ItemOrder) viewModel, (DemandedShopBean.OrderInfoVoListBean) item);
        }

        @Override
        public IViewModel createItem(Object item, int position) {
            return toViewModel((DemandedShopBean.OrderInfoVoListBean) item, position);
        }

        public ItemDemandedShopViewModel.ItemOrder toViewModel(DemandedShopBean.OrderInfoVoListBean bean, int position) {
            return fillOrder(new ItemDemandedShopViewModel.ItemOrder(), bean);
        }

        /**
         * A null bean returns the order unchanged; otherwise the product line is the product name,
         * a space and the count string, e.g. "Chair" and "2" give "Chair 2".
         */
        public ItemDemandedShopViewModel.ItemOrder fillOrder(ItemDemandedShopViewModel.ItemOrder order, DemandedShopBean.OrderInfoVoListBean bean) {
            if (bean == null) {
                return order;
            }

            order.setOrderAmount(bean.getOrderTotalAmountStr());
            order.setOrderProduct(bean.getPdtName() + " " + bean.getPdtCountStr());
            order.setOrderTime(bean.getOrderTime());
            order.setOrderNo(bean.getOrderSn());
            order.setOrderType(bean.getOrderType());
            return order;
        }
    }
}

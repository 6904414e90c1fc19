/*
 * Converts order records into list rows showing shop, location path, signed amount and monthly
 * sell and refund totals. createItem builds a new row through toViewModel and fillOrderItem, which
 * does not read the position argument. Money values go through formatAmount, so a missing
 * BigDecimal shows as "0.00" instead of failing. Each row also carries a month label taken from
 * the order time, for grouping.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GysCompanyOrderBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.NumberUtil;

import java.math.BigDecimal;

public class TakeOrderListMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object modelBean) {
        return applyOrder((ItemTakeOrderListViewModel) viewModel, (GysCompanyOrderBean.RecordsBean)modelBean);
    }

    @Override
    public IViewModel createItem(Object modelBean, int position) {
        return toViewModel((GysCompanyOrderBean.RecordsBean) modelBean, position);
    }

    public ItemTakeOrderListViewModel toViewModel(GysCompanyOrderBean.RecordsBean modelBean, int position) {
        ItemTakeOrderListViewModel viewModel = new ItemTakeOrderListViewModel();
        return fillOrderItem(viewModel, modelBean, position);
    }

    private ItemTakeOrderListViewModel fillOrderItem(ItemTakeOrderListViewModel viewModel, GysCompanyOrderBean.RecordsBean bean, int position){
        String marketName = bean.getMarketName();
        String buildingName = bean.getBuildingName();
        String floorName = bean.getFloorName();
        // The month string goes to setGroupTime below, so rows from the same month share one group
        // label. The second pattern gives the row's own month, day and time.
        String month = DateUtil.formatTime(bean.getOrderTime(), "yyyy年MM月");
        String time = DateUtil.formatTime(bean.getOrderTime(), "MM:dd HH:mm");
        String orderAmount = formatAmount(bean.getOrderAmount());
        String monthSell = formatAmount(bean.getMonthOrderAmount());
        String monthRefund = formatAmount(bean.getMonthReturnAmount());
        // Order type 1 gets a plus sign and type 2 a minus sign, so "12.00" becomes "+12.00" or
        // "-12.00". Any other type leaves the amount unsigned.
        if (!TextUtils.isEmpty(orderAmount)) {
            if(bean.getOrderType() == 1) {
                orderAmount = "+" + orderAmount;
            }else if(bean.getOrderType() == 2) {
                orderAmount = "-" + orderAmount;
            }
        }
        // Builds the path by appending the building and floor, each after a single space. A
        // missing market name starts from an empty string. Market "A" with building "B" and no
        // floor gives "A B", and building "B" alone gives " B".
        if (TextUtils.isEmpty(marketName))
            marketName = "";
        if (!TextUtils.isEmpty(buildingName))
            marketName += " " + buildingName;
        if (!TextUtils.isEmpty(floorName))
            marketName += " " + floorName;
        viewModel.setTitle(bean.getShopName());
        viewModel.setPath(marketName);
        viewModel.setTime(time);
        viewModel.setNumber(orderAmount);
        viewModel.setGroupTime(month);
        viewModel.setType(bean.getOrderType());
        viewModel.setSn(bean.getOrderSn());
        viewModel.setMonthSell(monthSell);
        viewModel.setMonthRefund(monthRefund);
        return viewModel;
    }

    private String formatAmount(BigDecimal price){
        if(price==null){
            return "0.00";
        }else{
            return NumberUtil.formatNumber(price,",##0.00");
        }
    }


    public ItemTakeOrderListViewModel applyOrder(ItemTakeOrderListViewModel viewModel, GysCompanyOrderBean.RecordsBean modelBean) {
        return viewModel;
    }
}

/*
 * Turns one booking-order record into a list-row view model, copying the order, owner, address and
 * fee fields and deriving a few display values. The two untyped overrides cast and forward to the
 * typed createItem and bindItem, so a record of any other type throws ClassCastException. Two
 * switch flags held on the mapper are stamped onto every row it binds, so their setters must run
 * before a list is mapped for the rows to pick them up.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.BookingOrderListBean.RecordsBean;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;

public class OrderListMapper extends ModelMapper {

    /**
     * Defaults to open; copied into each bound row as its designer-opened flag.
     */
    private boolean designerOpened = true;
    /**
     * Defaults to off; copied into each bound row as its order-switch flag.
     */
    private boolean orderSwitch = false;

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemOrderViewModel) viewModel, (RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((RecordsBean) data, position);
    }

    public ItemOrderViewModel createItem(RecordsBean data, int position) {
        return bindItem(new ItemOrderViewModel(), data);
    }

    public ItemOrderViewModel bindItem(ItemOrderViewModel viewModel, RecordsBean data) {
        // A null record returns the view model as passed in, without the switch flags applied.
        if (data == null) {
            return viewModel;
        }
        viewModel.setOrderId(data.getId());
        viewModel.setAddress(data.getAddress());
        viewModel.setCityCode(data.getCityCode());
        viewModel.setCityName(data.getCityName());
        viewModel.setDistrictCode(data.getDistrictCode());
        viewModel.setDistrictName(data.getDistrictName());
        viewModel.setNextStatus(data.getNextStatus());
        viewModel.setNextStatusName(data.getNextStatusName());
        viewModel.setOrderNo(data.getOrderNo());
        viewModel.setOrderStatus(data.getOrderStatus());
        viewModel.setOrderStatusName(data.getOrderStatusName());
        viewModel.setOrderTime(data.getOrderTime());
        viewModel.setOrderType(data.getOrderType());
        viewModel.setOwnerName(data.getOwnerName());
        viewModel.setOwnerTel(data.getOwnerTel());
        viewModel.setProvinceCode(data.getProvinceCode());
        viewModel.setProvinceName(data.getProvinceName());
        viewModel.setRejectCause(data.getRejectCause());
        viewModel.setUserDemand(data.getUserDemand());
        viewModel.setDesignerName(data.getOrderDesignerName());
        // The charges and the two rates are stored as text produced by StringUtil.formatDecimal.
        viewModel.setContractCharges(StringUtil.formatDecimal(data.getContractCharges()));
        viewModel.setGuaranteeRate(StringUtil.formatDecimal(data.getGuaranteeRate()));
        viewModel.setPlatformRate(StringUtil.formatDecimal(data.getPlatformRate()));
        // Only orders in status 8 get a date here: order type 3 fills the inspection date, any
        // other type fills the completion date, and orders in other statuses get neither.
        if (8 == data.getOrderStatus()) {
            if (3 == data.getOrderType()) {
                viewModel.setYfTime(DateUtil.formatDate(data.getYfTime(), "yyyy-MM-dd"));
            } else {
                viewModel.setWcTime(DateUtil.formatDate(data.getWcTime(), "yyyy-MM-dd"));
            }
        }
        viewModel.setHouseArea(data.getHouseArea());
        // With no location, the row falls back to the city then the district with no separator,
        // dropping any empty part: city "A" and district "B" give "AB", and city "A" with no
        // district gives "A".
        if (TextUtils.isEmpty(data.getLocation())) {
            viewModel.setLocation(
                    (TextUtils.isEmpty(data.getCityName())?"":data.getCityName())
                            +(TextUtils.isEmpty(data.getDistrictName())?"":data.getDistrictName()));
        } else {
            viewModel.setLocation(data.getLocation());
        }

        viewModel.setSanMIanService(data.getSanMIanService());
        // Only the value 1 counts as valid; 0 or any other number gives false.
        viewModel.setValidity(data.getIsValidity() == 1);
        viewModel.setCommunity(data.getCommunity());

        viewModel.setDesignerOpened(designerOpened);
        viewModel.setOrderSwitchOpend(orderSwitch);
        return viewModel;
    }

    /**
     * Affects only rows bound after the call; rows already built keep their earlier flag.
     */
    public void setDesignerOpend(boolean opend) {
        designerOpened = opend;
    }

    public void setOrderSwitch(boolean opend) {
        orderSwitch = opend;
    }
}

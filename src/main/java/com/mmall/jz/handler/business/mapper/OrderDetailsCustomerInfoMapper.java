/*
 * Copies the customer and house part of an order-details bean into an
 * OrderDetailsCustomerInfoViewModel. The field copy is done by fillViewModel, which
 * OrderDetailsMapper calls on the view model nested inside the order details. The adapter hooks
 * createItem and bindItem go through validateViewModel instead, which returns the given view model
 * without writing any bean fields into it.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;

public class OrderDetailsCustomerInfoMapper extends ModelMapper {
    public OrderDetailsCustomerInfoMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return validateViewModel((OrderDetailsCustomerInfoViewModel) target, (OrderDetailsBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((OrderDetailsBean) item, adapterPosition);
    }

    public OrderDetailsCustomerInfoViewModel createViewModel(OrderDetailsBean bean, int position) {
        OrderDetailsCustomerInfoViewModel item = new OrderDetailsCustomerInfoViewModel();
        return validateViewModel(item, bean);
    }

    /**
     * Writes into item without checking it for null. A null bean returns with no changes.
     */
    public void fillViewModel(OrderDetailsCustomerInfoViewModel item, OrderDetailsBean bean) {
        if (bean == null) {
            return;
        }
        item.setOwnerName(bean.getOwnerName());
        // When location is empty, the house location falls back to the city name followed by the
        // district name with no separator. For example, city "A" and district "B" give "AB", and a
        // missing part counts as empty.
        if (TextUtils.isEmpty(bean.getLocation())) {
            item.setHouseLocation(new StringBuilder().append(TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName()).append(
                    TextUtils.isEmpty(bean.getDistrictName()) ? "" : bean.getDistrictName()).toString());
        } else {
            item.setHouseLocation(bean.getLocation());
        }
        item.setHouseAddress(bean.getAddress());
        // House type and the following names are held in objects reached through getters and
        // updated through their own set method, unlike the plain setters around them.
        item.getHouseType().set(bean.getHouseType());
        // The area is shown as its String.valueOf text.
        item.setHouseArea(String.valueOf(bean.getArea()));
        item.setHouseBudget(bean.getBudget());
        item.setCityName(bean.getCityName());
        item.getContractTypeName().set(bean.getContractTypeName());
        item.getDecorationTypeName().set(bean.getDecorationTypeName());
        item.getDecorationStateName().set(bean.getDecorationStateName());
        item.getVisitDateName().set(bean.getVisitDateName());
        // isSign and canChangeDesigner are integer flags, and only the value 1 counts as true.
        item.setIntentionContract(bean.getIsSign() == 1);
        item.setCompanyId(bean.getCompanyId());
        item.setCanChooseDesigner(bean.getCanChangeDesigner() == 1); // 是否可以指定设计师
        item.setDesignerId(bean.getDesignerId());
        item.setDesignerName(bean.getDesignerName());
        item.setServiceType(bean.getServiceType());
    }

    /**
     * Returns item unchanged in every case, including when either argument is null.
     */
    public OrderDetailsCustomerInfoViewModel validateViewModel(OrderDetailsCustomerInfoViewModel item, OrderDetailsBean OrderDetailsBean) {
        if (item == null || OrderDetailsBean == null) {
            return item;
        }
        return item;
    }
}

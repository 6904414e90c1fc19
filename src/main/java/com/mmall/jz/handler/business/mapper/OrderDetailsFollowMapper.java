/*
 * Maps order follow-up beans to list item view models through the ModelMapper create and bind
 * hooks. fillViewModel copies ids, operator and content fields and formats the creation date with
 * a fixed pattern.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsFollowBean;
import com.mmall.jz.xf.utils.DateUtil;

public class OrderDetailsFollowMapper extends ModelMapper {
    public OrderDetailsFollowMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((ItemOrderDetailsFollowViewModel) target, (OrderDetailsFollowBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((OrderDetailsFollowBean) item, adapterPosition);
    }

    public ItemOrderDetailsFollowViewModel createViewModel(OrderDetailsFollowBean bean, int position) {
        ItemOrderDetailsFollowViewModel item = new ItemOrderDetailsFollowViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null bean returns item unchanged; otherwise item must be non-null.
     */
    public ItemOrderDetailsFollowViewModel fillViewModel(ItemOrderDetailsFollowViewModel item, OrderDetailsFollowBean bean) {
        if (bean == null) {
            return item;
        }

        item.setId(bean.getId());
        item.setOrderId(bean.getOrderId());
        item.setFeedbackContent(bean.getFeedbackContent());
        item.setOptId(bean.getOptId());
        item.setOptType(bean.getOptType());
        item.setOptName(bean.getOptName());
        // Only the creation date is formatted; nextTrackingTime is passed through as the bean
        // holds it.
        item.setCreateDate(DateUtil.formatDate(bean.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        item.setNextTrackingTime(bean.getNextTrackingTime());
        item.setDemandId(bean.getDemandId());
        item.setDemandIdBack(bean.getDemandIdBack());

        return item;
    }
}

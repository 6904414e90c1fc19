/*
 * Maps order-detail feedback beans to list item view models through the ModelMapper create and
 * bind hooks. fillViewModel copies ids, content and user fields, formats the creation date with a
 * fixed pattern, and turns two integer fields into booleans.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsFeedbackBean;
import com.mmall.jz.xf.utils.DateUtil;

public class OrderDetailsFeedbackMapper extends ModelMapper {
    public OrderDetailsFeedbackMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((ItemOrderDetailsFeedbackViewModel) target, (OrderDetailsFeedbackBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((OrderDetailsFeedbackBean) item, adapterPosition);
    }

    public ItemOrderDetailsFeedbackViewModel createViewModel(OrderDetailsFeedbackBean bean, int position) {
        ItemOrderDetailsFeedbackViewModel item = new ItemOrderDetailsFeedbackViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null bean returns item unchanged; otherwise item must be non-null.
     */
    public ItemOrderDetailsFeedbackViewModel fillViewModel(ItemOrderDetailsFeedbackViewModel item, OrderDetailsFeedbackBean bean) {
        if (bean == null) {
            return item;
        }

        item.setId(bean.getId());
        // isFeedback is true only when feedbackFirstId is exactly 0; any other id makes it false.
        item.setIsFeedback(bean.getFeedbackFirstId() == 0);
        item.setDemandId(bean.getDemandId());
        item.setOrderId(bean.getOrderId());
        item.setFeedbackContent(bean.getFeedbackContent());
        item.setUserType(bean.getUserType());
        item.setUserTypeId(bean.getUserTypeId());
        // The raw creation date is rendered with the pattern "yyyy-MM-dd HH:mm:ss" by
        // DateUtil.formatDate.
        item.setCreateDate(DateUtil.formatDate(bean.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        item.setIsDel(bean.getIsDel());
        item.setReplyUser(bean.getReplyUser());
        // haveReply is an integer flag, and only the value 1 makes it true.
        item.setHaveReply(bean.getHaveReply() == 1);

        return item;
    }
}

/*
 * Maps order-detail comment beans to list item view models through the ModelMapper create and bind
 * hooks. fillViewModel formats the creation date, copies score, nickname and comment text, and
 * rebuilds the item's tag list from the bean's review label names.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsCommentBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;

public class OrderDetailsCommentMapper extends ModelMapper {
    public OrderDetailsCommentMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((ItemOrderDetailsCommentViewModel) target, (OrderDetailsCommentBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((OrderDetailsCommentBean) item, adapterPosition);
    }

    public ItemOrderDetailsCommentViewModel createViewModel(OrderDetailsCommentBean bean, int position) {
        ItemOrderDetailsCommentViewModel item = new ItemOrderDetailsCommentViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null bean returns item unchanged; otherwise item must be non-null.
     */
    public ItemOrderDetailsCommentViewModel fillViewModel(ItemOrderDetailsCommentViewModel item, OrderDetailsCommentBean bean) {
        if (bean == null) {
            return item;
        }
        item.setCreateDate(DateUtil.formatDate(bean.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        item.setScore(bean.getScore());
        item.setNickName(bean.getNickName());
        item.setComment(bean.getComment());
        // The existing tag list is cleared instead of replaced, so a reused view model drops the
        // labels of its previous bean. A missing list is created first so the adds below have a
        // target.
        if (item.getTags() == null) {
            item.setTags(new ArrayList<>());
        } else {
            item.getTags().clear();
        }
        // Null labels leave the tag list empty. Each label adds its name in bean order, with
        // duplicates kept.
        if (bean.getLabels() != null) {
            for (OrderDetailsCommentBean.RedstarReviewLabel label : bean.getLabels()) {
                item.getTags().add(label.getName());
            }
        }
        return item;
    }
}

/*
 * Turns message-list records from the repository into item view models for a list adapter.
 * createItem builds a new view model and bindItem refills an existing one, and both go through
 * fillViewModel. Avatar, content, jump, keyword and type fields are copied straight across, sender
 * name, case image and comment only for non-zero message types, and a numeric creation time is
 * formatted for display.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MessageListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class MessageListMapper extends ModelMapper {
    public MessageListMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((ItemMessageViewModel) target, (MessageListBean.RecordsBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((MessageListBean.RecordsBean) item, adapterPosition);
    }

    public ItemMessageViewModel createViewModel(MessageListBean.RecordsBean bean, int position) {
        ItemMessageViewModel item = new ItemMessageViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null view model or a null record returns the first argument untouched, so nothing is
     * written in either case.
     */
    public ItemMessageViewModel fillViewModel(ItemMessageViewModel item, MessageListBean.RecordsBean bean) {
        if (item == null || bean == null) {
            return item;
        }

        item.setAvatorUrl(bean.getAvatar());
        item.setContent(bean.getMsgContent());
        item.setMsgObjType(bean.getMsgObjType());
        item.setMsgJump(bean.getMsgJump());
        item.setKeyWords(bean.getKeyWords());
        item.setMsgType(bean.getMsgType());
        // For message type 0 these three setters are skipped, so a reused view model keeps
        // whatever name, image and comment it held from its previous record.
        if (bean.getMsgType() != 0) {
            item.setUsername(bean.getCreateUserName());
            item.setCaseImageUrl(bean.getImgUrl());
            item.setComment(bean.getContent());
        }
        // createTime arrives as a string holding a long number. An empty or null value leaves the
        // date unset, and text that Long.parseLong rejects is logged and also leaves the date
        // unset instead of aborting the bind.
        try {
            String createTime = bean.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                long time = Long.parseLong(createTime);
                String date = DateUtil.formatTime(time);
                item.setDate(date);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return item;
    }
}

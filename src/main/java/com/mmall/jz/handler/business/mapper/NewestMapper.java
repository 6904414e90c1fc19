/*
 * Converts newest-question records into NewestViewModel items for a list adapter. createItem
 * builds a fresh model and bindItem refills an existing one, both through fillViewModel. Besides
 * copying the question fields, it takes the cover image from the first entry of a comma-separated
 * image list and builds a one-line caption from the tags and the creation date.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.NewestViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.NewestBean;
import com.mmall.jz.xf.utils.DateUtil;

public class NewestMapper extends ModelMapper {
    public NewestMapper() {
        super();
    }

    @Override
    public IViewModel bindItem(IViewModel target, Object item) {
        return fillViewModel((NewestViewModel) target, (NewestBean.RecordsBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int adapterPosition) {
        return createViewModel((NewestBean.RecordsBean) item, adapterPosition);
    }

    public NewestViewModel createViewModel(NewestBean.RecordsBean bean, int position) {
        NewestViewModel item = new NewestViewModel();
        return fillViewModel(item, bean);
    }

    /**
     * A null view model or a null record returns the first argument without changes.
     */
    public NewestViewModel fillViewModel(NewestViewModel item, NewestBean.RecordsBean bean) {
        if (item == null || bean == null) {
            return item;
        }

        item.setAnswerCounts(bean.getAnswerCounts());
        item.setAskContent(bean.getAskContent());
        item.setAskId(bean.getAskId());
        item.setCreateDate(bean.getCreateDate());
        item.setIsAnswer(bean.getIsAnswer());
        item.setIsAsk(bean.getIsAsk());
        item.setTags(bean.getTags());
        item.setImgCover(splitFirstImage(bean.getAskImages()));
        // The caption is "#", then the tags (empty when null or empty), then "·", then the
        // formatted creation date. For example, tags "kitchen" give "#kitchen·" followed by the
        // date text.
        item.setInfo(new StringBuilder().append("#")
                .append(TextUtils.isEmpty(bean.getTags()) ? "" : bean.getTags()).append("·")
                .append(DateUtil.formatTime(bean.getCreateDate())).toString());

        return item;
    }

    /**
     * Returns the text before the first comma, so "a.jpg,b.jpg" yields "a.jpg". A value without
     * commas is returned whole, and null or empty yields "".
     */
    private String splitFirstImage(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }

        String[] split = source.split(",");
        return split[0];
    }
}

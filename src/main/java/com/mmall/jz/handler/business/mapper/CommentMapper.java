/*
 * Turns comment records into CommentItemViewModel rows holding author name and avatar, text, like
 * count, identified and reported flags, a praised state, the record id and a formatted creation
 * time. createItem and bindItem both end in fillCommentModel, which writes the like count and
 * praised state through the holders returned by getCount and getPraised rather than replacing
 * them.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.JzCommentListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class CommentMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillCommentModel((CommentItemViewModel) iViewModel, (JzCommentListBean.RecordsBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createCommentModel((JzCommentListBean.RecordsBean) o, position);
    }

    public CommentItemViewModel createCommentModel(JzCommentListBean.RecordsBean bean, int position){
        CommentItemViewModel viewModel = new CommentItemViewModel();
        return fillCommentModel(viewModel, bean);
    }

    public CommentItemViewModel fillCommentModel(CommentItemViewModel viewModel, JzCommentListBean.RecordsBean bean){
        if(viewModel == null || bean == null) return viewModel;
        viewModel.setName(bean.getDesignerName());
        viewModel.setUrl(bean.getDesignerAvatar());
        viewModel.setContent(bean.getCommentContent());
        viewModel.getCount().set(bean.getLikeCount());
        viewModel.setHasIdentified(bean.getHasIdentified());
        viewModel.setHasReported(bean.getHasReported());
        // Any non-zero hasParsed value counts as praised and only 0 clears it, so a value of 2
        // still shows as praised.
        if(bean.getHasParsed() == 0){
            viewModel.getPraised().set(false);
        }else {
            viewModel.getPraised().set(true);
        }
        viewModel.setObjectId(bean.getId());
        // createDate arrives as a string; if it is null or not a whole number, Long.parseLong
        // throws, the stack trace is printed and the time stays unset while the fill still returns
        // the view model.
        try {
            viewModel.setTime(DateUtil.formatTime(Long.parseLong(bean.getCreateDate())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return viewModel;
    }
}

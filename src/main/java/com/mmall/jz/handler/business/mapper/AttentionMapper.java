/*
 * Maps attention list records onto AttentionViewModel items for every kind of followed entry. The
 * same view model class holds label, sponsor, question, author, designer and answer fields, and a
 * bind fills all of them from one record. The type given to the constructor is copied into each
 * model, so the view can pick which fields to show. The stored designer id decides whether the
 * follow button is shown.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MyAttentionBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

/**
 * 关注映射类
 */
public class AttentionMapper extends ModelMapper {

    /**
     * Fixed at construction and copied into every view model this mapper binds.
     */
    private int type;

    public AttentionMapper(int type) {

        this.type = type;
    }

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        // Casts without checks, so the data must be MyAttentionBean.RecordsBean and the model
        // AttentionViewModel.
        return bindAttentionModel((AttentionViewModel) existViewModel, (MyAttentionBean.RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createAttentionModel((MyAttentionBean.RecordsBean) data, position);
    }

    public AttentionViewModel createAttentionModel(MyAttentionBean.RecordsBean bean, int position) {

        return bindAttentionModel(new AttentionViewModel(), bean);
    }

    public AttentionViewModel bindAttentionModel(AttentionViewModel viewModel, MyAttentionBean.RecordsBean bean) {

        // A null view model or bean returns the first argument unchanged.
        if (viewModel == null || bean == null) {

            return viewModel;
        }

        // The switch has only a default branch, so every type runs the same mapping.
        switch (type) {

            default:
                viewModel.setType(type);
                viewModel.setLabelId(bean.getId());
                viewModel.setName(bean.getName());
                viewModel.setHasConcerned(bean.getHasConcerned());
                viewModel.setImageUrl(bean.getImageUrl());
                viewModel.setSponsorId(bean.getSponsorId());
                viewModel.setSponsorName(bean.getSponsorName());
                viewModel.setSponsorLogo(bean.getSponsorLogo());
                viewModel.setBriefInfo(bean.getBriefInfo());

                viewModel.setAttentions(bean.getAttentions());
                viewModel.setShowCounts(bean.getShowCounts());
                // The format string receives attentions first and showCounts second.
                viewModel.setSponsorInfo(String.format(ResourceUtil.getString(R.string.h_format_sponsor_info), bean.getAttentions(), bean.getShowCounts() ));
                viewModel.setAskId(bean.getAskId());

                // Only the first tag is kept. A null or empty tag list gives an empty string, so a
                // recycled model cannot keep an old tag.
                if (bean.getTags() != null && bean.getTags().size() > 0) {

                    viewModel.setTags(bean.getTags().get(0));
                } else {

                    viewModel.setTags("");
                }
                viewModel.setContent(bean.getContent());
                viewModel.setAnswerCounts(bean.getAnswerCounts());
                viewModel.setAskTime(DateUtil.formatTime(bean.getAskTime()));

                // labelId, authorId and userId all take the bean's id.
                viewModel.setAuthorId(bean.getId());
                viewModel.setAuthorAvatar(bean.getAuthorAvatar());
                viewModel.setAuthorName(bean.getAuthorName());
                viewModel.setHasIdentified(bean.getHasIdentified());
                viewModel.setAttentionNum(bean.getAttentionNum());
                viewModel.setArticleNum(bean.getArticleNum());
                viewModel.setUserId(bean.getId());
                viewModel.setOpenId(bean.getOpenId());
                viewModel.setAvatar(bean.getAvatar());
                viewModel.setConcernStatus(bean.getConcernStatus());
                // The raw concern status is given both to the status field and to the setter that
                // derives its display text.
                viewModel.setConcernStatusStr(bean.getConcernStatus());

                // hide the button when the item is the logged-in designer
                String currentDesignerId = Repository.getString("designer_id");
                // With no designer id stored the button is always visible.
                if (TextUtils.isEmpty(currentDesignerId)) {
                    viewModel.setVisibleBtn(true);
                } else {
                    // The bean id is compared as a string; a stored "42" hides the button for an
                    // item whose id is 42.
                    viewModel.setVisibleBtn(!currentDesignerId.equals("" + bean.getId()));
                }

                viewModel.setDesignerImage(bean.getDesignerImage());
                viewModel.setAnswerContent(bean.getAnswerContent());
                viewModel.setDesignerName(bean.getDesignerName());
                viewModel.setAskContent(bean.getAskContent());
                viewModel.setLikeCnt(bean.getLikeCnt());
                viewModel.setTag(bean.getTag());
                viewModel.setAskId(bean.getAskId());
                viewModel.setAnswerId(bean.getAnswerId());
                // Long.parseLong throws NumberFormatException for null or non-numeric text. In
                // that case the trace is printed and createDate keeps its previous value.
                try {
                    viewModel.setCreateDate(DateUtil.formatTime(Long.parseLong(bean.getCreateDate())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
        return viewModel;
    }
}

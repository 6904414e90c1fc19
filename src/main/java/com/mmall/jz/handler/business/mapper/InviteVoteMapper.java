/*
 * Turns invite-vote beans into list item view models, copying show id, title, description, image
 * and link; createItem always starts from a new view model.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.mine.ItemInviteVoteViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.InviteVoteBean;

public class InviteVoteMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        // Raw-typed override: items that are not InviteVoteBean fail at this cast.
        return bindVote((ItemInviteVoteViewModel) iViewModel, (InviteVoteBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int index) {
        return createVoteViewModel((InviteVoteBean) o, index);
    }

    public ItemInviteVoteViewModel createVoteViewModel(InviteVoteBean inviteVoteBean, int index){
        return bindVote(new ItemInviteVoteViewModel(), inviteVoteBean);
    }

    public ItemInviteVoteViewModel bindVote(ItemInviteVoteViewModel model, InviteVoteBean inviteVoteBean){

        // Only the bean is null-checked, so callers binding into an existing model must pass a
        // non-null one.
        if (inviteVoteBean == null) {
            return model;
        }

        model.setShowId(inviteVoteBean.getShowId());
        model.setTitle(inviteVoteBean.getTitle());
        model.setDescription(inviteVoteBean.getDescription());
        model.setImageUrl(inviteVoteBean.getImageUrl());
        model.setLinkUrl(inviteVoteBean.getLinkUrl());

        return model;
    }
}

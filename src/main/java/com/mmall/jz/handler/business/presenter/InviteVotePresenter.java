/*
 * Loads the ask-recommend list through the designer interaction and hands the beans to
 * InviteVoteMapper. The mapper writes them into the view model, treated as a ListViewModel, and
 * then the view is refreshed.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.InviteVoteMapper;
import com.mmall.jz.handler.business.viewmodel.mine.InviteVoteViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.InviteVoteBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;

public class InviteVotePresenter extends Presenter<InviteVoteViewModel> {

    private DesignerInteraction designerInteraction;

    private InviteVoteMapper inviteVoteMapper;

    public InviteVotePresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        inviteVoteMapper= new InviteVoteMapper();
    }

    public void loadInviteVotes(Object tag) {
        designerInteraction.getAskRecommendList(tag, InviteVoteBean.class, new DefaultCallback<List<InviteVoteBean>>(this) {
            @Override
            public void onSuccess(List<InviteVoteBean> beans) {
                handleVotes(beans);
            }

            public void handleVotes(List<InviteVoteBean> beans) {
                // The base success handling runs first. The mapper then gets the list as received,
                // possibly null or empty, with 0 and false as its extra arguments, and the view is
                // notified after that.
                super.onSuccess(beans);
                inviteVoteMapper.refreshList((ListViewModel) getViewModel(),beans,0,false);
                notifyView();
            }
        });
    }
}

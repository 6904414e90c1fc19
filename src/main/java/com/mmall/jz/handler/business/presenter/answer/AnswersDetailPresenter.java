/*
 * Shows a designer's profile in AnswersDetailViewModel and lets the user follow or unfollow that
 * designer. loadDesignerDetail fetches the profile by the view model's designer id and copies it
 * field by field into the view model before notifying the view. toggleFollow sends a follow
 * request through JzCommentInteraction and, once it succeeds, calls loadDesignerDetail so the
 * counts and concern status are read back from the server. While the id is -1, loadDesignerDetail
 * sends nothing.
 */
package com.mmall.jz.handler.business.presenter.answer;

import com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.AnswersDetailsBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AnswersDetailPresenter extends Presenter<AnswersDetailViewModel> {

    /**
     * This fetches the profile details.
     */
    private DesignerInteraction designerInteraction;
    /**
     * This sends the follow and unfollow action.
     */
    private JzCommentInteraction commentInteraction;

    public AnswersDetailPresenter() {
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        commentInteraction = Repository.getInteraction(JzCommentInteraction.class);
    }

    public void toggleFollow(final Object tag) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("actionType", "1");
        // The direction comes from the current concern status. A status of 0 sends type "1"; any
        // other value, for example 1, sends "-1".
        paramMap.put("type", "" + (getViewModel().getConcernStatus() == 0 ? 1 : -1));
        paramMap.put("objType", "7");
        // The designer id must be set before calling, because it is sent as the target of the
        // action.
        paramMap.put("objId", "" + getViewModel().getDesignerId());
        commentInteraction.getPraiseAndFollow(tag, paramMap, PraiseAndFollowBean.class, new DefaultCallback<PraiseAndFollowBean>(this) {
            @Override
            public void onSuccess(PraiseAndFollowBean data) {
                super.onSuccess(data);
                // notifyComplete runs first and the profile reload follows, so the toggle request
                // is closed before the next request starts.
                notifyComplete();
                // Reloading pulls the new concern status and follower counts. Without it, the view
                // keeps the values from before the toggle, and the next toggle would pick its
                // direction from a stale status.
                loadDesignerDetail(tag);
            }

            @Override
            public void onCache(Object o) {}
        });

    }

    public void loadDesignerDetail(Object tag) {
        int designerId = getViewModel().getDesignerId();
        // -1 marks an id that has not been set, so no request is made and the view is not
        // notified.
        if (designerId == -1) {
            return;
        }
        designerInteraction.getAskUserSpaceDetails(tag, ""+ designerId , AnswersDetailsBean.class,
                new DefaultCallback<AnswersDetailsBean>(this) {
                    @Override
                    public void onSuccess(AnswersDetailsBean data) {
                        super.onSuccess(data);
                        // A null body leaves the view model untouched and notifyView is never
                        // called.
                        if (data == null) {
                            return;
                        }

                        // This replaces the id with the one the server returns.
                        getViewModel().setDesignerId(data.getId());
                        getViewModel().setName(data.getName());
                        getViewModel().setHeadUrl(data.getAvatar());
                        getViewModel().setDesc(data.getConcept());
                        getViewModel().setBeFollowed(data.getFollowedNum());
                        getViewModel().setFollow(data.getHasFollowedNum());
                        getViewModel().setPraise(data.getLikeTotalNum());
                        getViewModel().setHasIdentified(data.getHasIdentified());
                        getViewModel().setConcernStatus(data.getConcernStatus());
                        getViewModel().setAnswerNum(data.getAnswerNum());
                        getViewModel().setAskingNum(data.getAskingNum());
                        getViewModel().setIsMe(data.getIsMe());
                        getViewModel().setHasFollowMe(data.getHasFollowMe());

                        // This runs only after every field is copied, so the view is notified
                        // once, with all fields set.
                        notifyView(tag);
                    }
                });
    }
}

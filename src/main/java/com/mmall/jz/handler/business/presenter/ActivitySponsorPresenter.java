/*
 * Loads a paged list of activities for one sponsor together with that sponsor's details, and
 * toggles the user's praise of that sponsor. Every request reads the sponsor id from the first
 * item of the view model, so that item must exist before doRequest, loadSponsorInfo or
 * togglePraise runs. doRequest starts the sponsor-info request and the list request side by side.
 * Each callback writes into the view model and then notifies the view with its own tag, so the
 * view can tell the header, list and praise updates apart.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ActiveInfoMapper;
import com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.ActiveInfoListBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.bean.SponsorInfoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.Map;

public class ActivitySponsorPresenter extends AbsListPresenter<ActivityViewModel, ItemActivityViewModel> {
    /**
     * Passed with the sponsor-info request and to notifyView when it finishes, so the view can
     * recognise that update.
     */
    public Object sponsorLoadTag = new Object();
    /**
     * Same role as sponsorLoadTag, but for the praise toggle.
     */
    public Object praiseTag = new Object();
    private final DesignerInteraction designerInteraction;
    private final JzCommentInteraction commentInteraction;
    private final ActiveInfoMapper activeInfoMapper;

    public ActivitySponsorPresenter() {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        commentInteraction = Repository.createInteraction(JzCommentInteraction.class);
        activeInfoMapper = new ActiveInfoMapper();
    }


    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // The sponsor details are fetched again on every doRequest call, not only on the first
        // page.
        loadSponsorInfo();
        params.put("sponsorId", getViewModel().get(0).getSponsorId() + "");
        designerInteraction.getNewActivityList(tag, params, ActiveInfoListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleActiveInfo((ActiveInfoListBean) data);
            }

            protected void handleActiveInfo(ActiveInfoListBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // The start index is 1 when the position is 0, and position + 1 otherwise. For
                    // example, position 0 gives 1 and position 3 gives 4.
                    activeInfoMapper.refreshList(getViewModel(), result.getRecords(), getViewModel().getPosition() == 0 ? 1 : getViewModel().getPosition() + 1, result.isHasNextPage());
                }
                // The list tag is sent even when the result is null.
                notifyView(tag);
            }
        });
    }

    /**
     * 获取赞助商信息
     */
    public void loadSponsorInfo() {
        designerInteraction.getActivitySponsorList(sponsorLoadTag, getViewModel().get(0).getSponsorId() + "", SponsorInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleSponsorInfo((SponsorInfoBean) data);
            }

            protected void handleSponsorInfo(SponsorInfoBean result) {
                super.onSuccess(result);
                if (result != null) {
                    activeInfoMapper.bindSponsorModel(getViewModel().get(0).getItemActiveSponsorViewModel(), result);
                    getViewModel().setPortraitUrl(result.getShowSponsorVo().getSponsorLogo());
                    getViewModel().setTitle(result.getShowSponsorVo().getSponsorName());
                    // Unlike the list callback, this notification is only sent when a result
                    // arrived.
                    notifyView(sponsorLoadTag);
                }
            }
        });
    }

    public void togglePraise() {
        Map<String, String> params = new HashMap<>();
        params.put("actionType", "1");
        // Flips the current state: status 0 sends "1", and any other status sends "-1".
        params.put("type", getViewModel().get(0).getItemActiveSponsorViewModel().getStatus() == 0 ? "1" : "-1");
        params.put("objType", "2");
        params.put("objId", getViewModel().get(0).getSponsorId() + "");
        commentInteraction.getPraiseAndFollow(praiseTag, params, PraiseAndFollowBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handlePraiseResult((PraiseAndFollowBean) data);
            }

            protected void handlePraiseResult(PraiseAndFollowBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Flag, status and total are all taken from the server reply, not toggled
                    // locally, so the view shows what the server recorded.
                    getViewModel().get(0).getItemActiveSponsorViewModel().setIsPraise(result.getStatus() == 1);
                    getViewModel().get(0).getItemActiveSponsorViewModel().setStatus(result.getStatus());
                    getViewModel().get(0).getItemActiveSponsorViewModel().setTotalNum(result.getTotalNum());
                    notifyView(praiseTag);
                }
            }
        });
    }
}

/*
 * Loads paged attention lists and sends praise or follow actions. The type given at construction
 * picks both the mapper and the request. Type 22 loads users by id with objType 7, type 21 loads a
 * designer's attentions with attentionType 7, and any other value loads the user's own list
 * filtered by that type. designerId is only set by the two-argument constructor, and branches 21
 * and 22 send it in the params. Each list callback maps records at the view model's current
 * position and calls notifyListLoaded, even when the reply is null.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.AttentionMapper;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.MyAttentionBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class AttentionPresenter extends ListPresenter<AttentionViewModel> {
    private AttentionMapper attentionMapper;
    private DesignerInteraction designerInteraction;
    private JzCommentInteraction commentInteraction;
    /**
     * Chooses the branch taken in doRequest. setType can change it later, but the mapper keeps the
     * type it was built with.
     */
    private int type;
    /**
     * Stays null when the one-argument constructor is used.
     */
    private String designerId;

    public AttentionPresenter(int type) {
        attentionMapper = new AttentionMapper(type);
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        commentInteraction = Repository.createInteraction(JzCommentInteraction.class);
        this.type = type;
    }

    public AttentionPresenter(int type, String designerId) {
        attentionMapper = new AttentionMapper(type);
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        commentInteraction = Repository.createInteraction(JzCommentInteraction.class);
        this.type = type;
        this.designerId = designerId;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // For example, type 22 calls getUserList, 21 calls getDesignerAttention, and 5 calls
        // getMyAttention with attentionType "5".
        if (type == 22) {
            loadAttentionsById(tag, params);
        } else if (type == 21) {
            loadAttentionsByDesigner(tag, params);
        } else {
            loadMyAttentions(tag, params);
        }
    }

    private void loadMyAttentions(Object tag, Map<String, String> params) {
        // The presenter's type is sent as the attention filter.
        params.put("attentionType", String.valueOf(this.type));
        designerInteraction.getMyAttention(tag, params, MyAttentionBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleAttentions((MyAttentionBean) data);
            }

            protected void handleAttentions(MyAttentionBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // The view model's current position is passed to the mapper unchanged.
                    attentionMapper.refreshList(getViewModel(), result.getRecords(),
                            getViewModel().getPosition(), result.isHasNextPage());
                }
                // List-loaded is signalled even when the reply is null.
                notifyListLoaded();
            }

            // This empty override replaces the base start handling, so that handling is skipped
            // for this list request.
            @Override
            public void onStart(Object tag) {
            }
        });
    }

    private void loadAttentionsById(Object tag, Map<String, String> params) {
        // designerId is sent as the id, together with object type 7.
        params.put("id", designerId);
        params.put("objType", String.valueOf(7));
        designerInteraction.getUserList(tag, params, MyAttentionBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleAttentions((MyAttentionBean) data);
            }

            protected void handleAttentions(MyAttentionBean result) {
                super.onSuccess(result);
                if (result != null) {
                    attentionMapper.refreshList(getViewModel(), result.getRecords(),
                            getViewModel().getPosition(), result.isHasNextPage());
                }
                notifyListLoaded();
            }

            @Override
            public void onStart(Object tag) {
            }
        });
    }

    private void loadAttentionsByDesigner(Object tag, Map<String, String> params) {
        // designerId is sent with a fixed attention type of 7, whatever type the presenter holds.
        params.put("designerId", designerId);
        params.put("attentionType", String.valueOf(7));
        designerInteraction.getDesignerAttention(tag, params, MyAttentionBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleAttentions((MyAttentionBean) data);
            }

            protected void handleAttentions(MyAttentionBean result) {
                super.onSuccess(result);
                if (result != null) {
                    attentionMapper.refreshList(getViewModel(), result.getRecords(),
                            getViewModel().getPosition(), result.isHasNextPage());
                }
                notifyListLoaded();
            }

            @Override
            public void onStart(Object tag) {
            }
        });
    }

    /**
     * All four numbers are sent as strings. The result goes straight to the listener and the view
     * model is not touched.
     */
    public void praiseOrFollow(Object tag, int actionType, int type, int objType, int objId, OnPraiseOrFollowListener onPraiseOrFollowListener) {
        Map<String, String> params = new HashMap<>();
        params.put("actionType", "" + actionType);
        params.put("type", "" + type);
        params.put("objType", "" + objType);
        params.put("objId", "" + objId);
        commentInteraction.getPraiseAndFollow(tag, params, PraiseAndFollowBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handlePraiseResult((PraiseAndFollowBean) data);
            }

            protected void handlePraiseResult(PraiseAndFollowBean result) {
                super.onSuccess(result);
                // The listener receives the reply even when it is null.
                onPraiseOrFollowListener.onPraiseOrFollowSuccess(result);
            }


            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                // Both error and failure reach onPraiseOrFollowFailure, after the base handling
                // has run.
                onPraiseOrFollowListener.onPraiseOrFollowFailure(simpleBean);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                onPraiseOrFollowListener.onPraiseOrFollowFailure(simpleBean);
            }

            // This empty override skips the base start handling for this action as well.
            @Override
            public void onStart(Object tag) {
            }
        });
    }

    public int getType() {
        return type;
    }

    /**
     * Changes which branch the next doRequest takes; the mapper created in the constructor keeps
     * its original type.
     */
    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Paged comment list for one target, plus the actions on it: posting, praising or following, and
 * reporting. doRequest sends the paging params with the target id and type from the view model,
 * and the mapper writes the records at the view model's current position together with whether a
 * next page exists. submitComment and reportComment both toast the server message and call
 * getView().onUpdate(tag), while praiseOrFollow reports back only through the listener it is
 * given. CompilerDetailPresenter reuses praiseOrFollow through its own instance of this class.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CommentMapper;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.JzCommentListBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.interaction.JzCommentInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter extends AbsListPresenter<CommentListViewModel, CommentItemViewModel> {

    JzCommentInteraction jzCommentInteraction;

    CommentMapper commentMapper;

    public CommentPresenter() {
        jzCommentInteraction = Repository.createInteraction(JzCommentInteraction.class);
        commentMapper = new CommentMapper();

    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> param) {
        // Target id and type come from the view model, so both must be set before the first load.
        jzCommentInteraction.getCommentList(tag, param, getViewModel().getId(),getViewModel().getType(), JzCommentListBean.class, new DefaultCallback<JzCommentListBean>(this) {
            @Override
            public void onSuccess(JzCommentListBean data) {
                handleCommentList(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
                // A failure during a refresh is dropped; any other load gets the base failure
                // handling.
                if (!getViewModel().isRefresh()){
                    super.onFailure(errorInfo);
                }
            }

            public void handleCommentList (JzCommentListBean data){
                super.onSuccess(data);
                // Records are placed at getPosition(), and isHasNextPage tells the list whether
                // another page can be loaded.
                commentMapper.refreshList(getViewModel(),data.getRecords(),getViewModel().getPosition(),data.isHasNextPage());
                complete();
            }
        });
    }


    /**
     * Builds the same body as the dialog presenter but reads getContent, getId and getType from
     * the list view model.
     */
    public void submitComment(Object tag){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentContent",getViewModel().getContent().get());
        jsonObject.addProperty("id",getViewModel().getId());
        jsonObject.addProperty("commentType",getViewModel().getType());
        LogUtil.d(jsonObject.toString());

        jzCommentInteraction.addComment(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleCommentResult(data);
            }

            public void handleCommentResult(SimpleBean data) {
                super.onSuccess(data);
                complete();
                if (data != null){
                    ToastUtil.showToast(data.getMessage());
                    // The tag is handed back so the view can tell which action produced this
                    // update.
                    getView().onUpdate(tag);
                }
            }

        });
    }

    /**
     * All four ints are sent as strings, e.g. actionType 1, type -1, objType 6, objId 42 becomes
     * actionType=1, type=-1, objType=6, objId=42. The listener must not be null: the success path
     * and both error paths call it unchecked.
     */
    public void praiseOrFollow(Object tag,int actionType,int type,int objType,int objId, OnPraiseOrFollowListener onPraiseOrFollowListener){
        Map<String,String> params = new HashMap<>();
        params.put("actionType",actionType + "");
        params.put("type",type + "");
        params.put("objType",objType + "");
        params.put("objId",objId + "");
        jzCommentInteraction.getPraiseAndFollow(tag, params, PraiseAndFollowBean.class, new DefaultCallback<PraiseAndFollowBean>(this) {
            @Override
            public void onSuccess(PraiseAndFollowBean data) {
                handlePraiseResult(data);
            }

            @Override
            public void onResultFailed(SimpleBean data) {
                super.onResultFailed(data);
                onPraiseOrFollowListener.onPraiseOrFollowFailure(data);
            }

            @Override
            public void onError(SimpleBean errorInfo) {
                super.onError(errorInfo);
                onPraiseOrFollowListener.onPraiseOrFollowFailure(errorInfo);
            }

            // A plain failure is overridden empty, so the listener hears nothing in that case.
            @Override
            public void onFailure(Object errorInfo) {

            }

            public void handlePraiseResult (PraiseAndFollowBean data){
                super.onSuccess(data);
                onPraiseOrFollowListener.onPraiseOrFollowSuccess(data);
            }
        });
    }


    /**
     * Sends id and type as strings with the report text; there is no listener, so success shows
     * only through the toast and the view update.
     */
    public void reportComment(Object tag,int id,int commentType,String reportContent){
        jzCommentInteraction.reportComment(tag, id + "", commentType + "", reportContent, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {

            @Override
            public void onSuccess(SimpleBean data) {
                handleCommentResult(data);
            }

            public void handleCommentResult(SimpleBean data) {
                super.onSuccess(data);
                complete();
                if (data != null){
                    ToastUtil.showToast(data.getMessage());
                    getView().onUpdate(tag);
                }
            }
        });
    }



}

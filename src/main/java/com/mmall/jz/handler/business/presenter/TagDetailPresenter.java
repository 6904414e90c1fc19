/*
 * Drives a tag detail screen: a paged list of questions for one label plus the label's header data
 * and its follow state. The label id given to the constructor is used by all three requests.
 * doRequest fills the list through NewestMapper. loadTagDetail binds header fields through
 * TagDetailMapper. togglePraiseOrFollow delegates the follow toggle to a CommentPresenter and
 * writes the returned state back into the view model.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.NewestMapper;
import com.mmall.jz.handler.business.mapper.TagDetailMapper;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;
import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.NewestBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.bean.TagDetailBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class TagDetailPresenter extends AbsListPresenter<TagDetailViewModel, NewestViewModel> {

    private DesignerInteraction designerInteraction;
    private CommentPresenter commentPresenter;
    private NewestMapper newestMapper;
    private TagDetailMapper tagDetailMapper;
    /**
     * Fixed for the presenter's life; it is sent as the list filter, the detail key and the follow
     * target.
     */
    private int labelId;

    public TagDetailPresenter(int labelId) {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        commentPresenter = new CommentPresenter();
        newestMapper = new NewestMapper();
        tagDetailMapper = new TagDetailMapper();
        this.labelId = labelId;
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> parmas) {
        // Writes the label into the caller's parameter map before the list request, overwriting
        // any earlier labelId entry.
        parmas.put("labelId", String.valueOf(labelId));
        designerInteraction.getAskQuestionList(o, parmas, NewestBean.class, new DefaultCallback(this) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        onNewestLoaded((NewestBean) data);
                    }

                    public void onNewestLoaded(NewestBean data) {
                        // A null bean skips the mapper but still notifies the view. Paging
                        // continues as long as the bean reports another page.
                        if (data != null)
                            newestMapper.refreshList((ListViewModel) getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                        notifyView();
                    }

                    @Override
                    public void onStart(Object url) {

                    }
                }
        );
    }

    /**
     * 加載标签详情
     *
     * @param o
     */
    public void loadTagDetail(String o) {
        designerInteraction.getAskingLabelInfo(o, labelId, TagDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                onTagDetailLoaded((TagDetailBean) data);
            }

            @Override
            public void onStart(Object url) {
                // The base start handling runs only for non-refresh loads; during a refresh the
                // start event is ignored.
                if (!getViewModel().isRefresh())
                    super.onStart(url);
            }

            public void onTagDetailLoaded(TagDetailBean data) {
                // The bean is passed to the mapper without a null check here.
                tagDetailMapper.bind(getViewModel(), data);
                notifyView();
            }
        });
    }

    /**
     * 关注或取关标签
     *
     * @param o
     */
    public void togglePraiseOrFollow(Object o) {
        // The direction is taken from the current attention flag: -1 when already following and 1
        // otherwise. The other arguments are passed through unchanged.
        commentPresenter.praiseOrFollow(o, 1, getViewModel().getIsAttention().get() ? -1 : 1, 10, labelId,
                new OnPraiseOrFollowListener() {
                    @Override
                    public void onPraiseOrFollowSuccess(PraiseAndFollowBean praiseAndFollowBean) {
                        // State comes from the server reply: status 1 means following, and the
                        // count is replaced by the returned total rather than adjusted locally.
                        getViewModel().setIsAttention(praiseAndFollowBean.getStatus() == 1);
                        getViewModel().setAttentions(praiseAndFollowBean.getTotalNum());
                    }

                    @Override
                    public void onPraiseOrFollowFailure(SimpleBean bean) {

                    }
                });
    }
}

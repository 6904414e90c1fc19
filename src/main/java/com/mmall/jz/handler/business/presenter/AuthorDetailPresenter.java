/*
 * Loads one author's profile with a paged article list, and follows or unfollows that author.
 * doRequest adds the author id given at construction to each request. The mapper then fills the
 * header fields and the articles at the view model's current position. toggleFollow hands the
 * request to its own CommentPresenter and copies the returned follow status and follower count
 * into the view model.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.AuthorDetailMapper;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.AuthorDetailBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class AuthorDetailPresenter extends AbsListPresenter<AuthorDetailViewModel, ItemArticleViewModel> {
    private DesignerInteraction designerInteraction;
    private AuthorDetailMapper authorDetailMapper;
    private int authorId;
    private CommentPresenter commentPresenter;

    public AuthorDetailPresenter(int authorId){
        designerInteraction = Repository.get(DesignerInteraction.class);
        authorDetailMapper = new AuthorDetailMapper();
        commentPresenter = new CommentPresenter();
        this.authorId = authorId;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        params.put("authorId",String.valueOf(authorId));
        designerInteraction.getAuthorDetail(tag, params, AuthorDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object entity) {
                bindAuthorDetail((AuthorDetailBean) entity);
            }

            @Override
            public void onFailure(Object entity) {
                // Failures go through the default handling only when not refreshing; during a
                // refresh they are dropped.
                if (!getViewModel().isRefresh()) {
                    super.onFailure(entity);
                }
            }

            public void bindAuthorDetail(AuthorDetailBean bean) {
                super.onSuccess(bean);
                hideLoading();
                // Nothing is bound or notified unless the article page is present, though loading
                // is still hidden.
                if (bean != null && bean.getArticleAppVos() != null) {
                    authorDetailMapper.bindAuthorDetailModel(getViewModel(), bean);
                    authorDetailMapper.refreshList(getViewModel(), bean.getArticleAppVos().getRecords(), getViewModel().getPosition(), bean.getArticleAppVos().isHasNextPage());
                    notifyView(tag);
                }
            }
        });
    }

    public void toggleFollow(Object tag) {
        // Sends -1 when the author is already followed and 1 otherwise. A failure does nothing, so
        // the view model keeps its previous follow state.
        commentPresenter.praiseOrFollow(tag, 1, getViewModel().isHasConcerned().get()? -1 : 1, 6, authorId, new OnPraiseOrFollowListener() {
            @Override
            public void onPraiseOrFollowSuccess(PraiseAndFollowBean bean) {
                // A returned status of 1 means the author is now followed; the count is taken from
                // the server rather than adjusted locally.
                getViewModel().setHasConcerned(bean.getStatus() == 1);
                getViewModel().setAttentionNum(bean.getTotalNum());
            }

            @Override
            public void onPraiseOrFollowFailure(SimpleBean entity) {

            }
        });
    }
}

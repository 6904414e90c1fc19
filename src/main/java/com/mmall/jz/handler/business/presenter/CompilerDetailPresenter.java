/*
 * Author detail screen as a list presenter. One request fetches the author's header data and a
 * page of their daily entries, and a follow toggle reuses CommentPresenter.praiseOrFollow. The
 * author id is fixed at construction and added to each list request's params. On success the
 * header is filled and the entry page mapped at the view model's position before the view is
 * notified, and the follow result writes the follow state and count back.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.CompilerDetailMapper;
import com.mmall.jz.handler.business.presenter.listener.OnPraiseOrFollowListener;
import com.mmall.jz.handler.business.viewmodel.CompilerDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCompilerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.AuthorDetailBean;
import com.mmall.jz.repository.business.bean.PraiseAndFollowBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class CompilerDetailPresenter extends AbsListPresenter<CompilerDetailViewModel, ItemCompilerViewModel> {

    private int authorId;
    private DesignerInteraction designerInteraction;
    private CompilerDetailMapper compilerDetailMapper;
    private CommentPresenter commentPresenter;

    public CompilerDetailPresenter(int authorId) {
        this.authorId = authorId;
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        compilerDetailMapper = new CompilerDetailMapper();
        commentPresenter = new CommentPresenter();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> param) {
        // The author id is added to the paging params the base class passes in, so every page asks
        // for the same author.
        param.put("authorId", String.valueOf(authorId));
        designerInteraction.getAuthorDetail(tag, param, AuthorDetailBean.class, new DefaultCallback<AuthorDetailBean>(this) {
            @Override
            public void onSuccess(AuthorDetailBean data) {
                handleDetail(data);
            }

            @Override
            public void onFailure(Object errorInfo) {
                if (!getViewModel().isRefresh()) {
                    super.onFailure(errorInfo);
                }
            }

            public void handleDetail(AuthorDetailBean data) {

                super.onSuccess(data);

                complete();

                // complete() has already run, so a null answer or a null entry page still ends the
                // request, but the header and list stay unchanged and the view is not notified.
                if (data != null && data.getDailyListVos() != null) {

                    compilerDetailMapper.fillCompilerDetail(getViewModel(), data);

                    compilerDetailMapper.refreshList(getViewModel(), data.getDailyListVos().getRecords(), getViewModel().getPosition(), data.getDailyListVos().isHasNextPage());

                    notifyView(tag);

                }
            }
        });
    }

    /**
     * 关注
     *
     * @param tag
     */
    public void toggleAttention(Object tag) {
        // Flips the follow state: type -1 when currently followed, 1 otherwise, with actionType 1,
        // objType 6 and the author id unchanged; e.g. isHasConcerned false sends type 1.
        commentPresenter.praiseOrFollow(tag, 1, getViewModel().isHasConcerned().get() ? -1 : 1, 6, authorId, new OnPraiseOrFollowListener() {
            @Override
            public void onPraiseOrFollowSuccess(PraiseAndFollowBean data) {
                // The server's answer decides the state: status 1 means followed, any other value
                // means not, and the count is taken from getTotalNum.
                getViewModel().setHasConcerned(data.getStatus() == 1);
                getViewModel().setAttentionNum(data.getTotalNum());
            }

            // On failure the follow state and count are left as they were.
            @Override
            public void onPraiseOrFollowFailure(SimpleBean errorInfo) {

            }
        });
    }
}

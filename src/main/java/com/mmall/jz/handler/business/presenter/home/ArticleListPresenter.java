/*
 * Pages through articles, optionally limited to the one label given at construction. Each
 * response's records are mapped into ArticleListViewModel at its current position.
 */
package com.mmall.jz.handler.business.presenter.home;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ArticleMapper;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.business.viewmodel.home.ArticleListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.ArticleListBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * 某个标签下的文章，分页
 */
public class ArticleListPresenter extends AbsListPresenter<ArticleListViewModel, ItemArticleViewModel> {

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final ArticleMapper articleMapper = new ArticleMapper();
    private final int labelId;

    /**
     * @param labelId 标签 id；Integer.MIN_VALUE 表示不限标签
     */
    public ArticleListPresenter(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {
        // With Integer.MIN_VALUE no labelId is sent; any other value, including 0 and negatives,
        // goes out as its decimal string, so 12 gives "12".
        if (labelId != Integer.MIN_VALUE) {
            params.put("labelId", String.valueOf(labelId));
        }
        // The article list comes from getCaseList, using the caller's paging params plus labelId.
        designerInteraction.getCaseList(tag, params, ArticleListBean.class, new DefaultCallback<ArticleListBean>(this) {
            @Override
            public void onSuccess(ArticleListBean data) {
                super.onSuccess(data);
                // A null body leaves the list unchanged; complete() is still called.
                if (data != null) {
                    articleMapper.refreshList(getViewModel(), data.getRecords(), getViewModel().getPosition(), data.isHasNextPage());
                }
                complete();
            }
        });
    }
}

/*
 * Fills an ArticleVideoViewModel list on a ListWithHeaderPresenter with content of type 1 fetched
 * from DesignerInteraction. Any non-null response is mapped from index 0 with no extra button row.
 * refreshView runs after success, failure and error alike.
 */
package com.mmall.jz.handler.business.presenter.content;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ArticleAndVideoMapper;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.ArticleAndVideoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class ArticleVideoWithHeaderPresenter extends ListWithHeaderPresenter<ArticleVideoViewModel> {

    private DesignerInteraction designerInteraction;

    private ArticleAndVideoMapper articleAndVideoMapper;

    public ArticleVideoWithHeaderPresenter() {
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        articleAndVideoMapper = new ArticleAndVideoMapper();
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> map) {
        // Type "1" selects the content for this list, and the mapper is set to the matching type
        // before mapping.
        map.put("type", "1");
        designerInteraction.getNewDesignerCourseListData(o, map, ArticleAndVideoBean.class, new DefaultCallback<List<ArticleAndVideoBean>>(this) {
            @Override
            public void onSuccess(List<ArticleAndVideoBean> data) {
                super.onSuccess(data);
                // A null list skips the mapping, but an empty list is still passed to the mapper.
                // refreshView follows in both cases.
                if (data != null) {
                    // The type is set right before each refresh, because setType is a separate
                    // call from refreshList.
                    articleAndVideoMapper.setType(1);
                    // Index 0 is used because no row is added ahead of the items, unlike
                    // ArticleVideoPresenter. The last argument is always false.
                    articleAndVideoMapper.refreshList(getViewModel(), data, 0, false);
                }
                refreshView();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                // Failure and error also end in refreshView, so the list is redrawn even without
                // data.
                refreshView();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                refreshView();
            }

            // The body is empty, so cached responses are ignored.
            @Override
            public void onCache(Object o) {}
        });
    }
}

/*
 * Fills an ArticleVideoViewModel list with content of type 2 fetched from DesignerInteraction.
 * When the response has entries, a button row of item type 1 is added to the view model first, and
 * ArticleAndVideoMapper is told to start at index 1 so the fetched items follow it. refreshView
 * runs after success, failure and error alike.
 */
package com.mmall.jz.handler.business.presenter.content;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ArticleAndVideoMapper;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.ArticleAndVideoBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class ArticleVideoPresenter extends ListPresenter<ArticleVideoViewModel> {

    private DesignerInteraction designerInteraction;

    private ArticleAndVideoMapper articleAndVideoMapper;

    public ArticleVideoPresenter() {
        designerInteraction = Repository.getInteraction(DesignerInteraction.class);
        articleAndVideoMapper = new ArticleAndVideoMapper();
    }

    @Override
    public void doRequest(Object o, @NonNull Map<String, String> map) {
        // This is the fixed content type for this list. ArticleVideoWithHeaderPresenter sends "1"
        // instead, and the mapper is set to the same value below.
        map.put("type", "2");
        designerInteraction.getNewDesignerCourseListData(o, map, ArticleAndVideoBean.class, new DefaultCallback<List<ArticleAndVideoBean>>(this) {
            @Override
            public void onSuccess(List<ArticleAndVideoBean> data) {
                super.onSuccess(data);
                // This is true only when the button row is added, and it picks the start index
                // passed to the mapper.
                boolean hasMore = false;
                if (data != null && data.size() > 0) {
                    hasMore = true;

                    // The button row is built as a plain view model with item type 1, so it shares
                    // the list with the mapped items.
                    ArticleVideoViewModel managerAll = new ArticleVideoViewModel();
                    managerAll.setItemType(1);
                    managerAll.setBtnText("管理全部文章视频");
                    getViewModel().add(managerAll);
                }

                // The type is set on the mapper right before mapping, because setType is a
                // separate call from refreshList.
                articleAndVideoMapper.setType(2);
                // For example, three items returned means the button row is added and refreshList
                // gets index 1. An empty list means no row and index 0. The last argument here is
                // always false.
                articleAndVideoMapper.refreshList(getViewModel(), data, hasMore ? 1 : 0, false);
                refreshView();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                // Failure and error also end in refreshView, so the list is redrawn whether or not
                // data arrived.
                refreshView();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                refreshView();
            }

            // The body is empty, so cached responses are not applied.
            @Override
            public void onCache(Object o) {}
        });
    }
}

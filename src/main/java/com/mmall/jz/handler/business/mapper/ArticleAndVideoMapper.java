/*
 * Maps article and video records onto ArticleVideoViewModel items, through the same
 * create-then-bind path as the other mappers. A type set on the mapper decides whether each item
 * shows an online or offline status label.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ArticleAndVideoBean;

public class ArticleAndVideoMapper extends ModelMapper {

    /**
     * Defaults to 0; only the value 2 changes behaviour by blanking the status text.
     */
    private int type;

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindVideoModel((ArticleVideoViewModel) existViewModel, (ArticleAndVideoBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createVideoModel((ArticleAndVideoBean) data, position);
    }

    public ArticleVideoViewModel createVideoModel(ArticleAndVideoBean bean, int position) {

        return bindVideoModel(new ArticleVideoViewModel(), bean);
    }

    public ArticleVideoViewModel bindVideoModel(ArticleVideoViewModel viewModel, ArticleAndVideoBean bean) {

        if (viewModel == null || bean == null) {

            return viewModel;
        }

        viewModel.setImageUrl(bean.getCover());
        viewModel.setVideoUrl(bean.getLongVideo());
        viewModel.setVideoSize(bean.getLongVideoSize());
        viewModel.setTitle(bean.getTitle());
        // An item counts as an article only when the bean type is 1; any other type is treated as
        // video.
        viewModel.setArticle(bean.getType() == 1);

        if (type == 2) {

            viewModel.setStatusStr("");
        } else {

            // openStatus 1 gives 上线 (online), and any other value gives 下线 (offline).
            viewModel.setStatusStr(bean.getOpenStatus() == 1 ? "上线" : "下线");
        }

        viewModel.setArticleOrVideoId(bean.getId());
        return viewModel;
    }

    /**
     * Takes effect only for items bound after the call; items that are already bound keep their
     * status text.
     */
    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Maps article list records onto ItemArticleViewModel items through the shared create-then-bind
 * path. It copies the id, title and image, converts the tags into tag view models, and formats the
 * release time with DateUtil.formatDate.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ArticleListBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindArticleModel((ItemArticleViewModel) existViewModel, (ArticleListBean.RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        return createArticleModel((ArticleListBean.RecordsBean) data, position);
    }

    public ItemArticleViewModel createArticleModel(ArticleListBean.RecordsBean bean, int position) {

        return bindArticleModel(new ItemArticleViewModel(), bean);
    }

    /**
     * Returns the given view model unchanged when either argument is null.
     */
    public ItemArticleViewModel bindArticleModel(ItemArticleViewModel viewModel, ArticleListBean.RecordsBean bean) {

        if (viewModel == null || bean == null) {

            return viewModel;
        }

        viewModel.setArticleId(bean.getId());
        viewModel.setTitle(bean.getTitle());
        viewModel.setImageUrl(bean.getImageUrl());

        // A new list is built on every bind, so a recycled model never keeps tags from an earlier
        // record.
        List<ItemAskTagsViewModel> tagsViewModels = new ArrayList<>();
        if (bean.getTags() != null) {

            // only the first tag is shown
            for (String tag : bean.getTags()) {

                // The break below stops after one pass, so the list holds at most one tag view
                // model.
                ItemAskTagsViewModel tagsViewModel = new ItemAskTagsViewModel();
                tagsViewModel.setName(tag);
                tagsViewModel.setFirstItem(true);
                // lastItem is true only when the bean has exactly one tag. With three tags the
                // single model shown is first but not last.
                tagsViewModel.setLastItem(bean.getTags().size()-1 == 0);
                tagsViewModels.add(tagsViewModel);
                break;
            }
        }

        viewModel.setTags(tagsViewModels);
        // The release time is formatted with DateUtil's default date pattern, not a pattern given
        // here.
        viewModel.setReleaseTime(DateUtil.formatDate(bean.getReleaseTime()));
        return viewModel;
    }
}

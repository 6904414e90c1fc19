/*
 * Maps an author's detail response onto view models. bindAuthorDetailModel fills the author header
 * with id, counts, avatar, name, follow flag and identification. The create-then-bind list path
 * turns each of the author's article records into an ItemArticleViewModel, keeping every tag with
 * first and last flags.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.AuthorDetailBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AuthorDetailMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel existViewModel, Object data) {

        return bindAuthorArticleModel((ItemArticleViewModel) existViewModel, (AuthorDetailBean.ArticleAppVosBean.RecordsBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {

        // The data must be AuthorDetailBean.ArticleAppVosBean.RecordsBean; a different type throws
        // ClassCastException.
        return createAuthorArticleModel((AuthorDetailBean.ArticleAppVosBean.RecordsBean) data, position);
    }

    public ItemArticleViewModel createAuthorArticleModel(AuthorDetailBean.ArticleAppVosBean.RecordsBean bean, int position) {

        return bindAuthorArticleModel(new ItemArticleViewModel(), bean);
    }

    public ItemArticleViewModel bindAuthorArticleModel(ItemArticleViewModel viewModel,
                                                       AuthorDetailBean.ArticleAppVosBean.RecordsBean bean) {

        // Only the bean is checked; a null bean returns the given view model unchanged.
        if (bean == null) {

            return viewModel;
        }

        viewModel.setArticleId(bean.getId());
        viewModel.setImageUrl(bean.getImageUrl());
        viewModel.setTitle(bean.getTitle());
        viewModel.setReleaseTime(DateUtil.formatDate(bean.getReleaseTime()));

        List<ItemAskTagsViewModel> tagsViewModels = new ArrayList<>();
        // Unlike ArticleMapper, every tag is kept. The index marks the ends, so for tags a, b, c
        // only a is first and only c is last, and a single tag is both.
        if (bean.getTags() != null) {

            int index = 0;
            for (String tag : bean.getTags()) {

                ItemAskTagsViewModel tagsViewModel = new ItemAskTagsViewModel();
                tagsViewModel.setName(tag);
                tagsViewModel.setFirstItem(index == 0);
                tagsViewModel.setLastItem(index == bean.getTags().size()-1);
                tagsViewModels.add(tagsViewModel);
                index++;
            }
        }

        // A new list replaces any tags a recycled model held.
        viewModel.setTags(tagsViewModels);
        return viewModel;
    }

    /**
     * Fills the header model in place and returns nothing; a null view model or bean leaves
     * everything as it was.
     */
    public void bindAuthorDetailModel(AuthorDetailViewModel viewModel,
                                      AuthorDetailBean bean) {

        if (viewModel == null || bean == null) {

            return;
        }

        viewModel.setAuthorId(bean.getId());
        viewModel.setArticleNum(bean.getArticleNum());
        viewModel.setAuthorAvatar(bean.getAuthorAvatar());
        viewModel.setAttentionNum(bean.getAttentionNum());
        viewModel.setAuthorName(bean.getAuthorName());
        // The follow flag is true only when isHasConcerned returns 1; 0 or any other value gives
        // false.
        viewModel.setHasConcerned(bean.isHasConcerned() == 1);
        viewModel.setHasIdentified(bean.getHasIdentified());
    }
}

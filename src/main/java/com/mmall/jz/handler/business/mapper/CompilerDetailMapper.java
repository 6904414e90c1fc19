/*
 * Fills view models for an author's page: fillCompilerDetail writes the author header into a
 * CompilerDetailViewModel in place, while the list part maps each daily record to an
 * ItemCompilerViewModel with id, title, formatted publish date, description and cover. createItem
 * builds a new item and bindItem refills one, both through fillCompilerModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.CompilerDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCompilerViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.AuthorDetailBean;
import com.mmall.jz.xf.utils.DateUtil;

public class CompilerDetailMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        return fillCompilerModel((ItemCompilerViewModel) iViewModel, (AuthorDetailBean.DailyListVosBean.RecordsBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int position) {
        return createCompilerModel((AuthorDetailBean.DailyListVosBean.RecordsBean) o, position);
    }

    public ItemCompilerViewModel createCompilerModel(AuthorDetailBean.DailyListVosBean.RecordsBean bean, int position){
        ItemCompilerViewModel viewModel = new ItemCompilerViewModel();
        return fillCompilerModel(viewModel, bean);
    }

    public ItemCompilerViewModel fillCompilerModel(ItemCompilerViewModel viewModel, AuthorDetailBean.DailyListVosBean.RecordsBean bean){
        // A null record leaves the view model untouched and returns it.
        if(bean != null){
            viewModel.setDailyId(bean.getId());
            viewModel.setTitle(bean.getTitle());
            viewModel.setPublishDate(DateUtil.formatDate(bean.getPublishDate()));
            viewModel.setDescription(bean.getDescription());
            viewModel.setCover(bean.getCover());
        }
        return viewModel;
    }

    /**
     * Nothing is returned; the caller's view model is changed directly, and nothing happens when
     * either argument is null.
     */
    public void fillCompilerDetail(CompilerDetailViewModel viewModel, AuthorDetailBean authorDetailBean){
        if(viewModel != null && authorDetailBean != null){
            viewModel.setAuthorId(authorDetailBean.getId());
            viewModel.setDailyNum(authorDetailBean.getDailyNum());
            viewModel.setAttentionNum(authorDetailBean.getAttentionNum());
            viewModel.setAuthorAvatar(authorDetailBean.getAuthorAvatar());
            viewModel.setAuthorName(authorDetailBean.getAuthorName());
            // The concern flag arrives as a number despite its is-prefixed getter; only 1 maps to
            // true, so 0 or 2 both give false.
            viewModel.setHasConcerned(authorDetailBean.isHasConcerned() == 1);
            viewModel.setHasIdentified(authorDetailBean.getHasIdentified());
        }
    }
}

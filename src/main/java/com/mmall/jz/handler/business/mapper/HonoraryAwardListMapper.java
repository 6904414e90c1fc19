/*
 * Maps honour award beans from the base-info response into award list item view models. createItem
 * builds a new view model and bindAward copies the award's id, name id, name, date, image, ranking
 * and description onto it.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;

public class HonoraryAwardListMapper extends ModelMapper{

    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object o) {
        // Raw-typed override: the list must hold HonorVoListBean items or this cast throws.
        return bindAward((ItemHonoraryAwardViewModel) iViewModel, (MyBaseInfoBean.HonorVoListBean) o);
    }

    @Override
    public IViewModel createItem(Object o, int index) {
        return createAwardViewModel((MyBaseInfoBean.HonorVoListBean) o, index);
    }

    public ItemHonoraryAwardViewModel createAwardViewModel(MyBaseInfoBean.HonorVoListBean honorVoListBean, int index){
        return bindAward(new ItemHonoraryAwardViewModel(), honorVoListBean);
    }

    public ItemHonoraryAwardViewModel bindAward(ItemHonoraryAwardViewModel model, MyBaseInfoBean.HonorVoListBean honorVoListBean){

        // Only the bean is null-checked, so the model must be non-null whenever a bean is passed.
        if (honorVoListBean == null) {
            return model;
        }

        model.setAwardId(honorVoListBean.getId());
        model.setAwardNameId(honorVoListBean.getAwardNameId());
        model.setAwardName(honorVoListBean.getAwardName());
        model.setAwardsDate(honorVoListBean.getAwardsDate());
        model.setAwardsImage(honorVoListBean.getAwardsImage());
        model.setRewardsRanking(honorVoListBean.getRewardsRanking());
        model.setAwardDescription(honorVoListBean.getAwardDescription());

        return model;
    }
}

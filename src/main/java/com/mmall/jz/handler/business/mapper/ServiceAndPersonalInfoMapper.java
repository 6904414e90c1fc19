/*
 * Maps one honor entry from a designer's home page to a row view model holding the award image, a
 * combined title and the award date.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerHomePageBean.HonorVoListBean;

/**
 * 功能：设计师首页荣誉ViewModel映射对象
 */
public class ServiceAndPersonalInfoMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object data) {
        return bindItem((ItemPersonalHonorViewModel) viewModel, (HonorVoListBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createItem((HonorVoListBean) data, position);
    }

    public ItemPersonalHonorViewModel createItem(HonorVoListBean data, int position) {
        return bindItem(new ItemPersonalHonorViewModel(), data);
    }

    /**
     * Builds the title from the award name plus the ranking in parentheses, dropping any empty
     * part: name "X" with ranking "1" gives "X(1)", no ranking gives "X", and both empty give an
     * empty string.
     */
    public ItemPersonalHonorViewModel bindItem(ItemPersonalHonorViewModel viewModel, HonorVoListBean data) {
        // A null view model or entry returns the argument unchanged.
        if (viewModel == null || data == null) {
            return viewModel;
        }
        /**
         * 图片
         */
        viewModel.setImageUrl(data.getAwardsImage());
        /**
         * 标题
         */
        viewModel.setTitle((TextUtils.isEmpty(data.getAwardName()) ? "" : data.getAwardName()) + (TextUtils.isEmpty(data.getRewardsRanking()) ? "" : ("(" + data.getRewardsRanking() + ")")));
        /**
         * 日期
         */
        viewModel.setDate(data.getAwardsDate());
        return viewModel;
    }
}

/*
 * Keeps an editable list of honor awards as item view models. loadAwards fills it from profile
 * beans through the mapper, and addAward, removeAward and replaceAward change it in place.
 * toBeanList converts it back to beans for the profile. doRequest fetches nothing and clears the
 * more and end-info flags, so the list holds only what was loaded and edited locally.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.HonoraryAwardListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.MyBaseInfoBean;

import java.util.ArrayList;
import java.util.Map;

public class HonoraryAwardListPresenter extends ListWithHeaderPresenter<ItemHonoraryAwardViewModel> {

    private HonoraryAwardListMapper honoraryAwardListMapper;

    public HonoraryAwardListPresenter() {
        honoraryAwardListMapper = new HonoraryAwardListMapper();
    }

    @Override
    public void doRequest(Object tag, @NonNull Map<String, String> params) {

        // Both flags are cleared because all items come from loadAwards, not from requested pages.
        getViewModel().setHasEndInfo(false);
        getViewModel().setHasMore(false);
        getView().hideLoading();
    }

    public void loadAwards(ArrayList<MyBaseInfoBean.HonorVoListBean> beans) {
        // The view model is cast to ListViewModel to match the mapper's parameter type, with 0 and
        // false as the extra arguments.
        honoraryAwardListMapper.refreshList((ListViewModel) getViewModel(), beans, 0, false);
    }

    public void addAward(ItemHonoraryAwardViewModel awardViewModel) {
        ((ListWithHeaderViewModel) getViewModel()).add(awardViewModel);
    }

    public void removeAward(int position) {
        // Positions that are negative, or equal to or above the size, are ignored. addAward and
        // replaceAward do no such check.
        if (position >= 0 && position < getViewModel().size()) {
            ((ListWithHeaderViewModel) getViewModel()).remove(position);
        }
    }

    public void replaceAward(int position, ItemHonoraryAwardViewModel viewModel) {
        ((ListWithHeaderViewModel) getViewModel()).set(position, viewModel);
    }

    public ArrayList<MyBaseInfoBean.HonorVoListBean> toBeanList() {
        ArrayList<MyBaseInfoBean.HonorVoListBean> bean = new ArrayList<>();
        // The double cast lets the loop read the view model as a typed list of award items.
        for (ItemHonoraryAwardViewModel awardViewModel : (ListWithHeaderViewModel<ItemHonoraryAwardViewModel>) (ListWithHeaderViewModel) getViewModel()) {
            // Null items are skipped, so the result can be shorter than the list.
            if (awardViewModel != null) {
                MyBaseInfoBean.HonorVoListBean honorVoListBean = new MyBaseInfoBean.HonorVoListBean();
                // The award id carries over as id. EditUserInfoPresenter.saveUserInfo leaves the
                // id field out when it is 0.
                honorVoListBean.setId(awardViewModel.getAwardId());
                honorVoListBean.setAwardNameId(awardViewModel.getAwardNameId());
                honorVoListBean.setAwardName(awardViewModel.getAwardName());
                honorVoListBean.setRewardsRanking(awardViewModel.getRewardsRanking());
                honorVoListBean.setAwardsDate(awardViewModel.getAwardsDate());
                honorVoListBean.setAwardsImage(awardViewModel.getAwardsImage());
                honorVoListBean.setAwardDescription(awardViewModel.getAwardDescription());
                bean.add(honorVoListBean);
            }
        }
        return bean;
    }
}

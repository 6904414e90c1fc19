/*
 * Adds paging on top of Presenter. refresh clears any toast and calls startRefresh; startRefresh
 * and loadMore set the view model's refresh flag to true or false. Every path ends in requestPage,
 * which adds pageNo and pageSize from the view model and passes them to the subclass's doRequest.
 */
package com.mmall.jz.handler.framework.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.framework.viewmodel.IListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsListPresenter<AbsListViewModel extends IListViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends Presenter<AbsListViewModel> implements IListPresenter {

    /**
     * 清除提示信息后开始刷新
     */
    @Override
    public final void refresh(Object tag) {
        if (getView() != null) getView().showToast(null);
        startRefresh(tag);
    }


    @Override
    public final void startRefresh(Object tag) {
        if (getViewModel() != null) getViewModel().setRefresh(true);
        // Each request gets a new map, so no parameters carry over from an earlier call.
        requestPage(tag, new HashMap<>());
    }

    @Override
    public final void loadMore(Object tag) {
        if (getViewModel() != null) getViewModel().setRefresh(false);
        requestPage(tag, new HashMap<>());
    }

    @Override
    public void requestPage(Object tag, @NonNull Map<String, String> params) {
        if (getViewModel() != null) {
            params.put("pageNo", "" + getViewModel().getPageNO());
            params.put("pageSize", "" + getViewModel().getPageSize());
            doRequest(tag, params);
        } else if (getView() != null) {
            getView().showEmpty();
        }
    }
}

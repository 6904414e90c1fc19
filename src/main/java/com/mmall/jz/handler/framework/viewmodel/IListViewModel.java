package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableList;

/**
 * 列表 ViewModel
 */
public interface IListViewModel<ItemViewModel extends XItemViewModel> extends ObservableList<ItemViewModel>, IViewModel {

    int getPosition();

    /**
     * AbsListPresenter sends this and getPageSize as the pageNo and pageSize request parameters.
     */
    int getPageNO();

    void setPageNO(int pageNO);

    int getPageSize();

    void setPageSize(int pageSize);

    boolean isRefresh();

    /**
     * startRefresh sets true and loadMore sets false before requesting.
     */
    void setRefresh(boolean refresh);

    /**
     * 设置是否还有数据
     *
     * @param have BOOL
     */
    void setHasMore(boolean have);

    /**
     * 列表是否还有更多数据
     *
     * @return BOOL
     */
    boolean getHasMore();

    /**
     * 列表是否显示最底部的信息
     *
     * @return BOOL
     */
    boolean getHasEndInfo();

    /**
     * 设置当前的显示情况
     *
     * @param show Show or Not
     */
    void setHasEndInfo(boolean show);
}

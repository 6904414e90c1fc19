/*
 * Contract for paged list presenters: refresh, startRefresh and loadMore entry points, paging
 * through requestPage, and the doRequest supplied by the subclass.
 */
package com.mmall.jz.handler.framework.presenter;

import androidx.annotation.NonNull;

import java.util.Map;

public interface IListPresenter {
    void doRequest(Object tag, @NonNull Map<String, String> params);

    void refresh(Object tag);

    void startRefresh(Object tag);

    void loadMore(Object tag);

    void requestPage(Object tag, @NonNull Map<String, String> params);
}

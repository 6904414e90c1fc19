/*
 * Drives paged loading through a Mapper. The helper's calls reach the Mapper's private paging
 * methods, which set the refresh flag on the subclass's list view model and call fetchPage with
 * page parameters. The subclass performs the request and passes the results to applyPage.
 * applyPage clears or trims the list, converts the data through createItem and records whether
 * more pages remain.
 */
package com.mmall.jz.handler.business.testadd;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MapperHelper<Bean extends Collection, ITEM extends XItemViewModel> {


    /**
     * refresh2, refresh and bind all start the same refresh on the mapper.
     */
    public void refresh2(Mapper<?> mapper) {
        mapper.refresh();
    }

    public void refresh(Mapper<?> mapper) {
        mapper.refresh();
    }

    /**
     * 绑定并开始第一次加载
     */
    public void bind(Mapper<?> mapper) {
        mapper.refresh();
    }

    public void loadMore(Mapper<?> mapper) {
        mapper.loadMore();
    }

    public void reload(Mapper<?> mapper) {
        mapper.reload();
    }

    /**
     * @param <T> 一条原始数据的类型
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static abstract class Mapper<T> {
        /**
         * 下拉刷新
         */
        private void refresh() {
            // Each paging entry point returns silently while getListViewModel gives null, so
            // nothing is fetched before the list exists.
            if (getListViewModel() == null) return;
            getListViewModel().setRefresh(true);
            // The flag just set is read back and passed as clearAll, so a refresh replaces the
            // list and a load-more appends to it.
            fetchPage(buildParams(), getListViewModel().isRefresh());
        }

        /**
         * 加载更多
         */
        private void loadMore() {
            if (getListViewModel() == null) return;
            getListViewModel().setRefresh(false);
            fetchPage(buildParams(), getListViewModel().isRefresh());
        }

        /**
         * 按当前的刷新状态重新请求
         */
        private void reload() {
            // Keeps the current refresh flag, so a retry clears or appends the same way the last
            // request did.
            if (getListViewModel() == null) return;
            fetchPage(buildParams(), getListViewModel().isRefresh());
        }

        protected Map<String, String> buildParams() {
            Map<String, String> params = new HashMap<>();
            // Both values come straight from the list view model; a subclass can override this to
            // add its own keys.
            params.put("pageNo", getListViewModel().getPageNO() + "");
            params.put("pageSize", getListViewModel().getPageSize() + "");
            return params;
        }

        /**
         * 子类具体实现
         */
        protected abstract void fetchPage(Map<String, String> params, final boolean clearAll);

        public void applyPage(Collection<T> data, boolean clearAll, boolean hasMore) {
            if (getListViewModel() == null) return;
            if (clearAll) {
                getListViewModel().clear(false);
            } else {
                //移除上一页未满一页的尾部条目
                int last = getListViewModel().size() % getListViewModel().getPageSize();
                // Example with page size 10 and 23 items: last is 3, so three items are removed,
                // leaving 20 before the new page is appended. A page size of 0 would make the
                // modulo throw ArithmeticException.
                if (last != 0) {
                    for (int i = 0; i < last; i++) {
                        getListViewModel().remove(getListViewModel().size() - 1, false);
                    }
                }
            }
            if (data != null) {
                //原始数据转ViewModel
                getListViewModel().addAll(toViewModel(data), false);
            }
            // The edits above pass notify false, so the view gets one change notification per
            // page, and hasMore is updated after it.
            getListViewModel().notifyChanged();
            getListViewModel().setHasMore(hasMore);
        }

        private ListViewModel toViewModel(Collection<T> data) {
            ListViewModel viewModels = new ListViewModel();
            for (int i = 0; i < data.size(); i++) {
                // The data is a plain Collection with no index access, so createItem gets the
                // index and the whole collection and picks the item itself.
                XItemViewModel itemViewModel = createItem(i, data);
                viewModels.add(itemViewModel);
            }
            return viewModels;
        }

        /**
         * 子类覆盖 createItem 或 createItemFromCollection 之一
         */
        protected XItemViewModel createItem(int positionSuggest, Collection<T> data) {
            // By default this defers to createItemFromCollection, which throws
            // UnsupportedOperationException, so a subclass must override one of the two before
            // applyPage receives data.
            return createItemFromCollection(positionSuggest, data);
        }

        protected XItemViewModel createItemFromCollection(int positionSuggest, Collection<T> data) {
            throw new UnsupportedOperationException("createItem is not overridden");
        }

        public abstract ListViewModel getListViewModel();
    }


}

package com.mmall.jz.handler.business.testadd;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Public entry point for Mapper's private refresh, loadMore and reload, which the enclosing class
 * can call because Mapper is nested in it.
 */
public class MapperHelper<Bean extends Collection, ITEM extends XItemViewModel> {


    public void refresh2(Mapper<Bean, ITEM> mapper) {
        mapper.refresh();
    }

    public void loadMore(Mapper<Bean, ITEM> mapper) {
        mapper.loadMore();
    }

    public void reload(Mapper<Bean, ITEM> mapper) {
        mapper.reload();
    }

    public static abstract class Mapper<Bean extends Collection, ITEM extends XItemViewModel> {
        /**
         * 下拉刷新
         */
        private void refresh() {
            // With no view model, nothing is requested.
            if (getViewModel() == null) return;
            getViewModel().setRefresh(true);
            // The refresh flag is set first, so fetchPage always receives clearAll = true here.
            fetchPage(buildParams(), getViewModel().isRefresh());
        }

        /**
         * 加载更多
         */
        private void loadMore() {
            if (getViewModel() == null) return;
            getViewModel().setRefresh(false);
            fetchPage(buildParams(), getViewModel().isRefresh());
        }

        /**
         * 按当前的刷新状态重新请求
         */
        private void reload() {
            // Reuses whichever refresh flag was last set, so a failed load-more is retried as a
            // load-more.
            if (getViewModel() == null) return;
            fetchPage(buildParams(), getViewModel().isRefresh());
        }

        protected Map<String, String> buildParams() {
            Map<String, String> params = new HashMap<>();
            // There is no null check here; the callers in this class check the view model before
            // calling.
            params.put("pageNo", getViewModel().getPageNO() + "");
            params.put("pageSize", getViewModel().getPageSize() + "");
            return params;
        }

        /**
         * 子类具体实现
         */
        protected abstract void fetchPage(Map<String, String> params, final boolean clearAll);

        public void applyPage(Bean data, boolean clearAll, boolean hasMore) {
            if (getViewModel() == null) return;
            if (clearAll) {
                getViewModel().clear(false);
            } else {
                //移除上一页未满一页的尾部条目
                int last = getViewModel().size() % getViewModel().getPageSize();
                if (last != 0) {
                    for (int i = 0; i < last; i++) {
                        getViewModel().remove(getViewModel().size() - 1, false);
                    }
                }
            }
            if (data != null) {
                //原始数据转ViewModel
                getViewModel().addAll(toViewModel(data), false);
            }
            // One notification covers all the silent edits above. hasMore is set only after it.
            getViewModel().notifyChanged();
            getViewModel().setHasMore(hasMore);
        }

        private ListViewModel<ITEM> toViewModel(Bean data) {
            ListViewModel<ITEM> viewModels = new ListViewModel<ITEM>();
            for (int i = 0; i < data.size(); i++) {
                // Bean is a plain Collection with no index access, so createItem gets the index
                // and the whole collection and picks the item itself.
                ITEM itemViewModel = createItem(i, data);
                viewModels.add(itemViewModel);
            }
            return viewModels;
        }

        protected abstract ITEM createItem(int positionSuggest, Bean data);

        public abstract ListViewModel<ITEM> getViewModel();
    }


}

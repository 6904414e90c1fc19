/*
 * Tests paging in ListWithHeaderActivity with no real server. PagedPresenter answers doRequest
 * synchronously from the static total, and PagedActivity wires that presenter, a list view model
 * without end info, a plain adapter and a flag that records showEmptyView. Each test sets total
 * before building the activity, since the first page is requested during setup. With total 25 and
 * pages of 20, setup yields 20 items and onLoadMore the last 5; with total 0 the empty view is
 * shown.
 */
package com.mmall.jz.app.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Runs under a plain Application, so only the activity and presenter defined here take part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListWithHeaderActivityTest {

    /**
     * How many items the fake server has.
     */
    static int total;

    /**
     * Serves items 0..total-1 page by page, as a server would.
     */
    public static class PagedPresenter extends ListWithHeaderPresenter<XItemViewModel> {
        /**
         * Reads pageNo, counted from 1, and pageSize as strings; a missing key makes parseInt
         * throw NumberFormatException.
         */
        @Override
        public void doRequest(Object tag, @NonNull Map<String, String> params) {
            int page = Integer.parseInt(params.get("pageNo"));
            int size = Integer.parseInt(params.get("pageSize"));
            ListWithHeaderViewModel<XItemViewModel> list = getViewModel();
            // A refresh replaces the rows, while a load-more appends to them.
            if (list.isRefresh()) {
                list.clear();
            }
            // Adds ids from (page-1)*size up to, but not including, min(total, page*size).
            // Example: total 25, size 20, page 2 adds ids 20 to 24, five items; page 3 would add
            // none.
            for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
                XItemViewModel item = new XItemViewModel();
                item.setId(i);
                list.add(item);
            }
            // More remains while fewer than total items are held: 20 < 25 after page one, but 25 <
            // 25 is false after page two.
            list.setHasMore(list.size() < total);
            // The list is empty only when nothing has been served, as with total 0.
            if (list.isEmpty()) {
                getView().showEmpty();
            }
            // Loading is hidden on every path, whether the list is empty or not.
            getView().hideLoading();
        }
    }

    public static class PagedActivity extends ListWithHeaderActivity<PagedPresenter, XItemViewModel> {
        /**
         * Set by showEmptyView so the tests can see that the empty view was asked for.
         */
        boolean emptyShown;

        @Override
        protected PagedPresenter createPresenter() {
            return new PagedPresenter();
        }

        @Override
        protected ListWithHeaderViewModel<XItemViewModel> createListViewModel(Bundle savedInstanceState) {
            ListWithHeaderViewModel<XItemViewModel> list = super.createListViewModel(savedInstanceState);
            list.setHasEndInfo(false);
            return list;
        }

        @Override
        protected void initHeader(HeaderViewModel headerViewModel) {
            headerViewModel.setTitle("列表");
        }

        @Override
        protected BaseRecycleViewAdapter<XItemViewModel> createAdapter() {
            return new BaseRecycleViewAdapter<XItemViewModel>(getViewModel()) {
                @Override
                public int getItemLayoutId(int viewType) {
                    // Every row uses the xf_empty_view layout, since the tests read only the view
                    // model and never row contents.
                    return R.layout.xf_empty_view;
                }
            };
        }

        @Override
        public void onItemClick(androidx.recyclerview.widget.RecyclerView parent, android.view.View view, int position, long id) {
        }

        @Override
        public void showEmptyView() {
            emptyShown = true;
            // The base behaviour still runs after the flag is set.
            super.showEmptyView();
        }
    }

    @Test
    public void loadsPagesThenNextPage() {
        // Set before building, because setup triggers the first request, which reads total.
        total = 25;
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();

        // The first request serves 20 of the 25 items, so more remain.
        assertEquals(20, activity.getViewModel().size());
        assertTrue(activity.getViewModel().getHasMore());

        // Calls the load-more path directly, which fetches page two into the same list.
        activity.onLoadMore();
        assertEquals(25, activity.getViewModel().size());
        // The last item carries id 24, the highest of 0 to 24, so the second page followed the
        // first in order.
        assertEquals(24, activity.getViewModel().get(24).getId());
        assertFalse(activity.getViewModel().getHasMore());
        assertFalse(activity.emptyShown);
    }

    @Test
    public void showsEmptyViewWhenNothingComes() {
        // With zero items the loop in doRequest adds nothing, so isEmpty leads to showEmpty, which
        // the test sees through emptyShown.
        total = 0;
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();

        assertEquals(0, activity.getViewModel().size());
        assertTrue(activity.emptyShown);
    }
}

/*
 * Loads daily reports page by page and flattens each page into a typed item list: type 1 is the
 * top image, type 2 a report title and type 3 an article. doRequest adds the collection filter and
 * fetches a page. On success buildReportItems appends a page view model and builds the items, then
 * the mapper writes them into the last page's items. The hasMore field is shared state, updated
 * from each response and read by the mapper call and isHasMore. loadNewestDaily is a separate
 * request that updates the subscription flag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DailyReportMapper;
import com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel;
import com.mmall.jz.handler.business.viewmodel.DailyReportPageItemViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.DailyReportListBean;
import com.mmall.jz.repository.business.bean.HomeWrapperBean;
import com.mmall.jz.repository.business.bean.NewestDaily;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DailyReportListPresenter extends AbsListPresenter<DailyReportListViewModel, DailyReportPageItemViewModel> {

    private DesignerInteraction designerInteraction;

    private DailyReportMapper reportMapper;

    /**
     * Set from the response's next-page flag in buildReportItems before refreshList reads it in
     * the same callback.
     */
    private boolean hasMore;

    /**
     * A value of -1 means no collection filter is added to the request.
     */
    private int collectionId;

    public DailyReportListPresenter(int collectionId) {
        designerInteraction = Repository.createInteraction(DesignerInteraction.class);
        reportMapper = new DailyReportMapper();
        this.collectionId = collectionId;
    }

    public void loadNewestDaily(String context) {
        designerInteraction.getImLastNews(context, NewestDaily.class, new DefaultCallback<NewestDaily>(this) {

            @Override
            public void onStart(Object context) {

            }

            @Override
            public void onSuccess(NewestDaily newestDaily) {
                super.onSuccess(newestDaily);
                if (newestDaily != null) {
                    // Only a non-null result updates the subscription flag and is passed to the
                    // view.
                    getViewModel().setHasSubscribe(newestDaily.isSubscribe());
                    notifyView(newestDaily);
                }
            }
        });
    }

    @Override
    public void doRequest(final Object context, @NonNull Map<String, String> param) {
        // The id is added to the caller's paging map as a string, so the request carries both the
        // page values and the collection.
        if (collectionId != -1) {
            param.put("collectionId", collectionId + "");
        }
        designerInteraction.getDailyReportDetails(context, param, DailyReportListBean.class, new DefaultCallback<DailyReportListBean>(this) {

            @Override
            public void onStart(Object context) {

            }

            @Override
            public void onSuccess(DailyReportListBean dailyReportListBean) {
                super.onSuccess(dailyReportListBean);
                if (dailyReportListBean != null) {
                    // This must run before refreshList, because it appends the page view model
                    // that get(size() - 1) then targets and it updates hasMore.
                    List<HomeWrapperBean> dailyReportItems = buildReportItems(dailyReportListBean);
                    if (dailyReportListBean.getRecords() != null && dailyReportListBean.getRecords().size() > 0)
                        reportMapper.refreshList(getViewModel().get(getViewModel().size() - 1).getItems(), dailyReportItems, getViewModel().getPosition(), hasMore);
                }
                // The view is notified even when the bean is null or has no records.
                notifyView(context);
            }
        });

    }

    private List<HomeWrapperBean> buildReportItems(DailyReportListBean bean) {
        if (bean == null) {
            return null;
        }
        DailyReportPageItemViewModel viewModel = null;
        hasMore = bean.isHasNextPage();
        List<HomeWrapperBean> dailyReportItems = new ArrayList<>();
        List<DailyReportListBean.RecordsBean> records = bean.getRecords();
        // On a refresh with a usable first record, a new page starts with a type-1 item holding
        // that record's image, and the author position is set to 1.
        if (getViewModel().isRefresh() && records != null && records.size() > 0 && records.get(0) != null) {
            DailyReportPageItemViewModel pageItem = new DailyReportPageItemViewModel();
            HomeWrapperBean item = new HomeWrapperBean();
            // type 1: top image
            item.setType(1);
            DailyReportListBean.RecordsBean firstRecord = records.get(0);
            item.setData(firstRecord.getImage());
            dailyReportItems.add(item);
            pageItem.setAuthorPosition(1);
            viewModel = pageItem;
            getViewModel().add(viewModel);
        }
        if (records != null && records.size() > 0) {
            // When loading more pages, the new page has no image item and its author position is
            // 0.
            if (!getViewModel().isRefresh()) {
                DailyReportPageItemViewModel pageItem = new DailyReportPageItemViewModel();
                pageItem.setAuthorPosition(0);
                viewModel = pageItem;
                getViewModel().add(viewModel);
            }
            for (int i = 0; i < records.size(); i++) {
                HomeWrapperBean item = new HomeWrapperBean();
                DailyReportListBean.RecordsBean recordsBean = records.get(i);
                // type 2: report title
                item.setType(2);
                item.setData(recordsBean);
                // The title and date are overwritten on each pass, so the page keeps the values of
                // the last record; with 3 records it shows the third record's title.
                if (viewModel != null) {
                    viewModel.setTitle(recordsBean.getTitle());
                    viewModel.setPublishDate(DateUtil.formatDate(recordsBean.getPublishDate(), "yyyy-MM-dd"));
                }
                // The first record's title item gets firstItem false, and every later title gets
                // true.
                if (i == 0) {
                    item.setFirstItem(false);
                } else {
                    item.setFirstItem(true);
                }
                dailyReportItems.add(item);
                List<DailyReportListBean.RecordsBean.DailyArticleVosBean> dailyArticleVos = recordsBean.getDailyArticleVos();
                // The article list must be non-null. The last article of each record gets
                // firstItem false and the others get true, so 3 articles give true, true, false.
                for (int j = 0; j < dailyArticleVos.size(); j++) {
                    HomeWrapperBean itemTwo = new HomeWrapperBean();
                    DailyReportListBean.RecordsBean.DailyArticleVosBean articleVosBean = dailyArticleVos.get(j);
                    // type 3: article
                    itemTwo.setType(3);
                    itemTwo.setData(articleVosBean);
                    if (j == dailyArticleVos.size() - 1) {
                        itemTwo.setFirstItem(false);
                    } else {
                        itemTwo.setFirstItem(true);
                    }
                    dailyReportItems.add(itemTwo);
                }
            }

        }
        return dailyReportItems;
    }

    /**
     * Reports whether the most recent response said another page exists.
     */
    public boolean isHasMore() {
        return hasMore;
    }
}

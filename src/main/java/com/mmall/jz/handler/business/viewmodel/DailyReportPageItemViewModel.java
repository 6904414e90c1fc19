/*
 * Describes one daily report page: its title, publish date, author position, a nested list of
 * report items and an observable header visibility flag.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class DailyReportPageItemViewModel extends XItemViewModel {

    /**
     * Computed once when the class loads, so the context from XFoundation must be ready by then:
     * screen height minus 44dp minus the status bar, e.g. 1920 - 132 - 72 = 1716 when 44dp is 132
     * pixels and the status bar is 72.
     */
    public static int mItemHeight = ScreenUtil.getScreenHeight(XFoundation.getContext())
            - DeviceUtil.dip2px(XFoundation.getContext(), 44.0F)
            - DeviceUtil.getStatusBarHeight();

    private ObservableBoolean headerViewVisible = new ObservableBoolean(false);

    private String title;

    private String publishDate;

    private int authorPosition;

    private ListViewModel<DailyReportItemViewModel> items = new ListViewModel<>();

    public ListViewModel<DailyReportItemViewModel> getItems() {
        return items;
    }

    public void setItems(ListViewModel<DailyReportItemViewModel> items) {
        // Replaces the whole list object rather than its contents, so anything holding the
        // previous list keeps the old one.
        this.items = items;
    }

    public ObservableBoolean getHeaderViewVisible() {
        return headerViewVisible;
    }

    public void setHeaderViewVisible(boolean headerViewVisible) {
        this.headerViewVisible.set(headerViewVisible);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public int getAuthorPosition() {
        return authorPosition;
    }

    public void setAuthorPosition(int authorPosition) {
        this.authorPosition = authorPosition;
    }
}

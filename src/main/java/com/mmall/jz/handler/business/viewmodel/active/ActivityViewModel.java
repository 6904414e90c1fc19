/*
 * List page with a header whose rows are ItemActivityViewModel items, plus a title and a portrait
 * image address.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class ActivityViewModel extends ListWithHeaderViewModel<ItemActivityViewModel> {
    /**
     * Plain string without change notification, unlike the portrait address, which setPortraitUrl
     * pushes into an observable so bound views refresh.
     */
    private String mTitle;
    public String getTitle() { return mTitle;
    }
    public void setTitle(String title) {
        this.mTitle = title;
    }
    private ObservableField<String> mPortraitUrl = new ObservableField<>();
    public ObservableField<String> getPortraitUrl() {
        return mPortraitUrl;
    }
    public void setPortraitUrl(String portraitUrl) {
        mPortraitUrl.set(portraitUrl);
    }
}

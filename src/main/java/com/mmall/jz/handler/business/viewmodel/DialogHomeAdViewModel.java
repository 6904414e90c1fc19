/*
 * Holds one observable link url for a dialog; it is null until setLinkUrl is called.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class DialogHomeAdViewModel extends ViewModel {

    private ObservableField<String> linkUrl = new ObservableField<>();

    public DialogHomeAdViewModel() {
    }

    public ObservableField<String> getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String url) {
        // Goes through set so bound views see the new link.
        linkUrl.set(url);
    }

}

/*
 * Exposes the app version text for data binding, starting at "1.0.0"; callers change it through
 * the returned field.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 关于
 */

public class AboutViewModel extends WithHeaderViewModel {

    public ObservableField<String> getVersionName() {
        return versionName;
    }

    private ObservableField<String> versionName = new ObservableField<>("1.0.0");
}

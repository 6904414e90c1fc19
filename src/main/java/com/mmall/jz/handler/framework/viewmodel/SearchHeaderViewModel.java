/*
 * View model that holds a search header's hint text and city as observable strings, both set to an
 * empty string at start.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

public class SearchHeaderViewModel extends ViewModel {
    private ObservableField<String> mHintText = new ObservableField<>("");
    private ObservableField<String> mCity = new ObservableField<>("");

    public static SearchHeaderViewModel createDefaultHeader() {
        return new SearchHeaderViewModel();
    }

    /**
     * The setters update this same field instance, so bindings that observe it see each change.
     */
    public ObservableField getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity.set(city);
    }

    public ObservableField getHintText() {
        return mHintText;
    }

    public void setHintText(String hintText) {
        this.mHintText.set(hintText);
    }
}

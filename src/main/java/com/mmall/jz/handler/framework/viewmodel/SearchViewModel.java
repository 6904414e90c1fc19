/*
 * Holds the search box keyword and hint as observable strings that start empty. There are no
 * setters, so callers change them through the set method of the returned fields.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 搜索框：输入的关键字和提示文字
 */
public class SearchViewModel extends ViewModel {

    private final ObservableField<String> mKeyWord = new ObservableField<>("");
    private final ObservableField<String> mHint = new ObservableField<>("");

    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    public ObservableField<String> getHint() {
        return mHint;
    }
}

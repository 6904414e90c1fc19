package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 搜索框：输入的关键字和提示文字的资源 id
 */
public class SearchViewModel extends ViewModel {

    private final ObservableField<String> mKeyWord = new ObservableField<>("");
    private int mHint;

    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    public int getHint() {
        return mHint;
    }

    public void setHint(int hint) {
        mHint = hint;
    }
}

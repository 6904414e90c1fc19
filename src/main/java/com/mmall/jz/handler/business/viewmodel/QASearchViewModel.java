/*
 * Backs a question search screen on top of a list of result items. It holds the typed keyword, a
 * placeholder hint, the search history, a result label, a title flag and whether the history panel
 * has focus.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class QASearchViewModel extends ListViewModel<ItemQASearchViewModel> {

    private final ObservableField<String> keyWord = new ObservableField<>("");
    private final ObservableField<String> hint = new ObservableField<>("搜索你想知道的问题");
    private final ObservableBoolean focus = new ObservableBoolean(false);
    private final ObservableList<String> history = new ObservableArrayList<>();
    private final ObservableField<String> searchResult = new ObservableField<>("");
    private final ObservableBoolean isShowTitle=new ObservableBoolean(false);

    public ObservableBoolean getIsShowTitle() {
        return isShowTitle;
    }

    public ObservableField<String> getKeyWord() {
        return keyWord;
    }

    public ObservableField<String> getSearchResult() {
        return searchResult;
    }

    public ObservableField<String> getHint() {
        return hint;
    }

    public ObservableBoolean getFocus() {
        return focus;
    }

    public ObservableList<String> getHistory() {
        return history;
    }

    /**
     * Focus is stored as true only when the history has entries. With an empty history,
     * setFocus(true) still leaves it false.
     */
    public void setFocus(boolean focus) {
        this.focus.set(history.size() != 0 && focus);
    }
}

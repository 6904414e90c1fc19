/*
 * Holds the state of a comment list screen: the text being typed, an id and type naming what is
 * being commented on, and whether the input box is shown.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CommentListViewModel extends ListWithHeaderViewModel<CommentItemViewModel> {

    /**
     * The text in the input box. As an observable field it can be bound in both directions.
     */
    private final ObservableField<String> mContent = new ObservableField<>();
    private String mId;
    /**
     * Starts as false, so the input box is hidden until something sets this to true.
     */
    private final ObservableBoolean mInPutVisible = new ObservableBoolean(false);
    private String mType;

    public ObservableField<String> getContent() {
        return mContent;
    }

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public ObservableBoolean getInPutVisible() {
        return mInPutVisible;
    }

    public String getType() {
        return mType;
    }

    public void setType(String value) {
        mType = value;
    }
}

/*
 * Backs a text-input screen with a title, a hint, a read-only switch and an observable value, plus
 * an observable counter text comparing typed length with a maximum.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class InputDescribeViewModel extends WithHeaderViewModel {
    private String mTitle;
    private String mEdtHint;
    private ObservableField<String> mWordNumTip = new ObservableField<>();
    private int mMaxNum;
    private ObservableField<String> mValue = new ObservableField<>();
    private boolean mReadOnly = false;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getEdtHint() {
        return mEdtHint;
    }

    public ObservableField<String> getWordNumTip() {
        return mWordNumTip;
    }

    public int getMaxNum() {
        return mMaxNum;
    }

    /**
     * Also resets the counter to 0/max, so calling it after text is entered shows a count of 0
     * until doWordNumTip runs again.
     */
    public void setMaxNum(int maxNum) {
        this.mMaxNum = maxNum;
        doWordNumTip(0);
    }

    public ObservableField<String> getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue.set(value);
    }

    public void setEdtHint(String edtHint) {
        this.mEdtHint = edtHint;
    }

    /**
     * Replaces the field object itself, not its content, so anything still holding the old field
     * does not see values set through the new one.
     */
    public void setValue(ObservableField<String> value) {
        this.mValue = value;
    }

    /**
     * Formats the counter as length/max, e.g. 12 and 200 give 12/200; the caller supplies the
     * length.
     */
    public void doWordNumTip(int len) {
        this.mWordNumTip.set(String.format("%d/%d", len, mMaxNum));
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
    }

}

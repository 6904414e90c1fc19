/*
 * Holds the form state for writing a question or an answer: observable text, an image list and a
 * page type that picks the submit rule. The image list starts with one item built as new
 * ItemImageViewModel(true), so submitValid and isEdit count images only beyond that first entry.
 * For PAGE_ASK, only text of at least 15 characters allows submission. For PAGE_ANSWER, either
 * such text or at least one more image item is enough.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class IssueInputViewModel extends ListWithHeaderViewModel<ItemImageViewModel> {
    public final static int PAGE_ASK = 0;
    public final static int PAGE_ANSWER = 1;

    private static final int minContentLength = 15;
    private int mPageType = PAGE_ASK;
    private int mAskId;
    private int answerId;
    private int mMaxImageUpload = 1;
    private int mMaxNum = 100;

    /**
     * Starts as the empty string, not null. submitValid and isEdit call length() on it without a
     * null check, so setContent should not be given null.
     */
    private ObservableField<String> content = new ObservableField<>("");
    private final ListViewModel<ItemImageViewModel> mImageViewModels = createDefaultImageList();

    public ObservableField<String> getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content.set(content);
    }

    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    public int getPageType() {
        return mPageType;
    }

    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    public int getAskId() {
        return mAskId;
    }

    public void setAskId(int askId) {
        this.mAskId = askId;
    }

    public int getMaxImageUpload() {
        return mMaxImageUpload;
    }

    public void setMaxImageUpload(int maxImageUpload) {
        this.mMaxImageUpload = maxImageUpload;
    }

    public int getMaxNum() {
        return mMaxNum;
    }

    public void setMaxNum(int maxNum) {
        this.mMaxNum = maxNum;
    }

    public boolean submitValid() {
        if (mPageType == PAGE_ASK) {
            return content.get().length() >= minContentLength;
        } else {
            // Example: a 3-character answer with the seed item plus one image gives size() 2, so
            // it passes.
            return (content.get().length() >= minContentLength || mImageViewModels.size() > 1);
        }
    }

    public boolean isEdit() {
        return content.get().length() > 0 || mImageViewModels.size() > 1;
    }

    @NonNull
    private ListViewModel<ItemImageViewModel> createDefaultImageList() {
        ListViewModel<ItemImageViewModel> model = new ListViewModel<>();
        model.add(new ItemImageViewModel(true));
        return model;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }
}

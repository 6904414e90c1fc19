/*
 * Holds a tag detail page whose NewestViewModel entries are this object's own list items, with
 * observable texts for question, answer and follower counts and for the follow button label.
 * Setters take raw numbers and format them into display strings. setIsAttention keeps the follow
 * label in step with the attention flag.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

public class TagDetailViewModel extends ListViewModel<NewestViewModel> {

    private ObservableBoolean isTitlePackUp = new ObservableBoolean(false);
    /**
     * These starting texts are what the setters produce for zero counts and for not following, so
     * the page reads correctly before data arrives.
     */
    private ObservableField<String> mFollow = new ObservableField<>("+关注");
    private ObservableField<String> tagCounts = new ObservableField<>("0问题");
    private ObservableField<String> tagAnswerCounts = new ObservableField<>("0回答");
    private ObservableField<String> attentions = new ObservableField<>("0被关注");
    private ObservableBoolean isAttention = new ObservableBoolean(false);

    private int labelId;
    private String tagName;
    private String imageUrl;

    public int getImageCoverHeight() {
        // Float math followed by a truncating cast; a 1080px width gives 1080 * 188 / 335 =
        // 606.09, so 606.
        return (int) (DeviceUtil.getScreenWidth() * 188f / 335f);
    }


    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        // Stores the name with a leading #, so getTagName returns "#name"; String.format turns a
        // null argument into "#null".
        this.tagName = String.format("#%s", tagName);
    }

    public ObservableField<String> getTagCounts() {
        return tagCounts;
    }

    public void setTagCounts(int tagCounts) {
        // Formats with %d, so 12 becomes "12问题"; String.format uses the default locale for the
        // digits.
        this.tagCounts.set(String.format("%d问题", tagCounts));
    }

    public ObservableField<String> getTagAnswerCounts() {
        return tagAnswerCounts;
    }

    public void setTagAnswerCounts(int tagAnswerCounts) {
        this.tagAnswerCounts.set(String.format("%d回答", tagAnswerCounts));
    }

    public ObservableField<String> getAttentions() {
        return attentions;
    }

    public void setAttentions(int attentions) {
        this.attentions.set(String.format("%d被关注", attentions));
    }

    public ObservableBoolean getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention.set(isAttention);
        // The label follows the flag here, but setFollow can later replace the label without
        // touching the flag.
        if (isAttention) {
            mFollow.set("已关注");
        } else {
            mFollow.set("+关注");
        }
    }

    public ObservableBoolean getIsTitlePackUp() {
        return isTitlePackUp;
    }

    public void setIsTitlePackUp(boolean isTitlePackUp) {
        this.isTitlePackUp.set(isTitlePackUp);
    }

    public ObservableField<String> getFollow() {
        return mFollow;
    }

    public void setFollow(String follow) {
        this.mFollow.set(follow);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

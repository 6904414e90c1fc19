/*
 * Carries the fields of one item in a feed of recent activity for data binding: cover image, title
 * text, a question with its id and text, an answer count, two int flags, tags and a creation date.
 * Values are plain fields, so a layout sees a change only when it binds the item again. equals and
 * hashCode cover every field plus the parent's state, so two instances count as equal only when
 * all of these agree.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.DateUtil;

public class NewestViewModel extends XItemViewModel {

    private String imgCover;
    private String info;//这个新鲜事的名字

    // 发起相关
    private int askId;//问题的id
    private String askContent;//问题名
    private String createDate;
    //回答相关
    private int answerCounts;
    private int isAnswer; //是否是回答的
    private int isAsk;


    private String tags;


    public String getImgCover() {
        return imgCover;
    }

    public void setImgCover(String imgCover) {
        this.imgCover = imgCover;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public String getAskContent() {
        return askContent;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public int getAnswerCounts() {
        return answerCounts;
    }

    public void setAnswerCounts(int answerCounts) {
        this.answerCounts = answerCounts;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Takes a long timestamp but stores the text produced by DateUtil.formatDate. As a result,
     * getCreateDate returns that formatted string, not the value passed in.
     */
    public void setCreateDate(long createDate) {
        this.createDate = DateUtil.formatDate(createDate);
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(int answer) {
        isAnswer = answer;
    }

    public int getIsAsk() {
        return isAsk;
    }

    public void setIsAsk(int ask) {
        isAsk = ask;
    }

    /**
     * Requires the exact same class and a true super.equals. It then compares the four int fields
     * and then the five string fields, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NewestViewModel that = (NewestViewModel) o;

        if (askId != that.askId) return false;
        if (answerCounts != that.answerCounts) return false;
        if (isAnswer != that.isAnswer) return false;
        if (isAsk != that.isAsk) return false;
        if (askContent != null ? !askContent.equals(that.askContent) : that.askContent != null)
            return false;
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) return false;
        if (createDate != null ? !createDate.equals(that.createDate) : that.createDate != null)
            return false;
        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        return imgCover != null ? imgCover.equals(that.imgCover) : that.imgCover == null;

    }

    /**
     * Folds the same fields that equals compares into the parent's hash, using the usual
     * multiply-by-31 step, so equal items hash alike. Changing the field list of one method means
     * changing the other.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + askId;
        result = 31 * result + (askContent != null ? askContent.hashCode() : 0);
        result = 31 * result + answerCounts;
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        result = 31 * result + isAnswer;
        result = 31 * result + isAsk;
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (imgCover != null ? imgCover.hashCode() : 0);
        return result;
    }
}

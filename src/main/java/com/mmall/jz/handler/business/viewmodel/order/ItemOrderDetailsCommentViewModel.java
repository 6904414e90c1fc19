/*
 * Plain holder for one comment entry in order details: creation date, float score, nick name,
 * comment text and tags, with no equality override and no checks.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ItemOrderDetailsCommentViewModel extends XItemViewModel {
    private String mCreateDate;
    private float mScore;
    private String mNickName;
    private String mComment;
    /**
     * Starts as an empty list, but setTags replaces the reference with whatever it is given,
     * including null.
     */
    private List<String> mTags = new ArrayList<>();

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        mCreateDate = createDate;
    }

    public float getScore() {
        return mScore;
    }

    /**
     * Any float is stored as given; no range is enforced here.
     */
    public void setScore(float score) {
        mScore = score;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public List<String> getTags() {
        return mTags;
    }

    public void setTags(List<String> tags) {
        mTags = tags;
    }
}

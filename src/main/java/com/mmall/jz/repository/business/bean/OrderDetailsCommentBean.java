/*
 * Read-only review of an order. It holds the comment text, the author's nickname, a float score, a
 * long creation time and a list of labels, with each label wrapped in its own small object that
 * carries only a name.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class OrderDetailsCommentBean {
    private String comment;
    private long createDate;
    private List<OrderDetailsCommentBean.RedstarReviewLabel> labels;
    private String nickName;
    private float score;

    public String getComment() {
        return comment;
    }

    public long getCreateDate() {
        return createDate;
    }

    public List<OrderDetailsCommentBean.RedstarReviewLabel> getLabels() {
        return labels;
    }

    public String getNickName() {
        return nickName;
    }

    public float getScore() {
        return score;
    }

    public static class RedstarReviewLabel {
        private String name;

        public String getName() {
            return name;
        }
    }
}

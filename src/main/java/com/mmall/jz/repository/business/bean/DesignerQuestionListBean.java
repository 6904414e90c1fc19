/*
 * Models one page of question records plus a flag that says whether another page follows. The
 * outer class holds the list of RecordsBean rows and hasNextPage. Each row exposes counts,
 * question content, an id, image and tag strings, and a creation date kept as text. There are no
 * setters, so fields keep Java defaults (null list, false flag, zero counts) unless reflection
 * fills them.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerQuestionListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    /**
     * Returns null, not an empty list, when no records were set, so a caller must check it before
     * iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private int answerCounts;
        private String askContent;
        private int askId;
        private String askImages;
        private String createDate;
        private String tags;

        public int getAnswerCounts() {
            return answerCounts;
        }

        public String getAskContent() {
            return askContent;
        }

        public int getAskId() {
            return askId;
        }

        public String getAskImages() {
            return askImages;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getTags() {
            return tags;
        }
    }
}

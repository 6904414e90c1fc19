/*
 * Holds one page of question records and a flag saying whether another page follows. There are no
 * setters or constructors, so fields are filled only by reflection. Any field missing from the
 * source stays null, 0 or false.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class NewestBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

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
        private long createDate;
        /**
         * isAnswer and isAsk are plain ints, not booleans, so callers compare them to numbers
         * themselves; a missing value reads as 0.
         */
        private int isAnswer;
        private int isAsk;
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

        public long getCreateDate() {
            return createDate;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public int getIsAsk() {
            return isAsk;
        }

        public String getTags() {
            return tags;
        }
    }
}

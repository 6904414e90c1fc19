/*
 * One page of designer answers. Each RecordsBean pairs a question with its answer, along with the
 * designer's name and image, a like count and a tag. hasNextPage reads false when unset.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DesignerAnswerListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String answerContent;
        /**
         * answerId and askId are separate ints, so one record carries the ids of both the question
         * and the answer.
         */
        private int answerId;
        private String askContent;
        private int askId;
        private String createDate;
        private String designerImage;
        private String designerName;
        /**
         * likeCnt is an int with no setter, so it reads 0 when absent.
         */
        private int likeCnt;
        private String tag;

        public String getAnswerContent() {
            return answerContent;
        }

        public int getAnswerId() {
            return answerId;
        }

        public String getAskContent() {
            return askContent;
        }

        public int getAskId() {
            return askId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDesignerImage() {
            return designerImage;
        }

        public String getDesignerName() {
            return designerName;
        }

        public int getLikeCnt() {
            return likeCnt;
        }

        public String getTag() {
            return tag;
        }
    }
}

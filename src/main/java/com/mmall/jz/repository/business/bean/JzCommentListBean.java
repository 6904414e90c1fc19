/*
 * Models one page of comment records plus a hasNextPage flag. Each RecordsBean row holds the
 * comment text and creation date as strings, the designer's name and avatar, an id and a
 * likeCount. It also holds three state markers, hasIdentified, hasParsed and hasReported, stored
 * as ints rather than booleans.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class JzCommentListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String commentContent;
        private String createDate;
        private String designerAvatar;
        private String designerName;
        /**
         * These int markers default to 0 when absent, so a test such as value == 1 treats an unset
         * marker and an explicit 0 alike.
         */
        private int hasIdentified;
        private int hasParsed;
        private int hasReported;
        private int id;
        private int likeCount;

        public String getCommentContent() {
            return commentContent;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDesignerAvatar() {
            return designerAvatar;
        }

        public String getDesignerName() {
            return designerName;
        }

        public int getHasIdentified() {
            return hasIdentified;
        }

        public int getHasParsed() {
            return hasParsed;
        }

        public int getHasReported() {
            return hasReported;
        }

        public int getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }
    }
}

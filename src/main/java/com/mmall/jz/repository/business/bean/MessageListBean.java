/*
 * Models one page of message records plus a hasNextPage flag. Each row carries the sender's name
 * and avatar, text in both content and msgContent, keyWords, an image URL, a createTime string,
 * the int codes msgType and msgObjType, and msgJump.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class MessageListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String avatar;
        private String content;
        private String createTime;
        private String createUserName;
        private String imgUrl;
        private String keyWords;
        private String msgContent;
        /**
         * Stored as one String, while MessageJumpBean keeps jump data in separate fields; any
         * parsing from one form to the other happens outside this class.
         */
        private String msgJump;
        private int msgObjType;
        private int msgType;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgJump() {
            return msgJump;
        }

        public int getMsgObjType() {
            return msgObjType;
        }

        public int getMsgType() {
            return msgType;
        }
    }
}

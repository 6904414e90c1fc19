/*
 * Models one page of followed items plus a hasNextPage flag. RecordsBean is a single wide row type
 * with fields for questions, answers, authors, designers and sponsors, along with counts and tags.
 * Nothing here says which fields are filled for a given record, and the unset ones read as null or
 * 0. Callers must choose fields by the kind of record they hold rather than assume every field is
 * present.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class MyAttentionBean {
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
        private int answerCounts;
        private int answerId;
        private int articleNum;
        private String askContent;
        private int askId;
        /**
         * askTime is a long while createDate is a String, so the two time fields use different
         * forms, and nothing here converts between them.
         */
        private long askTime;
        private int attentionNum;
        /**
         * A String, unlike the int attentionNum; its format is not defined here.
         */
        private String attentions;
        private String authorAvatar;
        private String authorName;
        private String avatar;
        private String briefInfo;
        /**
         * concernStatus and hasConcerned are separate ints, and nothing here keeps them
         * consistent.
         */
        private int concernStatus;
        private String content;
        private String createDate;
        private String designerImage;
        private String designerName;
        private int hasConcerned;
        private int hasIdentified;
        /**
         * id sits beside askId, answerId and sponsorId; which of them identifies the record is not
         * fixed here.
         */
        private int id;
        private String imageUrl;
        private int likeCnt;
        private String name;
        private String openId;
        private int showCounts;
        private int sponsorId;
        private String sponsorLogo;
        private String sponsorName;
        /**
         * tags is a list while tag is a single string, and either can be null independently of the
         * other.
         */
        private List<String> tags;
        private String tag;

        public String getAnswerContent() {
            return answerContent;
        }

        public int getAnswerCounts() {
            return answerCounts;
        }

        public int getAnswerId() {
            return answerId;
        }

        public int getArticleNum() {
            return articleNum;
        }

        public String getAskContent() {
            return askContent;
        }

        public int getAskId() {
            return askId;
        }

        public long getAskTime() {
            return askTime;
        }

        public int getAttentionNum() {
            return attentionNum;
        }

        public String getAttentions() {
            return attentions;
        }

        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBriefInfo() {
            return briefInfo;
        }

        public int getConcernStatus() {
            return concernStatus;
        }

        public String getContent() {
            return content;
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

        public int getHasConcerned() {
            return hasConcerned;
        }

        public int getHasIdentified() {
            return hasIdentified;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getLikeCnt() {
            return likeCnt;
        }

        public String getName() {
            return name;
        }

        public String getOpenId() {
            return openId;
        }

        public int getShowCounts() {
            return showCounts;
        }

        public int getSponsorId() {
            return sponsorId;
        }

        public String getSponsorLogo() {
            return sponsorLogo;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTag() {
            return tag;
        }
    }
}

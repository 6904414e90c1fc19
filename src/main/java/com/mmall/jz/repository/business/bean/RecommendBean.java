/*
 * Groups three collections of the same RecordsBean type: a paged list with a next-page flag, and
 * two plain lists under askingTypeVo and listTypeAppVo. The wrappers are read-only. RecordsBean
 * has setters for itemType, firstItem and visibleLine, so code holding a record can change those
 * three values after filling, while every other field stays as received. Any wrapper, and the list
 * inside it, may be null.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class RecommendBean {
    private AppVoPaginationBean appVoPagination;
    private AskingTypeVoBean askingTypeVo;
    private ListTypeAppVoBean listTypeAppVo;

    public AppVoPaginationBean getAppVoPagination() {
        return appVoPagination;
    }

    public AskingTypeVoBean getAskingTypeVo() {
        return askingTypeVo;
    }

    public ListTypeAppVoBean getListTypeAppVo() {
        return listTypeAppVo;
    }

    public static class AppVoPaginationBean {
        private List<RecordsBean> records;
        private boolean hasNextPage;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }
    }

    /**
     * AskingTypeVoBean and ListTypeAppVoBean have the same shape, and both hold records without
     * any paging flag.
     */
    public static class AskingTypeVoBean {
        private List<RecordsBean> listAppVos;

        public List<RecordsBean> getListAppVos() {
            return listAppVos;
        }
    }

    public static class ListTypeAppVoBean {
        private List<RecordsBean> listAppVos;

        public List<RecordsBean> getListAppVos() {
            return listAppVos;
        }
    }

    public static class RecordsBean {
        private String answerContent;
        private int answerId;
        private String askContent;
        private int askId;
        private String askImages;
        /**
         * createDate is a String here, unlike the long timestamps in the other beans, so it must
         * be parsed before any date arithmetic.
         */
        private String createDate;
        private int designerId;
        private String designerImage;
        private String designerName;
        /**
         * hasIdentified is an int flag, and an unset value reads as 0.
         */
        private int hasIdentified;
        /**
         * itemType, firstItem and visibleLine are the only mutable fields; a record placed in two
         * lists is one object, so setting them through one list changes it in both.
         */
        private int itemType;
        private int likeCnt;
        private String tag;
        private boolean firstItem;
        private boolean visibleLine;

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

        public String getAskImages() {
            return askImages;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDesignerId() {
            return designerId;
        }

        public String getDesignerImage() {
            return designerImage;
        }

        public String getDesignerName() {
            return designerName;
        }

        public int getHasIdentified() {
            return hasIdentified;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getLikeCnt() {
            return likeCnt;
        }

        public String getTag() {
            return tag;
        }

        public boolean isFirstItem() {
            return firstItem;
        }

        public void setFirstItem(boolean firstItem) {
            this.firstItem = firstItem;
        }

        public boolean isVisibleLine() {
            return visibleLine;
        }

        public void setVisibleLine(boolean visibleLine) {
            this.visibleLine = visibleLine;
        }
    }
}

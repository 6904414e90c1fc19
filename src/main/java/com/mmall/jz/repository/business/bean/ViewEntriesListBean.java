/*
 * Read-only page of entry records plus a flag telling whether a further page exists. No setters
 * exist, so records is null and hasNextPage false until the fields are filled from outside.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class ViewEntriesListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String awardName;
        private int caseType;
        private String cover;
        private int id;
        /**
         * Kept as a raw int and returned unchanged; deciding what its values mean is left to the
         * caller.
         */
        private int isEdit;
        private int label;
        private int starCaseStatus;
        /**
         * A long, so values beyond the int range fit without overflow.
         */
        private long submitDate;
        private String title;

        public String getAwardName() {
            return awardName;
        }

        public int getCaseType() {
            return caseType;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public int getLabel() {
            return label;
        }

        public int getStarCaseStatus() {
            return starCaseStatus;
        }

        public long getSubmitDate() {
            return submitDate;
        }

        public String getTitle() {
            return title;
        }
    }
}

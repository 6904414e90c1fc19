/*
 * Holds one page of display records plus a flag telling whether another page exists. With only
 * getters, its fields hold whatever a reflective JSON mapper such as Gson put there, or null,
 * false and 0 when a key was missing.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class ActiveInfoListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private int showId;
        private String showImage;
        private String showName;
        private int showStatus;
        private int showType;

        public int getShowId() {
            return showId;
        }

        public String getShowImage() {
            return showImage;
        }

        public String getShowName() {
            return showName;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getShowType() {
            return showType;
        }
    }
}

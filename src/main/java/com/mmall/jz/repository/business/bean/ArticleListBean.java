/*
 * Holds one page of article records plus whether more pages follow. With getters only, missing
 * JSON keys leave a null list and false.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class ArticleListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private int id;
        private String imageUrl;
        /**
         * Release time is a long timestamp whose unit is not fixed here; tags arrive as a list of
         * plain strings.
         */
        private long releaseTime;
        private List<String> tags;
        private String title;

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }
    }
}

/*
 * One page of daily reports. Each RecordsBean holds an author, an image, a title and a publish
 * date, plus its own list of DailyArticleVosBean articles. hasNextPage reads false when unset, and
 * every field is filled from outside the class.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DailyReportListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        /**
         * Spelled authorAvator. Keep that spelling, since the field name is what a field-based
         * mapping matches.
         */
        private String authorAvator;
        private int authorId;
        private String authorName;
        private List<DailyArticleVosBean> dailyArticleVos;
        private String image;
        /**
         * publishDate is a long, unlike the String dates in the other beans. It reads 0 when
         * absent and needs converting before display.
         */
        private long publishDate;
        private String title;

        public String getAuthorAvator() {
            return authorAvator;
        }

        public int getAuthorId() {
            return authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public List<DailyArticleVosBean> getDailyArticleVos() {
            return dailyArticleVos;
        }

        public String getImage() {
            return image;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public String getTitle() {
            return title;
        }

        /**
         * One article inside a report. articleId is an int, so it reads 0 when missing.
         */
        public static class DailyArticleVosBean {
            private int articleId;
            private String articleImage;
            private String articleTitle;
            private String columnName;
            private String summary;

            public int getArticleId() {
                return articleId;
            }

            public String getArticleImage() {
                return articleImage;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getColumnName() {
                return columnName;
            }

            public String getSummary() {
                return summary;
            }
        }
    }
}

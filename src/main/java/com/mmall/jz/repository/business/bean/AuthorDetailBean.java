/*
 * Holds an author profile with counters and two embedded paged lists, one of articles and one of
 * daily entries. Each list has its own records type and next-page flag, so the two can be paged
 * separately. Only getters exist, so values come from a reflective JSON mapper, and absent keys
 * leave null, 0 or false.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class AuthorDetailBean {
    /**
     * Either nested object may be null when the JSON omits it, so check it before reading its
     * records.
     */
    private ArticleAppVosBean articleAppVos;
    private int articleNum;
    private int attentionNum;
    private String authorAvatar;
    private String authorName;
    private DailyListVosBean dailyListVos;
    private int dailyNum;
    private int hasIdentified;
    private int id;
    /**
     * A raw int flag, read through isHasConcerned, which returns the int itself rather than a
     * boolean.
     */
    private int hasConcerned;

    public ArticleAppVosBean getArticleAppVos() {
        return articleAppVos;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public DailyListVosBean getDailyListVos() {
        return dailyListVos;
    }

    public int getDailyNum() {
        return dailyNum;
    }

    public int getHasIdentified() {
        return hasIdentified;
    }

    public int getId() {
        return id;
    }

    public int isHasConcerned() {
        return hasConcerned;
    }

    public static class ArticleAppVosBean {
        private List<RecordsBean> records;
        private boolean hasNextPage;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        /**
         * This RecordsBean is a distinct type from ArticleListBean.RecordsBean and from the daily
         * one below, even though the fields match, so records cannot be assigned across them.
         */
        public static class RecordsBean {
            private int id;
            private String imageUrl;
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

    public static class DailyListVosBean {
        private List<RecordsBean> records;
        private boolean hasNextPage;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        /**
         * Inside DailyListVosBean, the simple name RecordsBean resolves to this nested class, not
         * the article one.
         */
        public static class RecordsBean {
            private String cover;
            private String description;
            private int id;
            /**
             * publishDate is a long timestamp, like releaseTime on article records.
             */
            private long publishDate;
            private String title;

            public String getCover() {
                return cover;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public long getPublishDate() {
                return publishDate;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}

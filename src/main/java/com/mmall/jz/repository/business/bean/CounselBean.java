/*
 * One page of ListBean items with a hasNextPage flag. Both are filled from outside, and the flag
 * reads false when unset.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class CounselBean {
    private List<ListBean> list;
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class ListBean {
        /**
         * articleImageList and longVideo sit side by side with type; the class itself does not
         * choose which of them applies.
         */
        private List<String> articleImageList;
        private String cover;
        private int id;
        /**
         * longVideoSize is an int, so it reads 0 when absent.
         */
        private int longVideoSize;
        private String longVideo;
        private String title;
        private int type;

        public List<String> getArticleImageList() {
            return articleImageList;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getLongVideoSize() {
            return longVideoSize;
        }

        public String getLongVideo() {
            return longVideo;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}

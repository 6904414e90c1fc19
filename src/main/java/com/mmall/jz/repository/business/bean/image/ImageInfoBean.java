package com.mmall.jz.repository.business.bean.image;

public class ImageInfoBean {

    public static class RecommendsBean {
        private String atlasTitle;
        private String atlasUrl;
        private int id;

        public String getAtlasTitle() {
            return atlasTitle;
        }

        public String getAtlasUrl() {
            return atlasUrl;
        }

        public int getId() {
            return id;
        }
    }
}

/*
 * Mutable holder for one picture set. Public fields carry the title, the designer details, like
 * and comment counts, and a list of image URL and description pairs. Recommendations are read only
 * through getters.
 */
package com.mmall.jz.repository.business.bean.image;

import java.util.ArrayList;
import java.util.List;

/**
 * One atlas (a designer's set of pictures) with the atlases recommended after its last picture.
 */
public class ImageInfoBean {
    public int id;
    public String title;
    public int caseId;
    public int designerId;
    public String designerName;
    public String designerAvatar;
    public String designerStyle;
    public int likeCount;
    public int commentCount;
    public List<ImagesBean> images;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList can be assigned here.
     */
    public ArrayList<RecommendsBean> recommends;

    public static class ImagesBean {
        public String url;
        public String description;
    }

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

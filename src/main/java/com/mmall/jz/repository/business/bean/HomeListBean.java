/*
 * Holds the pieces home data is built from: a list of banners, a list of text resources, one
 * app-list section and one creator-space section. The two list fields are plain lists. The other
 * two are section objects that carry their own title and inner list, so a caller reads a section's
 * heading and its items from one object. The nested classes follow that shape two levels deep. No
 * setters exist, so every field is null or zero until reflection fills it, and callers must
 * null-check each level before walking into it.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class HomeListBean {
    /**
     * Elements keep their stored order; nothing here sorts or filters the banners.
     */
    private List<BannerVoListBean> bannerVoList;
    private List<WenanResourceVosBean> wenanResourceVos;
    /**
     * Despite the plural name this is a single object; the list itself is in showAppVos.
     */
    private ShowAppListVosBean showAppListVos;
    /**
     * This is also a single object; its entries are in creatorSpaceVosList.
     */
    private CreatorSpaceListVoBean creatorSpaceListVo;

    public List<BannerVoListBean> getBannerVoList() {
        return bannerVoList;
    }

    public List<WenanResourceVosBean> getWenanResourceVos() {
        return wenanResourceVos;
    }

    public ShowAppListVosBean getShowAppListVos() {
        return showAppListVos;
    }

    public CreatorSpaceListVoBean getCreatorSpaceListVo() {
        return creatorSpaceListVo;
    }

    /**
     * One banner: image id, size and type as ints, image and link URLs, a description, a backRgb
     * string, and a material name and type. No field is validated, and an unset imgUrl is null.
     */
    public static class BannerVoListBean {
        private String backRgb;
        private String imgDesc;
        private int imgId;
        private int imgSize;
        private int imgType;
        private String imgUrl;
        private String linkUrl;
        private String materName;
        private int materType;

        public String getBackRgb() {
            return backRgb;
        }

        public String getImgDesc() {
            return imgDesc;
        }

        public int getImgId() {
            return imgId;
        }

        public int getImgSize() {
            return imgSize;
        }

        public int getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getMaterName() {
            return materName;
        }

        public int getMaterType() {
            return materType;
        }
    }

    /**
     * Section header plus items: title and subTitle label the list of CreatorSpaceVosListBean
     * entries that follows.
     */
    public static class CreatorSpaceListVoBean {
        private String title;
        private String subTitle;
        private List<CreatorSpaceVosListBean> creatorSpaceVosList;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public List<CreatorSpaceVosListBean> getCreatorSpaceVosList() {
            return creatorSpaceVosList;
        }

        /**
         * One entry with an address, cover and link URLs, an int id, mallName, pinJieName and the
         * sellPointList strings. sellPointList can be null rather than empty, so check it before
         * iterating.
         */
        public static class CreatorSpaceVosListBean {
            private String address;
            private String coverUrl;
            private int id;
            private String linkUrl;
            private String mallName;
            private String pinJieName;
            private List<String> sellPointList;

            public String getAddress() {
                return address;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getId() {
                return id;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getMallName() {
                return mallName;
            }

            public String getPinJieName() {
                return pinJieName;
            }

            public List<String> getSellPointList() {
                return sellPointList;
            }
        }
    }

    /**
     * Section made of a title and a list of ShowAppVosBean entries; either one can be null when
     * unset.
     */
    public static class ShowAppListVosBean {
        private String title;
        private List<ShowAppVosBean> showAppVos;

        public String getTitle() {
            return title;
        }

        public List<ShowAppVosBean> getShowAppVos() {
            return showAppVos;
        }

        /**
         * One entry with an id, image, name, and int status and type codes that this class does
         * not interpret.
         */
        public static class ShowAppVosBean {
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

    /**
     * Holds only materName, so a list of these is a list of names wrapped one per object.
     */
    public static class WenanResourceVosBean {
        private String materName;

        public String getMaterName() {
            return materName;
        }
    }
}

package com.mmall.jz.repository.business.bean;

import java.util.List;

public class HomeListBean {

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

    public static class CreatorSpaceListVoBean {

        public static class CreatorSpaceVosListBean {
            private String address;
            private String coverUrl;
            private int id;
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

    public static class ShowAppListVosBean {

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

    public static class WenanResourceVosBean {
        private String materName;

        public String getMaterName() {
            return materName;
        }
    }
}

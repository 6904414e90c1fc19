/*
 * Describes one design case: location codes and names, style and house category, size, and four
 * sets of images. Unlike most beans here it has setters, so it can be built or edited in code and
 * not only filled from received data. The images come as two flat lists (house and render) and two
 * grouped lists (live and public), where each group has a name, a type id and its own images. Some
 * fields can be set but not read, and starCaseStatus can be read but not set.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class StarCaseInfoBean {
    private String area;
    private String buildingName;
    private String caseConcept;
    /**
     * caseId is a boxed Integer, so it can be null, which keeps a case with no id apart from one
     * whose id is 0; unboxing a null throws NullPointerException.
     */
    private Integer caseId;
    private String caseTypeName;
    /**
     * caseType, designStyle and houseCategory each pair with a name field; the setters update each
     * half separately, so callers must set both to keep them matching.
     */
    private int caseType;
    /**
     * Location comes at three levels (province, city and district), each stored as a string code
     * plus a string name.
     */
    private String cityCode;
    private String cityName;
    private String coverImageUrl;
    private String designNote;
    private String designStyleName;
    private String designStyle;
    private String districtCode;
    private String districtName;
    /**
     * height and width default to 0, so any ratio computed from them must guard against a zero
     * divisor.
     */
    private int height;
    private String houseCategoryName;
    private String houseCategory;
    /**
     * Each of the four image lists may be null rather than empty when it was never set.
     */
    private List<HouseImagesBean> houseImages;
    private String provinceCode;
    private String provinceName;
    /**
     * The live and public groups use separate classes of the same shape, except that the live
     * typeId is an int and the public typeId is a String.
     */
    private List<StarCaseLiveImageVosBean> starCaseLiveImageVos;
    private List<StarCasePublicImageVosBean> starCasePublicImageVos;
    private List<StarCaseInfoBean.StarCaseRenderImageVosBean> starCaseRenderImageVos;
    /**
     * Has a getter but no setter, so code building a case cannot change it.
     */
    private int starCaseStatus;
    private String title;
    private int width;
    private String showId;
    private String spaceTypeName;
    private int spaceType;
    private int type;
    private int worksSubmit;

    /**
     * area is a String, so any arithmetic needs parsing first, and parsing fails on non-numeric
     * text.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getCaseConcept() {
        return caseConcept;
    }

    public void setCaseConcept(String caseConcept) {
        this.caseConcept = caseConcept;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public String getCaseTypeName() {
        return caseTypeName;
    }

    public void setCaseTypeName(String caseTypeName) {
        this.caseTypeName = caseTypeName;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getDesignNote() {
        return designNote;
    }

    public void setDesignNote(String designNote) {
        this.designNote = designNote;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public void setDesignStyleName(String designStyleName) {
        this.designStyleName = designStyleName;
    }

    public String getDesignStyle() {
        return designStyle;
    }

    public void setDesignStyle(String designStyle) {
        this.designStyle = designStyle;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getHouseCategoryName() {
        return houseCategoryName;
    }

    public void setHouseCategoryName(String houseCategoryName) {
        this.houseCategoryName = houseCategoryName;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public List<HouseImagesBean> getHouseImages() {
        return houseImages;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public void setHouseImages(List<HouseImagesBean> houseImages) {
        this.houseImages = houseImages;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<StarCaseLiveImageVosBean> getStarCaseLiveImageVos() {
        return starCaseLiveImageVos;
    }

    public void setStarCaseLiveImageVos(List<StarCaseLiveImageVosBean> starCaseLiveImageVos) {
        this.starCaseLiveImageVos = starCaseLiveImageVos;
    }

    public List<StarCasePublicImageVosBean> getStarCasePublicImageVos() {
        return starCasePublicImageVos;
    }

    public void setStarCasePublicImageVos(List<StarCasePublicImageVosBean> starCasePublicImageVos) {
        this.starCasePublicImageVos = starCasePublicImageVos;
    }

    public List<StarCaseInfoBean.StarCaseRenderImageVosBean> getStarCaseRenderImageVos() {
        return starCaseRenderImageVos;
    }

    public void setStarCaseRenderImageVos(List<StarCaseInfoBean.StarCaseRenderImageVosBean> starCaseRenderImageVos) {
        this.starCaseRenderImageVos = starCaseRenderImageVos;
    }

    public int getStarCaseStatus() {
        return starCaseStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * setShowId and the four setters after it write fields that have no getter, so their values
     * are seen only by code that reads fields directly, such as reflection-based serialization.
     */
    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSpaceTypeName(String spaceTypeName) {
        this.spaceTypeName = spaceTypeName;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWorksSubmit(int worksSubmit) {
        this.worksSubmit = worksSubmit;
    }

    /**
     * One house image with its URL and size; width and height read 0 when unset.
     */
    public static class HouseImagesBean {
        private int height;
        private String imageUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * A named live-image group: objectName labels the group, typeId is an int, and caseImagesVos
     * holds its images in list order.
     */
    public static class StarCaseLiveImageVosBean {
        private List<CaseImagesVosBean> caseImagesVos;
        private String objectName;
        private int typeId;

        public List<CaseImagesVosBean> getCaseImagesVos() {
            return caseImagesVos;
        }

        public void setCaseImagesVos(List<CaseImagesVosBean> caseImagesVos) {
            this.caseImagesVos = caseImagesVos;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Same shape as the other image classes but a separate type, so a list of one cannot be
         * assigned to a field of another without copying.
         */
        public static class CaseImagesVosBean {
            private int height;
            private String imageUrl;
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * A named public-image group whose typeId is a String, where the live group uses an int, so
     * comparing type ids across the two needs a conversion.
     */
    public static class StarCasePublicImageVosBean {
        private List<StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX> caseImagesVos;
        private String objectName;
        private String typeId;

        public List<StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX> getCaseImagesVos() {
            return caseImagesVos;
        }

        public void setCaseImagesVos(List<StarCaseInfoBean.StarCasePublicImageVosBean.CaseImagesVosBeanX> caseImagesVos) {
            this.caseImagesVos = caseImagesVos;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        /**
         * Image entry inside a public group with a URL, a height and a width; the size reads 0
         * when unset.
         */
        public static class CaseImagesVosBeanX {
            private int height;
            private String imageUrl;
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * Render image held directly in a flat list, with no group name or type id, unlike the live
     * and public groups.
     */
    public static class StarCaseRenderImageVosBean {
        private int height;
        private String imageUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}

/*
 * Write-only description of a case to be uploaded. Setters fill its scalar fields and three nested
 * lists: cost entries, products, and spaces, where each space holds its own list of images. There
 * are no getters, so nothing in this code reads the values back, and every field keeps its Java
 * default until its setter runs. That default is 0 for int fields and null for Strings, lists and
 * the boxed Integer ids. Several values come in pairs, a code next to its display name, and each
 * half is set on its own.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class UploadCaseBean {
    private String area;
    private String budget;
    private String buildingName;
    /**
     * Stays 0 when setCategory is never called, so an unset category cannot be told apart from an
     * explicit 0.
     */
    private int category;
    /**
     * Display name for cityCode. The two are set separately and nothing here checks that they
     * match. The same holds for the design style, district, house category and province pairs
     * below.
     */
    private String cityCodeName;
    private String cityCode;
    /**
     * Holds whatever list reference setCostList received, or null if it was never called.
     */
    private List<CostListBean> costList;
    private String coverImageUrl;
    private String designNote;
    private String designStyleName;
    private String designStyle;
    private String districtCodeName;
    private String districtCode;
    /**
     * Defaults to 0 when unset, as does width below.
     */
    private int height;
    private String houseCategoryName;
    private String houseCategory;
    /**
     * 0 until setId runs. An int cannot hold null, so "no id yet" and id 0 look the same.
     */
    private int id;
    private List<ProductListBean> productList;
    private String provinceCodeName;
    private String provinceCode;
    private List<SpaceImageListBean> spaceImageList;
    /**
     * Plain ints with no range check here. Any value the caller passes is kept as is, including
     * negatives.
     */
    private int status;
    private String title;
    private int type;
    private int width;

    public void setArea(String area) {
        this.area = area;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCityCodeName(String cityCodeName) {
        this.cityCodeName = cityCodeName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Stores the caller's list itself rather than a copy. Entries the caller adds afterwards show
     * up in this bean, and passing null clears the list.
     */
    public void setCostList(List<CostListBean> costList) {
        this.costList = costList;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDesignNote(String designNote) {
        this.designNote = designNote;
    }

    public void setDesignStyleName(String designStyleName) {
        this.designStyleName = designStyleName;
    }

    public void setDesignStyle(String designStyle) {
        this.designStyle = designStyle;
    }

    public void setDistrictCodeName(String districtCodeName) {
        this.districtCodeName = districtCodeName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHouseCategoryName(String houseCategoryName) {
        this.houseCategoryName = houseCategoryName;
    }

    public void setHouseCategory(String houseCategory) {
        this.houseCategory = houseCategory;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Same reference rule as setCostList: the product list is shared with the caller, not copied.
     */
    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setProvinceCodeName(String provinceCodeName) {
        this.provinceCodeName = provinceCodeName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Also keeps the caller's list reference, and each element carries its own nested image list
     * that is shared the same way.
     */
    public void setSpaceImageList(List<SpaceImageListBean> spaceImageList) {
        this.spaceImageList = spaceImageList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * One cost line: a config type id paired with a value kept as a String, so any number
     * formatting or unit is up to the caller. configTypeId stays 0 when unset.
     */
    public static class CostListBean {
        private int configTypeId;
        private String costVal;

        public void setConfigTypeId(int configTypeId) {
            this.configTypeId = configTypeId;
        }

        public void setCostVal(String costVal) {
            this.costVal = costVal;
        }
    }

    /**
     * One product on the case, held almost entirely as Strings. productPrice and priceUnit are
     * text, so no arithmetic or validation happens here. Category and space type each come as a
     * code plus a display name.
     */
    public static class ProductListBean {
        private String brandId;
        private String brandName;
        /**
         * Boxed so it can stay null when no case id is known, unlike the int fields, which fall
         * back to 0.
         */
        private Integer caseId;
        private String fstCategoryName;
        private String fstCategory;
        private String priceUnit;
        private String productAppellation;
        private String productColor;
        private String productModel;
        private String productNorm;
        private String productPrice;
        private String productTexture;
        private String productUnitName;
        private String secdCategoryName;
        private String secdCategory;
        private String spaceTypeName;
        private String spaceType;

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Accepts null, which leaves the product without a case id.
         */
        public void setCaseId(Integer caseId) {
            this.caseId = caseId;
        }

        public void setFstCategoryName(String fstCategoryName) {
            this.fstCategoryName = fstCategoryName;
        }

        public void setFstCategory(String fstCategory) {
            this.fstCategory = fstCategory;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProductAppellation(String productAppellation) {
            this.productAppellation = productAppellation;
        }

        public void setProductColor(String productColor) {
            this.productColor = productColor;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setProductNorm(String productNorm) {
            this.productNorm = productNorm;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductTexture(String productTexture) {
            this.productTexture = productTexture;
        }

        public void setProductUnitName(String productUnitName) {
            this.productUnitName = productUnitName;
        }

        public void setSecdCategoryName(String secdCategoryName) {
            this.secdCategoryName = secdCategoryName;
        }

        public void setSecdCategory(String secdCategory) {
            this.secdCategory = secdCategory;
        }

        public void setSpaceTypeName(String spaceTypeName) {
            this.spaceTypeName = spaceTypeName;
        }

        public void setSpaceType(String spaceType) {
            this.spaceType = spaceType;
        }
    }

    /**
     * One space of the case: a name and description plus the images shown for it. configId and
     * imageType are also present on each image, and nothing here keeps the two levels in step.
     */
    public static class SpaceImageListBean {
        private List<CaseImageVoListBean> caseImageVoList;
        private int configId;
        private int imageType;
        private String spaceDesc;
        private String spaceName;

        public void setCaseImageVoList(List<CaseImageVoListBean> caseImageVoList) {
            this.caseImageVoList = caseImageVoList;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public void setSpaceDesc(String spaceDesc) {
            this.spaceDesc = spaceDesc;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        /**
         * One image inside a space: its URL, description, pixel width and height, and an optional
         * id.
         */
        public static class CaseImageVoListBean {
            private int configId;
            private int height;
            private String imageDesc;
            /**
             * Integer rather than int, so an image that has no id yet can stay null instead of 0.
             */
            private Integer imageId;
            private int imageType;
            private String imageUrl;
            private int width;

            public void setConfigId(int configId) {
                this.configId = configId;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImageDesc(String imageDesc) {
                this.imageDesc = imageDesc;
            }

            /**
             * Passing null marks the image as having no id.
             */
            public void setImageId(Integer imageId) {
                this.imageId = imageId;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * Width and height are plain ints defaulting to 0, so an image whose size was never
             * set reports 0×0.
             */
            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}

/*
 * Describes one case in detail as a tree of plain holders. The top level keeps location, style,
 * size and status values. Three lists nest CostListBean, ProductListBean and SpaceImageListBean
 * entries, and each SpaceImageListBean nests CaseImageVoListBean entries for that space's images.
 * Nothing here assigns a field, so readers walk the getters down from CaseInfoBean into the nested
 * lists, and any unset String or List stays null and any unset int stays 0.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class CaseInfoBean {
    private String area;
    private String budget;
    private String buildingName;
    private int category;
    /**
     * Location, style and house values come in pairs: a ...Code String and a matching ...CodeName
     * String. The two are stored independently, and nothing here keeps them consistent.
     */
    private String cityCodeName;
    private String cityCode;
    /**
     * costList, productList and spaceImageList are null, not empty, when never filled, so callers
     * must check before iterating.
     */
    private List<CaseInfoBean.CostListBean> costList;
    private String coverImageUrl;
    private String designNote;
    private String designStyleName;
    private String designStyle;
    private String districtCodeName;
    private String districtCode;
    /**
     * height and width are ints, so absent values read as 0, which matters to any code that
     * divides by them.
     */
    private int height;
    private String houseCategoryName;
    private String houseCategory;
    private int id;
    private List<ProductListBean> productList;
    private String provinceCodeName;
    private String provinceCode;
    private String rejectCause;
    private List<CaseInfoBean.SpaceImageListBean> spaceImageList;
    private int status;
    private String title;
    private int type;
    private int width;

    public String getArea() {
        return area;
    }

    public String getBudget() {
        return budget;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getCategory() {
        return category;
    }

    public String getCityCodeName() {
        return cityCodeName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<CaseInfoBean.CostListBean> getCostList() {
        return costList;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDesignNote() {
        return designNote;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public String getDesignStyle() {
        return designStyle;
    }

    public String getDistrictCodeName() {
        return districtCodeName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public int getHeight() {
        return height;
    }

    public String getHouseCategoryName() {
        return houseCategoryName;
    }

    public String getHouseCategory() {
        return houseCategory;
    }

    public int getId() {
        return id;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public String getProvinceCodeName() {
        return provinceCodeName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public List<CaseInfoBean.SpaceImageListBean> getSpaceImageList() {
        return spaceImageList;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    /**
     * One cost entry: an int configTypeId paired with a value held as a String rather than a
     * number, so arithmetic on it needs parsing first.
     */
    public static class CostListBean {
        private int configTypeId;
        private String costVal;

        public int getConfigTypeId() {
            return configTypeId;
        }

        public String getCostVal() {
            return costVal;
        }
    }

    /**
     * One product in the case. Every field, including brandId and productPrice, is a String,
     * unlike BrandBean, where the brand id is an int.
     */
    public static class ProductListBean {
        private String brandId;
        private String brandName;
        /**
         * Categories follow the same pair pattern as the top level: fstCategory with
         * fstCategoryName, secdCategory with secdCategoryName, and spaceType with spaceTypeName.
         */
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

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getFstCategoryName() {
            return fstCategoryName;
        }

        public String getFstCategory() {
            return fstCategory;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getProductAppellation() {
            return productAppellation;
        }

        public String getProductColor() {
            return productColor;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getProductNorm() {
            return productNorm;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductTexture() {
            return productTexture;
        }

        public String getProductUnitName() {
            return productUnitName;
        }

        public String getSecdCategoryName() {
            return secdCategoryName;
        }

        public String getSecdCategory() {
            return secdCategory;
        }

        public String getSpaceTypeName() {
            return spaceTypeName;
        }

        public String getSpaceType() {
            return spaceType;
        }
    }

    /**
     * One space in the case: its name and description plus the images for it, each held as a
     * CaseImageVoListBean.
     */
    public static class SpaceImageListBean {
        private List<CaseInfoBean.SpaceImageListBean.CaseImageVoListBean> caseImageVoList;
        private int configId;
        /**
         * imageType appears both here and on each nested image; the class does not require the two
         * to match.
         */
        private int imageType;
        private String spaceDesc;
        private String spaceName;

        public List<CaseInfoBean.SpaceImageListBean.CaseImageVoListBean> getCaseImageVoList() {
            return caseImageVoList;
        }

        public int getConfigId() {
            return configId;
        }

        public int getImageType() {
            return imageType;
        }

        public String getSpaceDesc() {
            return spaceDesc;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public static class CaseImageVoListBean {
            private int height;
            private String imageDesc;
            /**
             * The only boxed Integer in this tree, so imageId can be null when unset, whereas the
             * other ints fall back to 0. Unboxing a null imageId into an int throws
             * NullPointerException.
             */
            private Integer imageId;
            private int imageType;
            private String imageUrl;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getImageDesc() {
                return imageDesc;
            }

            public Integer getImageId() {
                return imageId;
            }

            public int getImageType() {
                return imageType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getWidth() {
                return width;
            }
        }
    }
}

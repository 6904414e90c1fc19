/*
 * Bundles three lists: advert image and link pairs, plus two CouponBean lists, couponList and
 * couponPackageList. Each CouponBean carries ids, coupon and source types as ints, a URL, a title,
 * market titles and two float amounts. Only getters exist, so every list is null until it is
 * filled reflectively.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class GysHomeCouponInfoBean {
    private List<AdvListBean> advList;
    /**
     * Both coupon lists share the CouponBean element type, so code written for entries of one list
     * works unchanged on the other.
     */
    private List<CouponBean> couponList;
    private List<CouponBean> couponPackageList;

    public List<AdvListBean> getAdvList() {
        return advList;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public List<CouponBean> getCouponPackageList() {
        return couponPackageList;
    }

    public static class AdvListBean {
        private String imgUrl;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    public static class CouponBean {
        /**
         * The name is plural, but the value is a single String; any splitting into separate ids
         * happens outside this class.
         */
        private String couponIds;
        private int couponType;
        private String couponUrl;
        private int id;
        private List<String> marketTitleList;
        /**
         * The amounts are floats, so values such as 0.1 are not stored exactly, and sums or
         * comparisons can drift by small fractions.
         */
        private float reducedAmount;
        private int sourceType;
        private String title;
        private float usageAmount;

        public String getCouponIds() {
            return couponIds;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponUrl() {
            return couponUrl;
        }

        public int getId() {
            return id;
        }

        public List<String> getMarketTitleList() {
            return marketTitleList;
        }

        public float getReducedAmount() {
            return reducedAmount;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getTitle() {
            return title;
        }

        public float getUsageAmount() {
            return usageAmount;
        }
    }
}

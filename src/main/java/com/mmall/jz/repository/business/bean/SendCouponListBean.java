/*
 * Read-only coupon batch: a title, image, remark and link for the whole batch, plus a list of
 * coupon entries, each with its shop, image, conditions and expiry data.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class SendCouponListBean {
    private String imgUrl;
    private String remark;
    private String title;
    private String urlLink;
    private List<VoListBean> voList;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public List<VoListBean> getVoList() {
        return voList;
    }

    public static class VoListBean {
        private String conditions;
        /**
         * effectTimeType, timeUnit and timeValue are stored as received, and nothing here combines
         * them with endTime, so the caller decides which of them gives the expiry.
         */
        private int effectTimeType;
        private long endTime;
        private String imageUrl;
        private String shopName;
        private int timeUnit;
        /**
         * timeValue is a float, so a value such as 0.5 survives; casting it to an int truncates
         * toward zero, which turns 0.5 into 0.
         */
        private float timeValue;
        private String title;

        public String getConditions() {
            return conditions;
        }

        public int getEffectTimeType() {
            return effectTimeType;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public int getTimeUnit() {
            return timeUnit;
        }

        public float getTimeValue() {
            return timeValue;
        }

        public String getTitle() {
            return title;
        }
    }
}

/*
 * Read-only page of coupon promotion records plus a hasNextPage flag. Each record bundles coupon
 * ids, amounts, a time window for claiming, and the markets and shops involved, each given as both
 * a count and a list of titles. All fields are private with getters only, so they keep their
 * defaults until filled from outside.
 */
package com.mmall.jz.repository.business.bean.image;

import java.util.List;

public class PromotionGysListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String couponDesc;
        /**
         * couponIds and couponId are separate Strings and nothing here relates one to the other.
         */
        private String couponIds;
        private String couponId;
        private int couponType;
        private String couponUrl;
        /**
         * Paired with startGetTime to bound when the coupon can be claimed. Both are plain longs
         * and nothing here checks that start comes before end.
         */
        private long endGetTime;
        private int handOut;
        private int id;
        /**
         * Stored separately from marketTitleList, so the count and the list size may differ. The
         * same is true of shopCount and shopTitleList.
         */
        private int marketCount;
        private List<String> marketTitleList;
        private String packageId;
        /**
         * A binary float, so decimal amounts such as 0.1 are held only approximately. The same
         * applies to usageAmount.
         */
        private float reducedAmount;
        private int shopCount;
        private List<String> shopTitleList;
        private int sourceType;
        private long startGetTime;
        private String title;
        private float usageAmount;

        public String getCouponDesc() {
            return couponDesc;
        }

        public String getCouponIds() {
            return couponIds;
        }

        public String getCouponId() {
            return couponId;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponUrl() {
            return couponUrl;
        }

        public long getEndGetTime() {
            return endGetTime;
        }

        public int getHandOut() {
            return handOut;
        }

        public int getId() {
            return id;
        }

        public int getMarketCount() {
            return marketCount;
        }

        /**
         * Returns the stored list reference, not a copy, so callers edit the bean through it. It
         * is null when the list was never filled.
         */
        public List<String> getMarketTitleList() {
            return marketTitleList;
        }

        public String getPackageId() {
            return packageId;
        }

        public float getReducedAmount() {
            return reducedAmount;
        }

        public int getShopCount() {
            return shopCount;
        }

        public List<String> getShopTitleList() {
            return shopTitleList;
        }

        public int getSourceType() {
            return sourceType;
        }

        public long getStartGetTime() {
            return startGetTime;
        }

        public String getTitle() {
            return title;
        }

        public float getUsageAmount() {
            return usageAmount;
        }
    }
}

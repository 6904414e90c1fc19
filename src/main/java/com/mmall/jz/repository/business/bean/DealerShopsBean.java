/*
 * One page of dealer shops. Each RecordsBean describes a shop with scale and credit floats, its
 * coupons as CouponODTOSBean entries, and its listed goods as ExceptionGoodsBean entries.
 * hasNextPage reads false when unset, and nothing in these classes assigns a field.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DealerShopsBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        /**
         * activeScale, creditDiscount, creditRate and shopScale are floats, so absent values read
         * as 0.0f, and float rounding applies to any sum built from them.
         */
        private float activeScale;
        private String address;
        private String brandLogo;
        private List<CouponODTOSBean> couponODTOS;
        private float creditDiscount;
        private float creditRate;
        private List<ExceptionGoodsBean> exceptionGoods;
        private int shopId;
        private String shopName;
        private float shopScale;
        /**
         * collected has no setter; its value is whatever was filled in, or false if nothing was.
         */
        private boolean collected;

        public float getActiveScale() {
            return activeScale;
        }

        public String getAddress() {
            return address;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public List<CouponODTOSBean> getCouponODTOS() {
            return couponODTOS;
        }

        public float getCreditDiscount() {
            return creditDiscount;
        }

        public float getCreditRate() {
            return creditRate;
        }

        public List<ExceptionGoodsBean> getExceptionGoods() {
            return exceptionGoods;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public float getShopScale() {
            return shopScale;
        }

        public boolean isCollected() {
            return collected;
        }

        public static class CouponODTOSBean {
            /**
             * All three coupon fields are Strings and are null when absent.
             */
            private String conditions;
            private String couponName;
            private String title;

            public String getConditions() {
                return conditions;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class ExceptionGoodsBean {
            /**
             * encourageVal is a String, not a number, so any arithmetic on it needs parsing first.
             */
            private String encourageVal;
            private String pdtName;

            public String getEncourageVal() {
                return encourageVal;
            }

            public String getPdtName() {
                return pdtName;
            }
        }
    }
}

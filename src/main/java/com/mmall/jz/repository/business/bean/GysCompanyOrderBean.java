/*
 * Models one page of order records plus a hasNextPage flag. Each RecordsBean row records where the
 * order came from (market, building, floor and shop names), its serial and int type, a long
 * orderTime and three BigDecimal amounts. BigDecimal keeps money at exact decimal values. Unset
 * amounts are null rather than zero, so any arithmetic on them must check for null first.
 */
package com.mmall.jz.repository.business.bean;

import java.math.BigDecimal;
import java.util.List;

public class GysCompanyOrderBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        private String buildingName;
        private String floorName;
        private String marketName;
        /**
         * The month totals sit on every row next to the single orderAmount, and no code here
         * relates them.
         */
        private BigDecimal monthOrderAmount;
        private BigDecimal monthReturnAmount;
        private BigDecimal orderAmount;
        private String orderSn;
        /**
         * Held as a long rather than as a text date like the createDate fields in other beans; its
         * unit is not fixed here.
         */
        private long orderTime;
        private int orderType;
        private String shopName;

        public String getBuildingName() {
            return buildingName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getMarketName() {
            return marketName;
        }

        public BigDecimal getMonthOrderAmount() {
            return monthOrderAmount;
        }

        public BigDecimal getMonthReturnAmount() {
            return monthReturnAmount;
        }

        public BigDecimal getOrderAmount() {
            return orderAmount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getShopName() {
            return shopName;
        }
    }
}

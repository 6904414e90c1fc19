/*
 * One shop tied to a demand: its id, name, logo and address, an imId String, a status int, and the
 * orders placed with it as OrderInfoVoListBean entries, all filled from outside.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DemandedShopBean {
    private String address;
    private String brandLogo;
    /**
     * imId is a String kept apart from the int shopId; the class does not link the two.
     */
    private String imId;
    private List<OrderInfoVoListBean> orderInfoVoList;
    private String orderTime;
    private int shopId;
    private String shopName;
    private int status;

    public String getAddress() {
        return address;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getImId() {
        return imId;
    }

    public List<OrderInfoVoListBean> getOrderInfoVoList() {
        return orderInfoVoList;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Carries the total only as orderTotalAmountStr text. Unlike DemandDetailBean's type of the
     * same name, it has no float amount.
     */
    public static class OrderInfoVoListBean {
        private String orderSn;
        private String orderTime;
        private String orderTotalAmountStr;
        /**
         * orderType is an int, so it reads 0 when absent.
         */
        private int orderType;
        private String pdtCountStr;
        private String pdtName;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderTotalAmountStr() {
            return orderTotalAmountStr;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPdtCountStr() {
            return pdtCountStr;
        }

        public String getPdtName() {
            return pdtName;
        }
    }
}

/*
 * Holds the full detail of one demand: customer and address Strings, CAD and image URLs, one
 * GysDesignerInfoVoBean for the designer, and lists of OrderInfoVoListBean orders and
 * ShopInfoVosBean shops. Each nested object and list is null until filled from outside, so callers
 * check before reading into them.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DemandDetailBean {
    private String address;
    private String cadTime;
    private String cadUrl;
    private String customerName;
    private String customerTel;
    /**
     * demandId is a String here, while DemandBean keeps it as an int, so moving a value between
     * the two needs a conversion.
     */
    private String demandId;
    private String demandName;
    private List<String> demandUrls;
    /**
     * A single nested object rather than a list. Reading its fields without a null check throws
     * when it is absent.
     */
    private GysDesignerInfoVoBean gysDesignerInfoVo;
    private List<OrderInfoVoListBean> orderInfoVoList;
    private String remark;
    private List<ShopInfoVosBean> shopInfoVos;

    public String getAddress() {
        return address;
    }

    public String getCadTime() {
        return cadTime;
    }

    public String getCadUrl() {
        return cadUrl;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getDemandName() {
        return demandName;
    }

    public List<String> getDemandUrls() {
        return demandUrls;
    }

    public GysDesignerInfoVoBean getGysDesignerInfoVo() {
        return gysDesignerInfoVo;
    }

    public List<OrderInfoVoListBean> getOrderInfoVoList() {
        return orderInfoVoList;
    }

    public String getRemark() {
        return remark;
    }

    public List<ShopInfoVosBean> getShopInfoVos() {
        return shopInfoVos;
    }

    public static class GysDesignerInfoVoBean {
        private String designerImgUrl;
        private String designerName;
        private List<String> knowledgeStyle;

        public String getDesignerImgUrl() {
            return designerImgUrl;
        }

        public String getDesignerName() {
            return designerName;
        }

        public List<String> getKnowledgeStyle() {
            return knowledgeStyle;
        }
    }

    /**
     * Nested under this class only. DemandedShopBean has its own OrderInfoVoListBean with the same
     * name but no float total, so the two types are not interchangeable.
     */
    public static class OrderInfoVoListBean {
        private String orderSn;
        private String orderTime;
        /**
         * The total is held twice, as orderTotalAmountStr text and as the orderTotalAmount float;
         * nothing here keeps the two in step.
         */
        private String orderTotalAmountStr;
        private float orderTotalAmount;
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

        public float getOrderTotalAmount() {
            return orderTotalAmount;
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

    public static class ShopInfoVosBean {
        private String shopName;

        public String getShopName() {
            return shopName;
        }
    }
}

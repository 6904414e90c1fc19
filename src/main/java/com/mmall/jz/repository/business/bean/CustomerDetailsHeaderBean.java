/*
 * Holds the header data for one customer: contact and address details, date Strings, image URL
 * lists, and a list of InfoListVoBean entries, one per demand. All fields are filled from outside
 * the class and are only read here.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class CustomerDetailsHeaderBean {
    private String address;
    private String buildEndDate;
    private String buildStartDate;
    private String cadUrl;
    private int customerId;
    private String customerName;
    /**
     * customerTel is a list of Strings here, while CustomersListBean keeps a single String, so the
     * two classes do not map field for field.
     */
    private List<String> customerTel;
    private List<String> demandUrls;
    private List<InfoListVoBean> infoListVo;
    private String remark;
    private int status;

    public String getAddress() {
        return address;
    }

    public String getBuildEndDate() {
        return buildEndDate;
    }

    public String getBuildStartDate() {
        return buildStartDate;
    }

    public String getCadUrl() {
        return cadUrl;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getCustomerTel() {
        return customerTel;
    }

    public List<String> getDemandUrls() {
        return demandUrls;
    }

    public List<InfoListVoBean> getInfoListVo() {
        return infoListVo;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public static class InfoListVoBean {
        /**
         * Spelled crateDate, as in DemandBean. Renaming it changes the name that any field-based
         * mapping sees.
         */
        private String crateDate;
        private int demandId;
        private String demandName;
        private String demandNo;
        private String orderShow;

        public String getCrateDate() {
            return crateDate;
        }

        public int getDemandId() {
            return demandId;
        }

        public String getDemandName() {
            return demandName;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public String getOrderShow() {
            return orderShow;
        }
    }
}

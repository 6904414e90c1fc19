/*
 * One demand entry: customer contact, address and date Strings, plus an int demandId and an int
 * demandStatus, all filled from outside the class.
 */
package com.mmall.jz.repository.business.bean;

public class DemandBean {
    private String address;
    /**
     * Spelled crateDate, the same spelling used by CustomerDetailsHeaderBean.InfoListVoBean.
     */
    private String crateDate;
    private String customerName;
    private String customerTel;
    /**
     * demandId is an int here but a String in DemandDetailBean.
     */
    private int demandId;
    private String demandName;
    private String demandNo;
    private int demandStatus;

    public String getAddress() {
        return address;
    }

    public String getCrateDate() {
        return crateDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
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

    public int getDemandStatus() {
        return demandStatus;
    }
}

/*
 * Collects customer details through setters and converts them into a Gson JSON tree whose keys are
 * the field names.
 */
package com.mmall.jz.repository.business.bean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class AddOrEditCustomerBean {
    private String address;
    /**
     * Build dates are kept as strings and passed through unparsed; no format is checked here.
     */
    private String buildEndDate;
    private String buildStartDate;
    private String cadUrl;
    /**
     * The id is a String, so if it is never set, Gson's default of dropping null fields leaves the
     * key out of the tree entirely.
     */
    private String customerId;
    private String customerName;
    /**
     * Phone numbers and demand urls are lists written as JSON arrays; a list left null is omitted.
     */
    private List<String> customerTel;
    private List<String> demandUrls;
    private String remark;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildEndDate(String buildEndDate) {
        this.buildEndDate = buildEndDate;
    }

    public void setBuildStartDate(String buildStartDate) {
        this.buildStartDate = buildStartDate;
    }

    public void setCadUrl(String cadUrl) {
        this.cadUrl = cadUrl;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTel(List<String> customerTel) {
        this.customerTel = customerTel;
    }

    public void setDemandUrls(List<String> demandUrls) {
        this.demandUrls = demandUrls;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public JsonObject toJsonString() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}

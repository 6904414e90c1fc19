package com.mmall.jz.repository.business.bean;

import java.util.List;

public class CustomersListBean {
    private String address;
    private String cadUrl;
    private String customerId;
    private String customerName;
    private String customerTel;
    private List<String> demandUrls;
    private int status;

    public String getAddress() {
        return address;
    }

    public String getCadUrl() {
        return cadUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public List<String> getDemandUrls() {
        return demandUrls;
    }

    public int getStatus() {
        return status;
    }
}

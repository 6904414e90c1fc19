/*
 * One customer row in a list. It is Serializable, so it can go whole through Java serialization,
 * provided the List instance it holds is serializable too.
 */
package com.mmall.jz.repository.business.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class. Changing the fields
 * therefore breaks reading of older serialized copies.
 */
public class CustomersListBean implements Serializable {
    private String address;
    private String cadUrl;
    private int customerId;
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

    public int getCustomerId() {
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

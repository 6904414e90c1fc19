/*
 * Builds a request body: callers fill it through setters, then toJsonString turns it into a Gson
 * tree whose keys are the field names.
 */
package com.mmall.jz.repository.business.bean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class AddDemandBean {
    private int customerId;
    private String demandName;
    private String remark;
    private List<Integer> shopIds;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopIds(List<Integer> shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * Gson leaves out null fields by default, while the int customerId is always written, as 0 if
     * never set. The result is a JsonObject, not a string.
     */
    public JsonObject toJsonString() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}

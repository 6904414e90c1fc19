/*
 * Paged message-list request: set the category, page number and page size, then call toJs to get
 * it as a Gson JsonObject.
 */
package com.mmall.jz.repository.business.bean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class RequestMessageListBean {
    private String categoryType;
    private int pageNo;
    private int pageSize;

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Gson skips null fields by default, so an unset categoryType is left out, while unset page
     * ints are sent as 0.
     */
    public JsonObject toJs() {
        return new Gson().toJsonTree(this).getAsJsonObject();
    }
}

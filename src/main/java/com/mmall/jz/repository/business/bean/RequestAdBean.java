/*
 * Write-only request body: callers set a city code and a list of module codes, and there are no
 * getters to read them back.
 */
package com.mmall.jz.repository.business.bean;

import java.util.ArrayList;

public class RequestAdBean {
    private String cityCode;
    private ArrayList<String> moduleCodes;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setModuleCodes(ArrayList<String> moduleCodes) {
        this.moduleCodes = moduleCodes;
    }
}

/*
 * Holds a company's int id and name. DesignerCompanyBean, by contrast, keeps the id as a String.
 */
package com.mmall.jz.repository.business.bean;

public class DesignCompanyBean {
    private int companyId;
    private String companyName;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}

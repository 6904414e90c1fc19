/*
 * One company a designer belongs to: a String companyId, int defaultCompany and orderRole values,
 * and an existNewOrder boolean, all filled from outside.
 */
package com.mmall.jz.repository.business.bean;

public class DesignerCompanyBean {
    private String companyId;
    private String companyName;
    private int defaultCompany;
    private int orderRole;
    private boolean existNewOrder;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDefaultCompany() {
        return defaultCompany;
    }

    public int getOrderRole() {
        return orderRole;
    }

    public boolean isExistNewOrder() {
        return existNewOrder;
    }
}

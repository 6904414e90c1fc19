/*
 * Carries two independent flags, orderExist and companyOrderExist, each false until set. Nothing
 * in the class links them or derives one from the other.
 */
package com.mmall.jz.repository.business.bean;

public class HomeRedPointBean {
    private boolean orderExist;
    private boolean companyOrderExist;

    public boolean isOrderExist() {
        return orderExist;
    }

    public void setOrderExist(boolean orderExist) {
        this.orderExist = orderExist;
    }

    public boolean isCompanyOrderExist() {
        return companyOrderExist;
    }

    public void setCompanyOrderExist(boolean companyOrderExist) {
        this.companyOrderExist = companyOrderExist;
    }
}

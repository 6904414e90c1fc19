/*
 * Read-only set of five int codes: authentication, caseStatus, isCoupon, model and status. Each
 * reads 0 when unset, so an absent value and an explicit 0 look the same.
 */
package com.mmall.jz.repository.business.bean;

public class ModuleIconBean {
    private int authentication;
    private int caseStatus;
    private int isCoupon;
    private int model;
    private int status;

    public int getAuthentication() {
        return authentication;
    }

    public int getCaseStatus() {
        return caseStatus;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public int getModel() {
        return model;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Mutable holder for two values, an Integer id and an int status, each reached only through a
 * plain getter and setter pair.
 */
package com.mmall.jz.repository.business.bean;

public class StarCaseUploadResponseBean {

    /**
     * This id is a boxed Integer, so it can be null when unset, unlike the int status, which
     * defaults to 0.
     */
    private Integer starCaseId;
    private int starCaseStatus;

    public Integer getStarCaseId() {
        return starCaseId;
    }

    public void setStarCaseId(Integer starCaseId) {
        this.starCaseId = starCaseId;
    }

    public int getStarCaseStatus() {
        return starCaseStatus;
    }

    public void setStarCaseStatus(int starCaseStatus) {
        this.starCaseStatus = starCaseStatus;
    }
}

/*
 * Holds the result of a case upload: a case id and a status code.
 */
package com.mmall.jz.repository.business.bean;

public class CaseUploadResponseBean {

    /**
     * caseId : 800002905
     * caseStatus : 1
     */
    private Integer caseId;
    private int caseStatus;

    /**
     * Can return null because caseId is a boxed Integer, and unboxing null into an int throws
     * NullPointerException. caseStatus, by contrast, defaults to 0.
     */
    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public int getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(int caseStatus) {
        this.caseStatus = caseStatus;
    }
}

/*
 * Pairs an int objectId with a String objectVal. The id reads 0 and the value reads null until
 * set, and nothing links the two.
 */
package com.mmall.jz.repository.business.bean;

public class StarCaseTypeBean {

    private int objectId;
    private String objectVal;

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getObjectVal() {
        return objectVal;
    }

    public void setObjectVal(String objectVal) {
        this.objectVal = objectVal;
    }
}

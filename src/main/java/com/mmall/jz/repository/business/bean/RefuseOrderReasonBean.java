/*
 * Holds one refusal reason string read-only; it is null when the value is missing.
 */
package com.mmall.jz.repository.business.bean;

public class RefuseOrderReasonBean {
    private String objectVal;

    public String getObjectVal() {
        return objectVal;
    }
}

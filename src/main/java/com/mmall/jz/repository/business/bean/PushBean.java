/*
 * Carries a single param string read-only; it is null until filled by reflection.
 */
package com.mmall.jz.repository.business.bean;

public class PushBean {
    private String param;

    public String getParam() {
        return param;
    }
}

/*
 * Carries one openId string, read-only, which stays null unless it is filled by reflection.
 */
package com.mmall.jz.repository.business.bean;

public class DesignerLoginResultBean {
    private String openId;

    public String getOpenId() {
        return openId;
    }
}

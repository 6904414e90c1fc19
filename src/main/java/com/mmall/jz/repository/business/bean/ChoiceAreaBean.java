/*
 * Pairs an address String with a code String; neither is set inside the class.
 */
package com.mmall.jz.repository.business.bean;

public class ChoiceAreaBean {
    private String address;
    private String code;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Read-only pair of mallCode and mallName strings, both null when unset.
 */
package com.mmall.jz.repository.business.bean;

public class MallBean {
    private String mallCode;
    private String mallName;

    public String getMallCode() {
        return mallCode;
    }

    public String getMallName() {
        return mallName;
    }
}

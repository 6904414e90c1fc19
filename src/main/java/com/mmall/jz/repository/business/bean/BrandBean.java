/*
 * Holds a brand's int id and its name; nothing in the class assigns either field.
 */
package com.mmall.jz.repository.business.bean;

public class BrandBean {
    private int brandId;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}

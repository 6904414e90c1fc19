/*
 * Read-only holder of an int id and a name; nothing here assigns either field.
 */
package com.mmall.jz.repository.business.bean;

public class DesignerListBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

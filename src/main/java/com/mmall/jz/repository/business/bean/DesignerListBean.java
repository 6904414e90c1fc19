package com.mmall.jz.repository.business.bean;

public class DesignerListBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

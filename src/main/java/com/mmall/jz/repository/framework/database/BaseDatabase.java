/*
 * Abstract database descriptor whose name joins the overridable prefix "r_", the constructor's
 * identifier and the subclass suffix; getNameBytes converts that name with CommonUtil.toBytes.
 */
package com.mmall.jz.repository.framework.database;

import com.mmall.jz.xf.utils.CommonUtil;

public abstract class BaseDatabase {

    private String identifier; //关键标识

    public BaseDatabase(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public abstract String getSuffix();

    public abstract long getVersion();

    protected String prefix() {
        return "r_";
    }

    /**
     * For example, identifier "user" and suffix ".db" give "r_user.db".
     */
    public String name() {
        return prefix() + getIdentifier() + getSuffix();
    }

    //获取名称字节
    public byte[] getNameBytes() {
        return CommonUtil.toBytes(name());
    }

}

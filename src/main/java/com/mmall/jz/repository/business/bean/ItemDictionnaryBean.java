/*
 * Read-only objectId and objectVal pair; DictionaryBean.TypeDataBean carries the same two fields
 * but with setters.
 */
package com.mmall.jz.repository.business.bean;

public class ItemDictionnaryBean {
    private String objectId;
    private String objectVal;

    public String getObjectId() {
        return objectId;
    }

    public String getObjectVal() {
        return objectVal;
    }
}

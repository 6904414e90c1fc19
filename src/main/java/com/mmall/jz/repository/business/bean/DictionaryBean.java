/*
 * Groups dictionary entries under a typeId. The outer bean holds that id and a list of
 * TypeDataBean entries, each pairing an objectId with an objectVal. The outer fields are
 * read-only, but the entries have setters, so code can build or edit them in place.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class DictionaryBean {
    private List<DictionaryBean.TypeDataBean> typeData;
    private int typeId;

    public List<DictionaryBean.TypeDataBean> getTypeData() {
        return typeData;
    }

    public int getTypeId() {
        return typeId;
    }

    public static class TypeDataBean {
        private String objectId;
        private String objectVal;
        private String name;
        /**
         * This typeId is separate from the outer bean's typeId, and nothing keeps the two in step.
         * Like name, it is write-only here because no getter reads it.
         */
        private int typeId;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getObjectVal() {
            return objectVal;
        }

        public void setObjectVal(String objectVal) {
            this.objectVal = objectVal;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }
}

/*
 * Holds a two-level bank list in which each top entry has a name, a code and its own list of
 * branch entries. The nested MasterBankVoListBean type has no fields.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class SelectBankBean {
    private List<SubbranchBankListBeanXX> subbranchBankList;

    public List<SubbranchBankListBeanXX> getSubbranchBankList() {
        return subbranchBankList;
    }

    public static class MasterBankVoListBean {
    }

    public static class SubbranchBankListBeanXX {
        private String bankName;
        private String code;
        /**
         * Same field name as the outer list but a different element type; branch entries have no
         * list of their own, so nesting stops at two levels.
         */
        private List<SubbranchBankListBeanX> subbranchBankList;

        public String getBankName() {
            return bankName;
        }

        public String getCode() {
            return code;
        }

        public List<SubbranchBankListBeanX> getSubbranchBankList() {
            return subbranchBankList;
        }

        public static class SubbranchBankListBeanX {
            private String bankName;
            private String code;

            public String getBankName() {
                return bankName;
            }

            public String getCode() {
                return code;
            }
        }
    }
}

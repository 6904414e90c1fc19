/*
 * Two-level category tree: one top category with an id and name, holding a list of TwoCateListBean
 * children that each have their own id and name.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class MenuCategoryBean {
    private int oneCateId;
    private String oneCateName;
    /**
     * Null rather than empty when unset, so check it before iterating the child categories.
     */
    private List<TwoCateListBean> twoCateList;

    public int getOneCateId() {
        return oneCateId;
    }

    public String getOneCateName() {
        return oneCateName;
    }

    public List<TwoCateListBean> getTwoCateList() {
        return twoCateList;
    }

    public static class TwoCateListBean {
        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}

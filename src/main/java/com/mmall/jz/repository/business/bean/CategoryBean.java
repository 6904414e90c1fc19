/*
 * Holds a category and the child categories listed under it. Each child, a CategoryVosBean,
 * repeats the same code, level, name and parent-code Strings but carries no list of its own, so
 * the tree is only two levels deep.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class CategoryBean {
    private String categoryCode;
    /**
     * categoryLevel is a String, not a number, so comparing levels means comparing text or parsing
     * it first.
     */
    private String categoryLevel;
    private String categoryName;
    private List<CategoryVosBean> categoryVos;
    private String parentCategoryCode;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryLevel() {
        return categoryLevel;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CategoryVosBean> getCategoryVos() {
        return categoryVos;
    }

    public String getParentCategoryCode() {
        return parentCategoryCode;
    }

    public static class CategoryVosBean {
        private String categoryCode;
        private String categoryLevel;
        private String categoryName;
        private String parentCategoryCode;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryLevel() {
            return categoryLevel;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getParentCategoryCode() {
            return parentCategoryCode;
        }
    }
}

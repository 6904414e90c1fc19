/*
 * Category row carrying a code, name, level and parent code, an observable checked flag, and the
 * sub-category beans under it. Every field takes part in equals and hashCode, including the
 * current checked state and the sub-category list. The list is compared element by element in
 * order through List.equals, and a null string or list counts as equal only to another null.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

public class ItemCategoryViewModel extends XItemViewModel {
    private String mCategoryCode;
    private String mCategoryName;
    private String mCategoryLevel;
    private String mParentCategoryCode;
    private final ObservableBoolean mChecked = new ObservableBoolean(false);
    /**
     * Starts as an empty list, but setSubCategorys can replace it with any list, null included.
     * equals and hashCode handle null.
     */
    private List<CategoryBean.CategoryVosBean> mSubCategorys = new ArrayList<>();

    public String getCategoryCode() {
        return mCategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.mCategoryCode = categoryCode;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }

    public String getCategoryLevel() {
        return mCategoryLevel;
    }

    public void setCategoryLevel(String categoryLevel) {
        this.mCategoryLevel = categoryLevel;
    }

    public String getParentCategoryCode() {
        return mParentCategoryCode;
    }

    public void setParentCategoryCode(String parentCategoryCode) {
        this.mParentCategoryCode = parentCategoryCode;
    }

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Sets the shared ObservableBoolean rather than replacing it, so bindings holding it see
        // the change.
        mChecked.set(checked);
    }

    public List<CategoryBean.CategoryVosBean> getSubCategorys() {
        return mSubCategorys;
    }

    public void setSubCategorys(List<CategoryBean.CategoryVosBean> subCategorys) {
        // Keeps the passed list itself, so later changes the caller makes to it show up here and
        // in equality.
        mSubCategorys = subCategorys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        ItemCategoryViewModel that = (ItemCategoryViewModel) o;

        if (mCategoryCode != null ? !mCategoryCode.equals(that.mCategoryCode) : that.mCategoryCode != null)
            return false;
        if (mCategoryName != null ? !mCategoryName.equals(that.mCategoryName) : that.mCategoryName != null)
            return false;
        if (mCategoryLevel != null ? !mCategoryLevel.equals(that.mCategoryLevel) : that.mCategoryLevel != null)
            return false;
        if (mParentCategoryCode != null ? !mParentCategoryCode.equals(that.mParentCategoryCode) : that.mParentCategoryCode != null)
            return false;
        // Checking or unchecking a row changes whether it equals an otherwise identical row.
        if (mChecked.get() != that.mChecked.get())
            return false;
        // Relies on CategoryVosBean's own equals for the element comparison.
        return mSubCategorys != null ? mSubCategorys.equals(that.mSubCategorys) : that.mSubCategorys == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field. Because the checked flag and the list contents feed in,
        // the hash changes whenever they do.
        int result = super.hashCode();
        result = 31 * result + (mCategoryCode != null ? mCategoryCode.hashCode() : 0);
        result = 31 * result + (mCategoryName != null ? mCategoryName.hashCode() : 0);
        result = 31 * result + (mCategoryLevel != null ? mCategoryLevel.hashCode() : 0);
        result = 31 * result + (mParentCategoryCode != null ? mParentCategoryCode.hashCode() : 0);
        result = 31 * result + (mChecked.get() ? 1 : 0);
        result = 31 * result + (mSubCategorys != null ? mSubCategorys.hashCode() : 0);
        return result;
    }
}

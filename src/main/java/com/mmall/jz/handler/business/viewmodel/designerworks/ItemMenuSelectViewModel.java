/*
 * Menu choice item that adds a key id, a key value and a list of second-level categories to
 * ItemChoiceViewModel, with equality based on the superclass state plus the key id and value.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;
import com.mmall.jz.repository.business.bean.MenuCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class ItemMenuSelectViewModel extends ItemChoiceViewModel {
    /**
     * Starts as an empty list. It is not part of equals or hashCode, so two items with different
     * category lists can still be equal.
     */
    private List<MenuCategoryBean.TwoCateListBean> twoCateList = new ArrayList<>();
    private String mKeyId;
    private String mKeyValue;


    public List<MenuCategoryBean.TwoCateListBean> getTwoCateList() {
        return twoCateList;
    }

    public void setTwoCateList(List<MenuCategoryBean.TwoCateListBean> twoCateList) {
        this.twoCateList = twoCateList;
    }

    public String getKeyId() {
        return mKeyId;
    }

    public void setKeyId(String keyId) {
        mKeyId = keyId;
    }

    public String getKeyValue() {
        return mKeyValue;
    }

    public void setKeyValue(String keyValue) {
        mKeyValue = keyValue;
    }

    /**
     * Requires the superclass equals to pass first, then compares keyId and keyValue null-safely,
     * so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemMenuSelectViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemMenuSelectViewModel that = (ItemMenuSelectViewModel) o;

        if (getKeyId() != null ? !getKeyId().equals(that.getKeyId()) : that.getKeyId() != null)
            return false;
        return getKeyValue() != null ? getKeyValue().equals(that.getKeyValue()) : that.getKeyValue() == null;

    }

    /**
     * Mixes keyId and keyValue into the superclass hash with the usual 31 multiplier, using 0 for
     * null. This keeps it consistent with equals for the same fields.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getKeyId() != null ? getKeyId().hashCode() : 0);
        result = 31 * result + (getKeyValue() != null ? getKeyValue().hashCode() : 0);
        return result;
    }
}

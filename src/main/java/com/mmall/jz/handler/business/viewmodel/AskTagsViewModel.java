/*
 * Deprecated list model of tag items. It has a selected position that starts at -1, a reset that
 * unchecks every item, and getTags, which joins the ids of the checked items.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

@Deprecated
public class AskTagsViewModel extends ListWithHeaderViewModel<ItemAskTagsViewModel> {

    private ObservableInt mSelectPosition = new ObservableInt(-1);

    public ObservableInt getSelectPosition() {
        return mSelectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition.set(selectPosition);
    }

    /**
     * Example: checked items with ids 3 and 7 give "3,7"; if no item is checked, the empty string
     * is returned before the trailing-comma trim.
     */
    public String getTags()
    {
        StringBuilder builder = new StringBuilder();
        for(ItemAskTagsViewModel itemViewModel : this)
        {
            if(itemViewModel.getChecked().get()){
                builder.append(itemViewModel.getTagId());
                builder.append(",");
            }
        }
        String tmp = builder.toString();
        if(TextUtils.isEmpty(tmp)){
            return tmp;
        }
        if(tmp.endsWith(",")){
            return tmp.substring(0,tmp.length()-1);
        }
        return tmp;
    }

    /**
     * Leaves mSelectPosition unchanged.
     */
    public void reset(){
        for(ItemAskTagsViewModel itemViewModel : this)
        {
            itemViewModel.setChecked(false);
        }
    }
}

/*
 * Base for list entries. It adds an id, first and last markers and an item type to the valid flag,
 * and compares all of them by value.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * 列表中的一项；id 是它在列表中的序号，首项和末项由 ModelMapper 标记
 */
public class XItemViewModel extends ViewModel {

    private long mId;
    private final ObservableBoolean mFirstItem = new ObservableBoolean(false);
    private final ObservableBoolean mLastItem = new ObservableBoolean(false);
    private int mItemType;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public ObservableBoolean isFirstItem() {
        return mFirstItem;
    }

    public void setFirstItem(boolean firstItem) {
        mFirstItem.set(firstItem);
    }

    public ObservableBoolean isLastItem() {
        return mLastItem;
    }

    public void setLastItem(boolean lastItem) {
        mLastItem.set(lastItem);
    }

    /**
     * 适配器按它选择布局
     */
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The parent check already requires the same runtime class and valid value, which makes
        // the cast below always succeed.
        if (!super.equals(o)) return false;
        XItemViewModel that = (XItemViewModel) o;
        return mId == that.mId && mFirstItem.get() == that.mFirstItem.get() && mLastItem.get() == that.mLastItem.get()
                && mItemType == that.mItemType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The long id is folded by XORing its high and low halves. For a valid item with id 1, not
        // first, not last and type 0, the result runs 1, 32, 992, 30752, 953312. The hash changes
        // whenever any of these fields change.
        result = 31 * result + (int) (mId ^ (mId >>> 32));
        result = 31 * result + (mFirstItem.get() ? 1 : 0);
        result = 31 * result + (mLastItem.get() ? 1 : 0);
        result = 31 * result + mItemType;
        return result;
    }
}

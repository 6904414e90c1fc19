/*
 * Makes the list itself the observable data source: it extends ArrayList and reports every
 * structural change made through its overrides to registered listeners, with the exact index
 * range. Each mutator has a twin that takes a notify flag, so a caller can apply several changes
 * silently and then call notifyChanged once. Paging state sits in plain fields beside the items.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 列表 ViewModel：适配器绑定的条目列表，以及分页状态。
 * 刷新时请求第 1 页；加载更多时请求已有条目之后的一页（上一页未满时重新请求该页），
 * getPosition 是新条目放入列表的起始序号：刷新时为 0，否则接在已有条目之后。
 */
public class ListViewModel<ItemViewModel extends XItemViewModel> extends ArrayList<ItemViewModel>
        implements IListViewModel<ItemViewModel> {

    /**
     * Listeners are transient because they are live UI objects. A deserialized copy therefore
     * starts with no listeners until they register again.
     */
    private transient ArrayList<OnListChangedCallback> mListeners = new ArrayList<>();
    private transient ArrayList<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private final ObservableBoolean mValid = new ObservableBoolean(true);

    /**
     * Zero means no page is set, which makes getPageNO derive the page from the item count.
     * setRefresh(true) resets it to zero.
     */
    private int mPageNO;
    private int mPageSize = 20;
    private boolean mRefresh = true;
    private boolean mHasMore = true;
    private boolean mHasEndInfo = true;

    @Override
    public int getPosition() {
        // Example: with 25 items, a load-more inserts from 25 and a refresh from 0.
        return isRefresh() ? 0 : size();
    }

    @Override
    public int getPageNO() {
        if (isRefresh()) return 1;
        // An explicit page number wins when one is set; otherwise integer division rounds down, so
        // a partly filled last page is asked for again. With a page size of 20, 40 items give
        // 40/20+1 = 3, and 45 items also give 3. The page size must be non-zero here, or the
        // division throws ArithmeticException.
        return mPageNO > 0 ? mPageNO : size() / getPageSize() + 1;
    }

    @Override
    public void setPageNO(int pageNO) {
        mPageNO = pageNO;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    @Override
    public boolean isRefresh() {
        return mRefresh;
    }

    @Override
    public void setRefresh(boolean refresh) {
        mRefresh = refresh;
        // Only switching into refresh clears the stored page; setRefresh(false) keeps any page set
        // earlier.
        if (refresh) mPageNO = 0;
    }

    @Override
    public void setHasMore(boolean have) {
        mHasMore = have;
    }

    @Override
    public boolean getHasMore() {
        return mHasMore;
    }

    @Override
    public boolean getHasEndInfo() {
        return mHasEndInfo;
    }

    @Override
    public void setHasEndInfo(boolean show) {
        mHasEndInfo = show;
    }

    public ObservableBoolean isValid() {
        return mValid;
    }

    public void setValid(boolean valid) {
        mValid.set(valid);
    }

    /**
     * 列表内容变化后翻转 valid，让观察它的绑定重新计算
     */
    public void changeValid() {
        // ObservableBoolean fires only on a real change, so flipping always produces a
        // notification. setValid with the current value would send none.
        mValid.set(!mValid.get());
    }

    /////////////////////////////////////////////////////////////////////////
    // 带 notify 开关的修改，批量修改后调用 notifyChanged 一次通知
    /////////////////////////////////////////////////////////////////////////

    public boolean add(ItemViewModel item, boolean notify) {
        super.add(item);
        if (notify) notifyAdd(size() - 1, 1);
        return true;
    }

    public void add(int index, ItemViewModel item, boolean notify) {
        super.add(index, item);
        if (notify) notifyAdd(index, 1);
    }

    public boolean addAll(Collection<? extends ItemViewModel> items, boolean notify) {
        // start is read before the add, so the reported range covers exactly the appended items.
        // An empty collection returns false and sends nothing.
        int start = size();
        boolean added = super.addAll(items);
        if (added && notify) notifyAdd(start, size() - start);
        return added;
    }

    public ItemViewModel set(int index, ItemViewModel item, boolean notify) {
        ItemViewModel old = super.set(index, item);
        if (notify) notifyRangeChanged(index, 1);
        return old;
    }

    public ItemViewModel remove(int index, boolean notify) {
        ItemViewModel old = super.remove(index);
        if (notify) notifyRemove(index, 1);
        return old;
    }

    public void clear(boolean notify) {
        int size = size();
        super.clear();
        // An empty list reports nothing, so listeners never get a zero-length removal.
        if (notify && size != 0) notifyRemove(0, size);
    }

    @SuppressWarnings("unchecked")
    public void notifyChanged() {
        // Each notify loop walks a copy, so a callback may add or remove listeners during the
        // event without a ConcurrentModificationException.
        for (OnListChangedCallback callback : new ArrayList<>(mListeners)) callback.onChanged(this);
    }

    @SuppressWarnings("unchecked")
    public void notifyAdd(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(mListeners)) callback.onItemRangeInserted(this, start, count);
    }

    @SuppressWarnings("unchecked")
    private void notifyRangeChanged(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(mListeners)) callback.onItemRangeChanged(this, start, count);
    }

    @SuppressWarnings("unchecked")
    public void notifyRemove(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(mListeners)) callback.onItemRangeRemoved(this, start, count);
    }

    @Override
    public boolean add(ItemViewModel item) {
        // Every plain List mutator reports its change at once, so adapters observing the list stay
        // in step with its contents.
        super.add(item);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, ItemViewModel item) {
        super.add(index, item);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends ItemViewModel> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) notifyAdd(start, size() - start);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends ItemViewModel> items) {
        boolean added = super.addAll(index, items);
        // The count comes from the caller's collection; a non-empty collection inserts that many
        // items starting at index.
        if (added) notifyAdd(index, items.size());
        return added;
    }

    @Override
    public ItemViewModel set(int index, ItemViewModel item) {
        ItemViewModel old = super.set(index, item);
        notifyRangeChanged(index, 1);
        return old;
    }

    @Override
    public ItemViewModel remove(int index) {
        ItemViewModel old = super.remove(index);
        notifyRemove(index, 1);
        return old;
    }

    @Override
    public boolean remove(Object o) {
        // Only the first element matched by equals is removed, and ViewModel and XItemViewModel
        // define equals by value.
        int index = indexOf(o);
        if (index < 0) return false;
        super.remove(index);
        notifyRemove(index, 1);
        return true;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) notifyRemove(0, size);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // ArrayList declares removeRange protected; this public override reports toIndex -
        // fromIndex items. For example, (2, 5) reports three items removed from index 2.
        super.removeRange(fromIndex, toIndex);
        notifyRemove(fromIndex, toIndex - fromIndex);
    }

    public void removeRange(int fromIndex, int toIndex, boolean notify) {
        super.removeRange(fromIndex, toIndex);
        if (notify) notifyRemove(fromIndex, toIndex - fromIndex);
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ItemViewModel>> callback) {
        // A callback already registered is not added again, so it receives each event once.
        if (!mListeners.contains(callback)) mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<ItemViewModel>> callback) {
        mListeners.remove(callback);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Default reading leaves the transient lists null. Recreating them keeps add, remove and
        // the notify methods working on the deserialized list.
        in.defaultReadObject();
        mListeners = new ArrayList<>();
        mCallbacks = new ArrayList<>();
    }
}

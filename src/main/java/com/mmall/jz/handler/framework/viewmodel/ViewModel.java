/*
 * Base of the non-list view models: it extends BaseObservable for data binding and carries one
 * observable valid flag.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * 基础 ViewModel；valid 表示当前数据是否有效
 */
public class ViewModel extends BaseObservable implements IViewModel {

    private final ObservableBoolean mValid = new ObservableBoolean(true);

    public ObservableBoolean isValid() {
        return mValid;
    }

    public void setValid(boolean valid) {
        mValid.set(valid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality ignores every subclass field: two objects of the same runtime class with the
        // same valid value are equal. hashCode returns 1 or 0 to match.
        return mValid.get() == ((ViewModel) o).mValid.get();
    }

    @Override
    public int hashCode() {
        return mValid.get() ? 1 : 0;
    }
}

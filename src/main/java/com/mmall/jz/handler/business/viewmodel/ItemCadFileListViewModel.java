/*
 * List row for a CAD file, with an observable name, path, date and checked flag that bindings can
 * watch. Equality and hashing look only at the current file name, after the class and super.equals
 * checks. Two rows for the same name therefore count as equal even when their path, date or
 * checked state differ.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemCadFileListViewModel extends XItemViewModel {

    private ObservableField<String> mFileName = new ObservableField<>();
    private ObservableField<String> mFilePath = new ObservableField<>();
    private ObservableField<String> mDate = new ObservableField<>();
    private ObservableBoolean mChecked = new ObservableBoolean(false);

    public ObservableField<String> getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate.set(date);
    }

    public ObservableField<String> getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        this.mFileName.set(fileName);
    }

    public ObservableField<String> getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath.set(filePath);
    }

    public ObservableBoolean getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked.set(checked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        ItemCadFileListViewModel that = (ItemCadFileListViewModel) o;

        // TextUtils.equals treats two null names as equal, and hashCode gives a null name 0, so
        // the two methods agree.
        return TextUtils.equals(mFileName.get(), that.mFileName.get());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Reads the live value, so renaming an item changes its hash while it sits in a hash-based
        // collection.
        result = 31 * result + (mFileName.get() != null ? mFileName.get().hashCode() : 0);
        return result;
    }
}

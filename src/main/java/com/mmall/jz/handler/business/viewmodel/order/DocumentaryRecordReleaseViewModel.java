/*
 * Bindable state for a release form: a release flag plus name, path, path details and content.
 * Each value is its own ObservableField, so bound views read and write it directly; nothing here
 * validates or derives values.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class DocumentaryRecordReleaseViewModel extends WithHeaderViewModel {
    /**
     * The only field with a starting value, false; the string fields start null.
     */
    private ObservableField<Boolean> isRelease = new ObservableField<>(false);
    private ObservableField<String> name = new ObservableField<>();
    private ObservableField<String> path = new ObservableField<>();
    private ObservableField<String> pathDetails = new ObservableField<>();
    private ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> getIsRelease() {
        return isRelease;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getPath() {
        return path;
    }

    public ObservableField<String> getPathDetails() {
        return pathDetails;
    }

    public ObservableField<String> getContent() {
        return content;
    }
}

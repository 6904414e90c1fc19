/*
 * Binds one customer row in a list: four text views show the surname, nickname, photo and path
 * strings that a list view model exposes as observable fields. Setting the view model, or changing
 * any of those fields, sets bits in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits, re-reads only the affected fields and writes them into the text views. Bits
 * 0x1, 0x2, 0x4 and 0x8 track surname, photo, nickname and path, 0x10 tracks the view model itself
 * and 0x20 means everything. Every read and write of dirtyFlags happens under a lock on this
 * binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCustomerViewBindingImpl extends ItemSelectCustomerViewBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView photoText;
    @NonNull
    private final android.widget.TextView pathText;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x20.
     */
    private long dirtyFlags = -1;
    public ItemSelectCustomerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views; the private constructor reads index 0 as the root
        // layout and indices 1 to 4 as the name, nickname, photo and path texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ItemSelectCustomerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.photoText = (android.widget.TextView) bindings[3];
        this.photoText.setTag(null);
        this.pathText = (android.widget.TextView) bindings[4];
        this.pathText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four texts, even before
        // any view model is set (they then get null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so this
                // one bit refreshes all four texts.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller knows the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the id of the listViewModel variable
        if (1 == variableId) {
            setListViewModel((com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model, or null, re-reads and re-registers
            // every field; for example 0x10 & 0x32 = 0x10, so the photo branch runs.
            dirtyFlags |= 0x10L;
        }
        // Id 1 matches the id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is surname, 1 photo, 2 nickname,
        // 3 path; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeListViewModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelSurname(androidx.databinding.ObservableField<java.lang.String> ListViewModelSurname, int fieldId) {
        // Only a fieldId of 0, the whole-value change an ObservableField reports, sets the bit;
        // any other id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ListViewModelPhoto, int fieldId) {
        // Same rule as for surname, setting 0x2 for the photo field.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ListViewModelNickname, int fieldId) {
        // Same rule, setting 0x4 for the nickname field.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelPath(androidx.databinding.ObservableField<java.lang.String> ListViewModelPath, int fieldId) {
        // Same rule, setting 0x8 for the path field.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableFieldGetListViewModelSurname = null;
        java.lang.String androidDatabindingObservableFieldGetListViewModelPhoto = null;
        com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel listViewModel = this.listViewModel;
        java.lang.String androidDatabindingObservableFieldGetListViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelSurname = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelNickname = null;
        java.lang.String androidDatabindingObservableFieldGetListViewModelPath = null;
        androidx.databinding.ObservableField<java.lang.String> listViewModelPath = null;

        // Mask 0x31 covers a surname change, a new view model or full invalidation; for example,
        // after only the photo field changes the flags are 0x2, this test fails and the surname
        // text is left alone.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.surname
                        listViewModelSurname = listViewModel.getSurname();
                    }
                    // Points slot 0 at the current surname field, or at null when there is no view
                    // model or field, so later changes to it arrive in onFieldChange with id 0.
                    updateRegistration(0, listViewModelSurname);


                    // A missing field leaves the text value null, which is what setText receives
                    // below.
                    if (listViewModelSurname != null) {
                        // read listViewModel.surname.get()
                        androidDatabindingObservableFieldGetListViewModelSurname = listViewModelSurname.get();
                    }
        }
        // Mask 0x32 covers a photo change, a new view model or full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.photo
                        listViewModelPhoto = listViewModel.getPhoto();
                    }
                    updateRegistration(1, listViewModelPhoto);


                    if (listViewModelPhoto != null) {
                        // read listViewModel.photo.get()
                        androidDatabindingObservableFieldGetListViewModelPhoto = listViewModelPhoto.get();
                    }
        }
        // Mask 0x34 covers a nickname change, a new view model or full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.nickname
                        listViewModelNickname = listViewModel.getNickname();
                    }
                    updateRegistration(2, listViewModelNickname);


                    if (listViewModelNickname != null) {
                        // read listViewModel.nickname.get()
                        androidDatabindingObservableFieldGetListViewModelNickname = listViewModelNickname.get();
                    }
        }
        // Mask 0x38 covers a path change, a new view model or full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {



                    if (listViewModel != null) {
                        // read listViewModel.path
                        listViewModelPath = listViewModel.getPath();
                    }
                    updateRegistration(3, listViewModelPath);


                    if (listViewModelPath != null) {
                        // read listViewModel.path.get()
                        androidDatabindingObservableFieldGetListViewModelPath = listViewModelPath.get();
                    }
        }
        // Text updates reuse the read masks, so each view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // nameView is the view from bindings[1] handed to the base class; it shows the
            // surname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidDatabindingObservableFieldGetListViewModelSurname);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, androidDatabindingObservableFieldGetListViewModelNickname);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoText, androidDatabindingObservableFieldGetListViewModelPhoto);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathText, androidDatabindingObservableFieldGetListViewModelPath);
        }
    }
}

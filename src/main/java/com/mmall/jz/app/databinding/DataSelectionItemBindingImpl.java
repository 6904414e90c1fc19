/*
 * Concrete binding for data_selection_item that keeps the CheckBox in two-way sync with the
 * model's checked ObservableBoolean, shows bean.value in valueText and puts the click listener on
 * the inner LinearLayout. Each setter, and the observable callback, ORs one bit into mDirtyFlags
 * under the instance lock. The setters also request a rebind themselves, and the callback gets one
 * by returning true. executeBindings swaps the mask out and updates only the views whose masks
 * overlap it. Checkbox toggles go back through an inverse listener into the same observable, so
 * state flows both ways through that one field.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataSelectionItemBindingImpl extends DataSelectionItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the checkbox state changes and copies isChecked into viewModel.checked. If the
    // model or its checked field is null, the change is dropped and the model is left as it was.
    @Override
    public void onChange() {
      // Inverse of viewModel.checked.get()
      //         is viewModel.checked.set((boolean) callbackArg_0)
      boolean callbackArg_0 = checkBox.isChecked();
      // viewModel.checked
      androidx.databinding.ObservableBoolean viewModelChecked = null;
      // viewModel
      com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel viewModel = DataSelectionItemBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.checked.set((boolean) callbackArg_0)
      boolean viewModelCheckedCallbackArg_0 = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelChecked = viewModel.getChecked();

        viewModelCheckedCallbackArg_0 = callbackArg_0;
        // viewModel.checked != null
        boolean viewModelCheckedJavaLangObjectNull = false;
        // viewModel.checked != null
        viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
        if (viewModelCheckedJavaLangObjectNull) {




          // Setting the observable fires onFieldChange for slot 0. That marks bit 0x1 and leads to
          // a rebind, which writes the same value back to the box.
          viewModelChecked.set(((boolean) (viewModelCheckedCallbackArg_0)));
        }
      }
    }
  };

  public DataSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: slot 0 is the container (the root), slot 1 the inner LinearLayout,
    // slot 2 valueText and slot 3 checkBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DataSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves the single observable slot, which is used for viewModel.checked.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.container.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // The full-rebind bit 0x8 makes the first pass also attach the inverse checkbox listener,
    // which is attached on no other pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild the click wrapper for the inner layout.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 invalidates everything read from the model: checked and bean.value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the registration that executeBindings makes for viewModel.checked, so the
        // object here is that ObservableBoolean.
        return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
    // fieldId 0 is what an observable reports for a whole-value change such as
    // ObservableBoolean.set. Returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.view.View.OnClickListener viewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;
    com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel viewModel = this.viewModel;
    com.mmall.jz.repository.business.bean.DataSelectionWrapperBean viewModelBean = null;
    androidx.databinding.ObservableBoolean viewModelChecked = null;
    java.lang.String viewModelBeanValue = null;

    // 0xa is 0x8 | 0x2: the listener changed or a full rebind is due.
    if ((dirtyFlags & 0xaL) != 0) {



        viewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener = (onClickListener) == (null) ? null : ((mViewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener == null) ? (mViewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener).setListener(onClickListener);
    }
    // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a toggled checked. For example, a
    // toggle alone sets 0x1; 0x1 & 0xd is nonzero, so the box is refreshed, but 0x1 & 0xc is 0, so
    // bean.value is not read again.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.checked
          viewModelChecked = viewModel.getChecked();
        }
        // Re-registering on each such pass moves the observer from the old checked object to the
        // current one, and passing null removes it when the model or field is missing.
        updateRegistration(0, viewModelChecked);


        // With no model or no checked field the value stays false, so the box shows unchecked.
        if (viewModelChecked != null) {
          // read viewModel.checked.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = viewModelChecked.get();
        }
        // bean.value is read only for a new model or a full rebind, because the bean itself is not
        // observed; a changed value appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.bean
              viewModelBean = viewModel.getBean();
            }
            // A null model or bean leaves the text null.
            if (viewModelBean != null) {
              // read viewModel.bean.value
              viewModelBeanValue = viewModelBean.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // A null OnCheckedChangeListener means no extra app callback; only the inverse listener is
      // hooked in, and the field that holds it is never reassigned.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The click goes to the inner layout in slot 1, not to the root container.
      this.mboundView0.setOnClickListener(viewModelDataSelectionWrapperBeanItemOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelBeanValue);
    }
  }
  // dirty flags: 0x1 viewModel.checked, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * A reused click wrapper. setListener returns null for a null target, so the view's listener is
   * cleared instead of being left pointing at an empty delegate.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This instance is installed only after a non-null setListener, so value is set whenever a
      // click arrives.
      this.value.onClick(arg0);
    }
  }
}

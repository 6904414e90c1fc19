/*
 * Concrete binding for the main screen that shows or hides the content area and the home radio
 * button. It decides visibility from two observable Boolean status fields read from the view
 * model. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x8, invalidateAll sets 0x10,
 * and the observers on the two fields set 0x1 and 0x2. executeBindings snapshots and clears the
 * bits under the lock, re-reads only the fields the bits call for, and applies visibility.
 * updateRegistration ties each field to local slot 0 or 1, so its later changes reach
 * onFieldChange.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 are located by id; the root (0), home button (1) and content area (2) have no
    // id entry here.
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.radioGroup, 4);
    sViewsWithIds.put(R.id.radio_button_customer, 5);
    sViewsWithIds.put(R.id.radio_button_show, 6);
    sViewsWithIds.put(R.id.radio_button_shop, 7);
    sViewsWithIds.put(R.id.radio_button_mine, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, one per status field; the casts map array slots
    // onto the super-constructor's fixed argument order.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[2]
      , (com.mmall.jz.app.business.widget.TipRadioButton) bindings[5]
      , (com.mmall.jz.app.business.widget.TipRadioButton) bindings[1]
      , (com.mmall.jz.app.business.widget.TipRadioButton) bindings[8]
      , (com.mmall.jz.app.business.widget.TipRadioButton) bindings[7]
      , (com.mmall.jz.app.business.widget.TipRadioButton) bindings[6]
      , (com.mmall.jz.app.business.widget.CustomRadioGroup) bindings[4]
      , (com.mmall.jz.app.business.widget.NoScrollViewPager) bindings[3]
      );
    // Clears the tags on the views that carry binding expressions once they have been captured.
    this.contentLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.homeRadioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setViewModel((com.mmall.jz.handler.business.viewmodel.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener; it sets no dirty bit and requests no rebind.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes executeBindings re-read both status fields, since the masks 0x19 and 0x1a
      // each contain it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the back-top status field and slot 1 the home status field, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onBackTopBtnStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onHomeBtnStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onBackTopBtnStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> BackTopBtnStatus, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHomeBtnStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> HomeBtnStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    int viewModelBackTopBtnStatusInvisibleViewINVISIBLEViewVISIBLE = 0;
    int viewModelHomeBtnStatusInvisibleViewInvisibleViewVisible = 0;
    java.lang.Boolean viewModelBackTopBtnStatusGet = null;
    boolean safeUnboxViewModelBackTopBtnStatusGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBackTopBtnStatus = null;
    java.lang.Boolean viewModelHomeBtnStatusGet = null;
    boolean safeUnboxViewModelHomeBtnStatusGet = false;
    com.mmall.jz.handler.business.viewmodel.MainActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHomeBtnStatus = null;

    // 0x1b is the union of the two masks below. For example, a home status change alone gives 0x2,
    // which passes 0x1b and 0x1a but not 0x19, so only the home button is recomputed.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.backTopBtnStatus
          viewModelBackTopBtnStatus = viewModel.getBackTopBtnStatus();
        }
        // Runs even when the field is null, which drops any observer left on a previously
        // registered field.
        updateRegistration(0, viewModelBackTopBtnStatus);


        // A null view model or null field leaves the Boolean null, and safeUnbox turns null into
        // false, so the content area becomes INVISIBLE.
        if (viewModelBackTopBtnStatus != null) {
          // read viewModel.backTopBtnStatus.get()
          viewModelBackTopBtnStatusGet = viewModelBackTopBtnStatus.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backTopBtnStatus.get())
        safeUnboxViewModelBackTopBtnStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackTopBtnStatusGet);
        // Records the branch taken as bit 0x100 or 0x80, in the local copy only.
        if((dirtyFlags & 0x19L) != 0) {
          if(safeUnboxViewModelBackTopBtnStatusGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backTopBtnStatus.get()) ? View.VISIBLE : View.INVISIBLE
        viewModelBackTopBtnStatusInvisibleViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelBackTopBtnStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.homeBtnStatus
          viewModelHomeBtnStatus = viewModel.getHomeBtnStatus();
        }
        // Same pattern as slot 0, for the home status field. True gives VISIBLE, false or null
        // gives INVISIBLE, and the branch bits recorded locally are 0x40 and 0x20.
        updateRegistration(1, viewModelHomeBtnStatus);


        if (viewModelHomeBtnStatus != null) {
          // read viewModel.homeBtnStatus.get()
          viewModelHomeBtnStatusGet = viewModelHomeBtnStatus.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBtnStatus.get())
        safeUnboxViewModelHomeBtnStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeBtnStatusGet);
        if((dirtyFlags & 0x1aL) != 0) {
          if(safeUnboxViewModelHomeBtnStatusGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeBtnStatus.get()) ? View.VISIBLE : View.INVISIBLE
        viewModelHomeBtnStatusInvisibleViewInvisibleViewVisible = ((safeUnboxViewModelHomeBtnStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }
    // A view is touched only when its mask matched, so a change to one field leaves the other
    // view's visibility as it was.
    if ((dirtyFlags & 0x19L) != 0) {
      this.contentLayout.setVisibility(viewModelBackTopBtnStatusInvisibleViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.homeRadioButton.setVisibility(viewModelHomeBtnStatusInvisibleViewInvisibleViewVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

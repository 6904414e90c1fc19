/*
 * Implements the house-area binding by tracking changes in a bit mask and applying only the
 * affected parts in executeBindings. Setters and the observable callback set bits under a lock and
 * request a rebind. executeBindings snapshots and clears the mask, then decides whether to rewire
 * the click listener on the icon, submit button and unit label, refresh the EditText from
 * viewModel.caseBaseInfoViewModel.houseArea, or install the text watcher. The input is two-way:
 * the watcher's inverse listener writes typed text back into that observable, whose change sets a
 * bit and triggers another rebind.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class FragmentCompetitionHouseareaBindingImpl extends FragmentCompetitionHouseareaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The keyboard carries an id but no binding tag, so it is located by id and placed in slot 5
    // of the bindings array; the other views are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_keyboard, 5);
  }

  /**
   * Root RelativeLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Cached wrapper reused across rebinds, so a new click listener only replaces its delegate
   * instead of allocating another wrapper.
   */
  private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set, but the constructor replaces it through invalidateAll before any
   * bind.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompetitionHouseareaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, the four tagged views at 1 to 4 and the keyboard at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCompetitionHouseareaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observed-field slot that executeBindings uses for
    // houseArea. Slots map as 1 icon, 2 unit label, 3 input, 4 submit button, 5 keyboard.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to find these views; setRootTag then
    // attaches this binding to the root so a later lookup on that view finds it.
    this.icon.setTag(null);
    this.submitButton.setTag(null);
    this.houseAreaInput.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.houseAreaUnit.setTag(null);
    setRootTag(root);
    // Forces a complete first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but every mask tested in executeBindings includes it, so listeners
        // (0xa), text (0xd) and the text watcher (0x8) are all applied. The watcher is installed
        // only on this full invalidation.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to apply.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 1 are this layout's ids for onClickListener and viewModel; any other id returns
    // false so the caller knows the variable is not part of this layout. A value of the wrong type
    // fails the cast.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 makes the next pass redo only the listener wiring; notifyPropertyChanged(2) tells
      // observers of this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns the houseArea read, which also moves the observation to the new view
      // model's observable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the houseArea observable registered in executeBindings, the only watched field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCaseBaseInfoViewModelHouseArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCaseBaseInfoViewModelHouseArea(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseBaseInfoViewModelHouseArea, int fieldId) {
    // Only fieldId 0 counts as a change here. Returning true lets the base class schedule a rebind
    // with bit 0x1 set, which refreshes the input text.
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
    // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for the
    // next one instead of having them cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = this.viewModel;
    java.lang.String viewModelCaseBaseInfoViewModelHouseAreaGet = null;
    android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
    com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoViewModelHouseArea = null;

    // 0xa is listener (0x2) or full invalidation (0x8). With a null listener the local stays null
    // and the three views get no click listener.
    if ((dirtyFlags & 0xaL) != 0) {
      if (onClickListener != null) {
          // setValue returns null for a null delegate; otherwise it returns the cached wrapper.
          viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(onClickListener));
      }
    }
    // 0xd covers houseArea (0x1), viewModel (0x4) and invalidation (0x8). After setViewModel alone
    // the mask is 0x4: 0x4 & 0xa is 0, so listeners are untouched, while 0x4 & 0xd is 4, so the
    // text is re-read.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.caseBaseInfoViewModel
          viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();
        }

        if (viewModelCaseBaseInfoViewModel != null) {
          // read viewModel.caseBaseInfoViewModel.houseArea
          viewModelCaseBaseInfoViewModelHouseArea = viewModelCaseBaseInfoViewModel.getHouseArea();
        }
        // Runs even when the path yields null, which drops the observation of any earlier
        // houseArea field.
        updateRegistration(0, viewModelCaseBaseInfoViewModelHouseArea);


        if (viewModelCaseBaseInfoViewModelHouseArea != null) {
          // read viewModel.caseBaseInfoViewModel.houseArea.get()
          viewModelCaseBaseInfoViewModelHouseAreaGet = viewModelCaseBaseInfoViewModelHouseArea.get();
        }
    }
    // One wrapper is shared by all three views, so a click on any of them reaches the same
    // listener.
    if ((dirtyFlags & 0xaL) != 0) {
      this.icon.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
      this.submitButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
      this.houseAreaUnit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // If any step of the path is null, the input is given null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaInput, viewModelCaseBaseInfoViewModelHouseAreaGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only the after-change slot gets a listener, the inverse listener below; the before and
      // on-change callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseAreaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAreaInputandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Delegate for clicks. It is non-null whenever this wrapper reaches a view, because setValue
     * returns null instead of the wrapper when the value is null.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
}
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener houseAreaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change of the input. It walks viewModel, caseBaseInfoViewModel and
      // houseArea and stops without writing if any is null, so text typed before a view model is
      // set stays only in the EditText.
      @Override
      public void onChange() {
          // Inverse of viewModel.caseBaseInfoViewModel.houseArea.get()
          //         is viewModel.caseBaseInfoViewModel.houseArea.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseAreaInput);
          // viewModel
          com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = FragmentCompetitionHouseareaBindingImpl.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.caseBaseInfoViewModel
          com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
          // viewModel.caseBaseInfoViewModel != null
          boolean viewModelCaseBaseInfoViewModelJavaLangObjectNull = false;
          // viewModel.caseBaseInfoViewModel.houseArea
          androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoViewModelHouseArea = null;
          // viewModel.caseBaseInfoViewModel.houseArea != null
          boolean viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();

              viewModelCaseBaseInfoViewModelJavaLangObjectNull = (viewModelCaseBaseInfoViewModel) != (null);
              if (viewModelCaseBaseInfoViewModelJavaLangObjectNull) {


                  viewModelCaseBaseInfoViewModelHouseArea = viewModelCaseBaseInfoViewModel.getHouseArea();

                  viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull = (viewModelCaseBaseInfoViewModelHouseArea) != (null);
                  if (viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull) {




                      // Setting the observable fires onFieldChange with bit 0x1 and a rebind; that
                      // rebind writes the same string back into the input.
                      viewModelCaseBaseInfoViewModelHouseArea.set(((java.lang.String) (callbackArg_0)));
                  }
              }
          }
      }
  };
  /* flag mapping
        flag 0 (0x1L): viewModel.caseBaseInfoViewModel.houseArea
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the gys_guide_page root to a GysViewModel, whose observable isAuthed flag, negated, is the
 * root layout's visibility input. Setting the model, or a change in isAuthed, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers on the current isAuthed field, and hands the negated value to
 * DataBindingAdapters.setVisible.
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

public class GysGuidePageBindingImpl extends GysGuidePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This page has no included layouts.
    sIncludes = null;
    // Slot 0 is the root; every other view is located by id into slots 1 to 14, matching the casts
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.guideTitle, 2);
    sViewsWithIds.put(R.id.rlPersonAuth, 3);
    sViewsWithIds.put(R.id.ivStatus, 4);
    sViewsWithIds.put(R.id.personAuth, 5);
    sViewsWithIds.put(R.id.toPersonAuth, 6);
    sViewsWithIds.put(R.id.rlInfoAuth, 7);
    sViewsWithIds.put(R.id.infoStatus, 8);
    sViewsWithIds.put(R.id.infoAuth, 9);
    sViewsWithIds.put(R.id.toInfoAuth, 10);
    sViewsWithIds.put(R.id.rlCaseAuth, 11);
    sViewsWithIds.put(R.id.caseStatus, 12);
    sViewsWithIds.put(R.id.caseAuth, 13);
    sViewsWithIds.put(R.id.toCaseAuth, 14);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bit 0x1 means isAuthed changed, 0x4 a new model, and 0x8 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public GysGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the 14 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private GysGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for isAuthed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass sets the root's visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies within mask 0xd, so the next pass rebinds.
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
    // Id 2 stores the listener and id 1 sets the model; any other id returns false.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener; no dirty bit is set and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass re-read isAuthed from the new model, or from nothing when the
      // model is null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIsAuthedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onIsAuthedChanged(androidx.databinding.ObservableBoolean ViewModelIsAuthed, int fieldId) {
    // Field id 0 is the whole-object notice that ObservableBoolean.set sends; returning true
    // schedules a rebind.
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
      // Snapshot and clear under the lock, so changes made during the pass set new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel viewModel = this.viewModel;
    boolean viewModelIsAuthed = false;
    androidx.databinding.ObservableBoolean viewModelIsAuthed_1 = null;

    // 0xd is 0x1 | 0x4 | 0x8, so any of the three bits triggers this section.
    if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isAuthed()
                viewModelIsAuthed_1 = viewModel.getIsAuthed();
            }
            // Observes the current isAuthed field in slot 0; null stops observing the previous
            // one.
            updateRegistration(0, viewModelIsAuthed_1);


            if (viewModelIsAuthed_1 != null) {
                // read viewModel.isAuthed().get()
                viewModelIsAuthed = viewModelIsAuthed_1.get();
            }


            // read !viewModel.isAuthed().get()
            viewModelIsAuthed = !viewModelIsAuthed;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives the negated flag computed above, not isAuthed itself.
        com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.rootLayout, viewModelIsAuthed);
    }
  }
}

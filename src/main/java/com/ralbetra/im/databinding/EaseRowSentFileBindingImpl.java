/*
 * Binds one sent-file message row: copies an ItemMessageViewModel and a click listener into file
 * name, size, state and icon views, a time text, an avatar and an included status layout. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views those bits cover. The
 * included status binding is registered as contained, shares the lifecycle owner, and is
 * invalidated and executed along with this row.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * 发送的文件message
 */
public class EaseRowSentFileBindingImpl extends EaseRowSentFileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 binding slots; slot 2 (the bubble) hosts the included status layout, whose binding lands
    // in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2,
        new String[] {"include_message_status"},
        new int[] {9},
        new int[] {R.layout.include_message_status});
    // No view here is captured by id alone; every captured view carries a binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RelativeLayout bubbleLayout;

  /**
   * Kept as its own field so it can be invalidated, given variables and executed from this
   * binding.
   */
  @Nullable
  private final IncludeMessageStatusBinding statusInclude;

  /**
   * Created on first use in executeBindings and reused afterwards.
   */
  private OnClickListenerImpl clickListenerImpl;

  public EaseRowSentFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EaseRowSentFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: userAvatar in slot 0 and timeStamp in slot 1.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.contentLayout.setTag(null);
    this.fileIcon.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bubbleLayout = (RelativeLayout) bindings[2];
    this.bubbleLayout.setTag(null);
    this.statusInclude = (IncludeMessageStatusBinding) bindings[9];
    // Registers the include as a child of this binding, so the include's rebind requests go
    // through this one.
    setContainedBinding(this.statusInclude);
    this.timeText.setTag(null);
    this.fileNameText.setTag(null);
    this.fileSizeText.setTag(null);
    this.fileStateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 4 (0x10) is part of every mask in executeBindings (0x14, 0x1b, 0x19, 0x18, 0x1a),
          // so assigning it forces a full refresh.
          mDirtyFlags = 0x10L;
    }
    statusInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this row has any dirty bit or the include does.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (statusInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ItemMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Flag 2 (0x4), which reattaches listeners through the 0x14 mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ItemMessageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Flag 3 (0x8), which reaches the 0x19, 0x18 and 0x1a branches, so a new view model
      // refreshes every value and re-registers both fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the include observes the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    statusInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the slots passed to updateRegistration below.
    switch (localFieldId) {
      case 0 :
      return onUserAvatarChanged((ObservableField<String>) object, fieldId);
      case 1 :
      return onTimeStampChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all marks the avatar dirty (0x1); other ids return false.
   */
  private boolean onUserAvatarChanged(ObservableField<String> viewModelUserAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Only BR._all marks the timestamp dirty (0x2).
   */
  private boolean onTimeStampChanged(ObservableField<String> viewModelTimeStamp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags together under the lock keeps a change made during binding for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowTimeStampViewGONEViewVISIBLE = 0;
    ItemMessageViewModel viewModel = this.viewModel;
    ItemMessageViewModel.FileViewModel viewModelFileViewModel = null;
    boolean viewModelShowTimeStamp = false;
    ObservableField<String> viewModelUserAvatar = null;
    String viewModelUserAvatarGet = null;
    String viewModelFileViewModelFileSize = null;
    OnClickListenerImpl clickListenerViewModel = null;
    ObservableField<String> viewModelTimeStamp = null;
    String viewModelTimeStampGet = null;
    String viewModelFileViewModelFileName = null;
    String viewModelFileViewModelState = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int viewModelFileViewModelImageResId = 0;

    // 0x14 is the listener bit 0x4 or the full-refresh bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
      if (onClickListener != null) {
        clickListenerViewModel = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
      }
    }
    // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: any value read from the view model.
    if ((dirtyFlags & 0x1bL) != 0) {
      // 0x19: avatar changed, new view model, or full refresh.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read ViewModel.userAvatar
          viewModelUserAvatar = viewModel.userAvatar;
        }
        // Moves slot 0's observer to the current avatar field; a null field only unregisters.
        updateRegistration(0, viewModelUserAvatar);
        if (viewModelUserAvatar != null) {
          viewModelUserAvatarGet = viewModelUserAvatar.get();
        }
      }
      // 0x18: the file details and timestamp visibility are read straight from the view model, not
      // from observable fields.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read ViewModel.fileViewModel
          viewModelFileViewModel = viewModel.getFileViewModel();
          // read ViewModel.showTimeStamp
          viewModelShowTimeStamp = viewModel.isShowTimeStamp();
        }
        if((dirtyFlags & 0x18L) != 0) {
          if(viewModelShowTimeStamp) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        // A null file model leaves the three strings null and imageResId 0.
        if (viewModelFileViewModel != null) {
          // read ViewModel.fileViewModel.fileName
          viewModelFileViewModelFileName = viewModelFileViewModel.fileName;
          // read ViewModel.fileViewModel.fileSize
          viewModelFileViewModelFileSize = viewModelFileViewModel.fileSize;
          // read ViewModel.fileViewModel.imageResId
          viewModelFileViewModelImageResId = viewModelFileViewModel.imageResId;
          // read ViewModel.fileViewModel.state
          viewModelFileViewModelState = viewModelFileViewModel.state;
        }
        // read ViewModel.showTimeStamp ? View.VISIBLE : View.GONE
        viewModelShowTimeStampViewGONEViewVISIBLE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x1a: timestamp changed, new view model, or full refresh.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read ViewModel.timeStamp
          viewModelTimeStamp = viewModel.timeStamp;
        }
        // Re-points slot 1's observer so set() calls on the current timeStamp reach
        // onTimeStampChanged.
        updateRegistration(1, viewModelTimeStamp);
        if (viewModelTimeStamp != null) {
          viewModelTimeStampGet = viewModelTimeStamp.get();
        }
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The avatar and the whole content bubble share one wrapper, so both send clicks to the same
      // listener.
      this.avatarView.setOnClickListener(clickListenerViewModel);
      this.contentLayout.setOnClickListener(clickListenerViewModel);
      this.statusInclude.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The include reads its own status data from the same view model.
      this.statusInclude.setViewModel(viewModel);
      this.timeText.setVisibility(viewModelShowTimeStampViewGONEViewVISIBLE);
      // Shows the file icon by resource id; 0 is passed when there is no file model.
      DataBindingAdapters.setImageSrc(this.fileIcon, viewModelFileViewModelImageResId);
      TextViewBindingAdapter.setText(this.fileNameText, viewModelFileViewModelFileName);
      TextViewBindingAdapter.setText(this.fileSizeText, viewModelFileViewModelFileSize);
      TextViewBindingAdapter.setText(this.fileStateText, viewModelFileViewModelState);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The default avatar drawable fills both drawable arguments.
      com.ralbetra.im.DataBindingAdapters.setImageUrl(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
    }
    // Runs alone on a timestamp-only change (0x2), leaving the file texts untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.timeText, viewModelTimeStampGet);
    }
    // Executes the include's pending bindings in the same pass.
    executeBindingsOn(statusInclude);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener value;

    /**
     * A null listener gives null, so views get no listener instead of a wrapper that would forward
     * to nothing.
     */
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the click and its view on to the wrapped listener.
      this.value.onClick(arg0); 
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userAvatar
      flag 1 (0x2L): viewModel.timeStamp
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.showTimeStamp ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.showTimeStamp ? View.VISIBLE : View.GONE
  flag mapping end*/
}

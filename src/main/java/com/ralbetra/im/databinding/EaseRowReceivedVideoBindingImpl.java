/*
 * Drives a received video message row from an ItemMessageViewModel and a click listener:
 * thumbnail, duration, play icon, progress bar, avatar and time stamp. Setters and three watched
 * fields (the video sub-model's isDowning, userAvatar and timeStamp, in registration slots 0 to 2)
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits and updates just the views whose masks match, so a download-state change touches only the
 * play icon and progress bar. Clicks on both the card and the avatar go to one forwarding
 * listener.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedVideoBindingImpl extends EaseRowReceivedVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means mapBindings gets no id-to-slot table, so no view is captured by its id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private OnClickListenerImpl clickListenerImpl;

  /**
   * Bits: 0x1 isDowning changed, 0x2 userAvatar changed, 0x4 timeStamp changed, 0x8 listener set,
   * 0x10 view model set, 0x20 full rebind; -1 keeps everything dirty until invalidateAll narrows
   * it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public EaseRowReceivedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots, 0 to 7, covering the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EaseRowReceivedVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 matches registration slots 0, 1 and 2 used in executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );

    this.cardView.setTag(null);
    this.thumbImage.setTag(null);
    this.durationText.setTag(null);
    this.playIcon.setTag(null);
    this.progressBar.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeStampView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so one pass rewrites every view.
        mDirtyFlags = 0x20L;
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask except 0x28, so a new view model refreshes all values but keeps
      // the click handlers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is the sub-model's isDowning, 1 is userAvatar, 2 is timeStamp; other slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onDowningChange((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onUserAvatarChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onTimeStampChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onDowningChange(androidx.databinding.ObservableBoolean ViewModelVideoDowning,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onUserAvatarChange(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onTimeStampChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock lets changes made during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
    int viewModelVideoViewModelPlayGONEGoneViewVISIBLEViewGONE = 0;
    int viewModelTimeStampViewShowTimeStampVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean ViewModelVideoDowning = null;
    int viewModelVideoViewModelPlayVISIBLEVisibleViewGONE = 0;
    com.ralbetra.im.viewmodel.ItemMessageViewModel.VideoViewModel viewModelVideoViewModel = null;
    boolean viewModelVideoDowningGet = false;
    com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
    java.lang.String viewModelVideoViewModelRemoteThumb = null;
    java.lang.String viewModelVideoViewModelDurationText = null;
    java.lang.String viewModelUserAvatarGet = null;
    com.ralbetra.im.databinding.EaseRowReceivedVideoBindingImpl.OnClickListenerImpl clickListenerImpl = null;
    java.lang.String viewModelTimeStampGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;

    if ((dirtyFlags & 0x28L) != 0) {



        // With a null listener this block is skipped and the local stays null, so both click
        // handlers are cleared below.
        if (mOnClickListener != null) {
            // read mOnClickListener::onClick
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new com.ralbetra.im.databinding.EaseRowReceivedVideoBindingImpl.OnClickListenerImpl();
            }
            clickListenerImpl = this.clickListenerImpl.setValue(mOnClickListener);
        }
    }
    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a change of isDowning alone (0x1) enters here, skips the nested 0x30 block, and
        // only the 0x31 apply block runs, updating the play icon and progress bar visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.videoViewModel
            viewModelVideoViewModel = null;
            if (viewModel != null) {
                viewModelVideoViewModel = viewModel.getVideoViewModel();
            }


            // read viewModel.videoViewModel.isDowning()
            viewModelVideoDowningGet = false;

            if (viewModelVideoViewModel != null) {
                // read viewModel.videoViewModel.isDowning
                ViewModelVideoDowning = viewModelVideoViewModel.isDowning;
            }
            // Moves slot 0's watch to the current sub-model's isDowning; with no sub-model it
            // watches nothing and the flag reads false, so the play icon shows.
            updateRegistration(0, ViewModelVideoDowning);


            // isDowning true gives progressBar VISIBLE and playIcon GONE; false gives the reverse,
            // so exactly one of the two is shown.
            if (ViewModelVideoDowning != null) {
                // read viewModel.videoViewModel.isDowning.get()
                viewModelVideoDowningGet = ViewModelVideoDowning.get();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelVideoDowningGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read (viewModel.videoViewModel.isDowning()) ? (View.VISIBLE) : (View.GONE)
            viewModelVideoViewModelPlayGONEGoneViewVISIBLEViewGONE = ((viewModelVideoDowningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (viewModel.videoViewModel.isDowning()) ? (View.GONE) : (View.VISIBLE)
            viewModelVideoViewModelPlayVISIBLEVisibleViewGONE = ((viewModelVideoDowningGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // remoteThumb and durationText are read with no registration, so only setViewModel or
            // invalidateAll refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModelVideoViewModel != null) {
                            // read viewModel.videoViewModel.remoteThumb
                            viewModelVideoViewModelRemoteThumb = viewModelVideoViewModel.remoteThumb;
                            // read viewModel.videoViewModel.durationText
                            viewModelVideoViewModelDurationText = viewModelVideoViewModel.getDurationText();
                        }
            }
        }
      if ((dirtyFlags & 0x32L) != 0) {

        // read viewModel.userAvatar
        viewModelUserAvatar = null;
        if (viewModel != null) {
          viewModelUserAvatar = viewModel.userAvatar;
        }
        updateRegistration(1, viewModelUserAvatar);


        if (viewModelUserAvatar != null) {
          // read viewModel.userAvatar.get()
          viewModelUserAvatarGet = viewModelUserAvatar.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        // read viewModel.timeStamp
        viewModelTimeStamp = null;
        if (viewModel != null) {
          viewModelTimeStamp = viewModel.timeStamp;
        }
        updateRegistration(2, viewModelTimeStamp);


        if (viewModelTimeStamp != null) {
          // read viewModel.timeStamp.get()
          viewModelTimeStampGet = viewModelTimeStamp.get();
        }
      }
      // timeStampView's visibility depends on isShowTimeStamp; a null view model leaves it false,
      // so the view is GONE.
      if ((dirtyFlags & 0x30L) != 0) {

        // read viewModel.isShowTimeStamp()
        boolean viewModelIsShowTimeStamp = false;
        if (viewModel != null) {
          // read viewModel.isShowTimeStamp()
          viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
        }
        if((dirtyFlags & 0x30L) != 0) {
          if(viewModelIsShowTimeStamp) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }


        // read (viewModel.isShowTimeStamp()) ? (View.VISIBLE) : (View.GONE)
        viewModelTimeStampViewShowTimeStampVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

      // Card and avatar share one wrapper, so the listener gets clicks from both and must tell
      // them apart by the View it receives.
      this.cardView.setOnClickListener(clickListenerImpl);
      this.avatarView.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Same default image for both drawable arguments; a null sub-model leaves remoteThumb and
      // the duration text null.
      com.ralbetra.im.DataBindingAdapters.loadImage(this.thumbImage, viewModelVideoViewModelRemoteThumb, getDrawableFromResource(thumbImage, R.drawable.ease_default_image), getDrawableFromResource(thumbImage, R.drawable.ease_default_image));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelVideoViewModelDurationText);
      this.timeStampView.setVisibility(viewModelTimeStampViewShowTimeStampVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.playIcon.setVisibility(viewModelVideoViewModelPlayVISIBLEVisibleViewGONE);
      this.progressBar.setVisibility(viewModelVideoViewModelPlayGONEGoneViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Also runs on a timeStamp field change alone (0x4), which rewrites the text without
      // touching its visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStampView, viewModelTimeStampGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null listener so the result can be assigned to a view directly to clear
      // its handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}

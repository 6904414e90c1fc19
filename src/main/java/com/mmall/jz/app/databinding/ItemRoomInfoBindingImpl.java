/*
 * Keeps the room info item's views in step with its view model and click listener through a bit
 * set of dirty flags. Setters and observable-field callbacks OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits in one locked step and rewrites only
 * the views whose inputs changed. Two observable slots track the model's picture count and
 * thumbnail fields, so edits to them refresh the item without setting the model again. Bits: 0x1
 * picture count, 0x2 thumbnail, 0x4 listener, 0x8 view model, 0x10 full refresh.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemRoomInfoBindingImpl extends ItemRoomInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // reused click stub wrapping mOnClickListener
  private OnClickListenerImpl clickListenerImpl;

  /**
   * Starts with every bit set; the constructor then replaces it with the single full-refresh bit
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final ImageView mboundView5;

  /**
   * Six views are mapped: index 0 the root layout, 1 the name, 2 the picture count, 3 the
   * container, 4 and 5 the two image views.
   */
  public ItemRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, one for each observable field registered in executeBindings.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    // Clears the tag each view carried so it could be found during mapping.
    this.container.setTag(null);
    this.nameView.setTag(null);
    this.picCountView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
      // executeBindings includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 1 match the ids the two setters pass to notifyPropertyChanged; any other id
    // returns false, telling the caller this layout has no such variable.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setRoomInfoViewModel((ItemRoomInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setRoomInfoViewModel(@Nullable ItemRoomInfoViewModel roomInfoViewModel) {
    this.roomInfoViewModel = roomInfoViewModel;
    synchronized(this) {
      // 0x8 makes executeBindings re-read the name, picture count and thumbnail, since all three
      // masks that read the model include it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for picture count and 1 for
    // thumbnail; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRoomInfoViewModelPicCount((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeRoomInfoViewModelThumbPic((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRoomInfoViewModelPicCount(ObservableField<String> RoomInfoViewModelPicCount, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports from set; only that marks the
    // picture count dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomInfoViewModelThumbPic(ObservableField<String> RoomInfoViewModelThumbPic, int fieldId) {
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
    // Copying and zeroing under the lock means a change arriving mid-binding sets a fresh bit and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String roomInfoViewModelPicCount = null;
      View.OnClickListener onClickListener = mOnClickListener;
      ItemRoomInfoViewModel roomInfoViewModel = this.roomInfoViewModel;
      OnClickListenerImpl onClickListenerImpl = null;
      boolean roomInfoViewModelThumbPicIsEmptyViewInt0 = false;
      boolean roomInfoViewModelThumbPicIsEmpty = false;
      String roomInfoViewModelName = null;
      String roomInfoViewModelThumbPic = null;

      // Only a listener change or a full refresh rebuilds the stub; a null listener leaves
      // onClickListenerImpl null, so the container gets no click handler.
      if ((dirtyFlags & 0x14L) != 0) {
          if (onClickListener != null) {
              if (clickListenerImpl == null) {
                  clickListenerImpl = new OnClickListenerImpl();
              }
              onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
          }
      }
      if ((dirtyFlags & 0x18L) != 0) {
        if (roomInfoViewModel != null) {
          // read roomInfoViewModel.name
          roomInfoViewModelName = roomInfoViewModel.getName();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
          ObservableField<String> roomInfoViewModelPicCountField = null;
          if(roomInfoViewModel != null) {
              // read roomInfoViewModel.picCount
              roomInfoViewModelPicCountField = roomInfoViewModel.getPicCount();
          }
          // Moves slot 0 to the current field, or drops the registration when there is no model,
          // so a replaced model's field no longer triggers rebinds.
          updateRegistration(0, roomInfoViewModelPicCountField);
          if (roomInfoViewModelPicCountField != null) {
              roomInfoViewModelPicCount = roomInfoViewModelPicCountField.get();
          }
      }
      // Example: a thumbnail edit sets only 0x2; 0x2 & 0x19 is 0, so the picture count is skipped,
      // while 0x2 & 0x1a is non-zero and this block runs.
      if ((dirtyFlags & 0x1aL) != 0) {
          ObservableField<String> roomInfoViewModelThumbPicField = null;
          if(roomInfoViewModel != null) {
              // read roomInfoViewModel.thumbPic
              roomInfoViewModelThumbPicField = roomInfoViewModel.getThumbPic();
          }
          updateRegistration(1, roomInfoViewModelThumbPicField);
          if (roomInfoViewModelThumbPicField != null) {
              roomInfoViewModelThumbPic = roomInfoViewModelThumbPicField.get();
          }


          // read TextUtils.isEmpty(roomInfoViewModel.thumbPic)
          roomInfoViewModelThumbPicIsEmpty = TextUtils.isEmpty(roomInfoViewModelThumbPic);
          // The two image views take opposite visibility; with a null model or an empty thumbnail,
          // isEmpty is true, so view 4 is hidden and view 5 shown.
          roomInfoViewModelThumbPicIsEmptyViewInt0 = !roomInfoViewModelThumbPicIsEmpty;
      }
      if ((dirtyFlags & 0x14L) != 0) {
          this.container.setOnClickListener(onClickListenerImpl);
      }
      if ((dirtyFlags & 0x18L) != 0) {
          TextViewBindingAdapter.setText(this.nameView, roomInfoViewModelName);
      }
      if ((dirtyFlags & 0x19L) != 0) {
          TextViewBindingAdapter.setText(this.picCountView, roomInfoViewModelPicCount);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          DataBindingAdapters.setVisible(this.mboundView4, roomInfoViewModelThumbPicIsEmptyViewInt0);
          // Both drawable arguments receive the same placeholder resource.
          com.mmall.jz.app.DataBindingAdapters.setImage(this.mboundView4, roomInfoViewModelThumbPic, getDrawableFromResource(mboundView4, R.drawable.ic_place_holder_normal), getDrawableFromResource(mboundView4, R.drawable.ic_place_holder_normal));
          DataBindingAdapters.setVisible(this.mboundView5, roomInfoViewModelThumbPicIsEmpty);
      }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private View.OnClickListener value;
    /**
     * Returns null for a null listener so the result can go straight to setOnClickListener; the
     * same instance is reused across rebinds.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click to the listener stored by the most recent setValue.
      this.value.onClick(arg0);
    }
  }
}

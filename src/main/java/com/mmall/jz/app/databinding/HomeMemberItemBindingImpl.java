/*
 * Implements the member item binding. It keeps the root RelativeLayout, a FrameLayout found by id,
 * two ImageViews and a TextView. On each pass it writes the view model's icon tint color, image
 * URL and name, and sets the click listener on the root. Setters store the value, set a bit in
 * mDirtyFlags (0x1 listener, 0x2 view model, 0x4 everything), notify observers and request a
 * rebind. executeBindings snapshots and clears the bits under the lock and touches only the views
 * whose mask matches: 0x5 for the listener, 0x6 for the view model data.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public class HomeMemberItemBindingImpl extends HomeMemberItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The FrameLayout with id fl goes to slot 4, after the four bound views, so mapBindings needs
    // five slots (0 to 4).
    sViewsWithIds.put(R.id.fl, 4);
  }
  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Cached wrapper, created on first use and reused across passes.
   */
  private OnClickListenerImpl mOnClickListenerImpl;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public HomeMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root RelativeLayout, 1 and 2 the ImageViews, 3 the TextView and 4 the
    // FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeMemberItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The FrameLayout and the root go to the base constructor to fill its public final fields.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The root carries a bound expression (the click listener), so its tag is cleared like those
    // of the bound child views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views reflect the initial, possibly null, variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the mask with 0x4 makes both the 0x5 and 0x6 checks pass, so every bound view
        // is rewritten.
        mDirtyFlags = 0x4L;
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
    // variable ids: 2 = onClickListener, 1 = itemMemberViewModel
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setItemMemberViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ItemMemberViewModel) variable);
    }
    else {
      // Unknown ids are reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // After only this setter the mask is 0x1; 0x1 & 0x6 = 0, so the images and text stay
      // untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setItemMemberViewModel(
      @Nullable HomeItemViewModel.ItemMemberViewModel itemMemberViewModel) {
    this.itemMemberViewModel = itemMemberViewModel;
    synchronized(this) {
      // 0x2 & 0x5 = 0, so the root's click listener is not reset.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter racing the pass sets its bit again and
    // requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Stays 0 when the view model is null, and that 0 is still converted and applied as the tint.
    int mitemMemberViewModelIconBgColor = 0;
    java.lang.String mitemMemberViewModelName = null;
    com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.ItemMemberViewModel itemMemberViewModel = this.itemMemberViewModel;
    java.lang.String mitemMemberViewModelImgUrl = null;
    OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the wrapper null, so the root's listener is cleared
                // below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    // Loads the current listener into the cached wrapper.
                    androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(onClickListener);
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the name and URL stay null and are still passed to the
                // views.
                if (itemMemberViewModel != null) {
                    // read itemMemberViewModel.name
                    mitemMemberViewModelName = itemMemberViewModel.getName();
                    // read itemMemberViewModel.iconBgColor
                    mitemMemberViewModelIconBgColor = itemMemberViewModel.getIconBgColor();
                    // read itemMemberViewModel.imgUrl
                    mitemMemberViewModelImgUrl = itemMemberViewModel.getImgUrl();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setImageTintList needs API 21

      if(getBuildSdkInt() >= 21) {

          // Below API 21 only the tint is skipped; the image and text below still update.
          this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(mitemMemberViewModelIconBgColor));
      }

      // Passes the URL with shape_dot_gray for both drawable arguments of loadImage.
      DataBindingAdapters.loadImage(this.mboundView2, mitemMemberViewModelImgUrl, getDrawableFromResource(mboundView2, R.drawable.shape_dot_gray), getDrawableFromResource(mboundView2, R.drawable.shape_dot_gray));
      TextViewBindingAdapter.setText(this.mboundView3, mitemMemberViewModelName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The whole root row is the click target, not the individual images.
      this.rootLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null listener, so the root's listener can be cleared rather than
      // forwarding to null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}

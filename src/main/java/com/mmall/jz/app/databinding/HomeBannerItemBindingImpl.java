/*
 * Implements the banner item binding. It keeps three views (a FrameLayout root, a RoundImageView
 * and a TextView) and records which variables changed in a bit mask. On each binding pass it
 * copies the view model's image URL, the description and the click listener onto those views.
 * Setters store a value, set its bit, notify observers and call requestRebind. executeBindings
 * later snapshots and clears the mask under the object lock and writes only the views whose bits
 * are set. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final RoundImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * One wrapper is created on first use and reused across passes, so a rebind does not allocate a
   * new listener.
   */
  private OnClickListenerImpl mOnClickListenerImpl;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public HomeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root FrameLayout, 1 the image and 2 the
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that marked each view for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the views show the initial, possibly null, variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs. 0x4 falls inside both masks checked in executeBindings
        // (0x5 and 0x6), so every view is rewritten.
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
    // Any other id returns false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // variable ids: 2 = onClickListener, 1 = bannerViewModel
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setBannerViewModel((com.mmall.jz.handler.framework.viewmodel.BannerViewModel) variable);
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
      // Only the listener bit is set. For example, 0x1 & 0x6 is 0, so the image and text are not
      // rewritten.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its property with id 2 changed; the view update comes
    // from the rebind requested next.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBannerViewModel(@Nullable BannerViewModel bannerViewModel) {
    this.bannerViewModel = bannerViewModel;
    synchronized(this) {
      // 0x2 & 0x5 is 0, so the click listener is left as is, while 0x2 & 0x6 = 2 rebinds the image
      // and text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a setter running during the pass sets its
    // bit again and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String mbannerViewModelImgDesc = null;
    java.lang.String mbannerViewModelImgUrl = null;
    com.mmall.jz.handler.framework.viewmodel.BannerViewModel bannerViewModel = this.bannerViewModel;
    OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the wrapper stays null, and the image's listener is cleared
                // below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    // setValue swaps the current listener into the cached wrapper.
                    androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(onClickListener);
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the URL and description null, and both are still passed
                // to the views.
                if (bannerViewModel != null) {
                    // read bannerViewModel.imgDesc
                    mbannerViewModelImgDesc = bannerViewModel.getImgDesc();
                    // read bannerViewModel.imgUrl
                    mbannerViewModelImgUrl = bannerViewModel.getImgUrl();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Passes the URL together with the ic_place_holder_normal drawable for both drawable
      // arguments of loadImage.
      DataBindingAdapters.loadImage(this.mboundView1, mbannerViewModelImgUrl, getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal), getDrawableFromResource(mboundView1, R.drawable.ic_place_holder_normal));
      TextViewBindingAdapter.setText(this.mboundView2, mbannerViewModelImgDesc);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change applies.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The listener that onClick forwards to, replaced on each pass that rebinds the listener.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller clear the view's listener instead of
      // installing a wrapper around null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}

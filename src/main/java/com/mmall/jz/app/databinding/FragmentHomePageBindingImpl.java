/*
 * Keeps the home page views in step with a HomeListViewModel and a click listener. Each input owns
 * a bit in mDirtyFlags. The setters and the observable callbacks set bits and request a rebind,
 * and executeBindings later takes and clears the bits and refreshes only the views whose masks
 * match. Four observable fields of the view model, plus the view model itself, are watched in
 * registration slots 0 to 4, and onFieldChange routes their change events back to the matching
 * bit. The click listener is wrapped in a reusable OnClickListenerImpl before being set on three
 * views.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShrinkBtn;
import com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and stored at indices 6 to 11 of the
    // bindings array. Indices 0 to 5 hold the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 6);
    sViewsWithIds.put(R.id.fw_list, 7);
    sViewsWithIds.put(R.id.header, 8);
    sViewsWithIds.put(R.id.gradient_bg, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.iv_msg, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView4;
  // variables
  private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Twelve slots: six expression views plus the six ids registered above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View _root,
      Object[] bindings) {
    // Five registration slots, one per observed value in onFieldChange. The array indices must
    // match those used in sViewsWithIds.
    super(bindingComponent, _root, 5
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[1]
      , (PullLoadMoreRecyclerView) bindings[7]
      , (ShrinkBtn) bindings[5]
      , (View) bindings[9]
      , (RelativeLayout) bindings[8]
      , (ImageView) bindings[11]
      , (FrameLayout) bindings[3]
      , (TextView) bindings[10]
      , (TextView) bindings[2]
      );
    // Clears the tags left on the bound views once they have been located.
    this.contentLayout.setTag(null);
    this.giftsBtn.setTag(null);
    this.msgBtn.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCity.setTag(null);
    setRootTag(_root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough, because every mask in executeBindings includes it. One pass
        // therefore rebinds all views and re-registers all observables.
        mDirtyFlags = 0x40L;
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
    // Ids 2 and 1 select the listener and the view model. Any other id returns false, so the
    // caller learns that the variable was not taken.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((HomeListViewModel) variable);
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
      // Bit 0x20 only rewires the listeners in the 0x60 block; no view model value is re-read.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HomeListViewModel ViewModel) {
    // Swaps the registration in slot 4 to the new model, so a previously set model no longer
    // reaches this binding. A null model just unregisters.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of the 0x51, 0x52, 0x54 and 0x58 masks, so a new model re-reads and
      // re-registers all four observable fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, so these cases must follow the
    // slots used in executeBindings and setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnreadMsgStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelUnreadMsgCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelGiftsBtnVis((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelCity((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModel((HomeListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUnreadMsgStr(ObservableField<String> ViewModelUnreadMsgStr, int fieldId) {
    // Only a whole-value change (field id 0) counts. Any other id leaves the flags alone and
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnreadMsgCount(ObservableInt ViewModelUnreadMsgCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGiftsBtnVis(ObservableBoolean ViewModelGiftsBtnVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(HomeListViewModel ViewModel, int fieldId) {
    // The whole-object notification from the view model sets 0x10, which re-reads every field just
    // as setViewModel does.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change arriving while views are being
      // set adds new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCityGet = null;
    android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    int viewModelGiftsBtnVisGetVisibility = 0;
    com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel viewModel = mViewModel;
    ObservableInt viewModelUnreadMsgCount = null;
    ObservableBoolean viewModelGiftsBtnVis = null;
    java.lang.String viewModelUnreadMsgStrGet = null;
    ObservableField<java.lang.String> viewModelCity = null;
    boolean viewModelGiftsBtnVisGet = false;
    ObservableField<java.lang.String> viewModelUnreadMsgStr = null;
    boolean viewModelUnreadMsgCountPositive = false;

    // The wrapper is prepared only when the listener or invalidate-all bit is set and the listener
    // is non-null. Otherwise onClickListenerImpl stays null, and if 0x60 is set the three views
    // get a null listener.
    if ((dirtyFlags & 0x60L) != 0 && onClickListenerAndroidViewViewOnClickListener != null) {
      // wrap onClickListener in the cached listener stub
      OnClickListenerImpl listenerImpl = mOnClickListenerAndroidViewViewOnClickListener;
      // One wrapper is reused for the life of the binding rather than allocated on each rebind.
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        mOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
      }
      onClickListenerImpl = listenerImpl.setValue(onClickListenerAndroidViewViewOnClickListener);
    }
    // 0x5f covers the four field bits, the view model bit and invalidate-all, so a listener-only
    // change (0x20) skips every view model read.
    if ((dirtyFlags & 0x5fL) != 0) {


      // Example: when unreadMsgStr changes, only 0x1 is set. This block and the 0x51 text update
      // run, and the other three fields are not re-read.
      if ((dirtyFlags & 0x51L) != 0) {

          if (viewModel != null) {
            // read viewModel.unreadMsgStr
            viewModelUnreadMsgStr = viewModel.getUnreadMsgStr();
          }
        // Called even when the value is null, which drops whatever field object was registered in
        // slot 0 before.
        updateRegistration(0, viewModelUnreadMsgStr);


        if (viewModelUnreadMsgStr != null) {
          // read viewModel.unreadMsgStr.get()
          viewModelUnreadMsgStrGet = viewModelUnreadMsgStr.get();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {

          if (viewModel != null) {
            // read viewModel.unreadMsgCount
            viewModelUnreadMsgCount = viewModel.getUnreadMsgCount();
          }
        updateRegistration(1, viewModelUnreadMsgCount);


        // read viewModel.unreadMsgCount.get() > 0
        viewModelUnreadMsgCountPositive = (viewModelUnreadMsgCount != null ? viewModelUnreadMsgCount.get() : 0) > 0;
      }
      if ((dirtyFlags & 0x54L) != 0) {

          if (viewModel != null) {
            // read viewModel.userGiftsBtnIsVis
            viewModelGiftsBtnVis = viewModel.getUserGiftsBtnIsVis();
          }
        updateRegistration(2, viewModelGiftsBtnVis);


        if (viewModelGiftsBtnVis != null) {
          // read viewModel.userGiftsBtnIsVis.get()
          viewModelGiftsBtnVisGet = viewModelGiftsBtnVis.get();
        }
        if((dirtyFlags & 0x54L) != 0) {
          if(viewModelGiftsBtnVisGet) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }


        // read viewModel.userGiftsBtnIsVis.get() ? View.VISIBLE : View.GONE
        viewModelGiftsBtnVisGetVisibility = ((viewModelGiftsBtnVisGet) ? View.VISIBLE : View.GONE);
      }
      if ((dirtyFlags & 0x58L) != 0) {

          if (viewModel != null) {
            // read viewModel.city
            viewModelCity = viewModel.getCity();
          }
        updateRegistration(3, viewModelCity);


        if (viewModelCity != null) {
          // read viewModel.city.get()
          viewModelCityGet = viewModelCity.get();
        }
      }
    }
    // All three views share the same wrapper, so every click reaches the one listener along with
    // the clicked view.
    if ((dirtyFlags & 0x60L) != 0) {

      this.contentLayout.setOnClickListener(onClickListenerImpl);
      this.giftsBtn.setOnClickListener(onClickListenerImpl);
      this.msgBtn.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      this.giftsBtn.setVisibility(viewModelGiftsBtnVisGetVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // mboundView4 takes its text from bit 0x51 and its visibility from bit 0x52, so each can
      // update without the other.
      TextViewBindingAdapter.setText(this.mboundView4, viewModelUnreadMsgStrGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      DataBindingAdapters.setVisible(this.mboundView4, viewModelUnreadMsgCountPositive);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      TextViewBindingAdapter.setText(this.tvCity, viewModelCityGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null listener, so the views are given no listener rather than a wrapper
     * with nothing to call.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards to whatever listener is held at click time, so a later setValue takes effect
      // without touching the views.
      this.value.onClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.unreadMsgStr
      0x2L: viewModel.unreadMsgCount
      0x4L: viewModel.userGiftsBtnIsVis
      0x8L: viewModel.city
      0x10L: viewModel
      0x20L: onClickListener
      0x40L: invalidate all
      0x80L / 0x100L: viewModel.userGiftsBtnIsVis.get() false / true
    flag mapping end*/
}

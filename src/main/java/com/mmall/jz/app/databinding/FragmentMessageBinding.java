/*
 * Connects the fragment_message layout to a MessageViewModel and a click listener. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind: 1 for the listener, 2 for the
 * view model and 4 for a full invalidation. executeBindings later takes and clears those bits. It
 * writes the model's title and publish date into two TextViews and installs the listener on the
 * content layout through one reused OnClickListenerImpl. Each section runs only when its own bit
 * or the full-rebind bit is pending. Instances come from the static inflate and bind factories.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MessageViewModel;

public class FragmentMessageBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // executeBindings never writes these three views, so they are located by resource id into
    // slots 4 to 6. The other views are found through binding tags.
    viewIdMap.put(R.id.tabLayout, 4);
    viewIdMap.put(R.id.iv_logo, 5);
    viewIdMap.put(R.id.viewPager, 6);
  }
  // views
  public final ImageView logoView;
  private final LinearLayout rootLayout;
  private final TextView titleView;
  public final RelativeLayout contentLayout;
  public final TabLayout tabLayout;
  public final TextView dateView;
  public final ViewPager viewPager;
  // variables
  private MessageViewModel viewModel;
  private View.OnClickListener onClickListener;
  // listeners
  private OnClickListenerImpl clickListenerImpl;

  private long mDirtyFlags = -1L;

  public FragmentMessageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Seven slots, matching the casts below: 0 is the root, 1 the content layout, 2 the title, 3
    // the date, and 4 to 6 the views found by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdMap);
    this.logoView = (ImageView) bindings[5];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.contentLayout = (RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.tabLayout = (TabLayout) bindings[4];
    this.dateView = (TextView) bindings[3];
    this.dateView.setTag(null);
    this.viewPager = (ViewPager) bindings[6];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-rebind bit. It matches both masks that executeBindings tests, 0x5 and 0x6,
        // so every section runs on the next pass.
        mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case com.mmall.jz.app.BR.onClickListener:
        setOnClickListener((View.OnClickListener) variable);
        break;
      case com.mmall.jz.app.BR.viewModel:
        setViewModel((MessageViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
    synchronized(this) {
        // Sets the listener bit, so the next executeBindings reinstalls the click handler on
        // contentLayout and leaves the texts alone.
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks which property id changed. It then queues a
    // rebind rather than touching views now.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }
  public void setViewModel(MessageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Sets the model bit. For example, with flags 0x2, 0x2 & 0x6 = 2 so the title and date are
        // reread and rewritten, while 0x2 & 0x5 = 0 so the click section is skipped.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public MessageViewModel getViewModel() {
    return this.viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy is taken and zeroed under one lock. A setter that runs during this pass sets
        // its bit again and causes another pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelDate = null;
    android.view.View.OnClickListener onClickListener = null;
    java.lang.String viewModelTitle = null;
    OnClickListenerImpl clickListenerImpl = null;
    com.mmall.jz.handler.business.viewmodel.MessageViewModel viewModel = null;

    // Both inputs are read through the getters after the lock is released, so the values used are
    // the latest ones set.
    onClickListener = getOnClickListener();
    viewModel = getViewModel();

    // 0x5 is the listener bit (1) or the full-rebind bit (4). With a null listener,
    // clickListenerImpl stays null and null is installed on contentLayout below.
    if ((dirtyFlags & 0x5L) != 0) {

        if (onClickListener != null) {
            // read onClickListener!=null ? onClickListener::onClick : null
            {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                // Points the shared wrapper at the current listener and gets the same wrapper
                // back, because the delegate is non-null here.
                clickListenerImpl = this.clickListenerImpl.withDelegate(onClickListener);
            }}
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both strings stay null, and null is what the two TextViews
            // receive.
            if (viewModel != null) {
                // read viewModel.publishDate
                viewModelDate = viewModel.getPublishDate();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The text writes test the same 0x6 mask as the reads above, so a view is written only in
        // a pass that reread its value.
        TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        TextViewBindingAdapter.setText(this.dateView, viewModelDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The wrapper is installed rather than the listener itself. Because withDelegate returns
        // null for a null listener, a null listener removes the click handler.
        this.contentLayout.setOnClickListener(((android.view.View.OnClickListener)(clickListenerImpl)));
    }
  }








  public static FragmentMessageBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
      return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
  }
  public static FragmentMessageBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
  }
  public static FragmentMessageBinding bind(final View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageBinding bind(final View view, final DataBindingComponent bindingComponent) {
    if (!"layout/fragment_message_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMessageBinding(bindingComponent, view);
  }
  /**
   * Forwards each click to whichever listener was last passed to withDelegate. One instance is
   * kept per binding and retargeted on each rebind.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener delegate;
      public OnClickListenerImpl withDelegate(final android.view.View.OnClickListener delegate) {
          this.delegate = delegate;
          // Returning null for a null delegate lets the caller install null directly instead of a
          // wrapper with nothing to call.
          return delegate == null ? null : this;
      }

      @Override
      public void onClick(final android.view.View viewParam1) {
          delegate.onClick(viewParam1);
      }
  }
}

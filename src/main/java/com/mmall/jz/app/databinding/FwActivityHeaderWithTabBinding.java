/*
 * Binds a screen layout that stacks an included header, a sliding tab strip and a ViewPager. The
 * header's binding is a child: invalidation and pending checks pass down to it, and each pass of
 * executeBindings hands it the outer click listener and the header model from the
 * WithHeaderViewModel. The pass then runs the child's bindings at once. The tab strip and pager
 * receive no bound values and are only exposed for callers to configure. Dirty bit 1 is the
 * listener, 2 the view model and 4 a full rebind.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.LinePagerSlidingTabStrip;

public class FwActivityHeaderWithTabBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  private static final IncludedLayouts includes;
  @SuppressWarnings("unused")
  private static final SparseIntArray viewIdMap;

  static {
    // Four binding slots. The include list belongs to the root at slot 0 and places the fw_header
    // include in slot 1.
    includes = new IncludedLayouts(4);
    includes.setIncludes(0, 
      new String[] {"fw_header"},
      new int[] {1},
      new int[] {R.layout.fw_header});
    viewIdMap = new SparseIntArray();
    // The tab strip and pager are found by resource id, in slots 2 and 3.
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.viewPager, 3);
  }
  // views
  @SuppressWarnings("unused")
  private final LinearLayout rootLayout;
  private final FwHeaderBinding headerBinding;
  public final LinePagerSlidingTabStrip tabStrip;
  public final ViewPager viewPager;
  // variables
  @SuppressWarnings("unused")
  private WithHeaderViewModel viewModel;
  @SuppressWarnings("unused")
  private View.OnClickListener onClickListener;

  @SuppressWarnings("unused")
  private long mDirtyFlags = -1L;

  public FwActivityHeaderWithTabBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four slots, matching the casts below: 0 is the root, 1 the header's child binding, 2 the tab
    // strip and 3 the pager.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
    this.headerBinding = (FwHeaderBinding) bindings[1];
    // Makes the header a child of this binding, so the two are rebound as one unit.
    setContainedBinding(headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabStrip = (LinePagerSlidingTabStrip) bindings[2];
    this.viewPager = (ViewPager) bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // Invalidating the child as well makes the next pass rewrite the header's views along with the
    // inputs forwarded to it.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the header also makes this binding report pending work.
    if (headerBinding.hasPendingBindings()) {
        return true;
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
        setViewModel((WithHeaderViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
    // Sets the listener bit. On the next pass, 0x1 & 0x5 = 1 forwards the listener to the header,
    // and 0x1 & 0x6 = 0 skips the model section.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }
  public void setViewModel(WithHeaderViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Sets the model bit. On the next pass, 0x2 & 0x6 = 2 rereads the header model, and 0x2 & 0x5
    // = 0 leaves the listener alone.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public WithHeaderViewModel getViewModel() {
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
        // Copying and zeroing the flags under one lock means a setter that runs mid-pass marks its
        // bit again and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = null;
    com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = null;
    com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

    onClickListener = getOnClickListener();
    viewModel = getViewModel();

    // With a null outer model, the header model stays null and null is forwarded to the header.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null listener is forwarded too, keeping the header in step with this binding's
        // listener.
        this.headerBinding.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.headerBinding.setViewModel(viewModelHeaderViewModel);
    }
    // Executes the header's bindings within this pass. Without this call, the values just set on
    // it would wait for the child's own scheduled rebind.
    executeBindingsOn(headerBinding);
  }

  public static FwActivityHeaderWithTabBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityHeaderWithTabBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
      return (FwActivityHeaderWithTabBinding) DataBindingUtil.inflate(inflater, R.layout.fw_activity_header_with_tab, root, attachToRoot, bindingComponent);
  }
  public static FwActivityHeaderWithTabBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityHeaderWithTabBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fw_activity_header_with_tab, null, false), bindingComponent);
  }
  public static FwActivityHeaderWithTabBinding bind(final View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityHeaderWithTabBinding bind(final View view, final DataBindingComponent bindingComponent) {
    // A root view built from this layout carries this tag. Any other view fails the check, and the
    // RuntimeException reports the tag that was found.
    if (!"layout/fw_activity_header_with_tab_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FwActivityHeaderWithTabBinding(bindingComponent, view);
  }
}

/*
 * Binds a container layout made of an included header and a FrameLayout. The header's binding is
 * held as a child, so invalidation and pending-binding checks pass down to it. executeBindings
 * forwards the outer click listener, and the header model taken from the WithHeaderViewModel, into
 * that child. It then runs the child's bindings at once with executeBindingsOn. The dirty bits are
 * 1 for the listener, 2 for the view model and 4 for a full rebind, tested with masks 0x5 and 0x6.
 * Instances come from the static inflate and bind factories.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class FwActivityFragmentCotainerBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  private static final IncludedLayouts includes;
  @SuppressWarnings("unused")
  private static final SparseIntArray viewIdMap;

  static {
    // Three binding slots. The include list belongs to slot 0, the root: the fw_header include
    // goes into slot 1 and is built from layout fw_header.
    includes = new IncludedLayouts(3);
    includes.setIncludes(0, 
      new String[] {"fw_header"},
      new int[] {1},
      new int[] {R.layout.fw_header});
    viewIdMap = new SparseIntArray();
    // Only the container is located by resource id, into slot 2.
    viewIdMap.put(R.id.container, 2);
  }
  // views
  @SuppressWarnings("unused")
  private final LinearLayout rootLayout;
  private final FwHeaderBinding headerBinding;
  public final FrameLayout container;
  // variables
  @SuppressWarnings("unused")
  private WithHeaderViewModel viewModel;
  @SuppressWarnings("unused")
  private View.OnClickListener onClickListener;

  @SuppressWarnings("unused")
  private long mDirtyFlags = -1L;

  public FwActivityFragmentCotainerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three slots, matching the casts below: 0 is the root, 1 the header's child binding created
    // for the include, and 2 the container.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIdMap);
    this.container = (FrameLayout) bindings[2];
    this.headerBinding = (FwHeaderBinding) bindings[1];
    // Registers the header binding as a child of this binding. The two are then rebound as one
    // unit.
    setContainedBinding(headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // The child is invalidated too, so the header's own views are rewritten on the next pass and
    // not only the inputs forwarded to it.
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
    // Work still pending in the header counts as pending for this binding, so one check on the
    // parent covers both.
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
    synchronized(this) {
        // Sets the listener bit. The next pass forwards the listener to the header (mask 0x5) and
        // skips the model section.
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
    synchronized(this) {
        // Sets the model bit. The next pass rereads the header view model and passes it down (mask
        // 0x6).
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
        // The flags are copied and zeroed under the lock. A setter running during this pass sets
        // its bit again rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = null;
    com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = null;
    com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

    onClickListener = getOnClickListener();
    viewModel = getViewModel();

    // With a null outer model, viewModelHeaderViewModel stays null and null is what the header
    // receives.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Null is forwarded as well, so the header always holds the listener that this binding
        // currently holds.
        this.headerBinding.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.headerBinding.setViewModel(viewModelHeaderViewModel);
    }
    // Runs the header's pending bindings inside this pass, so the values set on it just above
    // reach its views now. The child's own dirty bits decide what it rewrites.
    executeBindingsOn(headerBinding);
  }

  public static FwActivityFragmentCotainerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityFragmentCotainerBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
      return (FwActivityFragmentCotainerBinding) DataBindingUtil.inflate(inflater, R.layout.fw_activity_fragment_cotainer, root, attachToRoot, bindingComponent);
  }
  public static FwActivityFragmentCotainerBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityFragmentCotainerBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fw_activity_fragment_cotainer, null, false), bindingComponent);
  }
  public static FwActivityFragmentCotainerBinding bind(final View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FwActivityFragmentCotainerBinding bind(final View view, final DataBindingComponent bindingComponent) {
    // A root view built from this layout carries this tag. Any other view fails the check, and the
    // RuntimeException reports the tag that was found.
    if (!"layout/fw_activity_fragment_cotainer_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FwActivityFragmentCotainerBinding(bindingComponent, view);
  }
}

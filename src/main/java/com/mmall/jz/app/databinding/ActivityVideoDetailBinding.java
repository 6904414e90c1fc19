/*
 * Binds the activity_video_detail layout to a Java object. It finds the root LinearLayout and the
 * video player inside an inflated view tree and exposes the player to callers. A click listener
 * and a DefaultViewModel can be stored through setVariable or the setters. executeBindings,
 * however, only takes and clears the dirty flags and writes nothing to any view, so the stored
 * values are reachable only through the getters. Every static inflate and bind factory ends in the
 * constructor.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;
import com.ralbetra.videoplayer.VideoPlayer;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public class ActivityVideoDetailBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * Puts the player's resource id at slot 1 of the bindings array, so mapBindings finds that view
   * by id instead of by a binding tag.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.videoPlayer, 1);
  }
  // views
  private final LinearLayout rootLayout;
  public final VideoPlayer videoPlayer;
  // variables
  private View.OnClickListener onClickListener;
  private DefaultViewModel viewModel;

  /**
   * Starts with every bit set. The constructor's call to invalidateAll replaces this with 4, the
   * full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Walks the view tree and fills a two-slot array. Slot 0 holds the tagged root and slot 1 the
    // view whose id viewIdMap maps to 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIdMap);
    this.rootLayout = (LinearLayout) bindings[0];
    // The tag was needed only so mapBindings could locate this view, so it is cleared once the
    // view is found.
    this.rootLayout.setTag(null);
    this.videoPlayer = (VideoPlayer) bindings[1];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 means everything must be rebound. requestRebind then queues executeBindings for
        // later instead of running it here.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still due. The check takes the same lock that the
        // writers of mDirtyFlags hold.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the click listener and 1 the view model (BR); any other id returns false so the
    // caller knows this layout lacks that variable.
    switch(variableId) {
      case 2 :
        setOnClickListener((View.OnClickListener) variable);
        break;
      case 1 :
        setViewModel((DefaultViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Only stores the listener. No dirty bit is set and no rebind is requested.
   */
  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.onClickListener = OnClickListener;
  }
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }
  public void setViewModel(DefaultViewModel ViewModel) {
    this.viewModel = ViewModel;
  }
  public DefaultViewModel getViewModel() {
    return this.viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them under the lock. The copy is never read afterwards, so the
    // call's effect is that hasPendingBindings reports false until something marks the binding
    // dirty again.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }









  /**
   * Uses the default binding component. The parent and attachToRoot go straight to
   * DataBindingUtil.inflate.
   */
  public static ActivityVideoDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
      return (ActivityVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
  }
  public static ActivityVideoDetailBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoDetailBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
      // Inflates the layout without a parent, then hands the new root view to bind.
      return bind(inflater.inflate(R.layout.activity_video_detail, null, false), bindingComponent);
  }
  public static ActivityVideoDetailBinding bind(final View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoDetailBinding bind(final View view, final DataBindingComponent bindingComponent) {
    // A root view built from this layout carries this exact tag. Any other view fails the check,
    // and the RuntimeException reports the tag that was found.
    if (!"layout/activity_video_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityVideoDetailBinding(bindingComponent, view);
  }
}

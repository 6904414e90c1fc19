/*
 * Fills one message item row from a MessageItemViewModel. executeBindings reads the icon id, date,
 * image URL and styled message text and pushes them into one image view and two TextViews. Only
 * the view model drives output. setViewModel sets bit 2 and invalidateAll sets bit 4, and either
 * bit passes the 0x6 mask that gates both the reads and the view writes. The click listener is
 * kept and returned by its getter, but executeBindings never reads it. The static inflate and bind
 * factories construct instances.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MessageItemViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentMessageItemBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * With no id map, all four views are found through binding tags in the layout.
   */
  private static final SparseIntArray viewIdMap = null;
  // views
  private final LinearLayout rootLayout;
  private final ImageView imageView;
  private final TextView dateView;
  public final TextView messageView;
  // variables
  private View.OnClickListener onClickListener;
  private MessageItemViewModel viewModel;

  private long mDirtyFlags = -1L;

  public FragmentMessageItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four slots, matching the casts below: 0 is the root, 1 the image, 2 the message text and 3
    // the date.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.dateView = (TextView) bindings[3];
    this.dateView.setTag(null);
    this.messageView = (TextView) bindings[2];
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-rebind bit and passes the 0x6 mask, so the next pass rereads the model and
        // rewrites all three views.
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
        setViewModel((MessageItemViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    // Stores the listener without setting a dirty bit or requesting a rebind. executeBindings does
    // not read it.
    this.onClickListener = OnClickListener;
  }
  public View.OnClickListener getOnClickListener() {
    return this.onClickListener;
  }
  public void setViewModel(MessageItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies property-change callbacks of the changed id, then queues a rebind instead of
    // updating the views at once.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public MessageItemViewModel getViewModel() {
    return this.viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock. A setViewModel call made while this
    // pass runs marks bit 2 again, and another pass follows.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model is null: icon id 0 and null for
    // every string.
    int viewModelMsgIconId = 0;
    java.lang.String viewModelDate = null;
    java.lang.String viewModelImageUrl = null;
    android.text.SpannableString viewModelMsg = null;
    com.mmall.jz.handler.business.viewmodel.MessageItemViewModel viewModel = null;

    viewModel = getViewModel();

    // 0x6 is the model bit 0x2 or the full-rebind bit 0x4. After setViewModel the flags are 0x2,
    // and 0x2 & 0x6 = 2. After invalidateAll they are 0x4, and 0x4 & 0x6 = 4. Both cases reread
    // the model.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.msgIconId
                viewModelMsgIconId = viewModel.getMsgIconId();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.msg
                viewModelMsg = viewModel.getMsg();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The image URL and the icon id are handed to the project's loadImage adapter, and the
        // same icon id fills both of its last two arguments.
        DataBindingAdapters.loadImage(this.imageView, viewModelImageUrl, viewModelMsgIconId, viewModelMsgIconId);
        TextViewBindingAdapter.setText(this.dateView, viewModelDate);
        // The message is a SpannableString, so its spans reach messageView as part of the
        // CharSequence.
        TextViewBindingAdapter.setText(this.messageView, viewModelMsg);
    }
  }


















  public static FragmentMessageItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
      return (FragmentMessageItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message_item, root, attachToRoot, bindingComponent);
  }
  public static FragmentMessageItemBinding inflate(final LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fragment_message_item, null, false), bindingComponent);
  }
  public static FragmentMessageItemBinding bind(final View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMessageItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
    // A root view built from this layout carries this tag. Any other view fails the check, and the
    // RuntimeException reports the tag that was found.
    if (!"layout/fragment_message_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMessageItemBinding(bindingComponent, view);
  }
}

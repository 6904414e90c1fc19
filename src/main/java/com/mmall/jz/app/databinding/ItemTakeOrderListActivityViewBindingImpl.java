/*
 * Keeps the take-order list row in step with its view model. Title, number, time, path and type
 * are each an observable field, and a change to any of them, or to the view model itself, sets a
 * bit in a shared dirty mask. setViewModel and the field listeners only mark bits and request a
 * rebind. executeBindings later takes the mask, re-reads just the affected fields, moves listeners
 * onto them and writes the views. The type field alone decides the type label text, its background
 * and the number's text color, and every access to the mask after construction happens under the
 * object's lock.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel;

public class ItemTakeOrderListActivityViewBindingImpl extends ItemTakeOrderListActivityViewBinding {

  /**
   * Both are null because this layout has no included layouts and no views found only by id, so
   * mapBindings finds every bound view through its tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final TextView typeView;
  // dirty flags: bits 0-4 observable fields, bit 5 viewModel, bit 6 invalidate all
  private long mDirtyFlags = -1L;

  public ItemTakeOrderListActivityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots for the six tagged views, which mapBindings returns in tag order for the private
    // constructor to unpack.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTakeOrderListActivityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable fields that can be registered, matching registration ids 0 to
    // 4. Array slots are: 0 root layout, 1 type label, 2 title, 3 path, 4 time, 5 number.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used, so they do not linger as ordinary
    // view tags.
    this.rootLayout.setTag(null);
    this.typeView = (android.widget.TextView) bindings[1];
    this.typeView.setTag(null);
    this.numberView.setTag(null);
    this.pathView.setTag(null);
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root so a later bind or getBinding on that view returns this
    // instance.
    setRootTag(root);
    // Forces a full first pass, since no view has been written yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because bit 6 alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from the moment any bit is set until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; any other id returns false so the caller can tell the variable was
    // not applied.
    if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel viewModel) {
    // Bit 5 (0x20) is in every field mask, so a new model makes all five fields be re-read and
    // re-registered. A null model clears them.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Informs property listeners on this binding that the view model property changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings: 0 title, 1
    // number, 2 time, 3 path, 4 type. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onNumberChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onTimeChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onPathChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onTypeChanged((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its whole value is set. Any other id is
    // ignored and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onNumberChanged(ObservableField<String> viewModelNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTimeChanged(ObservableField<String> viewModelTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPathChanged(ObservableField<String> viewModelPath, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 (0x10) feeds the 0x70 branch, so a type change rewrites the label text, its background
   * and the number color together.
   */
  private boolean onTypeChanged(ObservableField<java.lang.Integer> viewModelType, int fieldId) {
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
      // Copying and then clearing under the lock means a change that arrives while views are being
      // written sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelNumberGet = null;
    java.lang.String viewModelTimeGet = null;
    ItemTakeOrderListViewModel viewModel = this.viewModel;
    java.lang.String viewModelPathGet = null;
    boolean viewModelTypeIsOne = false;
    Drawable typeViewBackground = null;
    int numberViewTextColor = 0;
    java.lang.String typeViewText = null;

    // 0x7f covers bits 0 to 6, so this is true whenever anything is pending.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is bit 0 (title), bit 5 (view model) and bit 6 (invalidate all); each field block
      // below uses the same pattern with its own bit.
      if ((dirtyFlags & 0x61L) != 0) {
          ObservableField<java.lang.String> viewModelTitle = null;
          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          // Moves listener id 0 onto the current title field and drops the old one. With a null
          // model the field is null, so the listener is removed and the text stays null.
          updateRegistration(0, viewModelTitle);
          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {
          ObservableField<java.lang.String> viewModelNumber = null;
          if (viewModel != null) {
            // read viewModel.number
            viewModelNumber = viewModel.getNumber();
          }
          updateRegistration(1, viewModelNumber);
          if (viewModelNumber != null) {
            // read viewModel.number.get()
            viewModelNumberGet = viewModelNumber.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {
          ObservableField<java.lang.String> viewModelTime = null;
          if (viewModel != null) {
            // read viewModel.time
            viewModelTime = viewModel.getTime();
          }
          updateRegistration(2, viewModelTime);
          if (viewModelTime != null) {
            // read viewModel.time.get()
            viewModelTimeGet = viewModelTime.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {
          ObservableField<java.lang.String> viewModelPath = null;
          if (viewModel != null) {
            // read viewModel.path
            viewModelPath = viewModel.getPath();
          }
          updateRegistration(3, viewModelPath);
          if (viewModelPath != null) {
            // read viewModel.path.get()
            viewModelPathGet = viewModelPath.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {
          ObservableField<java.lang.Integer> viewModelType = null;
          if (viewModel != null) {
            // read viewModel.type
            viewModelType = viewModel.getType();
          }
          updateRegistration(4, viewModelType);

          // read ViewDataBinding.safeUnbox(viewModel.type.get()) == 1
          viewModelTypeIsOne = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null) == 1;

        if((dirtyFlags & 0x70L) != 0) {
          if(viewModelTypeIsOne) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }

          // The drawable, color and string are looked up from resources on every pass through this
          // branch.
          typeViewBackground = ((viewModelTypeIsOne) ? (getDrawableFromResource(typeView, R.drawable.bg_take_order_list_item_type_shou_view)) : (getDrawableFromResource(typeView, R.drawable.bg_take_order_list_item_type_tui_view)));
          numberViewTextColor = ((viewModelTypeIsOne) ? (getColorFromResource(numberView, R.color.blue_ff4683b8)) : (getColorFromResource(numberView, R.color.black_333333)));
          typeViewText = ((viewModelTypeIsOne) ? (typeView.getResources().getString(R.string.sell)) : (typeView.getResources().getString(R.string.refund)));
      }
    }
    // The number color is written in the type branch, not the number branch, so changing only the
    // number keeps the last color.
    if((dirtyFlags & 0x70L) != 0) {
      ViewBindingAdapter.setBackground(this.typeView, typeViewBackground);
      TextViewBindingAdapter.setText(this.typeView, typeViewText);
      this.numberView.setTextColor(numberViewTextColor);
    }
    // A null value from a missing model or field empties the view.
    if((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.numberView, viewModelNumberGet);
    }
    if((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.pathView, viewModelPathGet);
    }
    if((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
    }
    if((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
    }
  }
}

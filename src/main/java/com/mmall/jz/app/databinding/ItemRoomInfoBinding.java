/*
 * Declares the typed handle for the room info list item: public fields for its click container,
 * name text and picture count text, plus two bindable variables, a room info view model and a
 * click listener. Instances come from an inflate overload, which creates the view tree from
 * R.layout.item_room_info, or from bindView, which wraps an already-inflated view. Both go through
 * DataBindingUtil and are cast to this type, and the concrete subclass's setters record what
 * changed and schedule a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemRoomInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemRoomInfoBinding extends ViewDataBinding {

  /**
   * The concrete binding attaches the click listener to this frame, not to the root.
   */
  @NonNull
  public final FrameLayout container;


  @NonNull
  public final TextView nameView;


  @NonNull
  public final TextView picCountView;

  @Bindable
  protected ItemRoomInfoViewModel roomInfoViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;


  /**
   * The subclass passes the views it located while mapping the layout, and localFieldCount, the
   * number of observable slots it may register.
   */
  protected ItemRoomInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount

      , FrameLayout container
      , TextView nameView
      , TextView picCountView
  ) {
    super(bindingComponent, root, localFieldCount);

    this.container = container;
    this.nameView = nameView;
    this.picCountView = picCountView;
  }

  /**
   * Null is accepted; the concrete binding then writes null to both texts.
   */
  public abstract void setRoomInfoViewModel(@Nullable ItemRoomInfoViewModel roomInfoViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public ItemRoomInfoViewModel getRoomInfoViewModel() {
    return roomInfoViewModel;
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters and the view comes back
    // unattached.
    return (ItemRoomInfoBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_room_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view that the caller must add to a container.
    return (ItemRoomInfoBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_room_info, null, false, bindingComponent);
  }

  public static ItemRoomInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomInfoBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of creating one.
    return (ItemRoomInfoBinding) bind(bindingComponent, view, R.layout.item_room_info);
  }
}

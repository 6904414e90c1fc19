/*
 * Declares the binding for the room-list layout. It exposes the pull-to-load recycler view and
 * holds a RoomListViewModel and a click listener that subclasses set. The static factories inflate
 * or bind R.layout.fragment_room_list through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.RoomListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentRoomListBinding extends ViewDataBinding {

    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected RoomListViewModel mViewModel;

    /**
     * localFieldCount passes straight to ViewDataBinding and tells it how many observable slots
     * the subclass uses.
     */
    protected FragmentRoomListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , PullLoadMoreRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public RoomListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return DataBindingUtil.<FragmentRoomListBinding>inflate(inflater, R.layout.fragment_room_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRoomListBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a view that is not attached to any parent.
        return DataBindingUtil.<FragmentRoomListBinding>inflate(inflater, R.layout.fragment_room_list, null, false, bindingComponent);
    }

    public static FragmentRoomListBinding bindWithDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the binding matches fragment_room_list; the view must come
        // from that layout for the cast to hold.
        return (FragmentRoomListBinding) bind(bindingComponent, view, R.layout.fragment_room_list);
    }
}

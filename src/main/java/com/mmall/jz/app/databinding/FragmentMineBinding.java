package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MineViewModel;

/**
 * Base binding for fragment_mine. It holds the view model, a click listener and every captured
 * view, and subclasses supply the setters that schedule rebinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * This is exposed through getViewModel and changed only through the abstract setViewModel.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * This is read through getOnClickListener and stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final View view;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. Each view argument is stored in the field of the same name, so a
     * subclass must pass them in exactly this order.
     */
    protected FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , FrameLayout frameLayout1
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , ConstraintLayout constraintLayout1
        , TextView textView4
        , TextView textView5
        , ConstraintLayout constraintLayout2
        , RecyclerView recyclerView
        , GridLayout gridLayout
        , View view1
        , ImageView imageView1
        , ImageView imageView2
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , FrameLayout frameLayout2
        , ImageView imageView3
        , ImageView imageView4
        , ConstraintLayout constraintLayout3
        , LinearLayout linearLayout
        , ImageView imageView5
        , FrameLayout frameLayout3
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , NestedScrollView scrollView
        , TextView textView12
        , TextView textView13
        , RelativeLayout relativeLayout1
        , ConstraintLayout constraintLayout4
        , AppCompatTextView appCompatTextView
        , SwipeRefreshLayout refreshLayout
        , ImageView imageView6
        , FrameLayout frameLayout4
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView textView20
        , RelativeLayout relativeLayout2
        , View view2
        , TextView titleText
        , ImageView imageView7
        , TextView textView21
        , ConstraintLayout constraintLayout5
        , View view
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout1 = frameLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.constraintLayout1 = constraintLayout1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
        this.gridLayout = gridLayout;
        this.view1 = view1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.frameLayout2 = frameLayout2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout = linearLayout;
        this.imageView5 = imageView5;
        this.frameLayout3 = frameLayout3;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.scrollView = scrollView;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.relativeLayout1 = relativeLayout1;
        this.constraintLayout4 = constraintLayout4;
        this.appCompatTextView = appCompatTextView;
        this.refreshLayout = refreshLayout;
        this.imageView6 = imageView6;
        this.frameLayout4 = frameLayout4;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.relativeLayout2 = relativeLayout2;
        this.view2 = view2;
        this.titleText = titleText;
        this.imageView7 = imageView7;
        this.textView21 = textView21;
        this.constraintLayout5 = constraintLayout5;
        this.view = view;
    }

    /**
     * Abstract, so the concrete binding decides what a new view model marks for rebinding.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    /**
     * Returns the listener as last stored, or null before any was set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Uses the default component, which is null when the application has not configured one.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root the inflater creates no layout params for the new root view and ignores
     * attachToRoot.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view having been inflated from R.layout.fragment_mine; the layout id
     * selects the matching binding class.
     */
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }
}

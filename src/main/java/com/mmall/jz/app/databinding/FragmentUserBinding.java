/*
 * Declares the views and bindable variables of the fragment_user layout, along with static entry
 * points that inflate or bind it. The inflate and bind methods go through DataBindingUtil, and the
 * abstract setters are left to the concrete subclass, which turns them into dirty bits and a
 * rebind.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public abstract class FragmentUserBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected AttentionViewModel mFragmentViewModel;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    public final android.widget.CheckedTextView concernButton;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the number of observable fields they track, plus views already cast from the
     * mapped bindings array; the view fields are final, so they stay fixed for the life of the
     * binding.
     */
    protected FragmentUserBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
            , android.widget.CheckedTextView concernButton
            , android.widget.ImageView avatarImage
            , android.widget.LinearLayout contentLayout
            , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.concernButton = concernButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the value last passed to setOnClickListener, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setFragmentViewModel(@Nullable AttentionViewModel fragmentViewModel);

    /**
     * Returns whatever setFragmentViewModel last stored, or null before that; the setter itself is
     * abstract.
     */
    @Nullable
    public AttentionViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }

    @NonNull

    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return androidx.databinding.DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, null, false, bindingComponent);
    }

    public static FragmentUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast to FragmentUserBinding depends on the view having been inflated from the
        // fragment_user layout that is passed here.
        return (FragmentUserBinding) bind(bindingComponent, view, R.layout.fragment_user);
    }
}

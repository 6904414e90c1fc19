/*
 * Declares the typed handle for the header layout, exposing four images, three texts and a frame
 * container as fields found once at inflation. A click listener and a HeaderViewModel reach it
 * through the abstract setters, which the tab-page binding calls during its own binding pass. The
 * getters return the stored values and are null until set. The static inflate and bind overloads
 * resolve xf_header through DataBindingUtil and supply the default binding component when none is
 * passed.
 */
package com.mmall.jz.xf.databinding;

import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.R;

/**
 * 头部布局
 * res：{@link R.layout#xf_header}
 * </p>
 * VM：{@link HeaderViewModel}<br>
 * </p>
 *
 * @see HeaderViewModel
 */
public abstract class XfHeaderBinding extends androidx.databinding.ViewDataBinding
{
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFirst;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageSecond;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThird;
    // variables
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Marked Bindable so the concrete setter can report changes to it by property id. getViewModel
     * reads it back.
     */
    @androidx.databinding.Bindable
    protected HeaderViewModel mViewModel;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView textFirst;
    @androidx.annotation.NonNull
    public final android.widget.TextView textSecond;
    @androidx.annotation.NonNull
    public final android.widget.TextView textThird;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFourth;

    /**
     * Receives views already found in the inflated xf_header tree. Unlike the tab-page binding, it
     * registers no nested binding.
     */
    protected XfHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount, android.widget.ImageView imageFirst, android.widget.FrameLayout frameLayout, android.widget.ImageView imageSecond, android.widget.ImageView imageThird, android.widget.TextView textFirst, android.widget.TextView textSecond, android.widget.TextView textThird, android.widget.ImageView imageFourth) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.frameLayout = frameLayout;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.imageFourth = imageFourth;
    }

    //getters && setters--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * XfFragmentTabViewBindingImpl calls this with the page model's header model, which is null
     * whenever the page model is null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable HeaderViewModel viewModel);

    @androidx.annotation.Nullable
    public HeaderViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static XfHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static XfHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XfHeaderBinding>inflate(inflater, R.layout.xf_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Receives the tab-page binding's own listener, passed down whenever that binding's listener
     * bit or full-refresh bit is set.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Inflates detached with the default component, so the caller must attach the root view.
     */
    @androidx.annotation.NonNull
    public static XfHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For an xf_header view already inflated, such as one reached through an include. The cast in
     * the overload assumes that layout.
     */
    public static XfHeaderBinding bind(@androidx.annotation.NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static XfHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<XfHeaderBinding>inflate(inflater, R.layout.xf_header, null, false, bindingComponent);
    }

    public static XfHeaderBinding bind(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (XfHeaderBinding) bind(bindingComponent, root, R.layout.xf_header);
    }
}

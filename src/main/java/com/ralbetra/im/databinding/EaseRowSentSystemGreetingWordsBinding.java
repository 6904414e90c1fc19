/*
 * Declares the view fields and bindable variables for the sent system-greeting-words row, plus
 * static factories that inflate or bind the ease_row_sent_system_greeting_words layout. Each
 * factory passes through DataBindingUtil, using the default binding component when none is given,
 * and casts the result to this type. The abstract setters are implemented by
 * EaseRowSentSystemGreetingWordsBindingImpl, which stores into mOnClickListener and viewModel and
 * schedules a rebind.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowSentSystemGreetingWordsBinding extends ViewDataBinding {

    public static EaseRowSentSystemGreetingWordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind works on a view that is already inflated, and the cast assumes it came from this
        // layout.
        return (EaseRowSentSystemGreetingWordsBinding) bind(component, view, R.layout.ease_row_sent_system_greeting_words);
    }

    public static EaseRowSentSystemGreetingWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and a false attach flag give a detached root view, which the caller adds
        // to a hierarchy.
        return (EaseRowSentSystemGreetingWordsBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_sent_system_greeting_words, null, false, component);
    }

    @NonNull
    public static EaseRowSentSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (EaseRowSentSystemGreetingWordsBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_sent_system_greeting_words, root, attachToRoot, component);
    }

    /**
     * The subclass passes the views in declared order, taken from its mapped bindings array.
     * localFieldCount is the number of observable fields the subclass may watch.
     */
    protected EaseRowSentSystemGreetingWordsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout layoutContainer, ImageView avatarView, LinearLayout layoutContent, RecyclerView goodsList, TextView timeStampView, TextView sysWordsView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.avatarView = avatarView;
        this.layoutContent = layoutContent;
        this.goodsList = goodsList;
        this.timeStampView = timeStampView;
        this.sysWordsView = sysWordsView;
    }

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView timeStampView;

    @NonNull
    public final TextView sysWordsView;

    /**
     * Read back through getOnClickListener. Only the subclass setter writes it, and that setter
     * also flags a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * getViewModel returns whatever the last setViewModel stored, which may be null.
     */
    @Bindable
    protected ItemMessageViewModel viewModel;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

    @Nullable
    public ItemMessageViewModel getViewModel() {
        return viewModel;
    }
}

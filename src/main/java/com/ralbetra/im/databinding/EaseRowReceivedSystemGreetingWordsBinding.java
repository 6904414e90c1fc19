/*
 * Declares the data-binding base type for the received system greeting-words row. It holds
 * non-null references to the avatar, two layouts, the message and time texts, and a RecyclerView
 * for the word list, plus the bindable click listener and ItemMessageViewModel. The inflate
 * overloads inflate R.layout.ease_row_received_system_greeting_words, optionally into a parent,
 * and the bind overloads wrap an existing view. Any factory called without a component uses the
 * default DataBindingComponent. The abstract setters leave storing a new value and scheduling a
 * rebind to the concrete subclass.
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

public abstract class EaseRowReceivedSystemGreetingWordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout greetingsLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RecyclerView wordsList;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemMessageViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots a subclass may register. The views arrive
     * in constructor order, which differs from the field order, and each is stored by name.
     */
    protected EaseRowReceivedSystemGreetingWordsBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount, LinearLayout contentLayout, ImageView avatarImage,
            LinearLayout greetingsLayout, RecyclerView wordsList, TextView timeText,
            TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.greetingsLayout = greetingsLayout;
        this.wordsList = wordsList;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    /**
     * The getters below only read the protected fields. An implementation must store the value
     * into mOnClickListener or viewModel for the getters to return it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EaseRowReceivedSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedSystemGreetingWordsBinding>inflate(inflater, R.layout.ease_row_received_system_greeting_words, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EaseRowReceivedSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedSystemGreetingWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the row has no parent layout parameters until it is placed
        // somewhere.
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedSystemGreetingWordsBinding>inflate(inflater, R.layout.ease_row_received_system_greeting_words, null, false, bindingComponent);
    }
    public static EaseRowReceivedSystemGreetingWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EaseRowReceivedSystemGreetingWordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding the lookup creates. The cast holds only for a view
        // inflated from the greeting-words layout.
        return (EaseRowReceivedSystemGreetingWordsBinding) bind(bindingComponent, view, R.layout.ease_row_received_system_greeting_words);
    }
}

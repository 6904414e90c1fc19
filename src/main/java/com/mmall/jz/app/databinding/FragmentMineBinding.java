/*
 * Declares the view binding for the fragment_mine layout: public final references to the layout's
 * views, plus the two bindable variables, a MineViewModel and a click listener. The constructor
 * only stores the views and passes the observable-slot count to ViewDataBinding. The static
 * inflate and bind overloads all go through DataBindingUtil with R.layout.fragment_mine, which
 * returns the concrete subclass that implements the two abstract setters.
 */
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
 * Abstract so that DataBindingUtil can hand back a concrete implementation while callers only see
 * the typed view fields and the variable accessors.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Set through the abstract setViewModel; read through getViewModel.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * Set through the abstract setOnClickListener; getOnClickListener returns whatever was last
     * stored here.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Each view field is assigned once in the constructor and never reassigned, so references
     * taken from this binding stay valid for its whole life.
     */
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final ConstraintLayout shortcutLayout;
    @NonNull
    public final RecyclerView menuRecycler;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final View bannerDivider;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView cartImage;
    @NonNull
    public final TextView favoriteText;
    @NonNull
    public final TextView vipTitleText;
    @NonNull
    public final TextView vipDescText;
    @NonNull
    public final FrameLayout vipFrame;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final ConstraintLayout signInFrame;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout messageFrame;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView orderCountText;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextView unreadMsgText;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final AppCompatTextView levelNameText;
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
    public final TextView goText;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView memberRightsText;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final View view;

    protected FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , FrameLayout headerFrame
        , TextView nameText
        , TextView levelText
        , TextView phoneText
        , ConstraintLayout orderLayout
        , TextView balanceText
        , TextView couponText
        , ConstraintLayout shortcutLayout
        , RecyclerView menuRecycler
        , GridLayout gridLayout
        , View bannerDivider
        , ImageView badgeImage
        , ImageView cartImage
        , TextView favoriteText
        , TextView vipTitleText
        , TextView vipDescText
        , FrameLayout vipFrame
        , ImageView levelImage
        , ImageView vipImage
        , ConstraintLayout signInFrame
        , LinearLayout levelLayout
        , ImageView imageView5
        , FrameLayout messageFrame
        , TextView footerText
        , TextView nicknameText
        , TextView orderCountText
        , NestedScrollView contentScroll
        , TextView unreadMsgText
        , TextView textView13
        , RelativeLayout bannerLayout
        , ConstraintLayout constraintLayout4
        , AppCompatTextView levelNameText
        , SwipeRefreshLayout refreshLayout
        , ImageView imageView6
        , FrameLayout frameLayout4
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView goText
        , TextView textView19
        , TextView memberRightsText
        , RelativeLayout relativeLayout2
        , View view2
        , TextView titleText
        , ImageView messageImage
        , TextView textView21
        , ConstraintLayout constraintLayout5
        , View view
        ) {
        // localFieldCount sizes the base class's table of observable slots; the rest of the
        // constructor only copies the view arguments into the final fields.
        super(bindingComponent, root, localFieldCount);
        this.headerFrame = headerFrame;
        this.nameText = nameText;
        this.levelText = levelText;
        this.phoneText = phoneText;
        this.orderLayout = orderLayout;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.shortcutLayout = shortcutLayout;
        this.menuRecycler = menuRecycler;
        this.gridLayout = gridLayout;
        this.bannerDivider = bannerDivider;
        this.badgeImage = badgeImage;
        this.cartImage = cartImage;
        this.favoriteText = favoriteText;
        this.vipTitleText = vipTitleText;
        this.vipDescText = vipDescText;
        this.vipFrame = vipFrame;
        this.levelImage = levelImage;
        this.vipImage = vipImage;
        this.signInFrame = signInFrame;
        this.levelLayout = levelLayout;
        this.imageView5 = imageView5;
        this.messageFrame = messageFrame;
        this.footerText = footerText;
        this.nicknameText = nicknameText;
        this.orderCountText = orderCountText;
        this.contentScroll = contentScroll;
        this.unreadMsgText = unreadMsgText;
        this.textView13 = textView13;
        this.bannerLayout = bannerLayout;
        this.constraintLayout4 = constraintLayout4;
        this.levelNameText = levelNameText;
        this.refreshLayout = refreshLayout;
        this.imageView6 = imageView6;
        this.frameLayout4 = frameLayout4;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.goText = goText;
        this.textView19 = textView19;
        this.memberRightsText = memberRightsText;
        this.relativeLayout2 = relativeLayout2;
        this.view2 = view2;
        this.titleText = titleText;
        this.messageImage = messageImage;
        this.textView21 = textView21;
        this.constraintLayout5 = constraintLayout5;
        this.view = view;
    }

    /**
     * Implementations are expected to store the model in mViewModel; the getter below returns that
     * field directly.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored field as is, null if no listener has been set.
        return mOnClickListener;
    }

    @Nullable
    public MineViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root combined with attachToRoot true leaves nothing to attach to, so pass a
        // parent when attaching.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means layout parameters from the root element are not resolved
        // against a container.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a fragment_mine layout; the base bind looks
        // up the binding for that layout id.
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }
}

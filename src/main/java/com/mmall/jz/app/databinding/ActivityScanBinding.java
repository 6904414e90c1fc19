/*
 * Declares the view fields and the click-listener input for the scan layout, which holds a ZXing
 * QR code view, with static helpers that inflate or bind activity_scan. Only the setter is
 * abstract, and the getter returns the stored listener. No nested binding is registered.
 */
package com.mmall.jz.app.databinding;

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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mmall.jz.app.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ZXingView qrCodeView;
    @NonNull
    public final TextView headerView;
    /**
     * Null until a subclass setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is stored unchanged; in ActivityScanBindingImpl, bottomLayout receives
     * the view with id header and headerView receives a tagged TextView.
     */
    protected ActivityScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , LinearLayout bottomLayout
        , ZXingView qrCodeView
        , TextView headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.qrCodeView = qrCodeView;
        this.headerView = headerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityScanBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind maps the view through the activity_scan layout id and casts the result.
        return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller attaches the root.
        return (ActivityScanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root but attachToRoot false, the root only supplies layout params.
        return (ActivityScanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
}

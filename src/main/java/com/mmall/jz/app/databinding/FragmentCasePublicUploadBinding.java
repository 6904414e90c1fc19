/*
 * Holds the views of the fragment_case_public_upload layout, the public case form, along with two
 * bindable variables: an UploadCaseViewModel and a click listener. Every static inflate and bind
 * method passes R.layout.fragment_case_public_upload to DataBindingUtil or ViewDataBinding.bind.
 * That call returns a concrete subclass, which fills the view fields through the protected
 * constructor. The subclass implements the abstract setters and writes mViewModel and
 * mOnClickListener. The getters here only read back what it stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

/**
 * Binding for the fragment_case_public_upload layout: the public case form, with its title bar,
 * section rows, agreement check and image list.
 */
public abstract class FragmentCasePublicUploadBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null because it is set once in the constructor, so a
     * binding stays tied to the single view tree it was created for.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView budget;

    /**
     * hintText4 and hintText7 are EmptyHideTextView, not TextView. If the layout changes either
     * view's class, this field type and the matching constructor parameter must change with it.
     */
    @NonNull
    public final EmptyHideTextView hintText4;

    @NonNull
    public final TextView design;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RelativeLayout areaLayout;

    @NonNull
    public final TextView houseAddress;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView houseArea;

    @NonNull
    public final EmptyHideTextView hintText7;

    @NonNull
    public final ImageView icon;

    /**
     * Nothing in this class gives imageList an adapter or a layout manager, so the code that owns
     * the binding has to attach them before images appear.
     */
    @NonNull
    public final RecyclerView imageList;

    /**
     * The agreement's checked state lives only in this view. No bindable field here mirrors it, so
     * the state is read from and written to agreementCheck directly.
     */
    @NonNull
    public final CheckedTextView agreementCheck;

    @NonNull
    public final RelativeLayout sectionLayout1;

    @NonNull
    public final RelativeLayout sectionLayout2;

    @NonNull
    public final RelativeLayout sectionLayout3;

    @NonNull
    public final RelativeLayout sectionLayout4;

    @NonNull
    public final RelativeLayout sectionLayout5;

    @NonNull
    public final RelativeLayout sectionLayout6;

    @NonNull
    public final TextView hintText1;

    @NonNull
    public final TextView hintText2;

    @NonNull
    public final TextView style;

    @NonNull
    public final TextView roomCountText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView hintText5;

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it. It is null until
     * a view model has been set.
     */
    @Bindable
    protected UploadCaseViewModel mViewModel;

    /**
     * The concrete setOnClickListener writes this field and getOnClickListener reads it. It is
     * null until a listener is supplied.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the binding tracks. The view parameters must arrive in this exact order, because the
     * subclass fills them positionally.
     */
    protected FragmentCasePublicUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer,
            ImageView coverImage,
            TextView budget,
            EmptyHideTextView hintText4,
            TextView design,
            TextView descriptionText,
            RelativeLayout areaLayout,
            TextView houseAddress,
            TextView areaText,
            TextView houseArea,
            EmptyHideTextView hintText7,
            ImageView icon,
            RecyclerView imageList,
            CheckedTextView agreementCheck,
            RelativeLayout sectionLayout1,
            RelativeLayout sectionLayout2,
            RelativeLayout sectionLayout3,
            RelativeLayout sectionLayout4,
            RelativeLayout sectionLayout5,
            RelativeLayout sectionLayout6,
            TextView hintText1,
            TextView hintText2,
            TextView style,
            TextView roomCountText,
            TextView addressText,
            TextView title,
            TextView hintText5) {
        // The super call has to come first. It registers the root and the binding component before
        // the view references are copied into the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.coverImage = coverImage;
        this.budget = budget;
        this.hintText4 = hintText4;
        this.design = design;
        this.descriptionText = descriptionText;
        this.areaLayout = areaLayout;
        this.houseAddress = houseAddress;
        this.areaText = areaText;
        this.houseArea = houseArea;
        this.hintText7 = hintText7;
        this.icon = icon;
        this.imageList = imageList;
        this.agreementCheck = agreementCheck;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.style = style;
        this.roomCountText = roomCountText;
        this.addressText = addressText;
        this.title = title;
        this.hintText5 = hintText5;
    }

    /**
     * The concrete binding implements this. Whatever it stores in mViewModel is what getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable UploadCaseViewModel viewModel);

    @Nullable
    public UploadCaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCasePublicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the parent-less variant. The layout id fixes which
     * binding class DataBindingUtil builds.
     */
    @NonNull
    public static FragmentCasePublicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCasePublicUploadBinding>inflate(inflater, R.layout.fragment_case_public_upload, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root view are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentCasePublicUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCasePublicUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCasePublicUploadBinding>inflate(inflater, R.layout.fragment_case_public_upload, null, false, component);
    }

    /**
     * For a view tree that is already inflated. The view must be the root of a
     * fragment_case_public_upload tree.
     */
    public static FragmentCasePublicUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCasePublicUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on this layout id producing an instance of this binding's subclass.
        return (FragmentCasePublicUploadBinding) bind(component, view, R.layout.fragment_case_public_upload);
    }
}

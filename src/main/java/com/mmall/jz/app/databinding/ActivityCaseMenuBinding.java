/*
 * Provides the typed binding for the activity_case_menu layout: a form of labelled inputs, two
 * hint texts, a submit button, a container and the included header binding. All of these are final
 * fields assigned once in the constructor. Two bindable variables, a click listener and a
 * CaseMenuViewModel, sit in protected fields; subclasses implement the setters to trigger
 * rebinding, and the getters return the fields as stored. The static inflate and bind methods
 * return instances through the data binding library using this layout's id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;

/**
 * No method here sets text, listeners or values on any view; the only binding logic lives in a
 * subclass's setter implementations.
 */
public abstract class ActivityCaseMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final android.widget.LinearLayout menuContainer;
    /**
     * Binding of the included header layout, linked to this binding in the constructor.
     */
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding xfHeader;
    @NonNull
    public final TextView nameLabel;
    /**
     * Each input is exposed directly, so callers read or write its text through the view rather
     * than through the view model.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final EditText extraInputOne;
    @NonNull
    public final EditText extraInputTwo;
    @NonNull
    public final TextView hintOne;
    @NonNull
    public final TextView hintTwo;
    /**
     * Written by the subclass setter; the getter below returns it without running pending
     * bindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Null is allowed; the getter then returns null.
     */
    @Bindable
    protected CaseMenuViewModel mCaseMenuViewModel;

    /**
     * Views arrive positionally in field order, and several parameters share a type; passing two
     * EditText views swapped, for example the phone and email inputs, compiles but wires each
     * field to the wrong view.
     */
    protected ActivityCaseMenuBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount,
                                      Button submitButton,
                                      android.widget.LinearLayout menuContainer,
                                      com.mmall.jz.xf.databinding.XfHeaderBinding xfHeader,
                                      TextView nameLabel,
                                      EditText nameInput,
                                      EditText phoneInput,
                                      EditText addressInput,
                                      TextView phoneLabel,
                                      EditText emailInput,
                                      TextView emailLabel,
                                      EditText extraInputOne,
                                      EditText extraInputTwo,
                                      TextView hintOne,
                                      TextView hintTwo) {
        // _localFieldCount sizes the table of observed objects that subclasses register through
        // their setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.menuContainer = menuContainer;
        this.xfHeader = xfHeader;
        // Routes rebind requests from the header binding through this binding.
        setContainedBinding(this.xfHeader);
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.phoneLabel = phoneLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.extraInputOne = extraInputOne;
        this.extraInputTwo = extraInputTwo;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setCaseMenuViewModel(@Nullable CaseMenuViewModel caseMenuViewModel);

    @Nullable
    public CaseMenuViewModel getCaseMenuViewModel() {
        return mCaseMenuViewModel;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityCaseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, root must be non-null and the inflated form is added to it.
        return DataBindingUtil.<ActivityCaseMenuBinding>inflate(inflater, R.layout.activity_case_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseMenuBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes take effect only once the caller
     * attaches the view.
     */
    @NonNull
    public static ActivityCaseMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCaseMenuBinding>inflate(inflater, R.layout.activity_case_menu, null, false, component);
    }

    /**
     * Wraps an existing view tree that must come from the activity_case_menu layout.
     */
    public static ActivityCaseMenuBinding bindDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseMenuBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivityCaseMenuBinding) bind(component, view, R.layout.activity_case_menu);
    }
}

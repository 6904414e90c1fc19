/*
 * Declares view handles for the activity_documentary_record_release layout (a content EditText, a
 * submit TextView, a hint TextView and an included header binding) and two bindable variables, a
 * click listener and a DocumentaryRecordReleaseViewModel. Instances come from the inflate or
 * bindView factories, which all go through DataBindingUtil with that layout resource. The setters
 * for the two variables are abstract and left for a subclass to implement; this class only stores
 * and returns the values.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.DocumentaryRecordReleaseViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityDocumentaryRecordReleaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected DocumentaryRecordReleaseViewModel documentaryRecordReleaseViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; each view argument
     * is stored exactly as passed.
     */
    protected ActivityDocumentaryRecordReleaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, EditText contentEditText,
            TextView submitText, XfHeaderBinding headerBinding, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.contentEditText = contentEditText;
        this.submitText = submitText;
        this.headerBinding = headerBinding;
        // Makes the header report to this binding as its container, so rebinds the header requests
        // are routed through this binding.
        setContainedBinding(this.headerBinding);
        this.hintText = hintText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract: this class only stores the listener field and exposes it through the getter.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public DocumentaryRecordReleaseViewModel getDocumentaryRecordReleaseViewModel() {
        return documentaryRecordReleaseViewModel;
    }

    /**
     * Abstract as well; how the view model reaches the views is decided by the implementing
     * subclass.
     */
    public abstract void setDocumentaryRecordReleaseViewModel(@Nullable DocumentaryRecordReleaseViewModel documentaryRecordReleaseViewModel);

    @NonNull
    public static ActivityDocumentaryRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDocumentaryRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDocumentaryRecordReleaseBinding>inflate(inflater, R.layout.activity_documentary_record_release, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDocumentaryRecordReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDocumentaryRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return DataBindingUtil.<ActivityDocumentaryRecordReleaseBinding>inflate(inflater, R.layout.activity_documentary_record_release, null, false, bindingComponent);
    }

    public static ActivityDocumentaryRecordReleaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDocumentaryRecordReleaseBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from
        // activity_documentary_record_release.
        return (ActivityDocumentaryRecordReleaseBinding) bind(bindingComponent, view, R.layout.activity_documentary_record_release);
    }
}

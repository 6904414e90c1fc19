/*
 * Base binding for the fragment_case_baseinfo layout: it holds final references to the layout's
 * labels, rows and containers, and the two bindable variables, a case-upload view model and a
 * click listener. Subclasses fill the view references through the constructor and implement the
 * two setters, which must store the value and schedule a rebind. The static methods either inflate
 * the layout or bind an existing view, and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

/**
 * Callers use the public view fields directly; the fields are final, so they stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentCaseBaseinfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView caseNameLabel;
    /**
     * The description and the summary use the app's EmptyHideTextView, unlike the plain TextView
     * labels.
     */
    @NonNull
    public final EmptyHideTextView caseDescription;
    @NonNull
    public final TextView caseStyleLabel;
    @NonNull
    public final TextView caseAreaLabel;
    @NonNull
    public final TextView caseSpaceLabel;
    @NonNull
    public final TextView caseDateLabel;
    @NonNull
    public final TextView caseTagLabel;
    @NonNull
    public final TextView caseBudgetLabel;
    @NonNull
    public final TextView caseCoverLabel;
    @NonNull
    public final EmptyHideTextView caseSummary;
    @NonNull
    public final TextView caseOwnerLabel;
    @NonNull
    public final TextView caseYearLabel;
    @NonNull
    public final TextView caseClientLabel;
    @NonNull
    public final TextView caseLocationLabel;
    /**
     * Row containers are kept as RelativeLayout references, separate from the labels placed inside
     * them.
     */
    @NonNull
    public final RelativeLayout styleRow;
    @NonNull
    public final RelativeLayout areaRow;
    @NonNull
    public final RelativeLayout spaceRow;
    @NonNull
    public final RelativeLayout dateRow;
    @NonNull
    public final RelativeLayout budgetRow;
    @NonNull
    public final RelativeLayout coverRow;
    @NonNull
    public final RelativeLayout ownerRow;
    @NonNull
    public final RelativeLayout locationRow;
    @NonNull
    public final RelativeLayout tagRow;
    @NonNull
    public final TextView caseNoteLabel;
    @NonNull
    public final TextView caseNoteValue;
    @NonNull
    public final TextView caseFooterLabel;
    @NonNull
    public final TextView caseFooterValue;
    /**
     * Holds the value set through setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected UploadCaseViewModel mViewModel;
    /**
     * Holds the value set through setOnClickListener; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored as given, with no null check.
     */
    protected FragmentCaseBaseinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, TextView caseNameLabel, EmptyHideTextView caseDescription,
        TextView caseStyleLabel, TextView caseAreaLabel, TextView caseSpaceLabel,
        TextView caseDateLabel, TextView caseTagLabel, TextView caseBudgetLabel,
        TextView caseCoverLabel, EmptyHideTextView caseSummary, TextView caseOwnerLabel,
        TextView caseYearLabel, TextView caseClientLabel, TextView caseLocationLabel,
        RelativeLayout styleRow, RelativeLayout areaRow, RelativeLayout spaceRow,
        RelativeLayout dateRow, RelativeLayout budgetRow, RelativeLayout coverRow,
        RelativeLayout ownerRow, RelativeLayout locationRow, RelativeLayout tagRow,
        TextView caseNoteLabel, TextView caseNoteValue, TextView caseFooterLabel,
        TextView caseFooterValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.caseNameLabel = caseNameLabel;
        this.caseDescription = caseDescription;
        this.caseStyleLabel = caseStyleLabel;
        this.caseAreaLabel = caseAreaLabel;
        this.caseSpaceLabel = caseSpaceLabel;
        this.caseDateLabel = caseDateLabel;
        this.caseTagLabel = caseTagLabel;
        this.caseBudgetLabel = caseBudgetLabel;
        this.caseCoverLabel = caseCoverLabel;
        this.caseSummary = caseSummary;
        this.caseOwnerLabel = caseOwnerLabel;
        this.caseYearLabel = caseYearLabel;
        this.caseClientLabel = caseClientLabel;
        this.caseLocationLabel = caseLocationLabel;
        this.styleRow = styleRow;
        this.areaRow = areaRow;
        this.spaceRow = spaceRow;
        this.dateRow = dateRow;
        this.budgetRow = budgetRow;
        this.coverRow = coverRow;
        this.ownerRow = ownerRow;
        this.locationRow = locationRow;
        this.tagRow = tagRow;
        this.caseNoteLabel = caseNoteLabel;
        this.caseNoteValue = caseNoteValue;
        this.caseFooterLabel = caseFooterLabel;
        this.caseFooterValue = caseFooterValue;
    }

    /**
     * Implementations must assign mViewModel and request a rebind; this base only exposes the
     * stored value.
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

    @NonNull
    public static FragmentCaseBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated layout to that parent. The cast
        // fails if the binding produced for this layout is not of this type.
        return (FragmentCaseBaseinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_case_baseinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCaseBaseinfoBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the root
        // view.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseBaseinfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached view tree wrapped in its binding.
        return (FragmentCaseBaseinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_case_baseinfo, null, false, bindingComponent);
    }
    public static FragmentCaseBaseinfoBinding bindDefault(@NonNull View view) {
        // For a view already inflated from fragment_case_baseinfo; no new views are created.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCaseBaseinfoBinding bindWithComponent(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view against this layout id and casts the result.
        return (FragmentCaseBaseinfoBinding)bind(bindingComponent, view, R.layout.fragment_case_baseinfo);
    }
}

/*
 * Keeps the edit-user-info screen's views in step with an EditUserInfoViewModel and a click
 * listener. Setters, observable callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * values whose bits are set, re-registers the observables it reads and writes the results into the
 * views. Six inverse listeners work the other way, copying what the user types or checks back into
 * the view model's observable fields, and each such write marks its bit again. Four included
 * layouts, a header and three state views, are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.EditUserInfoViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfEmptyViewBinding;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.databinding.XfNoNetworkViewBinding;
import com.mmall.jz.xf.databinding.XfServerErrorViewBinding;

/**
 * The binding maps 50 view slots. Slots 0 to 40 carry binding expressions, 41 to 44 are included
 * layouts and 45 to 49 are views found only by id. Slot 0 is the root.
 */
public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding  {

    /**
     * Records which slots hold included layouts. The static block fills it before any instance
     * exists, and mapBindings reads it to inflate the included bindings into their slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single forwarding listener, created the first time a non-null listener is bound and reused
     * after that. Each pass retargets it at the current mOnClickListener instead of allocating a
     * new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Runs when agreeCheckBox changes state and writes isChecked() into viewModel.agree. If the
     * view model or its agree field is null, the change is dropped and the model keeps its old
     * value.
     */
    private InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModel.agree.set((boolean) value)
            boolean value = agreeCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            ObservableBoolean viewModelAgree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model is read when the change happens, not when the listener is
                // installed, so the listener follows whatever view model setViewModel last stored.
                viewModelAgree = viewModel.getAgree();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    // Setting agree fires onChangeViewModelAgree, which marks bit 0x8. The next
                    // pass then calls setChecked with the same value, and that call leaves the box
                    // as it is because the state already matches.
                    viewModelAgree.set(((value) ? true : false));
                }
            }
        }
    };
    /**
     * Watches the text of nameEdit and writes it into viewModel.email. executeBindings shows email
     * in that same nameEdit, so the pair keeps that field two-way.
     */
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every keystroke, so a view model that replaces its
                // email field is still written to correctly.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The set marks bit 0x2. TextViewBindingAdapter.setText skips text equal to
                    // what the view already shows, so the pass this triggers does not rewrite
                    // nameEdit or call back into this listener.
                    viewModelEmail.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Watches the text of phoneEdit and writes it into viewModel.budgetEnd. executeBindings shows
     * budgetEnd back in phoneEdit under mask 0x3100000.
     */
    private InverseBindingListener emailEditYandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.budgetEnd.get()
            //         is viewModel.budgetEnd.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.budgetEnd
            ObservableField<String> viewModelBudgetEnd = null;
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null view model skips this read entirely, so text typed before setViewModel is
                // not stored anywhere.
                viewModelBudgetEnd = viewModel.getBudgetEnd();

                // The null check is written inline here, but the effect is the same as in the
                // email listener: a missing budgetEnd field drops the typed text.
                if ((viewModelBudgetEnd) != (null)) {




                    viewModelBudgetEnd.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Watches the text of emailEdit and writes it into viewModel.budgetStart, which
     * executeBindings shows back in emailEdit under mask 0x3000004.
     */
    private InverseBindingListener emailEditnewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.budgetStart.get()
            //         is viewModel.budgetStart.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel.budgetStart
            ObservableField<String> viewModelBudgetStart = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is looked up on each change, so it always targets the budgetStart of
                // the current view model.
                viewModelBudgetStart = viewModel.getBudgetStart();

                if ((viewModelBudgetStart) != (null)) {




                    // This write marks bit 0x4 through the registration made in executeBindings
                    // for slot 2.
                    viewModelBudgetStart.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Watches the text of addressEdit and writes it into viewModel.nickNameText, which
     * executeBindings shows back in addressEdit under mask 0x3040000.
     */
    private InverseBindingListener homeAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickNameText.get()
            //         is viewModel.nickNameText.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.nickNameText != null
            boolean viewModelNickNameTextJavaLangObjectNull = false;
            // viewModel.nickNameText
            ObservableField<String> viewModelNickNameText = null;
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // With a null view model or a null nickNameText, the typed text stays only in the
                // widget.
                viewModelNickNameText = viewModel.getNickNameText();

                viewModelNickNameTextJavaLangObjectNull = (viewModelNickNameText) != (null);
                if (viewModelNickNameTextJavaLangObjectNull) {




                    // This write marks bit 0x40000 through slot 18. The resulting pass finds the
                    // text unchanged and leaves addressEdit alone.
                    viewModelNickNameText.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Watches the text of remarkEdit and writes it into viewModel.weiXin, which executeBindings
     * shows back in remarkEdit under mask 0x3000100.
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weiXin.get()
            //         is viewModel.weiXin.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel.weiXin
            ObservableField<String> viewModelWeiXin = null;
            // viewModel
            EditUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is read at change time, so swapping the view model needs no reinstall
                // of this watcher.
                viewModelWeiXin = viewModel.getWeiXin();

                if ((viewModelWeiXin) != (null)) {




                    // This write marks bit 0x100 through slot 8.
                    viewModelWeiXin.set(((String) (value)));
                }
            }
        }
    };
    // bits 0-22: observed fields, 23: click listener, 24: view model, 25: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The views from here on are held only by this class. Each one has a binding expression and is
     * assigned once, from its slot, in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 10. It shows viewModel.stylesText and gets the arrow drawable only in editable mode.
     */
    @NonNull
    private final TextView stylesText;
    /**
     * Slot 2, the container into which the server-error, no-network and empty layouts are
     * included.
     */
    @NonNull
    private final FrameLayout stateLayout;
    /**
     * Slot 20. It shows viewModel.serviceTypeText and gets an arrow only while baseDataCanEdit is
     * true.
     */
    @NonNull
    private final TextView serviceTypeText;
    /**
     * Slot 22. It gets the arrow and an empty hint unless selfContentEmpty is true; in that case
     * it gets no drawable and a fixed hint string.
     */
    @NonNull
    private final TextView selfContentText;
    /**
     * Slot 24. It follows designConceptEmpty in the same way selfContentText follows
     * selfContentEmpty.
     */
    @NonNull
    private final TextView designConceptText;
    /**
     * Slot 26. It follows honoraryAwardsEmpty for its drawable and hint.
     */
    @NonNull
    private final TextView honoraryAwardsText;
    /**
     * Slot 28. It follows personalContentEmpty for its drawable and hint.
     */
    @NonNull
    private final TextView personalContentText;
    /**
     * Slot 3. It is visible exactly when the view model is not on the guide page, the opposite of
     * guideImage.
     */
    @NonNull
    private final Space guideSpace;
    /**
     * Slot 30. It receives the arrow drawable once, on a full rebind, whatever the view-model
     * state is.
     */
    @NonNull
    private final TextView businessCardText;
    /**
     * Slot 32. Like businessCardText, it gets a fixed arrow only on a full rebind.
     */
    @NonNull
    private final TextView photoText;
    /**
     * Slot 33. It is visible exactly when baseDataCanEdit is false.
     */
    @NonNull
    private final TextView readOnlyTipText;
    /**
     * Slot 35. It is visible exactly when baseDataCanEdit is true.
     */
    @NonNull
    private final LinearLayout agreementLayout;
    /**
     * Slot 40. It is shown only on the guide page.
     */
    @NonNull
    private final ImageView guideImage;
    /**
     * Slot 6. It is shown when the portrait string is null or empty.
     */
    @NonNull
    private final TextView emptyAvatarText;
    /**
     * Slot 7. It is shown only in editable mode.
     */
    @NonNull
    private final ImageView editAvatarImage;

    static {
        // 50 is the total slot count. It must match the count passed to mapBindings in the
        // constructor, or the slot indexes below go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // Slot 0 is the root, and its include of the header layout lands in slot 41.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {41},
            new int[] {R.layout.xf_header});
        // Slot 2 includes three layouts, which land in slots 42, 43 and 44 in the order listed.
        sIncludes.setIncludes(2, 
            new String[] {"xf_server_error_view", "xf_no_network_view", "xf_empty_view"},
            new int[] {42, 43, 44},
            new int[] {R.layout.xf_server_error_view,
                R.layout.xf_no_network_view,
                R.layout.xf_empty_view});
        // Slots 45 to 49 hold the swipe refresh layout, the scroll view and three containers,
        // found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 45);
        sViewsWithIds.put(R.id.scrollView, 46);
        sViewsWithIds.put(R.id.serviceInfoLayout, 47);
        sViewsWithIds.put(R.id.personalIntroductionLayout, 48);
        sViewsWithIds.put(R.id.bottomLayout, 49);
    }

    /**
     * mapBindings walks the root's view tree with sIncludes and sViewsWithIds and returns the
     * 50-slot array that the private constructor unpacks.
     */
    public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The casts assume the slot layout mapBindings
     * produced, so moving a view in the layout without updating these indexes throws
     * ClassCastException here.
     */
    private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding can register. It matches the local
        // field ids 0 to 22 handled in onFieldChange.
        super(bindingComponent, root, 23
            , (TextView) bindings[37]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[49]
            , (ShapeButton) bindings[39]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[19]
            , (CheckBox) bindings[36]
            , (LinearLayout) bindings[23]
            , (EditText) bindings[16]
            , (XfEmptyViewBinding) bindings[44]
            , (XfHeaderBinding) bindings[41]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[25]
            , (EditText) bindings[17]
            , (EditText) bindings[8]
            , (XfNoNetworkViewBinding) bindings[43]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[38]
            , (NestedScrollView) bindings[46]
            , (LinearLayout) bindings[21]
            , (XfServerErrorViewBinding) bindings[42]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[34]
            , (SwipeRefreshLayout) bindings[45]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[15]
            );
        // Tags on the bound views are cleared once mapping is done, so the tags used to locate
        // views in mapBindings do not stay on them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.nameLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.birthdayLayout.setTag(null);
        this.emailEdit.setTag(null);
        // The root is slot 0 and is held here so its tag can be cleared like the others.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stylesText = (TextView) bindings[10];
        this.stylesText.setTag(null);
        this.stateLayout = (FrameLayout) bindings[2];
        this.stateLayout.setTag(null);
        this.serviceTypeText = (TextView) bindings[20];
        this.serviceTypeText.setTag(null);
        this.selfContentText = (TextView) bindings[22];
        this.selfContentText.setTag(null);
        this.designConceptText = (TextView) bindings[24];
        this.designConceptText.setTag(null);
        this.honoraryAwardsText = (TextView) bindings[26];
        this.honoraryAwardsText.setTag(null);
        this.personalContentText = (TextView) bindings[28];
        this.personalContentText.setTag(null);
        this.guideSpace = (Space) bindings[3];
        this.guideSpace.setTag(null);
        this.businessCardText = (TextView) bindings[30];
        this.businessCardText.setTag(null);
        this.photoText = (TextView) bindings[32];
        this.photoText.setTag(null);
        this.readOnlyTipText = (TextView) bindings[33];
        this.readOnlyTipText.setTag(null);
        this.agreementLayout = (LinearLayout) bindings[35];
        this.agreementLayout.setTag(null);
        this.guideImage = (ImageView) bindings[40];
        this.guideImage.setTag(null);
        this.emptyAvatarText = (TextView) bindings[6];
        this.emptyAvatarText.setTag(null);
        this.editAvatarImage = (ImageView) bindings[7];
        this.editAvatarImage.setTag(null);
        this.addressEdit.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarView.setTag(null);
        this.avatarLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.hintText.setTag(null);
        this.companyText.setTag(null);
        this.formLayout.setTag(null);
        this.idCardLayout.setTag(null);
        this.genderText.setTag(null);
        this.companyLayout.setTag(null);
        this.remarkEdit.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only the values set in the
        // layout.
        invalidateAll();
    }

    /**
     * Marks everything for a full pass, here and in each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces whatever was pending with only the full-rebind
                // bit 0x2000000. Every read and write mask in executeBindings includes that bit,
                // so nothing is lost, and the blocks guarded by that bit alone also run.
                mDirtyFlags = 0x2000000L;
        }
        // Included bindings keep their own dirty state apart from mDirtyFlags, so they must be
        // invalidated on their own.
        headerView.invalidateAll();
        serverErrorView.invalidateAll();
        noNetworkView.invalidateAll();
        emptyView.invalidateAll();
        // Only requests a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or if any of the four included bindings reports
     * pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (serverErrorView.hasPendingBindings()) {
            return true;
        }
        if (noNetworkView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is the click listener and 1 is the view model. Any other id
     * returns false and changes nothing. A value of the wrong type for id 1 or 2 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener in the inherited mOnClickListener and marks bit 0x800000. On the next
     * pass, that bit reassigns the listener on titleText, submitButton, hintText and the header.
     * It also re-reads the seven ObservableBooleans whose setOnClick calls need the listener and a
     * clickable flag together.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies anyone observing this binding that variable 2 changed; this is separate from
        // rebinding the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000000 and reads nothing yet. Every read block includes this bit, so swapping
     * the view model re-reads every field and re-registers every slot against the new model.
     * updateRegistration unregisters the old model's observables as it does so.
     */
    @Override
    public void setViewModel(@Nullable EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four included bindings as well, so they follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        serverErrorView.setLifecycleOwner(lifecycleOwner);
        noNetworkView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from a registered observable. localFieldId is the slot passed to updateRegistration
     * and picks the handler. Each handler sets bit 1 << slot, so slot 5, for example, sets 0x20.
     * An id outside 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBudgetStart((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEmptyView((XfEmptyViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCommitBtnText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeServerErrorView((XfServerErrorViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHonoraryAwardsEmpty((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeiXin((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDesignConceptEmpty((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWorkStart((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeHeaderView((XfHeaderBinding) object, fieldId);
            case 12 :
                return onChangeViewModelServerArea((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelfContentEmpty((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelServiceTypeText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPersonalContentEmpty((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeNoNetworkView((XfNoNetworkViewBinding) object, fieldId);
            case 17 :
                return onChangeViewModelStylesText((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelNickNameText((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPhotoEmpty((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelBudgetEnd((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelBusinessCardEmpty((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelBaseDataCanEdit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
     * Other ids return false and leave the flags alone. Slot 0 sets bit 0x1. For example,
     * portrait.set(url) leaves only 0x1 pending, and the next pass refreshes just the avatar
     * views.
     */
    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The next pass re-reads email under 0x3000002 and puts it into nameEdit.
     * This also fires after the nameEdit watcher writes typed text back.
     */
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It is read under 0x3000004 and shown in emailEdit.
     */
    private boolean onChangeViewModelBudgetStart(ObservableField<String> ViewModelBudgetStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. The pass under 0x3000008 sets agreeCheckBox from the model.
     */
    private boolean onChangeViewModelAgree(ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, belongs to the included empty-state binding. No read block here tests this
     * bit, so it only causes a pass, and that pass ends by executing the included bindings.
     */
    private boolean onChangeEmptyView(XfEmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The button text is re-read and written to hintText.
     */
    private boolean onChangeViewModelCommitBtnText(ObservableField<String> ViewModelCommitBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, belongs to the included server-error binding. It only schedules a pass.
     */
    private boolean onChangeServerErrorView(XfServerErrorViewBinding ServerErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It refreshes the drawable and hint of honoraryAwardsText and the clickable
     * flag of birthdayLayout.
     */
    private boolean onChangeViewModelHonoraryAwardsEmpty(ObservableBoolean ViewModelHonoraryAwardsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The value is re-read and written to remarkEdit.
     */
    private boolean onChangeViewModelWeiXin(ObservableField<String> ViewModelWeiXin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It refreshes the drawable and hint of designConceptText and the clickable
     * flag of phoneLayout.
     */
    private boolean onChangeViewModelDesignConceptEmpty(ObservableBoolean ViewModelDesignConceptEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The value is re-read and shown in genderText.
     */
    private boolean onChangeViewModelWorkStart(ObservableField<String> ViewModelWorkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, belongs to the included header binding. It only schedules a pass.
     */
    private boolean onChangeHeaderView(XfHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. The value is re-read and shown in companyText.
     */
    private boolean onChangeViewModelServerArea(ObservableField<String> ViewModelServerArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It refreshes selfContentText and whether serviceLayout is clickable.
     */
    private boolean onChangeViewModelSelfContentEmpty(ObservableBoolean ViewModelSelfContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. The value is re-read and shown in serviceTypeText.
     */
    private boolean onChangeViewModelServiceTypeText(ObservableField<String> ViewModelServiceTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It refreshes personalContentText and whether footerLayout is clickable.
     */
    private boolean onChangeViewModelPersonalContentEmpty(ObservableBoolean ViewModelPersonalContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, belongs to the included no-network binding. It only schedules a pass.
     */
    private boolean onChangeNoNetworkView(XfNoNetworkViewBinding NoNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The value is re-read and shown in stylesText.
     */
    private boolean onChangeViewModelStylesText(ObservableField<String> ViewModelStylesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. The value is re-read and shown in addressEdit.
     */
    private boolean onChangeViewModelNickNameText(ObservableField<String> ViewModelNickNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It decides whether contentLayout is clickable.
     */
    private boolean onChangeViewModelPhotoEmpty(ObservableBoolean ViewModelPhotoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. The value is re-read and shown in phoneEdit.
     */
    private boolean onChangeViewModelBudgetEnd(ObservableField<String> ViewModelBudgetEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It decides whether nameLayout is clickable.
     */
    private boolean onChangeViewModelBusinessCardEmpty(ObservableBoolean ViewModelBusinessCardEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. It switches the form between editable and read-only: focusability,
     * hints, arrows, visibilities and several clickable layouts.
     */
    private boolean onChangeViewModelBaseDataCanEdit(ObservableBoolean ViewModelBaseDataCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in two phases. First, blocks gated by the bits each
     * value depends on read values into locals. Second, blocks gated the same way write the views.
     * Unread locals keep their defaults (null, false or 0) but are never written, because each
     * write block uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied once, so a setter running concurrently affects only the
        // next pass.
        View.OnClickListener onClickListener = mOnClickListener;
        EditUserInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        String viewModelPortraitGet = null;
        boolean viewModelPortraitEmpty = false;
        boolean viewModelPortraitNotEmpty = false;
        String viewModelEmailGet = null;
        String viewModelBudgetStartGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelIsGuidePage = false;
        boolean viewModelNotGuidePage = false;
        int viewModelShowCauseVisibility = 0;
        String viewModelCause = null;
        boolean viewModelAgreeGet = false;
        String viewModelCommitBtnTextGet = null;
        String viewModelHonoraryAwardsHint = null;
        Drawable viewModelHonoraryAwardsDrawable = null;
        boolean viewModelHonoraryAwardsNotEmpty = false;
        String viewModelWeiXinGet = null;
        String viewModelDesignConceptHint = null;
        Drawable viewModelDesignConceptDrawable = null;
        boolean viewModelDesignConceptNotEmpty = false;
        String viewModelWorkStartGet = null;
        String viewModelServerAreaGet = null;
        String viewModelSelfContentHint = null;
        Drawable viewModelSelfContentDrawable = null;
        boolean viewModelSelfContentNotEmpty = false;
        String viewModelServiceTypeTextGet = null;
        String viewModelPersonalContentHint = null;
        Drawable viewModelPersonalContentDrawable = null;
        boolean viewModelPersonalContentNotEmpty = false;
        String viewModelStylesTextGet = null;
        String viewModelNickNameTextGet = null;
        boolean viewModelPhotoNotEmpty = false;
        String viewModelBudgetEndGet = null;
        boolean viewModelBusinessCardNotEmpty = false;
        boolean viewModelBaseDataCanEdit = false;
        Drawable viewModelServiceTypeDrawable = null;
        int viewModelAgreementVisibility = 0;
        String viewModelNickNameHint = null;
        Drawable viewModelServerAreaDrawable = null;
        String viewModelEmailHint = null;
        String viewModelWeiXinHint = null;
        int viewModelReadOnlyTipVisibility = 0;
        Drawable viewModelWorkStartDrawable = null;
        Drawable viewModelStylesDrawable = null;

        // 0x3e8a280 is the listener bit, the view-model and full bits, plus the seven flags whose
        // write blocks call setOnClick. Only those blocks need the wrapper, so it is prepared only
        // when one of them will run.
        if ((dirtyFlags & 0x3e8a280L) != 0 && onClickListener != null) {
            // If onClickListener is null the guard fails and onClickListenerImpl stays null. The
            // click targets written in this pass then get a null listener.
            onClickListenerImpl = (mOnClickListenerImpl == null ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener);
        }
        // 0x3fef7af covers every bit of this binding except the included-binding slots 4, 6, 11
        // and 16. A change in an included binding alone therefore skips all view-model reads.
        if ((dirtyFlags & 0x3fef7afL) != 0) {


            // Example: with only bit 0x1 pending this block matches, portrait is re-read, and a
            // non-empty url gives portraitEmpty false and portraitNotEmpty true. Blocks for the
            // other bits are skipped.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    ObservableField<String> viewModelPortrait = null;

                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.getPortrait();
                    }
                    // Registers slot 0 on the current portrait field and unregisters whatever the
                    // slot held before. A null argument just unregisters.
                    updateRegistration(0, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }


                // read TextUtils.isEmpty(viewModel.portrait.get())
                viewModelPortraitEmpty = TextUtils.isEmpty(viewModelPortraitGet);
                // read !TextUtils.isEmpty(viewModel.portrait.get())
                viewModelPortraitNotEmpty = !viewModelPortraitEmpty;
            }
            // The text shown in nameEdit; the nameEdit watcher writes edits back into this same
            // field.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // The text shown in emailEdit.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<String> viewModelBudgetStart = null;

                    if (viewModel != null) {
                        // read viewModel.budgetStart
                        viewModelBudgetStart = viewModel.getBudgetStart();
                    }
                    updateRegistration(2, viewModelBudgetStart);


                    if (viewModelBudgetStart != null) {
                        // read viewModel.budgetStart.get()
                        viewModelBudgetStartGet = viewModelBudgetStart.get();
                    }
            }
            // These four getters return plain values, not observables. They are read only when the
            // view model is set or everything is invalidated, so a later change to them shows only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    boolean viewModelIsShowCause = false;

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.isGuidePage
                        viewModelIsGuidePage = viewModel.isGuidePage();
                        // read viewModel.isShowCause
                        viewModelIsShowCause = viewModel.isShowCause();
                        // read viewModel.cause
                        viewModelCause = viewModel.getCause();
                    }
                // The high bits set here exist only in the local copy. mDirtyFlags was already
                // cleared, so they never reach a later pass.
                if((dirtyFlags & 0x3000000L) != 0) {
                    if(viewModelIsShowCause) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read !isGuidePage
                    viewModelNotGuidePage = !viewModelIsGuidePage;
                    // read isShowCause ? View.VISIBLE : View.GONE
                    viewModelShowCauseVisibility = ((viewModelIsShowCause) ? (View.VISIBLE) : (View.GONE));
            }
            // The null-model default is false, so without a view model the box is unchecked.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableBoolean viewModelAgree = null;

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                    updateRegistration(3, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
            }
            // The text written to hintText.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<String> viewModelCommitBtnText = null;

                    if (viewModel != null) {
                        // read viewModel.commitBtnText
                        viewModelCommitBtnText = viewModel.getCommitBtnText();
                    }
                    updateRegistration(5, viewModelCommitBtnText);


                    if (viewModelCommitBtnText != null) {
                        // read viewModel.commitBtnText.get()
                        viewModelCommitBtnTextGet = viewModelCommitBtnText.get();
                    }
            }
            // The mask includes the listener bit 0x800000 because birthdayLayout's setOnClick
            // needs this flag. The drawable and hint, gated by 0x3000080, are recomputed only when
            // the flag itself, the view model or a full pass calls for it.
            if ((dirtyFlags & 0x3800080L) != 0) {
                    ObservableBoolean viewModelHonoraryAwardsEmpty = null;
                    boolean viewModelHonoraryAwardsEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.honoraryAwardsEmpty
                        viewModelHonoraryAwardsEmpty = viewModel.getHonoraryAwardsEmpty();
                    }
                    updateRegistration(7, viewModelHonoraryAwardsEmpty);


                    if (viewModelHonoraryAwardsEmpty != null) {
                        // read viewModel.honoraryAwardsEmpty.get()
                        viewModelHonoraryAwardsEmptyGet = viewModelHonoraryAwardsEmpty.get();
                    }
                // These branch bits also stay in the local copy only.
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(viewModelHonoraryAwardsEmptyGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x3000080L) != 0) {
                    // read viewModel.honoraryAwardsEmpty ? null : @drawable/icon_arrow_right
                    viewModelHonoraryAwardsDrawable = viewModelHonoraryAwardsEmptyGet ? null : getDrawableFromResource(honoraryAwardsText, R.drawable.icon_arrow_right);
                    // Empty gives no arrow and a fixed hint string; not empty gives the arrow and
                    // an empty hint.
                    viewModelHonoraryAwardsHint = viewModelHonoraryAwardsEmptyGet ? "暂无" : "";
                }
                    // read !viewModel.honoraryAwardsEmpty
                    viewModelHonoraryAwardsNotEmpty = !viewModelHonoraryAwardsEmptyGet;
            }
            // The text written to remarkEdit.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<String> viewModelWeiXin = null;

                    if (viewModel != null) {
                        // read viewModel.weiXin
                        viewModelWeiXin = viewModel.getWeiXin();
                    }
                    updateRegistration(8, viewModelWeiXin);


                    if (viewModelWeiXin != null) {
                        // read viewModel.weiXin.get()
                        viewModelWeiXinGet = viewModelWeiXin.get();
                    }
            }
            // Read for designConceptText and for whether phoneLayout is clickable. The listener
            // bit is in this mask for the same reason as in the honoraryAwards block.
            if ((dirtyFlags & 0x3800200L) != 0) {
                    ObservableBoolean viewModelDesignConceptEmpty = null;
                    boolean viewModelDesignConceptEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.designConceptEmpty
                        viewModelDesignConceptEmpty = viewModel.getDesignConceptEmpty();
                    }
                    updateRegistration(9, viewModelDesignConceptEmpty);


                    if (viewModelDesignConceptEmpty != null) {
                        // read viewModel.designConceptEmpty.get()
                        viewModelDesignConceptEmptyGet = viewModelDesignConceptEmpty.get();
                    }
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(viewModelDesignConceptEmptyGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x3000200L) != 0) {
                    // When empty, the text gets a fixed hint and no arrow; otherwise it gets an
                    // empty hint and the arrow.
                    viewModelDesignConceptHint = viewModelDesignConceptEmptyGet ? "暂无" : "";
                    // read viewModel.designConceptEmpty ? null : @drawable/icon_arrow_right
                    viewModelDesignConceptDrawable = viewModelDesignConceptEmptyGet ? null : getDrawableFromResource(designConceptText, R.drawable.icon_arrow_right);
                }
                    // read !viewModel.designConceptEmpty
                    viewModelDesignConceptNotEmpty = !viewModelDesignConceptEmptyGet;
            }
            // The value shown in genderText.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<String> viewModelWorkStart = null;

                    if (viewModel != null) {
                        // read viewModel.workStart
                        viewModelWorkStart = viewModel.getWorkStart();
                    }
                    updateRegistration(10, viewModelWorkStart);


                    if (viewModelWorkStart != null) {
                        // read viewModel.workStart.get()
                        viewModelWorkStartGet = viewModelWorkStart.get();
                    }
            }
            // The value shown in companyText.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableField<String> viewModelServerArea = null;

                    if (viewModel != null) {
                        // read viewModel.serverArea
                        viewModelServerArea = viewModel.getServerArea();
                    }
                    updateRegistration(12, viewModelServerArea);


                    if (viewModelServerArea != null) {
                        // read viewModel.serverArea.get()
                        viewModelServerAreaGet = viewModelServerArea.get();
                    }
            }
            // Read for selfContentText and for whether serviceLayout is clickable.
            if ((dirtyFlags & 0x3802000L) != 0) {
                    ObservableBoolean viewModelSelfContentEmpty = null;
                    boolean viewModelSelfContentEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.selfContentEmpty
                        viewModelSelfContentEmpty = viewModel.getSelfContentEmpty();
                    }
                    updateRegistration(13, viewModelSelfContentEmpty);


                    if (viewModelSelfContentEmpty != null) {
                        // read viewModel.selfContentEmpty.get()
                        viewModelSelfContentEmptyGet = viewModelSelfContentEmpty.get();
                    }
                if((dirtyFlags & 0x3002000L) != 0) {
                    if(viewModelSelfContentEmptyGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read !viewModel.selfContentEmpty
                    viewModelSelfContentNotEmpty = !viewModelSelfContentEmptyGet;
                if((dirtyFlags & 0x3002000L) != 0) {
                    viewModelSelfContentHint = viewModelSelfContentEmptyGet ? "暂无" : "";
                    // read viewModel.selfContentEmpty ? null : @drawable/icon_arrow_right
                    viewModelSelfContentDrawable = viewModelSelfContentEmptyGet ? null : getDrawableFromResource(selfContentText, R.drawable.icon_arrow_right);
                }
            }
            // The value shown in serviceTypeText.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    ObservableField<String> viewModelServiceTypeText = null;

                    if (viewModel != null) {
                        // read viewModel.serviceTypeText
                        viewModelServiceTypeText = viewModel.getServiceTypeText();
                    }
                    updateRegistration(14, viewModelServiceTypeText);


                    if (viewModelServiceTypeText != null) {
                        // read viewModel.serviceTypeText.get()
                        viewModelServiceTypeTextGet = viewModelServiceTypeText.get();
                    }
            }
            // Read for personalContentText and for whether footerLayout is clickable.
            if ((dirtyFlags & 0x3808000L) != 0) {
                    ObservableBoolean viewModelPersonalContentEmpty = null;
                    boolean viewModelPersonalContentEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.personalContentEmpty
                        viewModelPersonalContentEmpty = viewModel.getPersonalContentEmpty();
                    }
                    updateRegistration(15, viewModelPersonalContentEmpty);


                    if (viewModelPersonalContentEmpty != null) {
                        // read viewModel.personalContentEmpty.get()
                        viewModelPersonalContentEmptyGet = viewModelPersonalContentEmpty.get();
                    }
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(viewModelPersonalContentEmptyGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x3008000L) != 0) {
                    viewModelPersonalContentHint = viewModelPersonalContentEmptyGet ? "暂无" : "";
                    // read viewModel.personalContentEmpty ? null : @drawable/icon_arrow_right
                    viewModelPersonalContentDrawable = viewModelPersonalContentEmptyGet ? null : getDrawableFromResource(personalContentText, R.drawable.icon_arrow_right);
                }
                    // read !viewModel.personalContentEmpty
                    viewModelPersonalContentNotEmpty = !viewModelPersonalContentEmptyGet;
            }
            // The value shown in stylesText.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<String> viewModelStylesText = null;

                    if (viewModel != null) {
                        // read viewModel.stylesText
                        viewModelStylesText = viewModel.getStylesText();
                    }
                    updateRegistration(17, viewModelStylesText);


                    if (viewModelStylesText != null) {
                        // read viewModel.stylesText.get()
                        viewModelStylesTextGet = viewModelStylesText.get();
                    }
            }
            // The value shown in addressEdit, which the addressEdit watcher also writes back.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<String> viewModelNickNameText = null;

                    if (viewModel != null) {
                        // read viewModel.nickNameText
                        viewModelNickNameText = viewModel.getNickNameText();
                    }
                    updateRegistration(18, viewModelNickNameText);


                    if (viewModelNickNameText != null) {
                        // read viewModel.nickNameText.get()
                        viewModelNickNameTextGet = viewModelNickNameText.get();
                    }
            }
            // Only the negation is used, as contentLayout's clickable flag. A null field reads as
            // false, which leaves contentLayout clickable.
            if ((dirtyFlags & 0x3880000L) != 0) {
                    ObservableBoolean viewModelPhotoEmpty = null;
                    boolean viewModelPhotoEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.photoEmpty
                        viewModelPhotoEmpty = viewModel.getPhotoEmpty();
                    }
                    updateRegistration(19, viewModelPhotoEmpty);


                    if (viewModelPhotoEmpty != null) {
                        // read viewModel.photoEmpty.get()
                        viewModelPhotoEmptyGet = viewModelPhotoEmpty.get();
                    }


                // read !viewModel.photoEmpty.get()
                viewModelPhotoNotEmpty = !viewModelPhotoEmptyGet;
            }
            // The value shown in phoneEdit.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<String> viewModelBudgetEnd = null;

                    if (viewModel != null) {
                        // read viewModel.budgetEnd
                        viewModelBudgetEnd = viewModel.getBudgetEnd();
                    }
                    updateRegistration(20, viewModelBudgetEnd);


                    if (viewModelBudgetEnd != null) {
                        // read viewModel.budgetEnd.get()
                        viewModelBudgetEndGet = viewModelBudgetEnd.get();
                    }
            }
            // Only the negation is used, as nameLayout's clickable flag.
            if ((dirtyFlags & 0x3a00000L) != 0) {
                    ObservableBoolean viewModelBusinessCardEmpty = null;
                    boolean viewModelBusinessCardEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.businessCardEmpty
                        viewModelBusinessCardEmpty = viewModel.getBusinessCardEmpty();
                    }
                    updateRegistration(21, viewModelBusinessCardEmpty);


                    if (viewModelBusinessCardEmpty != null) {
                        // read viewModel.businessCardEmpty.get()
                        viewModelBusinessCardEmptyGet = viewModelBusinessCardEmpty.get();
                    }


                // read !viewModel.businessCardEmpty.get()
                viewModelBusinessCardNotEmpty = !viewModelBusinessCardEmptyGet;
            }
            // Under 0x3c00000 this flag is re-read for the click blocks. The hints, drawables and
            // visibilities below need 0x3400000, so a change of listener alone leaves them
            // untouched.
            if ((dirtyFlags & 0x3c00000L) != 0) {
                    ObservableBoolean viewModelBaseDataCanEditField = null;

                    if (viewModel != null) {
                        // read viewModel.baseDataCanEdit
                        viewModelBaseDataCanEditField = viewModel.getBaseDataCanEdit();
                    }
                    updateRegistration(22, viewModelBaseDataCanEditField);


                    if (viewModelBaseDataCanEditField != null) {
                        // read viewModel.baseDataCanEdit.get()
                        viewModelBaseDataCanEdit = viewModelBaseDataCanEditField.get();
                    }
                // The branch bits here are local only, like those in the earlier blocks.
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(viewModelBaseDataCanEdit) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Every derived value below is computed together from the single editable flag.
                if((dirtyFlags & 0x3400000L) != 0) {
                    // read viewModel.baseDataCanEdit ? @drawable/icon_arrow_right : null
                    viewModelServiceTypeDrawable = viewModelBaseDataCanEdit ? getDrawableFromResource(serviceTypeText, R.drawable.icon_arrow_right) : null;
                    // read viewModel.baseDataCanEdit ? View.VISIBLE : View.GONE
                    viewModelAgreementVisibility = ((viewModelBaseDataCanEdit) ? (View.VISIBLE) : (View.GONE));
                    // In read-only mode each hint is the empty string, so no placeholder appears
                    // on a locked field.
                    viewModelNickNameHint = viewModelBaseDataCanEdit ? "请输入昵称" : "";
                    // The arrow goes on companyText, the view that shows serverArea.
                    viewModelServerAreaDrawable = viewModelBaseDataCanEdit ? getDrawableFromResource(companyText, R.drawable.icon_arrow_right) : null;
                    viewModelEmailHint = viewModelBaseDataCanEdit ? "请输入邮箱地址" : "";
                    viewModelWeiXinHint = viewModelBaseDataCanEdit ? "请输入微信号" : "";
                    // read viewModel.baseDataCanEdit ? View.GONE : View.VISIBLE
                    viewModelReadOnlyTipVisibility = ((viewModelBaseDataCanEdit) ? (View.GONE) : (View.VISIBLE));
                    // The arrow goes on genderText, the view that shows workStart.
                    viewModelWorkStartDrawable = viewModelBaseDataCanEdit ? getDrawableFromResource(genderText, R.drawable.icon_arrow_right) : null;
                    viewModelStylesDrawable = viewModelBaseDataCanEdit ? getDrawableFromResource(stylesText, R.drawable.icon_arrow_right) : null;
                }
            }
        }
        // Bits 0x2000000 and 0x800000: a new listener or a full pass reassigns these click
        // targets. headerView receives the raw listener through the included binding, not the
        // forwarding wrapper.
        if ((dirtyFlags & 0x2800000L) != 0) {

            this.titleText.setOnClickListener(onClickListenerImpl);
            this.submitButton.setOnClickListener(onClickListenerImpl);
            this.headerView.setOnClickListener(onClickListener);
            this.hintText.setOnClickListener(onClickListenerImpl);
        }
        // Runs only when the view model is set or everything is invalidated, matching the plain
        // getters read above.
        if ((dirtyFlags & 0x3000000L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelCause);
            this.subtitleText.setVisibility(viewModelShowCauseVisibility);
            // The header's own bindings pick this up when executeBindingsOn runs it at the end of
            // this pass.
            this.headerView.setViewModel(viewModelHeaderViewModel);
            // guideSpace and guideImage take opposite flags, so exactly one of them is visible.
            DataBindingAdapters.setVisible(this.guideSpace, viewModelNotGuidePage);
            DataBindingAdapters.setVisible(this.guideImage, viewModelIsGuidePage);
            DataBindingAdapters.setVisible(this.extraLayout, viewModelIsGuidePage);
        }
        // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag. nameLayout
        // therefore responds only when businessCardEmpty is false, and the flag applies even when
        // the listener is null.
        if ((dirtyFlags & 0x3a00000L) != 0) {

            ViewBindingAdapter.setOnClick(this.nameLayout, onClickListenerImpl, viewModelBusinessCardNotEmpty);
        }
        // These five layouts respond to taps only in editable mode.
        if ((dirtyFlags & 0x3c00000L) != 0) {

            ViewBindingAdapter.setOnClick(this.genderLayout, onClickListenerImpl, viewModelBaseDataCanEdit);
            ViewBindingAdapter.setOnClick(this.avatarLayout, onClickListenerImpl, viewModelBaseDataCanEdit);
            ViewBindingAdapter.setOnClick(this.formLayout, onClickListenerImpl, viewModelBaseDataCanEdit);
            ViewBindingAdapter.setOnClick(this.idCardLayout, onClickListenerImpl, viewModelBaseDataCanEdit);
            ViewBindingAdapter.setOnClick(this.companyLayout, onClickListenerImpl, viewModelBaseDataCanEdit);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the echo after a user tap does not retrigger the listener.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeGet);
        }
        // Guarded by the full-rebind bit alone, so these are installed once per invalidateAll. The
        // listeners read mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x2000000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (null), agreeCheckBoxandroidCheckedAttrChanged);
            // The null arguments mean no before-change, on-change or after-change callbacks of the
            // app's own. Only the inverse listener is notified.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (null), (null), (null), emailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (null), (null), (null), emailEditYandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (null), (null), (null), emailEditnewandroidTextAttrChanged);
            // The arrow on these two texts is fixed and is not tied to any flag.
            TextViewBindingAdapter.setDrawableEnd(this.businessCardText, getDrawableFromResource(businessCardText, R.drawable.icon_arrow_right));
            TextViewBindingAdapter.setDrawableEnd(this.photoText, getDrawableFromResource(photoText, R.drawable.icon_arrow_right));
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (null), (null), (null), homeAddressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (null), (null), (null), remarkEditandroidTextAttrChanged);
        }
        // phoneLayout is clickable only when designConceptEmpty is false.
        if ((dirtyFlags & 0x3800200L) != 0) {

            ViewBindingAdapter.setOnClick(this.phoneLayout, onClickListenerImpl, viewModelDesignConceptNotEmpty);
        }
        // Focusable and focusableInTouchMode are toggled together, so a read-only field can
        // neither be tapped into nor reached by keyboard focus. phoneEdit and emailEdit get no
        // hint here, so their hints stay as the layout set them.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.nameEdit.setFocusable(viewModelBaseDataCanEdit);
            this.nameEdit.setFocusableInTouchMode(viewModelBaseDataCanEdit);
            // nameEdit uses the hint computed under the email name.
            this.nameEdit.setHint(viewModelEmailHint);
            this.phoneEdit.setFocusable(viewModelBaseDataCanEdit);
            this.phoneEdit.setFocusableInTouchMode(viewModelBaseDataCanEdit);
            this.emailEdit.setFocusable(viewModelBaseDataCanEdit);
            this.emailEdit.setFocusableInTouchMode(viewModelBaseDataCanEdit);
            TextViewBindingAdapter.setDrawableEnd(this.stylesText, viewModelStylesDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.serviceTypeText, viewModelServiceTypeDrawable);
            this.readOnlyTipText.setVisibility(viewModelReadOnlyTipVisibility);
            this.agreementLayout.setVisibility(viewModelAgreementVisibility);
            DataBindingAdapters.setVisible(this.editAvatarImage, viewModelBaseDataCanEdit);
            this.addressEdit.setFocusable(viewModelBaseDataCanEdit);
            this.addressEdit.setFocusableInTouchMode(viewModelBaseDataCanEdit);
            this.addressEdit.setHint(viewModelNickNameHint);
            TextViewBindingAdapter.setDrawableEnd(this.companyText, viewModelServerAreaDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.genderText, viewModelWorkStartDrawable);
            this.remarkEdit.setFocusable(viewModelBaseDataCanEdit);
            this.remarkEdit.setFocusableInTouchMode(viewModelBaseDataCanEdit);
            this.remarkEdit.setHint(viewModelWeiXinHint);
        }
        // nameEdit displays viewModel.email.
        if ((dirtyFlags & 0x3000002L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelEmailGet);
        }
        // phoneEdit displays viewModel.budgetEnd.
        if ((dirtyFlags & 0x3100000L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelBudgetEndGet);
        }
        // birthdayLayout is clickable only when honoraryAwardsEmpty is false.
        if ((dirtyFlags & 0x3800080L) != 0) {

            ViewBindingAdapter.setOnClick(this.birthdayLayout, onClickListenerImpl, viewModelHonoraryAwardsNotEmpty);
        }
        // emailEdit displays viewModel.budgetStart.
        if ((dirtyFlags & 0x3000004L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, viewModelBudgetStartGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            TextViewBindingAdapter.setText(this.stylesText, viewModelStylesTextGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            TextViewBindingAdapter.setText(this.serviceTypeText, viewModelServiceTypeTextGet);
        }
        // Both the drawable and the hint come from selfContentEmpty, so they always switch
        // together.
        if ((dirtyFlags & 0x3002000L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.selfContentText, viewModelSelfContentDrawable);
            this.selfContentText.setHint(viewModelSelfContentHint);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.designConceptText, viewModelDesignConceptDrawable);
            this.designConceptText.setHint(viewModelDesignConceptHint);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.honoraryAwardsText, viewModelHonoraryAwardsDrawable);
            this.honoraryAwardsText.setHint(viewModelHonoraryAwardsHint);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.personalContentText, viewModelPersonalContentDrawable);
            this.personalContentText.setHint(viewModelPersonalContentHint);
        }
        // Exactly one of emptyAvatarText and avatarView is shown, because the two flags are
        // negations of each other. The image load receives the portrait string and the default
        // avatar drawable in both drawable positions.
        if ((dirtyFlags & 0x3000001L) != 0) {

            DataBindingAdapters.setVisible(this.emptyAvatarText, viewModelPortraitEmpty);
            DataBindingAdapters.setVisible(this.avatarView, viewModelPortraitNotEmpty);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarView, viewModelPortraitGet, getDrawableFromResource(avatarView, R.drawable.defaultavatar),
            getDrawableFromResource(avatarView, R.drawable.defaultavatar));
        }
        // addressEdit displays viewModel.nickNameText.
        if ((dirtyFlags & 0x3040000L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, viewModelNickNameTextGet);
        }
        // footerLayout is clickable only when personalContentEmpty is false.
        if ((dirtyFlags & 0x3808000L) != 0) {

            ViewBindingAdapter.setOnClick(this.footerLayout, onClickListenerImpl, viewModelPersonalContentNotEmpty);
        }
        // contentLayout is clickable only when photoEmpty is false.
        if ((dirtyFlags & 0x3880000L) != 0) {

            ViewBindingAdapter.setOnClick(this.contentLayout, onClickListenerImpl, viewModelPhotoNotEmpty);
        }
        // serviceLayout is clickable only when selfContentEmpty is false.
        if ((dirtyFlags & 0x3802000L) != 0) {

            ViewBindingAdapter.setOnClick(this.serviceLayout, onClickListenerImpl, viewModelSelfContentNotEmpty);
        }
        // hintText displays viewModel.commitBtnText.
        if ((dirtyFlags & 0x3000020L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelCommitBtnTextGet);
        }
        // companyText displays viewModel.serverArea.
        if ((dirtyFlags & 0x3001000L) != 0) {

            TextViewBindingAdapter.setText(this.companyText, viewModelServerAreaGet);
        }
        // genderText displays viewModel.workStart.
        if ((dirtyFlags & 0x3000400L) != 0) {

            TextViewBindingAdapter.setText(this.genderText, viewModelWorkStartGet);
        }
        // remarkEdit displays viewModel.weiXin.
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, viewModelWeiXinGet);
        }
        // Included bindings run last, after headerView.setViewModel above, so the header binds its
        // new view model in the same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(serverErrorView);
        executeBindingsOn(noNetworkView);
        executeBindingsOn(emptyView);
    }
    /**
     * A forwarding listener. Its target can be swapped without touching the views it is attached
     * to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so callers hand views either null or a wrapper with a
         * real target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The target is set before this instance reaches any view, because setValue returns
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
}

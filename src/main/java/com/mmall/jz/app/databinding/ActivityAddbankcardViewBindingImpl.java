/*
 * Binds the add-bank-card screen to an AddBankCardViewModel and a click listener, and keeps the
 * views in step with the model's observable fields. The setters, the field-change callbacks and
 * invalidateAll each record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each ObservableField read from the model is registered under its own slot,
 * so a later change to it reaches onFieldChange with that slot number. Typing in nameInput flows
 * the other way, through bankTextListener into the model's name field, and the included header
 * binding is driven alongside this one.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AddBankCardViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.BankCardEditText;
import com.mmall.jz.xf.widget.ClearEditText;

public class ActivityAddbankcardViewBindingImpl extends ActivityAddbankcardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound views in all; the header layout is included under the view at index 0, and
        // its binding lands in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"xf_header"}
            , new int[] {7}
            , new int[] {R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        // card_edit has an id but no expression bound to it, so it is found by id and stored in
        // slot 8, which the constructor casts to BankCardEditText.
        sViewsWithIds.put(R.id.card_edit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerImpl;
    // Inverse binding: writes the edited text back into viewModel.getName()
    private InverseBindingListener bankTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first; the write below is skipped when there is no model or
            // no name field, so edits made before setViewModel are not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 header, 0x2 bank, 0x4 name, 0x8 isBank, 0x10 isRelease, 0x20
     * isCity, 0x40 city, 0x80 click listener, 0x100 view model, 0x200 full rebind. The starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddbankcardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine views out of the inflated tree, including the header binding, and passes
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddbankcardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots: 0 for the header and 1 to 6 for the model fields
        // registered in executeBindings.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (BankCardEditText) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (XfHeaderBinding) bindings[7]
            , (ClearEditText) bindings[1]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been mapped.
        this.cardLayout.setTag(null);
        this.cardNumberLabel.setTag(null);
        this.nameLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x200 falls inside every mask tested in
                // executeBindings, so on its own it refreshes every view and re-attaches the text
                // watcher.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids these setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x80 makes the next executeBindings rewire the click listeners. The order of the two
            // setters does not matter, because both bits are read in the same pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes every model-derived branch in executeBindings re-read from the new
            // model, including the header view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included header uses it too.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBank((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBank((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRelease((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCity((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(XfHeaderBinding Header, int fieldId) {
        // Only field id 0, a change to the whole observed object, is handled; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(ObservableField<String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBank(ObservableField<Boolean> ViewModelIsBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRelease(ObservableField<Boolean> ViewModelIsRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCity(ObservableField<Boolean> ViewModelIsCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getHeaderViewModel()
        HeaderViewModel viewModelHeaderViewModel = null;
        // viewModel.getBank()
        ObservableField<String> viewModelBank = null;
        // viewModel.getBank().get()
        String viewModelBankGet = null;
        // viewModel.getName()
        ObservableField<String> viewModelName = null;
        // viewModel.getName().get()
        String viewModelNameGet = null;
        // viewModel.getIsBank()
        ObservableField<Boolean> viewModelIsBank = null;
        // viewModel
        AddBankCardViewModel viewModel = mViewModel;
        // viewModel.getIsRelease().get()
        Boolean viewModelIsReleaseGet = null;
        // viewModel.getIsRelease()
        ObservableField<Boolean> viewModelIsRelease = null;
        // viewModel.getIsCity()
        ObservableField<Boolean> viewModelIsCity = null;
        // viewModel.getIsCity().get()
        Boolean viewModelIsCityGet = null;
        // viewModel.getCity()
        ObservableField<String> viewModelCity = null;
        // viewModel.getIsCity().get() ? @color/color_ff333333 : @color/color_ff999999
        int viewModelIsCityViewModelIsCityGetColor3f333333viewModelIsCityGetColor3f999999 = 0;
        // viewModel.getCity().get()
        String viewModelCityGet = null;
        // viewModel.getIsBank().get()
        Boolean viewModelIsBankGet = null;
        // unboxed viewModel.getIsBank().get(), later viewModel.getIsRelease().get()
        boolean ViewModelIsReleaseGet1 = false;
        // unboxed viewModel.getIsCity().get()
        boolean ViewModelIsCityGet1 = false;
        // viewModel.getIsRelease().get() ? @drawable/bg_release_btn_click : @drawable/bg_release_btn_def
        Drawable viewModelIsBankViewModelIsBankGetDrawablebgReleaseBtnClickViewModelIsBankGetDrawablebgReleaseBtnDef = null;
        // viewModel.getIsBank().get() ? @color/color_ff333333 : @color/color_ff999999
        int viewModelIsBankViewModelIsBankGetColor3f333333viewModelIsBankGetColor3f999999 = 0;
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;
        // wrapper handed to the clickable views; stays null without a listener
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x280 means the listener changed (0x80) or a full rebind is due (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

                // Without a listener, onClickListenerImpl stays null, so the three views below
                // have their click listener cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    if (mClickListenerImpl == null) {
                        // A single wrapper is created on first use and reused; later passes only
                        // swap the listener held inside it.
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x37e covers every model-related bit (0x2 to 0x40, 0x100 and 0x200). The header bit 0x1
        // is left out because the header rebinds itself through executeBindingsOn.
        if ((dirtyFlags & 0x37eL) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderViewModel()
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }

            // Each mask joins the field's own bit with 0x100 and 0x200. For example, after
            // setViewModel only 0x100 is set, 0x100 & 0x302 is non-zero, and so the bank field is
            // re-read from the new model.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBank()
                        viewModelBank = viewModel.getBank();
                    }
                    // Moves slot 1's observation to the current field object. With a null model or
                    // a null field, the old observation is dropped and cardNumberLabel gets null
                    // text.
                    updateRegistration(1, viewModelBank);

                    if (viewModelBank != null) {
                        // read viewModel.getBank().get()
                        viewModelBankGet = viewModelBank.get();
                    }
            }
            // read viewModel.getName()
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // read viewModel.getIsBank()
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsBank()
                        viewModelIsBank = viewModel.getIsBank();
                    }
                    // A null field or a null value unboxes to false through safeUnbox, so
                    // cardNumberLabel falls back to color_ff999999.
                    updateRegistration(3, viewModelIsBank);

                    // read viewModel.getIsBank().get()
                    viewModelIsBankGet = viewModelIsBank != null ? viewModelIsBank.get() : null;

                    // read ViewDataBinding.safeUnbox(viewModel.getIsBank().get())
                    ViewModelIsReleaseGet1 = ViewDataBinding.safeUnbox(viewModelIsBankGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewModelIsReleaseGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.getIsBank().get() ? @color/color_ff333333 : @color/color_ff999999
                viewModelIsBankViewModelIsBankGetColor3f333333viewModelIsBankGetColor3f999999 = (ViewModelIsReleaseGet1) ? (getColorFromResource(cardNumberLabel, R.color.color_ff333333)) : (getColorFromResource(cardNumberLabel, R.color.color_ff999999));
            }
            // read viewModel.getIsRelease()
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsRelease()
                        viewModelIsRelease = viewModel.getIsRelease();
                    }
                    // A null isRelease also counts as false and gives tipText the
                    // bg_release_btn_def background.
                    updateRegistration(4, viewModelIsRelease);

                    // read viewModel.getIsRelease().get()
                    viewModelIsReleaseGet = viewModelIsRelease != null ? viewModelIsRelease.get() : null;

                    // read ViewDataBinding.safeUnbox(viewModel.getIsRelease().get())
                    ViewModelIsReleaseGet1 = ViewDataBinding.safeUnbox(viewModelIsReleaseGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(ViewModelIsReleaseGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.getIsRelease().get() ? @drawable/bg_release_btn_click : @drawable/bg_release_btn_def
                viewModelIsBankViewModelIsBankGetDrawablebgReleaseBtnClickViewModelIsBankGetDrawablebgReleaseBtnDef = (ViewModelIsReleaseGet1) ? (getDrawableFromResource(tipText, R.drawable.bg_release_btn_click)) : (getDrawableFromResource(tipText, R.drawable.bg_release_btn_def));
            }
            // read viewModel.getIsCity()
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsCity()
                        viewModelIsCity = viewModel.getIsCity();
                    }
                    // isCity follows the same rule: null counts as false, and nameLabel gets
                    // color_ff999999.
                    updateRegistration(5, viewModelIsCity);

                    // read viewModel.getIsCity().get()
                    viewModelIsCityGet = viewModelIsCity != null ? viewModelIsCity.get() : null;

                    // read ViewDataBinding.safeUnbox(viewModel.getIsCity().get())
                    ViewModelIsCityGet1 = ViewDataBinding.safeUnbox(viewModelIsCityGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(ViewModelIsCityGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.getIsCity().get() ? @color/color_ff333333 : @color/color_ff999999
                viewModelIsCityViewModelIsCityGetColor3f333333viewModelIsCityGetColor3f999999 = (ViewModelIsCityGet1) ? (getColorFromResource(nameLabel, R.color.color_ff333333)) : (getColorFromResource(nameLabel, R.color.color_ff999999));
            }
            // read viewModel.getCity()
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
                    // The city value becomes nameLabel's text, while isCity sets that label's
                    // color.
                    updateRegistration(6, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.getCity().get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The three clickable views share one wrapper, while the header gets the raw listener,
            // which may be null.
            this.cardLayout.setOnClickListener(onClickListenerImpl);
            this.nameLayout.setOnClickListener(onClickListenerImpl);
            this.header.setOnClickListener(onClickListener);
            this.tipText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The bank text goes to cardNumberLabel; the label's color is applied separately under
            // 0x308.
            TextViewBindingAdapter.setText(this.cardNumberLabel, viewModelBankGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.cardNumberLabel.setTextColor(viewModelIsBankViewModelIsBankGetColor3f333333viewModelIsBankGetColor3f999999);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.nameLabel, viewModelCityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.nameLabel.setTextColor(viewModelIsCityViewModelIsCityGetColor3f333333viewModelIsCityGetColor3f999999);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Setting the header's view model only marks the header dirty; its views refresh in
            // executeBindingsOn below.
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher is attached only on a full rebind (0x200), so the inverse listener is
            // wired once per invalidateAll rather than on every model change.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankTextListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The background is chosen from isRelease, not isBank, despite the local variable's
            // name.
            ViewBindingAdapter.setBackground(this.tipText, viewModelIsBankViewModelIsBankGetDrawablebgReleaseBtnClickViewModelIsBankGetDrawablebgReleaseBtnDef);
        }
        // Runs the header's pending bindings after its view model and listener were set above, so
        // it shows them in the same pass.
        executeBindingsOn(header);
    }
    // Forwards clicks to the bound onClickListener
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that sees a
         * non-null listener.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards with no null check; executeBindings hands the wrapper out only after
            // setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}

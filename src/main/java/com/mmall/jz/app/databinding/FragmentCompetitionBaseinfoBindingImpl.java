/*
 * Keeps the views of the competition base-info layout in step with an UploadCompetitionViewModel
 * and a click listener. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Eight observable string fields of the nested
 * base-info object are watched through registration slots 0 to 7, and each slot owns one dirty bit
 * (slot n owns 1 << n); bits 0x100, 0x200 and 0x400 stand for the listener, the view model and a
 * full invalidation. One reusable listener stub forwards clicks from the frame and seven row
 * layouts to the current listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentCompetitionBaseinfoBindingImpl extends FragmentCompetitionBaseinfoBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 19 to 27 of the 28-slot bindings array to views looked up by id; those views
     * get no bound values or listeners here, and mapBindings fills the lower slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.title, 19);
        sViewIds.put(R.id.design, 20);
        sViewIds.put(R.id.location, 21);
        sViewIds.put(R.id.rlKind, 22);
        sViewIds.put(R.id.kind, 23);
        sViewIds.put(R.id.houseType, 24);
        sViewIds.put(R.id.style, 25);
        sViewIds.put(R.id.houseArea, 26);
        sViewIds.put(R.id.houseAddress, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Thumbnail view that receives the image URL and the has-image visibility flag.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView caseThumbImage;
    /**
     * Placeholder whose visibility flag is the inverse of caseThumbImage's, so it is flagged
     * visible when the URL is null or empty.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView caseThumbPlaceholder;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Collects the layout's views into a 28-slot array through mapBindings and passes that array
     * on to the private constructor.
     */
    public FragmentCompetitionBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewIds));
    }
    /**
     * Passes 8 as the number of observable registration slots, which matches localFieldIds 0 to 7
     * in onFieldChange, and hands the mapped views to the superclass by array slot.
     */
    private FragmentCompetitionBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on bound views; setRootTag afterwards ties the root to this
        // binding.
        this.frameLayout.setTag(null);
        this.secondTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.emptyHideTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.eleventhTextView.setTag(null);
        // The root, thumbnail and placeholder views are used only by this class, so they are cast
        // from their slots and kept as private fields.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.caseThumbImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[2];
        this.caseThumbImage.setTag(null);
        this.caseThumbPlaceholder = (com.mmall.jz.app.business.widget.RoundImageView) bindings[3];
        this.caseThumbPlaceholder.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.thirdRelativeLayout.setTag(null);
        this.fourthRelativeLayout.setTag(null);
        this.sixthRelativeLayout.setTag(null);
        this.seventhRelativeLayout.setTag(null);
        this.eighthRelativeLayout.setTag(null);
        this.thirteenthTextView.setTag(null);
        this.fifteenthTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x400 and schedules the first pass, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesigndescTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesigndescHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesigndescCaseThumbImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesigndescHouseArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesigndescHouseStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesigndescAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDesigndescDesigndesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDesigndescHouseLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0, the id ObservableField.set reports, and
     * returns true so that a rebind is requested; any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelDesigndescTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescHouseType(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescHouseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 drives both the thumbnail image and its placeholder, because both depend on the same
     * URL.
     */
    private boolean onChangeViewModelDesigndescCaseThumbImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescCaseThumbImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescHouseArea(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescHouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescHouseStyle(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescHouseStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescDesigndesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescDesigndesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndescHouseLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelDesigndescHouseLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock first, so a change that arrives while views
        // are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and the views receive those defaults whenever a link
        // in the chain viewModel, caseBaseInfoViewModel, field is null.
        java.lang.String viewModelDesigndescTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescTitle = null;
        java.lang.String viewModelCaseKind = null;
        java.lang.String viewModelDesigndescHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescHouseType = null;
        boolean caseThumbImageUrlEmpty = false;
        java.lang.String viewModelDesigndescHouseAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescHouseArea = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel.CaseThumbViewModel viewModelCaseThumb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescCaseThumbImageUrl = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel viewModelDesigndesc = null;
        java.lang.String viewModelDesigndescHouseStyleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescHouseStyle = null;
        boolean viewModelCaseThumbModelHasImage = false;
        java.lang.String viewModelDesigndescDesigndescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescDesigndesc = null;
        java.lang.String viewModelDesigndescHouseLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescHouseLocation = null;
        java.lang.String viewModelDesigndescAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigndescAddress = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDesigndescCaseThumbImageUrlGet = null;
        int viewModelThumbHeight = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x500 covers the listener bit and the invalidation bit. The stub is filled only
        // when a listener exists, so with a null listener the views below get null and stop
        // forwarding clicks.
        if ((dirtyFlags & 0x500L) != 0) {
                if (onClickListener != null) {
                    // the stub is created once and reused for later listeners
                    onClickListenerImpl = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(onClickListener));
                }
        }
        // Mask 0x6ff is any data bit. The base-info object is read once here and shared by every
        // field section below.
        if ((dirtyFlags & 0x6ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.caseBaseInfoViewModel
                    viewModelDesigndesc = viewModel.getCaseBaseInfoViewModel();
                }


                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.title
                            viewModelDesigndescTitle = viewModelDesigndesc.getTitle();
                        }
                        // Each field section calls updateRegistration even when the field is null,
                        // which unregisters the slot from its old field; for example, after
                        // setViewModel(null) all eight slots stop watching.
                        updateRegistration(0, viewModelDesigndescTitle);


                        if (viewModelDesigndescTitle != null) {
                            // read viewModel.caseBaseInfoViewModel.title.get()
                            viewModelDesigndescTitleGet = viewModelDesigndescTitle.get();
                        }
                }
                // Example: a URL that is null or "" makes caseThumbImageUrlEmpty true and hasImage
                // false, and any non-empty string gives the reverse.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.caseThumb
                            viewModelCaseThumb = viewModelDesigndesc.getCaseThumb();
                        }


                        if (viewModelCaseThumb != null) {
                            // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl
                            viewModelDesigndescCaseThumbImageUrl = viewModelCaseThumb.getImageUrl();
                        }
                        updateRegistration(2, viewModelDesigndescCaseThumbImageUrl);


                        if (viewModelDesigndescCaseThumbImageUrl != null) {
                            // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl.get()
                            viewModelDesigndescCaseThumbImageUrlGet = viewModelDesigndescCaseThumbImageUrl.get();
                        }


                        // read TextUtils.isEmpty(viewModel.caseBaseInfoViewModel.caseThumb.imageUrl.get())
                        caseThumbImageUrlEmpty = android.text.TextUtils.isEmpty(viewModelDesigndescCaseThumbImageUrlGet);


                        // read !TextUtils.isEmpty(viewModel.caseBaseInfoViewModel.caseThumb.imageUrl.get())
                        viewModelCaseThumbModelHasImage = !caseThumbImageUrlEmpty;
                }
                // caseKind and thumbHeight come from plain getters, not observables, so they
                // refresh only on a new view model or on invalidateAll (mask 0x600). With a null
                // base-info object, thumbHeight stays 0 and caseKind stays null.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.caseKind
                            viewModelCaseKind = viewModelDesigndesc.getCaseKind();
                            // read viewModel.caseBaseInfoViewModel.thumbHeight
                            viewModelThumbHeight = viewModelDesigndesc.getThumbHeight();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.houseType
                            viewModelDesigndescHouseType = viewModelDesigndesc.getHouseType();
                        }
                        updateRegistration(1, viewModelDesigndescHouseType);


                        if (viewModelDesigndescHouseType != null) {
                            // read viewModel.caseBaseInfoViewModel.houseType.get()
                            viewModelDesigndescHouseTypeGet = viewModelDesigndescHouseType.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.houseArea
                            viewModelDesigndescHouseArea = viewModelDesigndesc.getHouseArea();
                        }
                        updateRegistration(3, viewModelDesigndescHouseArea);


                        if (viewModelDesigndescHouseArea != null) {
                            // read viewModel.caseBaseInfoViewModel.houseArea.get()
                            viewModelDesigndescHouseAreaGet = viewModelDesigndescHouseArea.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.houseStyle
                            viewModelDesigndescHouseStyle = viewModelDesigndesc.getHouseStyle();
                        }
                        updateRegistration(4, viewModelDesigndescHouseStyle);


                        if (viewModelDesigndescHouseStyle != null) {
                            // read viewModel.caseBaseInfoViewModel.houseStyle.get()
                            viewModelDesigndescHouseStyleGet = viewModelDesigndescHouseStyle.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.address
                            viewModelDesigndescAddress = viewModelDesigndesc.getAddress();
                        }
                        updateRegistration(5, viewModelDesigndescAddress);


                        if (viewModelDesigndescAddress != null) {
                            // read viewModel.caseBaseInfoViewModel.address.get()
                            viewModelDesigndescAddressGet = viewModelDesigndescAddress.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.designdesc
                            viewModelDesigndescDesigndesc = viewModelDesigndesc.getDesigndesc();
                        }
                        updateRegistration(6, viewModelDesigndescDesigndesc);


                        if (viewModelDesigndescDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.designdesc.get()
                            viewModelDesigndescDesigndescGet = viewModelDesigndescDesigndesc.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModelDesigndesc != null) {
                            // read viewModel.caseBaseInfoViewModel.houseLocation
                            viewModelDesigndescHouseLocation = viewModelDesigndesc.getHouseLocation();
                        }
                        updateRegistration(7, viewModelDesigndescHouseLocation);


                        if (viewModelDesigndescHouseLocation != null) {
                            // read viewModel.caseBaseInfoViewModel.houseLocation.get()
                            viewModelDesigndescHouseLocationGet = viewModelDesigndescHouseLocation.get();
                        }
                }
        }
        // Applies the height and the kind text under the same 0x600 mask used to read them, so the
        // defaults are applied only when the read section has run as well.
        if ((dirtyFlags & 0x600L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.frameLayout, viewModelThumbHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthTextView, viewModelCaseKind);
        }
        // All eight clickable views share one stub, so each click reaches the same listener, which
        // receives the clicked View as its argument.
        if ((dirtyFlags & 0x500L) != 0) {

            this.frameLayout.setOnClickListener(onClickListenerImpl);
            this.firstRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.secondRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.thirdRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.fourthRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.sixthRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.seventhRelativeLayout.setOnClickListener(onClickListenerImpl);
            this.eighthRelativeLayout.setOnClickListener(onClickListenerImpl);
        }
        // Each text view is set only when its own bit, the view model bit or the invalidation bit
        // is set; for example, a change in houseArea alone (0x8) refreshes only emptyHideTextView.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelDesigndescDesigndescGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelDesigndescAddressGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyHideTextView, viewModelDesigndescHouseAreaGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhTextView, viewModelDesigndescHouseTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eleventhTextView, viewModelDesigndescHouseLocationGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The image view gets hasImage and the placeholder gets its inverse, so exactly one of
            // the two is flagged visible. setImageUrl receives the ic_place_holder_normal drawable
            // for both of its drawable arguments.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.caseThumbImage, viewModelCaseThumbModelHasImage);
            com.mmall.jz.app.DataBindingAdapters.setImageUrl(this.caseThumbImage, viewModelDesigndescCaseThumbImageUrlGet, getDrawableFromResource(this.caseThumbImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.caseThumbImage, R.drawable.ic_place_holder_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.caseThumbPlaceholder, caseThumbImageUrlEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirteenthTextView, viewModelDesigndescHouseStyleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifteenthTextView, viewModelDesigndescTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target listener. It is replaced on each setValue, so one stub serves successive
         * listeners.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a listener is given and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here: executeBindings hands the stub to views only after setValue with
            // a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the views of a case base-info screen in step with the case-info part of an
 * UploadCaseViewModel and with one shared click listener. Setters and change callbacks from ten
 * registered ObservableField<String> values only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes them as text, thumbnail visibility and image, container height and click handlers. The
 * constructor looks up every view and then calls invalidateAll, so the first pass fills all views;
 * mDirtyFlags is only touched under the instance lock.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentCaseBaseinfoBindingImpl extends FragmentCaseBaseinfoBinding  {

    /**
     * Null because the layout nests no included bindings; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, here slots 22 to 30; the other slots are filled from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.design, 23);
        sViewsWithIds.put(R.id.location, 24);
        sViewsWithIds.put(R.id.fee, 25);
        sViewsWithIds.put(R.id.houseType, 26);
        sViewsWithIds.put(R.id.houseArea, 27);
        sViewsWithIds.put(R.id.houseAddress, 28);
        sViewsWithIds.put(R.id.style, 29);
        sViewsWithIds.put(R.id.budget, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 2 of the bindings array; it is shown only when the thumbnail url is non-empty.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView thumbImage;
    /**
     * Slot 3; it gets the opposite visibility flag to thumbImage, shown when the url is null or
     * empty.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView thumbPlaceholder;
    // variables
    private com.mmall.jz.app.databinding.FragmentCaseBaseinfoBindingImpl.OnClickListenerImpl clickListener;

    /**
     * mapBindings walks the root's view tree once and returns an array of 31 slots, indexed by the
     * numbers in sViewsWithIds and in the views' binding tags; the private constructor then casts
     * these slots into typed fields.
     */
    public FragmentCaseBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCaseBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable ids, 0 to 9, that onFieldChange switches on;
        // each following argument is the view at the given slot cast to the expected type, so a
        // layout change that moves a view to another slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each bound view frees the tag for other
        // use; the views found by id in slots 22 to 30 are left as they are.
        this.frameContainer.setTag(null);
        this.caseDescription.setTag(null);
        this.caseAreaLabel.setTag(null);
        this.caseDateLabel.setTag(null);
        this.caseBudgetLabel.setTag(null);
        this.caseSummary.setTag(null);
        this.caseYearLabel.setTag(null);
        this.caseLocationLabel.setTag(null);
        // Slot 0 is the root of the layout; it is only held and tag-cleared, and executeBindings
        // never writes to it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.thumbImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[2];
        this.thumbImage.setTag(null);
        this.thumbPlaceholder = (com.mmall.jz.app.business.widget.RoundImageView) bindings[3];
        this.thumbPlaceholder.setTag(null);
        this.styleRow.setTag(null);
        this.areaRow.setTag(null);
        this.spaceRow.setTag(null);
        this.dateRow.setTag(null);
        this.budgetRow.setTag(null);
        this.coverRow.setTag(null);
        this.ownerRow.setTag(null);
        this.locationRow.setTag(null);
        this.tagRow.setTag(null);
        this.caseNoteValue.setTag(null);
        this.caseFooterValue.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after every field is assigned: it marks all values dirty and schedules the
        // first executeBindings, which reads these fields.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000) rather than OR-ing every bit, which is enough because every mask
     * tested in executeBindings, from 0x1400 to 0x1a00, contains 0x1000; for example 0x1801 &
     * 0x1000 is non-zero, so the title is re-read, and any bits already pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is still unhandled, for example right after setViewModel and
     * before the scheduled pass; there are no included bindings whose state would also need
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by code that knows only variable ids: id 2 goes to setOnClickListener and id 1 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id returns
     * false so the caller can tell the layout has no such variable; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 10 (0x400), which only the 0x1400 checks test, so a new listener rewires the ten
     * clickable views without re-reading any view-model value; notifyPropertyChanged(2) tells
     * observers of this binding that the variable changed, and requestRebind schedules the pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 11 (0x800), which is part of 0x1bff and of every per-field mask such as 0x1801 or
     * 0x1a00 but not of 0x1400, so replacing the view model re-reads and re-registers all ten
     * fields and the thumb height while the click handlers stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given at registration, 0 to 9, and picks the handler whose bit matches the flag mapping
     * below. An unknown id returns false, so no rebind follows; the casts are unchecked because
     * every slot here holds an ObservableField<String>.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBudgetChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTotalFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHouseTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onThumbUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHouseAreaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onHouseStyleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDesignDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onHouseLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField reports when its whole value is set, so only that marks
     * flag 0 (0x1L) dirty; returning true lets the base class schedule a rebind, while any other
     * field id is ignored.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBudgetChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalFeeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHouseTypeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives both the visibility pair and the image load, so a new url redraws
     * thumbImage and thumbPlaceholder together.
     */
    private boolean onThumbUrlChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHouseAreaChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHouseStyleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDesignDescChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above; flag 9 (0x200) leads to caseLocationLabel being set from
     * houseLocation.
     */
    private boolean onHouseLocationChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot the dirty bits, read only the values those bits call for, then
     * write the views. Values that cannot be reached because viewModel or its case-info child is
     * null keep their defaults of null, false and 0, and are still passed to the view setters
     * rather than skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one listener and one view model even if a setter
        // runs at the same time.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel viewModel = mViewModel;
        com.mmall.jz.app.databinding.FragmentCaseBaseinfoBindingImpl.OnClickListenerImpl viewModelAsListener = null;
        java.lang.String viewModelCaseBaseInfoTitleGet = null;
        java.lang.String viewModelCaseBaseInfoBudgetGet = null;
        java.lang.String viewModelCaseBaseInfoCaseThumbImageUrlGet = null;
        boolean viewModelCaseBaseInfoCaseThumbImageUrlIsEmpty = false;
        boolean viewModelCaseBaseInfoCaseThumbImageUrlNotEmpty = false;
        java.lang.String viewModelCaseBaseInfoTotalFeeGet = null;
        java.lang.String viewModelCaseBaseInfoHouseTypeGet = null;
        int viewModelCaseBaseInfoThumbHeight = 0;
        java.lang.String viewModelCaseBaseInfoHouseAreaGet = null;
        java.lang.String viewModelCaseBaseInfoHouseStyleGet = null;
        java.lang.String viewModelCaseBaseInfoAddressGet = null;
        java.lang.String viewModelCaseBaseInfoDesigndescGet = null;
        java.lang.String viewModelCaseBaseInfoHouseLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoBudget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoCaseThumbImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoTotalFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoHouseType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoHouseArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoHouseStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoDesigndesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoHouseLocation = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel viewModelCaseBaseInfo = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel.CaseThumbViewModel viewModelCaseBaseInfoCaseThumb = null;

        // 0x1400 is flag 10 or flag 12; with a null listener no wrapper is made,
        // viewModelAsListener stays null, and the ten views below have their click handlers
        // removed.
        if (((dirtyFlags & 0x1400L) != 0) && (onClickListener != null)) {
                // the wrapper is created once and reused for later listeners
                viewModelAsListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setListener(onClickListener);
        }
        // 0x1bff holds every flag except 10 (0x400), so a change to the listener alone skips all
        // view-model reads; caseBaseInfoViewModel is fetched once here and shared by the blocks
        // below.
        if ((dirtyFlags & 0x1bffL) != 0) {
                // read viewModel != null ? viewModel.caseBaseInfoViewModel : null
                viewModelCaseBaseInfo = ((viewModel != null) ? viewModel.getCaseBaseInfoViewModel() : null);

                // Each block tests its own bit plus 0x1800 (view model replaced or invalidateAll);
                // for example a title set() marks 0x1, 0x1801 & 0x1 is non-zero, and only this
                // block and the caseFooterValue write run.
                if((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.title
                                viewModelCaseBaseInfoTitle = viewModelCaseBaseInfo.getTitle();
                        }
                        // Registering even a null field matters: it detaches from the
                        // ObservableField of an earlier view model, so that one can no longer mark
                        // slot 0 dirty, and attaches to the current one.
                        updateRegistration(0, viewModelCaseBaseInfoTitle);

                        if (viewModelCaseBaseInfoTitle != null) {
                                // read viewModel.caseBaseInfoViewModel.title.get()
                                viewModelCaseBaseInfoTitleGet = viewModelCaseBaseInfoTitle.get();
                        }
                }
                if((dirtyFlags & 0x1802L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.budget
                                viewModelCaseBaseInfoBudget = viewModelCaseBaseInfo.getBudget();
                        }
                        updateRegistration(1, viewModelCaseBaseInfoBudget);

                        if (viewModelCaseBaseInfoBudget != null) {
                                // read viewModel.caseBaseInfoViewModel.budget.get()
                                viewModelCaseBaseInfoBudgetGet = viewModelCaseBaseInfoBudget.get();
                        }
                }
                // caseThumb is a plain getter and is not registered, so only its imageUrl field is
                // observed; a replaced caseThumb object is picked up only when flag 11 or 12 is
                // set.
                if((dirtyFlags & 0x1810L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.caseThumb
                                viewModelCaseBaseInfoCaseThumb = viewModelCaseBaseInfo.getCaseThumb();
                        }

                        if (viewModelCaseBaseInfoCaseThumb != null) {
                                // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl
                                viewModelCaseBaseInfoCaseThumbImageUrl = viewModelCaseBaseInfoCaseThumb.getImageUrl();
                        }
                        updateRegistration(4, viewModelCaseBaseInfoCaseThumbImageUrl);

                        if (viewModelCaseBaseInfoCaseThumbImageUrl != null) {
                                // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl.get()
                                viewModelCaseBaseInfoCaseThumbImageUrlGet = viewModelCaseBaseInfoCaseThumbImageUrl.get();
                        }

                        // the image is shown when a url is set, the placeholder otherwise
                        viewModelCaseBaseInfoCaseThumbImageUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelCaseBaseInfoCaseThumbImageUrlGet);
                        // Example: a null or "" url gives isEmpty true and notEmpty false, so
                        // thumbImage gets false and thumbPlaceholder true; a url such as "a.jpg"
                        // gives the reverse.
                        viewModelCaseBaseInfoCaseThumbImageUrlNotEmpty = !viewModelCaseBaseInfoCaseThumbImageUrlIsEmpty;
                }
                if((dirtyFlags & 0x1804L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.totalFee
                                viewModelCaseBaseInfoTotalFee = viewModelCaseBaseInfo.getTotalFee();
                        }
                        updateRegistration(2, viewModelCaseBaseInfoTotalFee);

                        if (viewModelCaseBaseInfoTotalFee != null) {
                                // read viewModel.caseBaseInfoViewModel.totalFee.get()
                                viewModelCaseBaseInfoTotalFeeGet = viewModelCaseBaseInfoTotalFee.get();
                        }
                }
                if((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.houseType
                                viewModelCaseBaseInfoHouseType = viewModelCaseBaseInfo.getHouseType();
                        }
                        updateRegistration(3, viewModelCaseBaseInfoHouseType);

                        if (viewModelCaseBaseInfoHouseType != null) {
                                // read viewModel.caseBaseInfoViewModel.houseType.get()
                                viewModelCaseBaseInfoHouseTypeGet = viewModelCaseBaseInfoHouseType.get();
                        }
                }
                // thumbHeight is read with no registration and only under 0x1800, so a change to
                // it shows up only after setViewModel or invalidateAll; with no case-info view
                // model it stays 0.
                if((dirtyFlags & 0x1800L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.thumbHeight
                                viewModelCaseBaseInfoThumbHeight = viewModelCaseBaseInfo.getThumbHeight();
                        }
                }
                if((dirtyFlags & 0x1820L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.houseArea
                                viewModelCaseBaseInfoHouseArea = viewModelCaseBaseInfo.getHouseArea();
                        }
                        updateRegistration(5, viewModelCaseBaseInfoHouseArea);

                        if (viewModelCaseBaseInfoHouseArea != null) {
                                // read viewModel.caseBaseInfoViewModel.houseArea.get()
                                viewModelCaseBaseInfoHouseAreaGet = viewModelCaseBaseInfoHouseArea.get();
                        }
                }
                if((dirtyFlags & 0x1840L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.houseStyle
                                viewModelCaseBaseInfoHouseStyle = viewModelCaseBaseInfo.getHouseStyle();
                        }
                        updateRegistration(6, viewModelCaseBaseInfoHouseStyle);

                        if (viewModelCaseBaseInfoHouseStyle != null) {
                                // read viewModel.caseBaseInfoViewModel.houseStyle.get()
                                viewModelCaseBaseInfoHouseStyleGet = viewModelCaseBaseInfoHouseStyle.get();
                        }
                }
                if((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.address
                                viewModelCaseBaseInfoAddress = viewModelCaseBaseInfo.getAddress();
                        }
                        updateRegistration(7, viewModelCaseBaseInfoAddress);

                        if (viewModelCaseBaseInfoAddress != null) {
                                // read viewModel.caseBaseInfoViewModel.address.get()
                                viewModelCaseBaseInfoAddressGet = viewModelCaseBaseInfoAddress.get();
                        }
                }
                if((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.designdesc
                                viewModelCaseBaseInfoDesigndesc = viewModelCaseBaseInfo.getDesigndesc();
                        }
                        updateRegistration(8, viewModelCaseBaseInfoDesigndesc);

                        if (viewModelCaseBaseInfoDesigndesc != null) {
                                // read viewModel.caseBaseInfoViewModel.designdesc.get()
                                viewModelCaseBaseInfoDesigndescGet = viewModelCaseBaseInfoDesigndesc.get();
                        }
                }
                if((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelCaseBaseInfo != null) {
                                // read viewModel.caseBaseInfoViewModel.houseLocation
                                viewModelCaseBaseInfoHouseLocation = viewModelCaseBaseInfo.getHouseLocation();
                        }
                        updateRegistration(9, viewModelCaseBaseInfoHouseLocation);

                        if (viewModelCaseBaseInfoHouseLocation != null) {
                                // read viewModel.caseBaseInfoViewModel.houseLocation.get()
                                viewModelCaseBaseInfoHouseLocationGet = viewModelCaseBaseInfoHouseLocation.get();
                        }
                }
        }

        if ((dirtyFlags & 0x1800L) != 0) {

            // Uses the same 0x1800 condition as the read above, so the height passed is the value
            // just read, 0 when the view model is missing.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.frameContainer, viewModelCaseBaseInfoThumbHeight);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // All ten views share the single wrapper, so the same listener receives clicks from
            // the thumbnail container and the nine rows, each time passed the clicked view.
            this.frameContainer.setOnClickListener(viewModelAsListener);
            this.styleRow.setOnClickListener(viewModelAsListener);
            this.areaRow.setOnClickListener(viewModelAsListener);
            this.spaceRow.setOnClickListener(viewModelAsListener);
            this.dateRow.setOnClickListener(viewModelAsListener);
            this.budgetRow.setOnClickListener(viewModelAsListener);
            this.coverRow.setOnClickListener(viewModelAsListener);
            this.ownerRow.setOnClickListener(viewModelAsListener);
            this.locationRow.setOnClickListener(viewModelAsListener);
            this.tagRow.setOnClickListener(viewModelAsListener);
        }
        // The pairing of views and values is fixed here: caseDescription shows budget,
        // caseAreaLabel designdesc, caseDateLabel totalFee, caseBudgetLabel address, caseSummary
        // houseArea, caseYearLabel houseType, caseLocationLabel houseLocation, caseNoteValue
        // houseStyle and caseFooterValue title; each write uses the same mask as its read.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseDescription, viewModelCaseBaseInfoBudgetGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseAreaLabel, viewModelCaseBaseInfoDesigndescGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseDateLabel, viewModelCaseBaseInfoTotalFeeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseBudgetLabel, viewModelCaseBaseInfoAddressGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseSummary, viewModelCaseBaseInfoHouseAreaGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseYearLabel, viewModelCaseBaseInfoHouseTypeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseLocationLabel, viewModelCaseBaseInfoHouseLocationGet);
        }
        // The visibility pair and the image load share one mask, so thumbImage and
        // thumbPlaceholder are always updated together and given complementary flags.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.thumbImage, viewModelCaseBaseInfoCaseThumbImageUrlNotEmpty);
            // loadImage runs even when the url is null or empty, and gets the same placeholder
            // drawable for both of its drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.thumbImage, viewModelCaseBaseInfoCaseThumbImageUrlGet, getDrawableFromResource(this.thumbImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.thumbImage, R.drawable.ic_place_holder_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.thumbPlaceholder, viewModelCaseBaseInfoCaseThumbImageUrlIsEmpty);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNoteValue, viewModelCaseBaseInfoHouseStyleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseFooterValue, viewModelCaseBaseInfoTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener from the last setListener call; every view the wrapper was set on forwards
         * to it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so views get no handler at all rather than a wrapper
         * forwarding to null; otherwise returns this same instance so it can be passed straight to
         * setOnClickListener.
         */
        public com.mmall.jz.app.databinding.FragmentCaseBaseinfoBindingImpl.OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; this relies on setListener having stored a non-null
            // listener, which holds for any wrapper handed to a view in executeBindings.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseBaseInfoViewModel.title
        flag 1 (0x2L): viewModel.caseBaseInfoViewModel.budget
        flag 2 (0x4L): viewModel.caseBaseInfoViewModel.totalFee
        flag 3 (0x8L): viewModel.caseBaseInfoViewModel.houseType
        flag 4 (0x10L): viewModel.caseBaseInfoViewModel.caseThumb.imageUrl
        flag 5 (0x20L): viewModel.caseBaseInfoViewModel.houseArea
        flag 6 (0x40L): viewModel.caseBaseInfoViewModel.houseStyle
        flag 7 (0x80L): viewModel.caseBaseInfoViewModel.address
        flag 8 (0x100L): viewModel.caseBaseInfoViewModel.designdesc
        flag 9 (0x200L): viewModel.caseBaseInfoViewModel.houseLocation
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the upload-competition form layout to an UploadCompetitionViewModel and one shared click
 * listener. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and updates just the views whose mask
 * matches, reading the base info model's fields through null-safe chains. Each watched
 * ObservableField is registered under a fixed local id from 0 to 9, and onFieldChange maps that id
 * back to its own dirty bit, so the id, the bit and the executeBindings mask must stay in step.
 * Competition type 2 or 3 decides which rows are visible.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.CompetitionBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.PublicImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Keeps the root and the two round image views that the superclass does not expose; every other
 * bound view is handed to the superclass constructor.
 */
public class FragmentCompetitionOtherUploadBindingImpl extends FragmentCompetitionOtherUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at slots 22 to 31
        // of the bindings array; slots 0 to 21 hold the root and the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.design, 24);
        sViewsWithIds.put(R.id.rlKind, 25);
        sViewsWithIds.put(R.id.kind, 26);
        sViewsWithIds.put(R.id.concept, 27);
        sViewsWithIds.put(R.id.style, 28);
        sViewsWithIds.put(R.id.houseArea, 29);
        sViewsWithIds.put(R.id.houseAddress, 30);
        sViewsWithIds.put(R.id.imageList, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView thumbImage;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView placeholderImage;
    // variables
    private com.mmall.jz.app.databinding.FragmentCompetitionOtherUploadBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public FragmentCompetitionOtherUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, so every index cast below must stay in the range 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionOtherUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch at once, matching local
        // ids 0 to 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[18]
            , (RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag each bound view carried so that mapBindings could locate it.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.secondTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.hideTextView.setTag(null);
        this.ninthTextView.setTag(null);
        // Slot 0 is the root; slots 6 and 7 are the thumbnail and its placeholder, kept in this
        // class rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[6];
        this.thumbImage.setTag(null);
        this.placeholderImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[7];
        this.placeholderImage.setTag(null);
        this.firstCheckedText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        this.seventhLayout.setTag(null);
        this.secondCheckedText.setTag(null);
        this.tenthTextView.setTag(null);
        this.twelfthTextView.setTag(null);
        this.thirteenthTextView.setTag(null);
        this.fifteenthTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass, scheduled by requestRebind, fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all views, rewires clicks and re-registers every observable field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after a rebind was requested but
            // before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the click listener and id 1 the view model, the same ids passed to
            // notifyPropertyChanged below; any other id returns false, so callers know this layout
            // has no such variable.
            if (2 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setViewModel((UploadCompetitionViewModel) variable);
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
            // Bit 0x400 appears only in the 0x1400 mask, so a new listener rewires click handlers
            // without re-reading any model field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadCompetitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every model mask, so swapping the model re-reads all fields and
            // moves each registration to the new model's observables, but leaves click handlers
            // alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; returning true
        // tells the base class the binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseConcept((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanPreview((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPublicImageViewModelRoomName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaseThumbImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseArea((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHouseStyle((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSave((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDesigndesc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a change of its value with field id 0; any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the title text; each handler below sets the next bit up, 0x2
                    // through 0x200, in the same order as localFieldId 1 to 9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseConcept(ObservableField<java.lang.String> ViewModelCaseConcept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPreview(ObservableField<java.lang.Boolean> ViewModelCanPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicImageViewModelRoomName(ObservableField<java.lang.String> ViewModelPublicImageViewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseThumbImageUrl(ObservableField<java.lang.String> ViewModelCaseThumbImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseArea(ObservableField<java.lang.String> ViewModelHouseArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseStyle(ObservableField<java.lang.String> ViewModelHouseStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSave(ObservableField<java.lang.Boolean> ViewModelShowSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigndesc(ObservableField<java.lang.String> ViewModelDesigndesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and model are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        UploadCompetitionViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCaseConcept = null;
        boolean viewModelCanPreview = false;
        java.lang.String viewModelPublicImageViewModelRoomName = null;
        java.lang.String viewModelCaseThumbImageUrl = null;
        boolean viewModelCaseThumbImageUrlIsEmpty = false;
        boolean viewModelCaseThumbImageUrlNotEmpty = false;
        java.lang.String viewModelHouseArea = null;
        java.lang.String viewModelHouseStyle = null;
        java.lang.String viewModelAddress = null;
        boolean viewModelShowSave = false;
        java.lang.String viewModelDesigndesc = null;
        java.lang.String viewModelCaseKind = null;
        int viewModelThumbHeight = 0;
        boolean competitionTypeIs3 = false;
        boolean competitionTypeIs2 = false;

        // Runs on a new listener or a full invalidation; with a null listener the stub stays null,
        // and the views below are given a null handler.
        if ((dirtyFlags & 0x1400L) != 0 && onClickListener != null) {
            // one stub per binding, pointed at the current listener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // setValue returns the same stub, so repeated rebinds point one object at the latest
            // listener instead of allocating one per pass.
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        // 0x1bff covers every bit except the listener bit 0x400, so a change to the listener alone
        // skips all model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

                // read viewModel.caseBaseInfoViewModel
                CompetitionBaseInfoViewModel caseBaseInfoViewModel = (viewModel != null) ? viewModel.getCaseBaseInfoViewModel() : null;
            // Each mask is 0x1800 (full invalidation or new model) plus the field's own bit; for
            // example, a title change sets 0x1, and 0x1 & 0x1801 is nonzero, so only the title is
            // re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.title
                    ObservableField<java.lang.String> caseBaseInfoViewModelTitle = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getTitle() : null;
                    // Registering under id 0 routes later title changes to onChangeViewModelTitle;
                    // a null field drops the previous registration, so an old model's title no
                    // longer triggers rebinds.
                    updateRegistration(0, caseBaseInfoViewModelTitle);
                    // read viewModel.caseBaseInfoViewModel.title.get()
                    viewModelTitle = ((caseBaseInfoViewModelTitle != null) ? caseBaseInfoViewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.caseThumb
                    CompetitionBaseInfoViewModel.CaseThumbViewModel caseBaseInfoViewModelCaseThumb = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getCaseThumb() : null;
                    // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl
                    ObservableField<java.lang.String> caseThumbImageUrl = (caseBaseInfoViewModelCaseThumb != null) ? caseBaseInfoViewModelCaseThumb.getImageUrl() : null;
                    updateRegistration(4, caseThumbImageUrl);
                    // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl.get()
                    viewModelCaseThumbImageUrl = ((caseThumbImageUrl != null) ? caseThumbImageUrl.get() : null);
                    // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
                    // model or URL counts as empty and shows the placeholder.
                    viewModelCaseThumbImageUrlIsEmpty = TextUtils.isEmpty(viewModelCaseThumbImageUrl);
                    viewModelCaseThumbImageUrlNotEmpty = !viewModelCaseThumbImageUrlIsEmpty;
            }
            // caseKind and thumbHeight are plain values, not observables, so they refresh only on
            // full invalidation or a new model; with no base info model they stay null and 0.
            if ((dirtyFlags & 0x1800L) != 0 && caseBaseInfoViewModel != null) {

                    // read viewModel.caseBaseInfoViewModel.caseKind
                    viewModelCaseKind = caseBaseInfoViewModel.getCaseKind();
                    // read viewModel.caseBaseInfoViewModel.thumbHeight
                    viewModelThumbHeight = caseBaseInfoViewModel.getThumbHeight();
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.caseConcept
                    ObservableField<java.lang.String> caseBaseInfoViewModelCaseConcept = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getCaseConcept() : null;
                    updateRegistration(1, caseBaseInfoViewModelCaseConcept);
                    // read viewModel.caseBaseInfoViewModel.caseConcept.get()
                    viewModelCaseConcept = ((caseBaseInfoViewModelCaseConcept != null) ? caseBaseInfoViewModelCaseConcept.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.canPreview
                    ObservableField<java.lang.Boolean> caseBaseInfoViewModelCanPreview = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getCanPreview() : null;
                    updateRegistration(2, caseBaseInfoViewModelCanPreview);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.caseBaseInfoViewModel.canPreview.get())
                    viewModelCanPreview = ViewDataBinding.safeUnbox((caseBaseInfoViewModelCanPreview != null) ? caseBaseInfoViewModelCanPreview.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.publicImageViewModel
                    PublicImageViewModel caseBaseInfoViewModelPublicImageViewModel = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getPublicImageViewModel() : null;
                    // read viewModel.caseBaseInfoViewModel.publicImageViewModel.roomName
                    ObservableField<java.lang.String> publicImageViewModelRoomName = (caseBaseInfoViewModelPublicImageViewModel != null) ? caseBaseInfoViewModelPublicImageViewModel.getRoomName() : null;
                    updateRegistration(3, publicImageViewModelRoomName);
                    // read viewModel.caseBaseInfoViewModel.publicImageViewModel.roomName.get()
                    viewModelPublicImageViewModelRoomName = ((publicImageViewModelRoomName != null) ? publicImageViewModelRoomName.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.houseArea
                    ObservableField<java.lang.String> caseBaseInfoViewModelHouseArea = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getHouseArea() : null;
                    updateRegistration(5, caseBaseInfoViewModelHouseArea);
                    // read viewModel.caseBaseInfoViewModel.houseArea.get()
                    viewModelHouseArea = ((caseBaseInfoViewModelHouseArea != null) ? caseBaseInfoViewModelHouseArea.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.houseStyle
                    ObservableField<java.lang.String> caseBaseInfoViewModelHouseStyle = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getHouseStyle() : null;
                    updateRegistration(6, caseBaseInfoViewModelHouseStyle);
                    // read viewModel.caseBaseInfoViewModel.houseStyle.get()
                    viewModelHouseStyle = ((caseBaseInfoViewModelHouseStyle != null) ? caseBaseInfoViewModelHouseStyle.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.address
                    ObservableField<java.lang.String> caseBaseInfoViewModelAddress = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getAddress() : null;
                    updateRegistration(7, caseBaseInfoViewModelAddress);
                    // read viewModel.caseBaseInfoViewModel.address.get()
                    viewModelAddress = ((caseBaseInfoViewModelAddress != null) ? caseBaseInfoViewModelAddress.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.showSave
                    ObservableField<java.lang.Boolean> caseBaseInfoViewModelShowSave = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getShowSave() : null;
                    updateRegistration(8, caseBaseInfoViewModelShowSave);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.caseBaseInfoViewModel.showSave.get())
                    viewModelShowSave = ViewDataBinding.safeUnbox((caseBaseInfoViewModelShowSave != null) ? caseBaseInfoViewModelShowSave.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.caseBaseInfoViewModel.designdesc
                    ObservableField<java.lang.String> caseBaseInfoViewModelDesigndesc = (caseBaseInfoViewModel != null) ? caseBaseInfoViewModel.getDesigndesc() : null;
                    updateRegistration(9, caseBaseInfoViewModelDesigndesc);
                    // read viewModel.caseBaseInfoViewModel.designdesc.get()
                    viewModelDesigndesc = ((caseBaseInfoViewModelDesigndesc != null) ? caseBaseInfoViewModelDesigndesc.get() : null);
            }
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getCompetitionType() : null)
                    int competitionType = ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getCompetitionType() : null);
                    competitionTypeIs3 = competitionType == 3;
                    competitionTypeIs2 = competitionType == 2;
            }
        }
        // Example: type 2 shows firstLayout, sixthLayout and tenthTextView and hides thirdLayout;
        // type 3 does the reverse; any other value hides all four. With no base info model the
        // frame height is set to 0.
        if ((dirtyFlags & 0x1800L) != 0) {

            DataBindingAdapters.setHeight(this.frameLayout, viewModelThumbHeight);
            TextViewBindingAdapter.setText(this.ninthTextView, viewModelCaseKind);
            DataBindingAdapters.setVisible(this.firstLayout, competitionTypeIs2);
            DataBindingAdapters.setVisible(this.thirdLayout, competitionTypeIs3);
            DataBindingAdapters.setVisible(this.sixthLayout, competitionTypeIs2);
            DataBindingAdapters.setVisible(this.tenthTextView, competitionTypeIs2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The same stub, or null, goes to every clickable view, so the listener must tell
            // views apart by the View it receives.
            this.frameLayout.setOnClickListener(onClickListenerImpl);
            this.imageView.setOnClickListener(onClickListenerImpl);
            this.firstCheckedText.setOnClickListener(onClickListenerImpl);
            this.firstLayout.setOnClickListener(onClickListenerImpl);
            this.secondLayout.setOnClickListener(onClickListenerImpl);
            this.thirdLayout.setOnClickListener(onClickListenerImpl);
            this.fourthLayout.setOnClickListener(onClickListenerImpl);
            this.sixthLayout.setOnClickListener(onClickListenerImpl);
            this.seventhLayout.setOnClickListener(onClickListenerImpl);
            this.secondCheckedText.setOnClickListener(onClickListenerImpl);
            this.tenthTextView.setOnClickListener(onClickListenerImpl);
            this.thirteenthTextView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, viewModelCaseConcept);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.fourthTextView, viewModelDesigndesc);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.sixthTextView, viewModelAddress);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.hideTextView, viewModelHouseArea);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Thumbnail and placeholder take turns: a non-empty URL shows thumbImage and hides
            // placeholderImage, and an empty one does the reverse.
            DataBindingAdapters.setVisible(this.thumbImage, viewModelCaseThumbImageUrlNotEmpty);
            // The same drawable is passed for both placeholder arguments, and this call still runs
            // with an empty URL while thumbImage is hidden by the line above.
            com.mmall.jz.app.DataBindingAdapters.setImageWithPlaceholders(this.thumbImage, viewModelCaseThumbImageUrl, getDrawableFromResource(thumbImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(thumbImage, R.drawable.ic_place_holder_normal));
            DataBindingAdapters.setVisible(this.placeholderImage, viewModelCaseThumbImageUrlIsEmpty);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The checked state only mirrors the model; nothing here writes it back, and clicks
            // reach only the shared listener.
            this.firstCheckedText.setChecked(viewModelCanPreview);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.secondCheckedText.setChecked(viewModelShowSave);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // tenthTextView also gets its visibility from the 0x1800 block, so the room name shows
            // only for type 2.
            TextViewBindingAdapter.setText(this.tenthTextView, viewModelPublicImageViewModelRoomName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.twelfthTextView, viewModelHouseStyle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.fifteenthTextView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to; it is reassigned on each pass that
         * rewires clicks.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets callers clear view handlers instead of
            // keeping a stub that would forward to null.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) { 
        // Forwards the click with the original View, so the outer listener can branch on it.
        this.value.onClick(arg0); 
        } 
    }
    // dirty flags: bits 0x1-0x200 observable fields, 0x400 click listener, 0x800 view model, 0x1000 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

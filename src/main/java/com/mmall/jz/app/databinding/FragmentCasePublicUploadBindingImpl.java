/*
 * Keeps the views of an upload-case form in step with an UploadCaseViewModel and a click listener,
 * using the AndroidX data binding runtime. Setters and observable-field callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears that
 * mask under the lock, re-reads only the values whose bits are set, and pushes them into the
 * views. Bits 0x1 to 0x100 track nine observable fields reached through the view model's case base
 * info, 0x200 tracks the listener, 0x400 the view model and 0x800 a full refresh. The nested
 * listener class lets one cached wrapper be reused across rebinds.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class FragmentCasePublicUploadBindingImpl extends FragmentCasePublicUploadBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 22 hold tagged views and 23 to 31 hold these, which is why mapBindings is asked
     * for 32 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.icon, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.design, 26);
        sViewsWithIds.put(R.id.houseArea, 27);
        sViewsWithIds.put(R.id.houseAddress, 28);
        sViewsWithIds.put(R.id.style, 29);
        sViewsWithIds.put(R.id.budget, 30);
        sViewsWithIds.put(R.id.imageList, 31);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown only when the view model's status equals 2.
     */
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    /**
     * Receives the view model's reject cause on a full or view-model refresh.
     */
    @NonNull
    private final android.widget.TextView rejectCauseText;
    /**
     * Visible when the thumb image URL is non-empty, and loads that URL.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView firstImage;
    /**
     * Visible when the thumb image URL is null or empty, so exactly one of the two image views
     * shows after each thumb update.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView secondImage;
    // listeners
    private OnClickListenerImpl cachedClickListener;
    /**
     * Read and written only inside synchronized(this). The constructor's invalidateAll replaces
     * this start value with 0x800 before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array with the views, using the tags
     * and the id table above.
     */
    public FragmentCasePublicUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentCasePublicUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots (0 to 8) that updateRegistration and
        // onFieldChange use. Each view is cast from its slot in the mapped array.
        super(bindingComponent, root, 9,
                (android.widget.FrameLayout) bindings[7],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[30],
                (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[21],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[13],
                (android.widget.RelativeLayout) bindings[23],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[27],
                (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[15],
                (android.widget.ImageView) bindings[24],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (android.widget.CheckedTextView) bindings[4],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[20],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[11]
        );
        // The tags were only needed to find views during mapping, so they are cleared to leave the
        // views' tags free.
        this.frameContainer.setTag(null);
        this.coverImage.setTag(null);
        this.descriptionText.setTag(null);
        this.areaText.setTag(null);
        this.roomCountText.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.rejectCauseText = (android.widget.TextView) bindings[6];
        this.rejectCauseText.setTag(null);
        this.firstImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[8];
        this.firstImage.setTag(null);
        this.secondImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[9];
        this.secondImage.setTag(null);
        this.agreementCheck.setTag(null);
        this.sectionLayout1.setTag(null);
        this.sectionLayout2.setTag(null);
        this.sectionLayout3.setTag(null);
        this.sectionLayout4.setTag(null);
        this.sectionLayout5.setTag(null);
        this.sectionLayout6.setTag(null);
        this.hintText1.setTag(null);
        this.hintText2.setTag(null);
        this.hintText4.setTag(null);
        this.hintText5.setTag(null);
        this.hintText7.setTag(null);
        // invalidateAll must come last so that the first pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings, so this one bit makes every
            // block run. Assigning it rather than OR-ing it loses nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings. This binding has no child
        // bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids 2 and 1 are the binding variable ids for onClickListener and viewModel. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x200 makes the next pass re-wrap the listener and attach it to the clickable views,
        // without re-reading the view model.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel ViewModel) {
        // Bit 0x400 is in every field mask (0xc01, 0xc02 and so on), so a new view model re-reads
        // all nine fields and moves every registration to the new objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // tells the base class to schedule a rebind. An unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0:
                return onCanPreViewChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onBudgetChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onRoomNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onHouseAreaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onHouseStyleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onDesignDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onCanPreViewChanged(androidx.databinding.ObservableField<java.lang.Boolean> CanPreView, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports on set. Slot 0
        // (canPreView) maps to bit 0x1, which drives agreementCheck's checked state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Slot 1 (title) maps to bit 0x2, which drives hintText7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBudgetChanged(androidx.databinding.ObservableField<java.lang.String> Budget, int fieldId) {
        // Slot 2 (budget) maps to bit 0x4, which drives descriptionText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomNameChanged(androidx.databinding.ObservableField<java.lang.String> RoomName, int fieldId) {
        // Slot 3 (roomName) maps to bit 0x8, which drives hintText2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        // Slot 4 (thumb image URL) maps to bit 0x10, which drives firstImage and secondImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHouseAreaChanged(androidx.databinding.ObservableField<java.lang.String> HouseArea, int fieldId) {
        // Slot 5 (houseArea) maps to bit 0x20, which drives addressText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHouseStyleChanged(androidx.databinding.ObservableField<java.lang.String> HouseStyle, int fieldId) {
        // Slot 6 (houseStyle) maps to bit 0x40, which drives hintText4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        // Slot 7 (address) maps to bit 0x80, which drives roomCountText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onDesignDescChanged(androidx.databinding.ObservableField<java.lang.String> Designdesc, int fieldId) {
        // Slot 8 (designdesc) maps to bit 0x100, which drives areaText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a nested object is null:
        // null text, false visibility or check state, and height 0.
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelBudget = null;
        java.lang.String viewModelDesignDesc = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelHouseArea = null;
        java.lang.String viewModelHouseStyle = null;
        java.lang.String viewModelRoomName = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelThumbImageUrl = null;
        boolean viewModelThumbImageUrlEmpty = false;
        boolean viewModelThumbImageUrlNotEmpty = false;
        boolean viewModelCanPreView = false;
        int viewModelThumbHeight = 0;
        boolean viewModelStatusRejected = false;
        java.lang.String viewModelRejectCause = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;

        // 0xa00 is the listener bit or a full refresh. A null listener leaves onClickListenerImpl
        // null, so the views below have their click listeners cleared.
        if ((dirtyFlags & 0xa00L) != 0 && onClickListener != null) {
            if (cachedClickListener == null) {
                cachedClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = cachedClickListener.wrapListener(onClickListener);
        }
        // 0xdff covers every bit except 0x200, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {

            if (viewModel != null) {
                // read viewModel.caseBaseInfoViewModel
                viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();
            }
            // Each field block uses its own bit together with 0xc00. For example, 0xc01 runs on a
            // canPreView change, a new view model, or a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanPreViewField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.canPreView
                    viewModelCanPreViewField = viewModelCaseBaseInfoViewModel.getCanPreView();
                }
                // Moves slot 0's observer to the current field, or drops it when the field is
                // null, so later sets on that field reach onFieldChange.
                updateRegistration(0, viewModelCanPreViewField);

                // safeUnbox turns a null Boolean into false, so a missing field leaves the box
                // unchecked.
                viewModelCanPreView = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelCanPreViewField != null ? viewModelCanPreViewField.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.title
                    viewModelTitleField = viewModelCaseBaseInfoViewModel.getTitle();
                }
                updateRegistration(1, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBudgetField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.budget
                    viewModelBudgetField = viewModelCaseBaseInfoViewModel.getBudget();
                }
                updateRegistration(2, viewModelBudgetField);

                if (viewModelBudgetField != null) {
                    viewModelBudget = viewModelBudgetField.get();
                }
            }
            // Only the imageUrl field is observed. Replacing the caseThumb object itself does not
            // trigger this block, which only re-runs on 0x10 or the 0xc00 bits.
            if ((dirtyFlags & 0xc10L) != 0) {
                com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel.CaseThumbViewModel viewModelCaseThumb = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelThumbImageUrlField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.caseThumb
                    viewModelCaseThumb = viewModelCaseBaseInfoViewModel.getCaseThumb();
                }
                if (viewModelCaseThumb != null) {
                    // read viewModel.caseBaseInfoViewModel.caseThumb.imageUrl
                    viewModelThumbImageUrlField = viewModelCaseThumb.getImageUrl();
                }
                updateRegistration(4, viewModelThumbImageUrlField);

                if (viewModelThumbImageUrlField != null) {
                    viewModelThumbImageUrl = viewModelThumbImageUrlField.get();
                }

                // TextUtils.isEmpty is true for null and for "". For example, a null URL gives
                // empty true and notEmpty false, which shows secondImage and hides firstImage.
                viewModelThumbImageUrlEmpty = android.text.TextUtils.isEmpty(viewModelThumbImageUrl);
                viewModelThumbImageUrlNotEmpty = !viewModelThumbImageUrlEmpty;
            }
            // thumbHeight is a plain getter with no registration, so it is re-read only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0 && viewModelCaseBaseInfoViewModel != null) {
                // read viewModel.caseBaseInfoViewModel.thumbHeight
                viewModelThumbHeight = viewModelCaseBaseInfoViewModel.getThumbHeight();
            }
            // roomName is reached through publicImageViewModel. A null at either level leaves
            // roomName null, which clears hintText2.
            if ((dirtyFlags & 0xc08L) != 0) {
                com.mmall.jz.handler.business.viewmodel.designerworks.PublicImageViewModel viewModelPublicImageViewModel = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelRoomNameField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.publicImageViewModel
                    viewModelPublicImageViewModel = viewModelCaseBaseInfoViewModel.getPublicImageViewModel();
                }
                if (viewModelPublicImageViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.publicImageViewModel.roomName
                    viewModelRoomNameField = viewModelPublicImageViewModel.getRoomName();
                }
                updateRegistration(3, viewModelRoomNameField);

                if (viewModelRoomNameField != null) {
                    viewModelRoomName = viewModelRoomNameField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseAreaField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.houseArea
                    viewModelHouseAreaField = viewModelCaseBaseInfoViewModel.getHouseArea();
                }
                updateRegistration(5, viewModelHouseAreaField);

                if (viewModelHouseAreaField != null) {
                    viewModelHouseArea = viewModelHouseAreaField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseStyleField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.houseStyle
                    viewModelHouseStyleField = viewModelCaseBaseInfoViewModel.getHouseStyle();
                }
                updateRegistration(6, viewModelHouseStyleField);

                if (viewModelHouseStyleField != null) {
                    viewModelHouseStyle = viewModelHouseStyleField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.address
                    viewModelAddressField = viewModelCaseBaseInfoViewModel.getAddress();
                }
                updateRegistration(7, viewModelAddressField);

                if (viewModelAddressField != null) {
                    viewModelAddress = viewModelAddressField.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDesignDescField = null;

                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.designdesc
                    viewModelDesignDescField = viewModelCaseBaseInfoViewModel.getDesigndesc();
                }
                updateRegistration(8, viewModelDesignDescField);

                if (viewModelDesignDescField != null) {
                    viewModelDesignDesc = viewModelDesignDescField.get();
                }
            }
            // status and rejectCause are also plain getters that refresh only on the 0xc00 bits.
            // For example, status 2 makes the reject container visible, while status 1 or a null
            // view model (status 0) hides it.
            if ((dirtyFlags & 0xc00L) != 0) {
                int viewModelStatus = 0;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.rejectCause
                    viewModelRejectCause = viewModel.getRejectCause();
                }

                // read viewModel.status == 2
                viewModelStatusRejected = viewModelStatus == 2;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // frameContainer's height follows thumbHeight, which is 0 when there is no case base
            // info.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setHeight(this.frameContainer, viewModelThumbHeight);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.containerLayout, viewModelStatusRejected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectCauseText, viewModelRejectCause);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The same wrapper, or null, goes to all twelve clickable views, so the listener tells
            // them apart by the View it receives.
            this.frameContainer.setOnClickListener(onClickListenerImpl);
            this.coverImage.setOnClickListener(onClickListenerImpl);
            this.agreementCheck.setOnClickListener(onClickListenerImpl);
            this.sectionLayout1.setOnClickListener(onClickListenerImpl);
            this.sectionLayout2.setOnClickListener(onClickListenerImpl);
            this.sectionLayout3.setOnClickListener(onClickListenerImpl);
            this.sectionLayout4.setOnClickListener(onClickListenerImpl);
            this.sectionLayout5.setOnClickListener(onClickListenerImpl);
            this.sectionLayout6.setOnClickListener(onClickListenerImpl);
            this.hintText1.setOnClickListener(onClickListenerImpl);
            this.hintText2.setOnClickListener(onClickListenerImpl);
            this.hintText5.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelBudget);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelDesignDesc);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCountText, viewModelAddress);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelHouseArea);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.firstImage, viewModelThumbImageUrlNotEmpty);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.firstImage, viewModelThumbImageUrl,
                    getDrawableFromResource(this.firstImage, R.drawable.ic_place_holder_normal),
                    getDrawableFromResource(this.firstImage, R.drawable.ic_place_holder_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.secondImage, viewModelThumbImageUrlEmpty);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The checked state is pushed one way only. Toggling the view does not write back to
            // canPreView.
            this.agreementCheck.setChecked(viewModelCanPreView);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText2, viewModelRoomName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText4, viewModelHouseStyle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText7, viewModelTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the listener that clicks are forwarded to. It is replaced on each wrapListener
         * call.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller attaches no wrapper, and returns this
         * otherwise, so the single cached instance is reused.
         */
        public OnClickListenerImpl wrapListener(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @java.lang.Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the listener from the latest wrapListener
            // call.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds a demand detail screen's views to a DemandDetailViewModel, a click listener and an
 * included header binding. Setters and observable callbacks only set bits in a shared dirty mask
 * under the object's lock and request a rebind. executeBindings later takes and clears that mask,
 * reads only the values whose bits are set, and pushes text, visibility, image and progress
 * updates to the views. Bits 0x2 to 0x200 track single observables, 0x400 the view model, 0x800
 * the listener and 0x1000 full invalidation, while higher bits set during a pass record which
 * branch a condition took so later steps know what to compute. The included header is invalidated,
 * given a lifecycle owner and executed alongside this binding.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundProgressBar;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Holds the root layout and the CAD progress views privately; every other bound view is handed to
 * the superclass constructor.
 */
public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is collected by id alone, so the 29 slots come only from layout tags and the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The xfHeader layout is included under root view 0 and takes binding index 28.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {28},
            new int[] {com.mmall.jz.app.R.layout.xf_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility follows the CAD state and download status computed in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout cadProgressContainer;
    /**
     * Progress ring whose max and progress come from the view model's ObservableInts and whose
     * colors are set only on full invalidation.
     */
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundProgressBar cadProgressBar;
    // variables
    private com.mmall.jz.app.databinding.ActivityDemandDetailBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 views are collected from the layout. Index 28 is the included xfHeader binding and
        // index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 11, is the number of observable slots, matching local field ids 0 to
        // 10 handled in onFieldChange; the remaining arguments hand each collected view to the
        // superclass by its slot.
        super(bindingComponent, root, 11
            , (com.mmall.jz.app.business.widget.ShapeButton) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[21]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[16]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[17]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[25]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[24]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[26]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.submitButton.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.itemList.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // The root and the two CAD progress views are not superclass fields, so they are cast and
        // stored here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cadProgressContainer = (android.widget.FrameLayout) bindings[10];
        this.cadProgressContainer.setTag(null);
        this.cadProgressBar = (com.mmall.jz.app.business.widget.RoundProgressBar) bindings[11];
        this.cadProgressBar.setTag(null);
        this.attachmentList.setTag(null);
        this.titleText.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.quantityText.setTag(null);
        this.unitText.setTag(null);
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.budgetText.setTag(null);
        this.deadlineText.setTag(null);
        this.tagText.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        this.summaryText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000, which every mask tested in executeBindings includes,
     * so the next pass reapplies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included xfHeader has its own dirty bits, so it is invalidated separately.
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to the dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included xfHeader has dirty bits.
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is the click listener and 1 the view model. Any other id
     * changes nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel) variable);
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
            // Bit 0x800 is tested only together with 0x1000 (mask 0x1800), by the steps that wire
            // the container and header listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel viewModel) {
        // Registers the view model as local field 10 so its whole-object changes reach
        // onChangeViewModel; a null view model drops that registration. Bit 0x400 then makes the
        // next pass re-read every getter and re-register each nested observable.
        updateRegistration(10, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The xfHeader is a separate binding and needs the same owner to observe lifecycle-aware
        // data.
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; the local field id given to updateRegistration
     * selects the handler. Returning true makes the framework schedule a rebind, while an unknown
     * id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLineWhichToTopDesignerInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCadDownloadMax((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDemandCad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawings((com.mmall.jz.handler.framework.viewmodel.ListViewModel<com.mmall.jz.handler.business.viewmodel.ItemImageViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMerchants((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCadDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCadDownloadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is handled. Bit 0x1 is in no mask tested in
     * executeBindings, so its only effect is to cause a pass, whose last step runs the header
     * binding.
     */
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: fieldId 0 is the change notification of an
     * ObservableField or ObservableInt, and the bit set matches the mask tested before that value
     * is re-read (here 0x2, read when 0x1402 is dirty).
     */
    private boolean onChangeViewModelLineWhichToTopDesignerInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLineWhichToTopDesignerInfoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the progress ring's max.
     */
    private boolean onChangeViewModelCadDownloadMax(androidx.databinding.ObservableInt ViewModelCadDownloadMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the CAD row's visibility and, through the branch bits set later, the button
     * and progress visibility.
     */
    private boolean onChangeViewModelDemandCad(androidx.databinding.ObservableField<java.lang.String> ViewModelDemandCad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of attachmentList and remarkText.
     */
    private boolean onChangeViewModelDrawings(com.mmall.jz.handler.framework.viewmodel.ListViewModel<com.mmall.jz.handler.business.viewmodel.ItemImageViewModel> ViewModelDrawings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchants(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadDownloadProgress(androidx.databinding.ObservableInt ViewModelCadDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both the 0x1600 and 0x1608 masks, so a status change refreshes the button
     * label and the button and progress visibility.
     */
    private boolean onChangeViewModelCadDownloadStatus(androidx.databinding.ObservableInt ViewModelCadDownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object change from the view model re-reads
     * every plain getter exactly as replacing it would.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so changes arriving while views are updated
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works with one consistent
        // pair.
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        DemandDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // The wrapper is built once and reused: later passes only swap its delegate, so the
        // container keeps the same listener object. A null listener yields null, which removes the
        // container's listener.
        if ((dirtyFlags & 0x1800L) != 0 && OnClickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(OnClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // Constant false, used as the submit button visibility when there is no CAD.
        boolean hiddenByDefault = false;
        boolean designerInfoLineVisible;
        boolean demandCadNotEmpty;
        String merchantsText;
        int cadDownloadMaxValue;
        String merchantsTitleText;
        boolean demandRemarkNotEmpty;
        String cadButtonText;
        String customerTel;
        String customerName;
        String demandRemark;
        HeaderViewModel headerViewModel;
        boolean demandStatusPositive;
        String demandName;
        String designerName;
        String headUrl;
        String knowledgeStyle;
        String demandCadRemark;
        String customerLastName;
        String orderTitleText;
        boolean designerNameNotEmpty;
        int cadDownloadProgressValue;
        ObservableInt cadDownloadStatus;
        int cadDownloadStatusValue;
        String customerAddr;
        boolean customerNameNotEmpty;
        boolean hasDrawings;
        // Mask 0x17fe covers full invalidation (0x1000), the view-model bit (0x400) and every
        // observable field bit from 0x2 to 0x200. It leaves out the xfHeader (0x1) and listener
        // (0x800) bits. When none of these is dirty, every value falls back to null, false or 0,
        // but no setter that uses them runs.
        if ((dirtyFlags & 0x17feL) != 0) {
            // Plain getters are not observed, so they are re-read only when the view model itself
            // changed or on full invalidation; a null view model maps each of them to null or 0.
            long viewModelFlags = dirtyFlags & 0x1400L;
            if (viewModelFlags != 0) {
                int demandStatus;
                if (viewModel != null) {
                    customerAddr = viewModel.getCustomerAddr();
                    customerTel = viewModel.getCustomerTel();
                    customerName = viewModel.getCustomerName();
                    demandRemark = viewModel.getDemandRemark();
                    headerViewModel = viewModel.getHeaderViewModel();
                    demandStatus = viewModel.getDemandStatus();
                    demandName = viewModel.getDemandName();
                    designerName = viewModel.getDesignerName();
                    headUrl = viewModel.getHeadUrl();
                    knowledgeStyle = viewModel.getKnowledgeStyle();
                    demandCadRemark = viewModel.getDemandCadRemark();
                    customerLastName = viewModel.getCustomerLastName();
                } else {
                    customerAddr = null;
                    customerTel = null;
                    customerName = null;
                    demandRemark = null;
                    headerViewModel = null;
                    demandStatus = 0;
                    demandName = null;
                    designerName = null;
                    headUrl = null;
                    knowledgeStyle = null;
                    demandCadRemark = null;
                    customerLastName = null;
                }
                boolean customerNameEmpty = TextUtils.isEmpty(customerName);
                boolean demandRemarkEmpty = TextUtils.isEmpty(demandRemark);
                // Example: demandStatus 2 sets branch bit 0x4000, which later lets
                // viewModel.size() be read; 0 or a negative status sets 0x2000 and leaves the
                // list-dependent description hidden.
                demandStatusPositive = demandStatus > 0;
                boolean designerNameEmpty = TextUtils.isEmpty(designerName);
                if (viewModelFlags != 0) {
                    if (demandStatusPositive) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                customerNameNotEmpty = !customerNameEmpty;
                demandRemarkNotEmpty = !demandRemarkEmpty;
                designerNameNotEmpty = !designerNameEmpty;
            } else {
                customerNameNotEmpty = false;
                demandRemarkNotEmpty = false;
                customerAddr = null;
                customerTel = null;
                customerName = null;
                demandRemark = null;
                headerViewModel = null;
                demandStatusPositive = false;
                demandName = null;
                designerName = null;
                headUrl = null;
                knowledgeStyle = null;
                demandCadRemark = null;
                customerLastName = null;
                designerNameNotEmpty = false;
            }
            // Each observable block below re-reads its value when its own bit, the view model bit
            // or full invalidation is set. Its updateRegistration call makes the binding watch
            // that field of the current view model, and passing null stops watching the old one.
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<Boolean> lineWhichToTopDesignerInfoShow;
                if (viewModel != null) {
                    lineWhichToTopDesignerInfoShow = viewModel.isLineWhichToTopDesignerInfoShow();
                } else {
                    lineWhichToTopDesignerInfoShow = null;
                }
                updateRegistration(1, lineWhichToTopDesignerInfoShow);
                // safeUnbox turns a null field or a null value into false, so both dividers stay
                // hidden.
                designerInfoLineVisible = ViewDataBinding.safeUnbox(lineWhichToTopDesignerInfoShow != null
                        ? lineWhichToTopDesignerInfoShow.get() : null);
            } else {
                designerInfoLineVisible = false;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableInt cadDownloadMax;
                if (viewModel != null) {
                    cadDownloadMax = viewModel.getCadDownloadMax();
                } else {
                    cadDownloadMax = null;
                }
                updateRegistration(2, cadDownloadMax);
                if (cadDownloadMax != null) {
                    cadDownloadMaxValue = cadDownloadMax.get();
                } else {
                    cadDownloadMaxValue = 0;
                }
            } else {
                cadDownloadMaxValue = 0;
            }
            // Mask 0x1608 also includes the status bit 0x200, so a status change re-reads
            // demandCad; the button and progress visibility derived below depend on both values.
            long demandCadFlags = dirtyFlags & 0x1608L;
            if (demandCadFlags != 0) {
                ObservableField<String> demandCad;
                if (viewModel != null) {
                    demandCad = viewModel.getDemandCad();
                } else {
                    demandCad = null;
                }
                updateRegistration(3, demandCad);
                // Null and empty strings both count as no CAD.
                demandCadNotEmpty = !TextUtils.isEmpty(demandCad != null ? demandCad.get() : null);
                if (demandCadFlags != 0) {
                    if (demandCadNotEmpty) {
                        // A non-empty CAD sets both 0x10000 and 0x40000, which together make the
                        // block after the list steps compute the downloading state. Otherwise
                        // 0x8000 and 0x20000 are set and that block is skipped.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
            } else {
                demandCadNotEmpty = false;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ListViewModel<ItemImageViewModel> demandDrawingImageViewModels;
                if (viewModel != null) {
                    demandDrawingImageViewModels = viewModel.getDemandDrawingImageViewModels();
                } else {
                    demandDrawingImageViewModels = null;
                }
                updateRegistration(4, demandDrawingImageViewModels);
                // A null list counts as size 0, so hasDrawings is false for both a null and an
                // empty list.
                hasDrawings = (demandDrawingImageViewModels != null ? demandDrawingImageViewModels.size() : 0) != 0;
            } else {
                hasDrawings = false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> merchantsTitle;
                if (viewModel != null) {
                    merchantsTitle = viewModel.getMerchantsTitle();
                } else {
                    merchantsTitle = null;
                }
                updateRegistration(5, merchantsTitle);
                if (merchantsTitle != null) {
                    merchantsTitleText = merchantsTitle.get();
                } else {
                    merchantsTitleText = null;
                }
            } else {
                merchantsTitleText = null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> orderTitle;
                if (viewModel != null) {
                    orderTitle = viewModel.getOrderTitle();
                } else {
                    orderTitle = null;
                }
                updateRegistration(6, orderTitle);
                if (orderTitle != null) {
                    orderTitleText = orderTitle.get();
                } else {
                    orderTitleText = null;
                }
            } else {
                orderTitleText = null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> merchants;
                if (viewModel != null) {
                    merchants = viewModel.getMerchants();
                } else {
                    merchants = null;
                }
                updateRegistration(7, merchants);
                if (merchants != null) {
                    merchantsText = merchants.get();
                } else {
                    merchantsText = null;
                }
            } else {
                merchantsText = null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableInt cadDownloadProgress;
                if (viewModel != null) {
                    cadDownloadProgress = viewModel.getCadDownloadProgress();
                } else {
                    cadDownloadProgress = null;
                }
                updateRegistration(8, cadDownloadProgress);
                if (cadDownloadProgress != null) {
                    cadDownloadProgressValue = cadDownloadProgress.get();
                } else {
                    cadDownloadProgressValue = 0;
                }
            } else {
                cadDownloadProgressValue = 0;
            }
            long cadStatusFlags = dirtyFlags & 0x1600L;
            if (cadStatusFlags != 0) {
                if (viewModel != null) {
                    cadDownloadStatus = viewModel.getCadDownloadStatus();
                } else {
                    cadDownloadStatus = null;
                }
                updateRegistration(9, cadDownloadStatus);
                if (cadDownloadStatus != null) {
                    cadDownloadStatusValue = cadDownloadStatus.get();
                } else {
                    cadDownloadStatusValue = 0;
                }
                // Example: status 0 selects the first fixed label, and any other status, including
                // 1 while downloading, selects the second.
                boolean notDownloaded = cadDownloadStatusValue == 0;
                if (cadStatusFlags != 0) {
                    if (notDownloaded) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                cadButtonText = notDownloaded ? "\u4e0b\u8f7d" : "\u6253\u5f00";
            } else {
                cadButtonText = null;
                cadDownloadStatus = null;
                cadDownloadStatusValue = 0;
            }
        } else {
            customerNameNotEmpty = false;
            demandStatusPositive = false;
            designerInfoLineVisible = false;
            cadButtonText = null;
            demandCadNotEmpty = false;
            headerViewModel = null;
            designerNameNotEmpty = false;
            headUrl = null;
            demandCadRemark = null;
            customerAddr = null;
            cadDownloadStatus = null;
            cadDownloadStatusValue = 0;
            customerLastName = null;
            customerName = null;
            customerTel = null;
            demandRemark = null;
            demandRemarkNotEmpty = false;
            demandName = null;
            designerName = null;
            knowledgeStyle = null;
            cadDownloadMaxValue = 0;
            cadDownloadProgressValue = 0;
            hasDrawings = false;
            merchantsText = null;
            merchantsTitleText = null;
            orderTitleText = null;
        }
        // viewModel.size() is called only when the positive-status branch bit 0x4000 was set in
        // this pass, so for status 0 the size is never consulted; a null view model counts as 0
        // items.
        boolean viewModelHasItems = (dirtyFlags & 0x4000L) != 0 ? (viewModel != null ? viewModel.size() : 0) > 0 : false;
        // status 1 means the CAD file is downloading: progress is shown instead of the button
        boolean cadNotDownloading;
        boolean cadDownloading;
        // Status is read again because a pass where only demandCad changed (bit 0x8) skips the
        // 0x1600 block, leaving cadDownloadStatus null and its value 0. Example: demandCad goes
        // from empty to non-empty while status is 1; the re-read gives 1, so the progress ring is
        // shown rather than the button.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (viewModel != null) {
                cadDownloadStatus = viewModel.getCadDownloadStatus();
            }
            updateRegistration(9, cadDownloadStatus);
            if (cadDownloadStatus != null) {
                cadDownloadStatusValue = cadDownloadStatus.get();
            }
            // Both branch bits are always set together at the demandCad step, so in effect
            // cadDownloading is status == 1 and cadNotDownloading is status != 1. Example: status
            // 1 gives true and false, and status 0 or 2 gives false and true.
            if ((dirtyFlags & 0x10000L) != 0) {
                cadNotDownloading = true;
                cadDownloading = cadDownloadStatusValue == 1;
            } else {
                cadNotDownloading = true;
                cadDownloading = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (cadDownloadStatusValue == 1) {
                    cadNotDownloading = false;
                }
            } else {
                cadNotDownloading = false;
            }
        } else {
            cadNotDownloading = false;
            cadDownloading = false;
        }
        // Recomputed because the earlier local of this name lives only inside the block above; its
        // value is the same, since the branch bits set in between lie outside 0x1400.
        long viewModelFlags = dirtyFlags & 0x1400L;
        boolean descriptionVisible;
        if (viewModelFlags != 0) {
            // The description is shown only when status is positive and the view model reports at
            // least one item; for example status 1 with size 0 hides it.
            descriptionVisible = !demandStatusPositive ? false : viewModelHasItems;
        } else {
            descriptionVisible = false;
        }
        long demandCadFlags = dirtyFlags & 0x1608L;
        boolean submitButtonVisible;
        boolean cadProgressVisible;
        if (demandCadFlags != 0) {
            // Example: a non-empty CAD with status 1 hides the button and shows the progress ring,
            // and with status 0 it shows the button and hides the ring. With no CAD both stay
            // hidden whatever the status.
            submitButtonVisible = demandCadNotEmpty ? cadNotDownloading : hiddenByDefault;
            cadProgressVisible = !demandCadNotEmpty ? false : cadDownloading;
        } else {
            cadProgressVisible = false;
            submitButtonVisible = false;
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The label follows only status changes, view model changes and full invalidation; a
            // change of demandCad alone leaves the text as it was.
            TextViewBindingAdapter.setText(this.submitButton, cadButtonText);
        }
        if (demandCadFlags != 0) {
            DataBindingAdapters.setVisible(this.submitButton, submitButtonVisible);
            DataBindingAdapters.setVisible(this.cadProgressContainer, cadProgressVisible);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            DataBindingAdapters.setVisible(this.divider, designerInfoLineVisible);
            DataBindingAdapters.setVisible(this.footerDivider, designerInfoLineVisible);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.container.setOnClickListener(onClickListenerImpl);
            // The xfHeader receives the listener as given, while the container gets the reusable
            // wrapper.
            xfHeader.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Mask 0x1408 leaves out the status bit, so a download status change leaves these four
            // views untouched.
            DataBindingAdapters.setVisible(this.container, demandCadNotEmpty);
            DataBindingAdapters.setVisible(this.leftIcon, demandCadNotEmpty);
            DataBindingAdapters.setVisible(this.titleText, demandCadNotEmpty);
            DataBindingAdapters.setVisible(this.codeText, demandCadNotEmpty);
        }
        if (viewModelFlags != 0) {
            xfHeader.setViewModel(headerViewModel);
            // itemList shows only for a positive demand status, rightIcon and deadlineText only
            // when the designer name is non-empty, and dateText and summaryText only when the
            // customer name is non-empty.
            DataBindingAdapters.setVisible(this.itemList, demandStatusPositive);
            DataBindingAdapters.setVisible(this.rightIcon, designerNameNotEmpty);
            // The same avatar placeholder drawable is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.setImageUrl(this.rightIcon, headUrl,
                    getDrawableFromResource(this.rightIcon, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.rightIcon, R.drawable.icon_placeholder_avatar));
            TextViewBindingAdapter.setText(this.titleText, demandCadRemark);
            TextViewBindingAdapter.setText(this.nameText, customerAddr);
            DataBindingAdapters.setVisible(this.dateText, customerNameNotEmpty);
            TextViewBindingAdapter.setText(this.quantityText, customerLastName);
            TextViewBindingAdapter.setText(this.unitText, customerName);
            TextViewBindingAdapter.setText(this.addressText, customerTel);
            TextViewBindingAdapter.setText(this.contactText, demandRemark);
            DataBindingAdapters.setVisible(this.phoneText, demandRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.budgetText, demandName);
            DataBindingAdapters.setVisible(this.deadlineText, designerNameNotEmpty);
            TextViewBindingAdapter.setText(this.tagText, designerName);
            TextViewBindingAdapter.setText(this.hintText, knowledgeStyle);
            // summaryText gets its visibility here but its text from merchantsTitle in the 0x1420
            // step, so the two can be refreshed in different passes.
            DataBindingAdapters.setVisible(this.summaryText, customerNameNotEmpty);
            DataBindingAdapters.setVisible(this.descriptionText, descriptionVisible);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // Max and progress are refreshed independently, each on its own observable's bit.
            RoundProgressBar.setRoundProgressBar_max(this.cadProgressBar, cadDownloadMaxValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            RoundProgressBar.setRoundProgressBar_progress(this.cadProgressBar, cadDownloadProgressValue);
        }
        // The colors come from fixed resources, so they are applied only on full invalidation and
        // not when data changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            RoundProgressBar progressBar = this.cadProgressBar;
            progressBar.setBackgroundColor(getColorFromResource(progressBar, R.color.gray_e8e8e8));
            RoundProgressBar progressBar1 = this.cadProgressBar;
            progressBar1.setStrokeColor(getColorFromResource(progressBar1, R.color.main_blue));
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // attachmentList and remarkText share one flag, so both show only when there is at
            // least one drawing.
            DataBindingAdapters.setVisible(this.attachmentList, hasDrawings);
            DataBindingAdapters.setVisible(this.remarkText, hasDrawings);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, merchantsText);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, merchantsTitleText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // descriptionText takes its text from orderTitle but its visibility from the status
            // and item count.
            TextViewBindingAdapter.setText(this.descriptionText, orderTitleText);
        }
        // The xfHeader binding runs in the same pass, after the xfHeader view model and listener above
        // are handed to it.
        executeBindingsOn(xfHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to a delegate that can be swapped without replacing the listener installed
     * on the view. executeBindings installs the wrapper only after setValue stored a non-null
     * delegate, which onClick relies on.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
    }
}

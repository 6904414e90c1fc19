/*
 * Binds the release-want screen's views to a ReleaseWantViewModel and a click listener, and keeps
 * them in sync through a bit mask of dirty flags. Setters and observable-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, reads
 * only the view-model values whose bits are set, re-registers their observers, and pushes those
 * values into the views and the included header binding. Two inverse listeners copy edits in
 * titleInput and priceInput back into the view model's demandName and reMark fields, and every
 * change to mDirtyFlags happens under the instance lock.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ReleaseWantViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x2000 are observable slots 0 to 13 in onFieldChange
 * order, 0x4000 is the click listener, 0x8000 the view model and 0x10000 a full invalidation. Each
 * read block in executeBindings tests 0x18000 plus its own slot bit, so replacing the view model
 * or invalidating everything refreshes every view.
 */
public class ActivityReleaseWantBindingImpl extends ActivityReleaseWantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 19 binding slots cover the root (slot 0), the bound views, the xf_header layout
        // included directly under the root in slot 17, and drawings_list in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"xf_header"}, new int[]{17}, new int[]{R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        // drawings_list is found by its id rather than by a binding tag, and it is handed to the
        // base class as the RecyclerView from slot 18.
        sViewsWithIds.put(R.id.drawings_list, 18);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ImageView cadLineImage;
    @NonNull
    private final TextView cadTextView;
    @NonNull
    private final TextView distributorBtnText;
    @NonNull
    private final TextView distributorMerchantView;
    @NonNull
    private final TextView distributorMerchantText;
    @NonNull
    private final LinearLayout nickNameLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView demandCountText;
    @NonNull
    private final TextView reMarkCountText;
    @NonNull
    private final LinearLayout picAndCadLayout;
    @NonNull
    private final LinearLayout drawingsLayout;
    /**
     * Runs when titleInput's text changes and copies that text into viewModel.demandName. It reads
     * this.viewModel when it fires, so it keeps working after the view model is replaced, and it
     * does nothing while the view model or its field is null. Setting the field triggers
     * onDemandNameChanged, which schedules a rebind that writes back the same text.
     */
    private InverseBindingListener demandNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.demandName
            String demandNameGet = TextViewBindingAdapter.getTextString(titleInput);
            ReleaseWantViewModel viewModel = ActivityReleaseWantBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                ObservableField<String> viewModelDemandName = viewModel.getDemandName();
                if ((viewModelDemandName != null ? true : false)) {
                    viewModelDemandName.set(demandNameGet);
                }
            }
        }
    };
    /**
     * Same write-back for priceInput into viewModel.reMark, with the same null handling.
     */
    private InverseBindingListener reMarkChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reMark
            String reMarkGet = TextViewBindingAdapter.getTextString(priceInput);
            ReleaseWantViewModel viewModel = ActivityReleaseWantBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                ObservableField<String> viewModelReMark = viewModel.getReMark();
                if ((viewModelReMark != null ? true : false)) {
                    viewModelReMark.set(reMarkGet);
                }
            }
        }
    };
    /**
     * Created on first need and then reused on every rebind, so imageLayout, submitButton and
     * bottomBar always share one listener object.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;


    public ActivityReleaseWantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19 slots described by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseWantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the case ids 0 to 13 in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 14
                , (EditText) bindings[4]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[18]
                , (XfHeaderBinding) bindings[17]
                , (TextView) bindings[16]
                , (EditText) bindings[6]
                , (RelativeLayout) bindings[1]
        );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.titleInput.setTag(null);
        this.imageLayout.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cadLineImage = (ImageView) bindings[10];
        this.cadLineImage.setTag(null);
        this.cadTextView = (TextView) bindings[11];
        this.cadTextView.setTag(null);
        this.distributorBtnText = (TextView) bindings[13];
        this.distributorBtnText.setTag(null);
        this.distributorMerchantView = (TextView) bindings[14];
        this.distributorMerchantView.setTag(null);
        this.distributorMerchantText = (TextView) bindings[15];
        this.distributorMerchantText.setTag(null);
        this.nickNameLayout = (LinearLayout) bindings[2];
        this.nickNameLayout.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.demandCountText = (TextView) bindings[5];
        this.demandCountText.setTag(null);
        this.reMarkCountText = (TextView) bindings[7];
        this.reMarkCountText.setTag(null);
        this.picAndCadLayout = (LinearLayout) bindings[8];
        this.picAndCadLayout.setTag(null);
        this.drawingsLayout = (LinearLayout) bindings[9];
        this.drawingsLayout.setTag(null);
        this.submitButton.setTag(null);
        this.priceInput.setTag(null);
        this.bottomBar.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them. Every mask in executeBindings includes
            // 0x10000, so the individual slot bits would add nothing.
            mDirtyFlags = 0x10000L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while either this binding or the included header still has
            // changes that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 goes to the click listener and id 1 goes to the view model; any other id
        // returns false, meaning this layout does not declare that variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setReleaseWantViewModel((ReleaseWantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4000 makes the next pass rewrap the listener and apply it again to the
            // clickable views and the header.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setReleaseWantViewModel(@Nullable ReleaseWantViewModel ReleaseWantViewModel) {
        this.viewModel = ReleaseWantViewModel;
        synchronized (this) {
            // Bit 0x8000 is in every view-model mask. A new view model therefore makes the next
            // pass read and re-register all of its observables, and each updateRegistration call
            // drops the observer left on the old model's field.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header is a separate binding, so it gets the same lifecycle owner here.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each handler turns a
        // change in its slot into one dirty bit. For example, editing reMark fires slot 12, which
        // sets 0x1000. The next pass then runs only the blocks whose mask contains that bit, such
        // as 0x19000 for priceInput.
        switch (localFieldId) {
            case 0:
                return onDrawToCadLineShowChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onHeaderChanged((XfHeaderBinding) object, fieldId);
            case 2:
                return onPicAndCadViewShowChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onDemandNameCountChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onCadShowChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onNickNameShowChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onReMarkCountChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onDrawingsShowChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onDemandNameChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onDistributorMerchantContentShowChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onDistributorMerchantBtnContentChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onDistributorMerchantContentChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onReMarkChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onNickNameChanged((ObservableField<String>) object, fieldId);
        }
        // Unknown slots are ignored and report that nothing changed.
        return false;
    }

    private boolean onDrawToCadLineShowChanged(ObservableBoolean DrawToCadLineShow, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableBoolean and ObservableField send
        // on set, marks the slot dirty. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(XfHeaderBinding Header, int fieldId) {
        // Slot 1 holds the included header. Its bit, 0x2, is not part of any mask tested in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPicAndCadViewShowChanged(ObservableBoolean PicAndCadViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDemandNameCountChanged(ObservableField<String> DemandNameCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCadShowChanged(ObservableBoolean CadShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onNickNameShowChanged(ObservableBoolean NickNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onReMarkCountChanged(ObservableField<String> ReMarkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawingsShowChanged(ObservableBoolean DrawingsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onDemandNameChanged(ObservableField<String> DemandName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistributorMerchantContentShowChanged(ObservableBoolean DistributorMerchantContentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistributorMerchantBtnContentChanged(ObservableField<String> DistributorMerchantBtnContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistributorMerchantContentChanged(ObservableField<String> DistributorMerchantContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onReMarkChanged(ObservableField<String> ReMark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNickNameChanged(ObservableField<String> NickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisible = 0;
        HeaderViewModel viewModelHeaderViewModel = null;
        boolean drawToCadLineShowGet = false;
        boolean viewModelIsNickNameShowInvViewVisi = false;
        View.OnClickListener clickListener = mOnClickListener;
        String reMarkGet = null;
        ReleaseWantViewModel viewModel = this.viewModel;
        OnClickListenerImpl clickListenerImplValue = null;
        boolean nickNameShowGet = false;
        boolean picAndCadViewShowGet = false;
        boolean distributorMerchantContentShowGet = false;
        String nickNameGet = null;
        String distributorMerchantBtnContentGet = null;
        String demandNameCountGet = null;
        String demandNameGet = null;
        String distributorMerchantContentGet = null;
        String reMarkCountGet = null;
        boolean drawingsShowGet = false;
        boolean cadShowGet = false;

        // The mask 0x18001 matches a full invalidation, a new view model or a change in slot 0.
        // With a null view model the flag stays false, and updateRegistration(0, null) removes any
        // observer still held on the previous model.
        if ((dirtyFlags & 0x18001L) != 0) {

            // read viewModel != null ? viewModel.getIsDrawToCadLineShow() : null
            ObservableBoolean drawToCadLineShow = null;

            if (viewModel != null) {
                // read viewModel.getIsDrawToCadLineShow()
                drawToCadLineShow = viewModel.getIsDrawToCadLineShow();
            }
            // Registering on each pass moves the observer to whichever ObservableBoolean the
            // current view model returns.
            updateRegistration(0, drawToCadLineShow);


            if (drawToCadLineShow != null) {
                // read viewModel.getIsDrawToCadLineShow().get()
                drawToCadLineShowGet = drawToCadLineShow.get();
            }
        }
        // The mask 0x14000 matches a full invalidation or a new click listener. When the listener
        // is null, clickListenerImplValue stays null and the views end up with no listener.
        if ((dirtyFlags & 0x14000L) != 0) {


            if (clickListener != null) {
                // reuse one wrapper for all clickable views
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns null for a null delegate, so a wrapper with nothing to call is
                // never handed to a view.
                clickListenerImplValue = this.clickListenerImpl.setValue(clickListener);
            }

        }
        // getHeaderViewModel is not observed, so the header's model is refreshed only when the
        // whole view model changes or on full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {


            if (viewModel != null) {
                // read viewModel.getHeaderViewModel()
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {


            // read viewModel != null ? viewModel.getIsPicAndCadViewShow() : null
            ObservableBoolean picAndCadViewShow = null;

            if (viewModel != null) {
                // read viewModel.getIsPicAndCadViewShow()
                picAndCadViewShow = viewModel.getIsPicAndCadViewShow();
            }
            updateRegistration(2, picAndCadViewShow);


            if (picAndCadViewShow != null) {
                // read viewModel.getIsPicAndCadViewShow().get()
                picAndCadViewShowGet = picAndCadViewShow.get();
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {


            // read viewModel != null ? viewModel.getDemandNameCount() : null
            ObservableField<String> demandNameCount = null;

            if (viewModel != null) {
                // read viewModel.getDemandNameCount()
                demandNameCount = viewModel.getDemandNameCount();
            }
            updateRegistration(3, demandNameCount);


            if (demandNameCount != null) {
                // read viewModel.getDemandNameCount().get()
                demandNameCountGet = demandNameCount.get();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0) {


            // read viewModel != null ? viewModel.getIsCadShow() : null
            ObservableBoolean cadShow = null;

            if (viewModel != null) {
                // read viewModel.getIsCadShow()
                cadShow = viewModel.getIsCadShow();
            }
            updateRegistration(4, cadShow);


            if (cadShow != null) {
                // read viewModel.getIsCadShow().get()
                cadShowGet = cadShow.get();
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


            // read viewModel != null ? viewModel.getIsNickNameShow() : null
            ObservableBoolean nickNameShow = null;

            if (viewModel != null) {
                // read viewModel.getIsNickNameShow()
                nickNameShow = viewModel.getIsNickNameShow();
            }
            updateRegistration(5, nickNameShow);


            if (nickNameShow != null) {
                // read viewModel.getIsNickNameShow().get()
                nickNameShowGet = nickNameShow.get();
            }

            // read !viewModel.getIsNickNameShow().get()
            viewModelIsNickNameShowInvViewVisi = !nickNameShowGet;
        }
        if ((dirtyFlags & 0x18040L) != 0) {


            // read viewModel != null ? viewModel.getReMarkCount() : null
            ObservableField<String> reMarkCount = null;

            if (viewModel != null) {
                // read viewModel.getReMarkCount()
                reMarkCount = viewModel.getReMarkCount();
            }
            updateRegistration(6, reMarkCount);


            if (reMarkCount != null) {
                // read viewModel.getReMarkCount().get()
                reMarkCountGet = reMarkCount.get();
            }
        }
        if ((dirtyFlags & 0x18080L) != 0) {


            // read viewModel != null ? viewModel.getIsDrawingsShow() : null
            ObservableBoolean drawingsShow = null;

            if (viewModel != null) {
                // read viewModel.getIsDrawingsShow()
                drawingsShow = viewModel.getIsDrawingsShow();
            }
            updateRegistration(7, drawingsShow);


            if (drawingsShow != null) {
                // read viewModel.getIsDrawingsShow().get()
                drawingsShowGet = drawingsShow.get();
            }
        }
        if ((dirtyFlags & 0x18100L) != 0) {


            // read viewModel != null ? viewModel.getDemandName() : null
            ObservableField<String> demandName = null;

            if (viewModel != null) {
                // read viewModel.getDemandName()
                demandName = viewModel.getDemandName();
            }
            updateRegistration(8, demandName);


            if (demandName != null) {
                // read viewModel.getDemandName().get()
                demandNameGet = demandName.get();
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


            // read viewModel != null ? viewModel.getDistributorMerchantContentShow() : null
            ObservableBoolean distributorMerchantContentShow = null;

            if (viewModel != null) {
                // read viewModel.getDistributorMerchantContentShow()
                distributorMerchantContentShow = viewModel.getDistributorMerchantContentShow();
            }
            updateRegistration(9, distributorMerchantContentShow);


            if (distributorMerchantContentShow != null) {
                // read viewModel.getDistributorMerchantContentShow().get()
                distributorMerchantContentShowGet = distributorMerchantContentShow.get();
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                dirtyFlags |= distributorMerchantContentShowGet ? 0x40000L : 0x20000L;
            }

            // read viewModel.getDistributorMerchantContentShow().get() ? 4 : 0
            viewModelViewVisible = distributorMerchantContentShowGet ? 4 : 0;
        }
        if ((dirtyFlags & 0x18400L) != 0) {


            // read viewModel != null ? viewModel.getDistributorMerchantBtnContent() : null
            ObservableField<String> distributorMerchantBtnContent = null;

            if (viewModel != null) {
                // read viewModel.getDistributorMerchantBtnContent()
                distributorMerchantBtnContent = viewModel.getDistributorMerchantBtnContent();
            }
            updateRegistration(10, distributorMerchantBtnContent);


            if (distributorMerchantBtnContent != null) {
                // read viewModel.getDistributorMerchantBtnContent().get()
                distributorMerchantBtnContentGet = distributorMerchantBtnContent.get();
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {


            // read viewModel != null ? viewModel.getDistributorMerchantContent() : null
            ObservableField<String> distributorMerchantContent = null;

            if (viewModel != null) {
                // read viewModel.getDistributorMerchantContent()
                distributorMerchantContent = viewModel.getDistributorMerchantContent();
            }
            updateRegistration(11, distributorMerchantContent);


            if (distributorMerchantContent != null) {
                // read viewModel.getDistributorMerchantContent().get()
                distributorMerchantContentGet = distributorMerchantContent.get();
            }
        }
        if ((dirtyFlags & 0x19000L) != 0) {


            // read viewModel != null ? viewModel.getReMark() : null
            ObservableField<String> reMark = null;

            if (viewModel != null) {
                // read viewModel.getReMark()
                reMark = viewModel.getReMark();
            }
            updateRegistration(12, reMark);


            if (reMark != null) {
                // read viewModel.getReMark().get()
                reMarkGet = reMark.get();
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {


            // read viewModel != null ? viewModel.getNickName() : null
            ObservableField<String> nickName = null;

            if (viewModel != null) {
                // read viewModel.getNickName()
                nickName = viewModel.getNickName();
            }
            updateRegistration(13, nickName);


            if (nickName != null) {
                // read viewModel.getNickName().get()
                nickNameGet = nickName.get();
            }
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. Because of that, the value that demandNameChangedListener just wrote back does
            // not reset the cursor or re-enter the listener.
            TextViewBindingAdapter.setText(this.titleInput, demandNameGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Watchers are attached only on full invalidation. They need no refresh when the view
            // model changes, because both listeners read the current view model at the moment they
            // fire.
            TextViewBindingAdapter.setTextWatcher(this.titleInput
                    , (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null
                    , demandNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.priceInput
                    , (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null
                    , reMarkChangedListener);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // imageLayout, submitButton and bottomBar share the wrapper, while the header receives
            // the raw listener and applies it through its own binding.
            this.imageLayout.setOnClickListener(clickListenerImplValue);
            this.headerBinding.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListenerImplValue);
            this.bottomBar.setOnClickListener(clickListenerImplValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Each visibility flag stays false while its observable or the view model is null, so
            // that false value is what these calls pass.
            DataBindingAdapters.setVisible(this.cadLineImage, drawToCadLineShowGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            DataBindingAdapters.setVisible(this.cadTextView, cadShowGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.distributorBtnText, distributorMerchantBtnContentGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Both views are driven by the same flag, one through a raw visibility constant and
            // the other through the boolean adapter.
            this.distributorMerchantView.setVisibility(viewModelViewVisible);
            DataBindingAdapters.setVisible(this.distributorMerchantText, distributorMerchantContentShowGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.distributorMerchantText, distributorMerchantContentGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            DataBindingAdapters.setVisible(this.nickNameLayout, viewModelIsNickNameShowInvViewVisi);
            DataBindingAdapters.setVisible(this.nickNameText, nickNameShowGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameText, nickNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.demandCountText, demandNameCountGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.reMarkCountText, reMarkCountGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            DataBindingAdapters.setVisible(this.picAndCadLayout, picAndCadViewShowGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            DataBindingAdapters.setVisible(this.drawingsLayout, drawingsShowGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Same equal-text skip as for titleInput, so reMarkChangedListener's write-back does
            // not reset priceInput.
            TextViewBindingAdapter.setText(this.priceInput, reMarkGet);
        }
        // Applies the header's own pending bindings after this binding has set its views and
        // passed the header its listener and view model.
        executeBindingsOn(headerBinding);
    }

    /**
     * Gives the views one stable listener object while setValue swaps the delegate it forwards
     * clicks to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A view holds this wrapper only when setValue received a non-null delegate, because a
            // null delegate makes setValue return null instead of the wrapper.
            this.value.onClick(arg0);
        }
    }
}

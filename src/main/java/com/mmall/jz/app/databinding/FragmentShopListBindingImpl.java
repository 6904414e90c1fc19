/*
 * Connects the shop-list fragment layout to a ShopListViewModel and a click listener, and keeps an
 * included header layout in step with them. Setters and observable callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reads
 * only the model values whose bits are set. It then pushes visibility, checked state, a right-side
 * arrow drawable and click listeners onto the views. The model's three ObservableBoolean fields
 * are registered again on each read so that their later changes return through onFieldChange, and
 * the header binding gets the header view model and the raw listener before its own pending work
 * runs at the end of each pass.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    /**
     * Sized for the same 14 slots that mapBindings fills; slot 0, the root, holds one include of
     * the xf_header layout, whose binding lands at index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"xf_header"}, new int[]{10}, new int[]{R.layout.xf_header});
        // Views that have ids but no binding expressions go to slots 11 to 13, so the base class
        // can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 11);
        sViewsWithIds.put(R.id.category, 12);
        sViewsWithIds.put(R.id.categorySub, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout topLayout;
    /**
     * These three views are held only here, not in the base binding: the root is only untagged,
     * while bottomLayout and divider take their visibility from isCollectPage.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.view.View divider;
    /**
     * A single click wrapper, created when first needed and reused on later passes;
     * executeBindings points it at the current listener.
     */
    private com.mmall.jz.app.databinding.FragmentShopListBindingImpl.OnClickListenerImpl mViewClickListener;
    /**
     * Bits are 0x1 header, 0x2 isAuthed, 0x4 isOpenService, 0x8 isCategoryShow, 0x10 view model,
     * 0x20 click listener and 0x40 full refresh; starting at -1 sets every bit, so nothing reads
     * as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into a 14-slot array, using sIncludes and
        // sViewsWithIds to place the header binding and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observed local fields, slots 0 to 4 as dispatched by onFieldChange;
        // each array index is cast to the view type the layout has at that slot.
        super(bindingComponent, root, 5
                , (android.widget.CheckedTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[10]
                , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (com.mmall.jz.xf.widget.SearchEditView) bindings[2]
        );

        // Bound views have their layout tags cleared once mapping has found them.
        this.checkedTextView.setTag(null);
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.titleText.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.searchEditView.setTag(null);

        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because every mask tested in executeBindings
            // includes 0x40, so this one bit forces every value to be recomputed.
            mDirtyFlags = 0x40L;
        }
        // The header binding keeps its own dirty state, so it is invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding or the included header binding still has changes
            // that have not been applied.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ShopListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the bit is set, so a pass that sees 0x20 already reads the
        // new listener; the lock guards only the flag word.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ShopListViewModel viewModel) {
        // Moves the change listener from the previous model to this one under local slot 4, or
        // drops it when the argument is null, so the model's own notifications reach
        // onChangeViewModel.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included header observes with the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the header binding, 1 to 3 are the
        // model's ObservableBoolean fields and 4 is the model. Returning true asks the base class
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsAuthed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsOpenService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsCategoryShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.ShopListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the bit; a notification for any other field id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAuthed(androidx.databinding.ObservableBoolean viewModelIsAuthed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOpenService(androidx.databinding.ObservableBoolean viewModelIsOpenService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCategoryShow(androidx.databinding.ObservableBoolean viewModelIsCategoryShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.ShopListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Uses the same bit as setViewModel, so a model that notifies field 0 is read
                // again exactly as if it had been set again.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or one of its observables is null.
        // For example, hasData false makes topFrame GONE, isCollectPage false makes it VISIBLE,
        // and isCategoryShow false gives an unchecked toggle with the up arrow and a GONE
        // bottomFrame.
        android.graphics.drawable.Drawable viewModelIsCategoryShowArrowDrawable = null;
        int viewModelIsCategoryShowVisibility = 0;
        int viewModelIsAuthedVisibility = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        int viewModelHasDataVisibility = 0;
        int viewModelIsCollectPageVisibility = 0;
        int viewModelIsOpenServiceVisibility = 0;
        com.mmall.jz.handler.business.viewmodel.ShopListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCategoryShow = null;
        boolean viewModelHasData = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean viewModelIsAuthed = null;
        boolean viewModelIsCollectPage = false;
        com.mmall.jz.app.databinding.FragmentShopListBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenService = null;
        boolean viewModelIsAuthed1 = false;
        boolean viewModelIsOpenService1 = false;
        boolean viewModelIsCategoryShowGet = false;

        // 0x60 means the listener changed or a full refresh is due; a null listener leaves the
        // wrapper variable null, so every view below loses its click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            if (onClickListener != null) {
                // read onClickListener
                onClickListenerAndroidViewViewOnClickListener = (((mViewClickListener == null) ? (mViewClickListener = new com.mmall.jz.app.databinding.FragmentShopListBindingImpl.OnClickListenerImpl()) : mViewClickListener).setValue(onClickListener));
            }
        }
        // 0x5e covers the full-refresh, model and three ObservableBoolean bits, so a pass caused
        // only by the listener or header bit skips every model read.
        if ((dirtyFlags & 0x5eL) != 0) {
            // hasData, the header view model and isCollectPage are plain values with no observers
            // of their own, so they are read again only when the model is replaced or on a full
            // refresh.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.isCollectPage
                    viewModelIsCollectPage = viewModel.isCollectPage();
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModelHasData) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModelIsCollectPage) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.hasData ? View.VISIBLE : View.GONE
                viewModelHasDataVisibility = viewModelHasData ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isCollectPage ? View.GONE : View.VISIBLE
                viewModelIsCollectPageVisibility = viewModelIsCollectPage ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x52 covers the model, isAuthed and full refresh; isAuthed true hides leftLayout,
            // while false or a null field shows it.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAuthed
                    viewModelIsAuthed = viewModel.getIsAuthed();
                }
                // Registers slot 1 on whatever ObservableBoolean the model now returns, or clears
                // it on null, so later set() calls on that field come back through
                // onChangeViewModelIsAuthed.
                updateRegistration(1, viewModelIsAuthed);

                if (viewModelIsAuthed != null) {
                    // read viewModel.isAuthed.get()
                    viewModelIsAuthed1 = viewModelIsAuthed.get();
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelIsAuthed1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.isAuthed.get() ? View.GONE : View.VISIBLE
                viewModelIsAuthedVisibility = viewModelIsAuthed1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x54 drives rightLayout the same way from isOpenService, with registration in slot
            // 2: true hides the layout, and false or null shows it.
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpenService
                    viewModelIsOpenService = viewModel.getIsOpenService();
                }
                updateRegistration(2, viewModelIsOpenService);

                if (viewModelIsOpenService != null) {
                    // read viewModel.isOpenService.get()
                    viewModelIsOpenService1 = viewModelIsOpenService.get();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelIsOpenService1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isOpenService.get() ? View.GONE : View.VISIBLE
                viewModelIsOpenServiceVisibility = viewModelIsOpenService1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x58, slot 3: isCategoryShow true checks the toggle, puts icon_arrow_down_black on
            // its right and shows bottomFrame; false or null gives ic_arrow_up_black and hides
            // bottomFrame.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCategoryShow
                    viewModelIsCategoryShow = viewModel.getIsCategoryShow();
                }
                updateRegistration(3, viewModelIsCategoryShow);

                if (viewModelIsCategoryShow != null) {
                    // read viewModel.isCategoryShow.get()
                    viewModelIsCategoryShowGet = viewModelIsCategoryShow.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelIsCategoryShowGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isCategoryShow.get() ? @drawable/icon_arrow_down_black : @drawable/ic_arrow_up_black
                viewModelIsCategoryShowArrowDrawable = getDrawableFromResource(this.checkedTextView, viewModelIsCategoryShowGet ? R.drawable.icon_arrow_down_black : R.drawable.ic_arrow_up_black);
                // read viewModel.isCategoryShow.get() ? View.VISIBLE : View.GONE
                viewModelIsCategoryShowVisibility = viewModelIsCategoryShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View writes come after all reads, and each one is guarded by the same mask as its value,
        // so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x58L) != 0) {
            this.checkedTextView.setChecked(viewModelIsCategoryShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.checkedTextView, viewModelIsCategoryShowArrowDrawable);
            this.bottomFrame.setVisibility(viewModelIsCategoryShowVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.checkedTextView.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.topFrame.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.bottomFrame.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            // The header gets the raw listener rather than the wrapper.
            this.headerBinding.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.leftLayout.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.rightLayout.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.searchEditView.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.topFrame.setVisibility(viewModelHasDataVisibility);
            this.headerBinding.setViewModel(viewModelHeaderViewModel);
            // isCollectPage true hides both bottomLayout and the divider with one shared
            // visibility value.
            this.bottomLayout.setVisibility(viewModelIsCollectPageVisibility);
            this.divider.setVisibility(viewModelIsCollectPageVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.leftLayout.setVisibility(viewModelIsAuthedVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.rightLayout.setVisibility(viewModelIsOpenServiceVisibility);
        }
        // Runs the header binding's pending work within this pass, after its view model and
        // listener have been set above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards each click to the listener last stored by setValue; one instance is reused
         * across passes.
         */
        private android.view.View.OnClickListener value;

        public com.mmall.jz.app.databinding.FragmentShopListBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand views no listener at all rather
            // than a wrapper with nothing inside.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

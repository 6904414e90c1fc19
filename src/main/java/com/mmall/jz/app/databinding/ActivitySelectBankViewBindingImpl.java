/*
 * Binds the select-bank screen's views to a SelectBankViewModel and a click listener, and keeps
 * them in step as the model's observable fields change. The setters and the onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose bits are set. Each observable read there is also registered, so
 * a later change comes back through onFieldChange under the same local id. The included header
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SearchCustomerClearEditText;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivitySelectBankViewBindingImpl extends ActivitySelectBankViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots, one per view that mapBindings locates, and slot 13
        // holds the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the root layout at slot 0 includes the xf_header layout, whose binding
        // mapBindings stores in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {13},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        // The search edit field is found by its view id and not by a binding tag, and it goes into
        // slot 14.
        sViewsWithIds.put(R.id.search_edit, 14);
    }
    // views
    @NonNull
    private final LinearLayout linearContainer;
    @NonNull
    private final View index1Icon;
    @NonNull
    private final RelativeLayout searchResultGroup;
    @NonNull
    private final View index2Icon;
    @NonNull
    private final View index3Icon;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView bankMainText;
    @NonNull
    private final TextView bankChildText;
    // listeners
    private OnClickListenerImpl mSelectBankViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each bit marks one thing to refresh: bit n for n from 0 to 11 is local observable id n,
     * 0x1000 is the listener, 0x2000 the view model and 0x4000 a full refresh. The initial -1 is
     * replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectBankViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 15-slot array that the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBankViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable ids, 0 to 11, which is the range that
        // onFieldChange handles.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[5]
            , (XfHeaderBinding) bindings[13]
            , (PullLoadMoreRecyclerView) bindings[8]
            , (PullLoadMoreRecyclerView) bindings[9]
            , (SearchCustomerClearEditText) bindings[14]
            , (ImageView) bindings[11]
            , (PullLoadMoreRecyclerView) bindings[12]
            );
        // mapBindings finds views through their tags, so each tag is cleared once the view has
        // been captured.
        this.container.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.index1Icon = (View) bindings[1];
        this.index1Icon.setTag(null);
        this.searchResultGroup = (RelativeLayout) bindings[10];
        this.searchResultGroup.setTag(null);
        this.index2Icon = (View) bindings[2];
        this.index2Icon.setTag(null);
        this.index3Icon = (View) bindings[3];
        this.index3Icon.setTag(null);
        this.cityText = (TextView) bindings[4];
        this.cityText.setTag(null);
        this.bankMainText = (TextView) bindings[6];
        this.bankMainText.setTag(null);
        this.bankChildText = (TextView) bindings[7];
        this.bankChildText.setTag(null);
        this.clearImage.setTag(null);
        this.thirdRecyclerView.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full bind, so every view is filled from the initial null variables
        // until setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4000 is in every mask that
                // executeBindings tests, so this single bit already causes every view to be
                // redone.
                mDirtyFlags = 0x4000L;
        }
        // The included header binding has its own dirty state, so it must be invalidated
        // separately.
        xfHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, even if only the included header
            // would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xfHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 is the view model; any other id returns false, so
        // the caller learns this layout does not declare it.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSelectBankViewModel((SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only the bit is marked here; the actual wiring of the listener onto the views
            // happens later in executeBindings under the 0x5000 mask.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelectBankViewModel(@Nullable SelectBankViewModel viewModel) {
        this.selectBankViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 matches every view-model mask, so swapping the model re-reads every field
            // and moves all registrations to the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so the included layout observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xfHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << id. For example, a change to the city field arrives as id 11 and
        // sets 0x800. A true return tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsIndex1IconClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectChildBankList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBankMian((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankMinaColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsIndex2IconClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsIndex3IconClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearchResultGroupViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBankChildColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBankChild((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSearchListViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Field id 0 is the whole-object change notification; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndex1IconClick(androidx.databinding.ObservableBoolean ViewModelIsIndex1IconClick, int fieldId) {
        // ObservableBoolean and ObservableField announce set() with field id 0, so that is the
        // only case that marks a view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectChildBankList(androidx.databinding.ObservableBoolean ViewModelIsSelectChildBankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankMian(androidx.databinding.ObservableField<java.lang.String> ViewModelBankMian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankMinaColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBankMinaColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndex2IconClick(androidx.databinding.ObservableBoolean ViewModelIsIndex2IconClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndex3IconClick(androidx.databinding.ObservableBoolean ViewModelIsIndex3IconClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultGroupViewShow(androidx.databinding.ObservableBoolean ViewModelIsSearchResultGroupViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankChildColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBankChildColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankChild(androidx.databinding.ObservableField<java.lang.String> ViewModelBankChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchListViewShow(androidx.databinding.ObservableBoolean ViewModelIsSearchListViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        View.OnClickListener onClickListener = this.mOnClickListener;
        SelectBankViewModel viewModel = this.selectBankViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // 0x1000 marks the click listener variable, 0x2000 the view model variable
        if ((dirtyFlags & 0x5000L) != 0L && onClickListener != null) {
            // The wrapper is created once and reused, so later passes only swap its target and do
            // not allocate a new listener.
            OnClickListenerImpl listenerImpl = this.mSelectBankViewModelOnClickBackAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mSelectBankViewModelOnClickBackAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue returns the wrapper itself when given a listener, and null when given null.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            // A null listener here later clears the click handlers on the container and on the
            // clear image.
            onClickListenerImpl = null;
        }
        boolean notSelectChildBankList;
        Drawable index1Background;
        boolean viewModelIsSelectChildBankList;
        String viewModelBankMian;
        int viewModelBankMinaColor;
        Drawable index2Background;
        HeaderViewModel viewModelHeaderViewModel;
        Drawable index3Background;
        String viewModelCity;
        boolean viewModelIsSearchListViewShow;
        boolean viewModelIsSearchResultGroupViewShow;
        int viewModelBankChildColor;
        String viewModelBankChild;
        // The mask 0x6ffe covers observable ids 1 to 11, the view model and a full refresh, and it
        // leaves out the header (0x1) and the listener (0x1000), which the code does not read
        // here. When none of these bits is set, the else branch at the end supplies defaults that
        // no later guard uses.
        if ((0x6ffeL & dirtyFlags) != 0L) {
            long index1Flags = dirtyFlags & 0x6002L;
            // This starts true and becomes false only when the child-list flag reads true, so it
            // is always the opposite of that flag when 0x6004 is set.
            notSelectChildBankList = true;
            if (index1Flags != 0L) {
                ObservableBoolean isIndex1IconClick;
                if (viewModel != null) {
                    isIndex1IconClick = viewModel.getIsIndex1IconClick();
                } else {
                    isIndex1IconClick = null;
                }
                // Registering under id 1 makes a later set() on this boolean call onFieldChange
                // with id 1. Passing null, as happens when there is no view model, drops any
                // earlier registration.
                updateRegistration(1, isIndex1IconClick);
                boolean clicked;
                if (isIndex1IconClick != null) {
                    clicked = isIndex1IconClick.get();
                } else {
                    // A missing view model or field counts as not clicked, so the icon falls back
                    // to the default drawable and not to no background.
                    clicked = false;
                }
                if (index1Flags != 0L) {
                    if (clicked) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Choosing between two drawables means a click state of true gives the clicked
                // background and anything else gives the default one.
                index1Background = clicked ? getDrawableFromResource(index1Icon, R.drawable.bg_select_bank_index_icon_click)
                        : getDrawableFromResource(index1Icon, R.drawable.bg_select_bank_index_icon_def);
            } else {
                index1Background = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableBoolean isSelectChildBankList;
                if (viewModel != null) {
                    isSelectChildBankList = viewModel.getIsSelectChildBankList();
                } else {
                    isSelectChildBankList = null;
                }
                updateRegistration(2, isSelectChildBankList);
                if (isSelectChildBankList != null) {
                    viewModelIsSelectChildBankList = isSelectChildBankList.get();
                } else {
                    viewModelIsSelectChildBankList = false;
                }
                if (viewModelIsSelectChildBankList) {
                    notSelectChildBankList = false;
                }
            } else {
                // These values only feed the 0x6004 block further down, which does not run in this
                // case, so the false values are never applied.
                notSelectChildBankList = false;
                viewModelIsSelectChildBankList = false;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> bankMian;
                if (viewModel != null) {
                    bankMian = viewModel.getBankMian();
                } else {
                    bankMian = null;
                }
                updateRegistration(3, bankMian);
                if (bankMian != null) {
                    viewModelBankMian = bankMian.get();
                } else {
                    viewModelBankMian = null;
                }
            } else {
                viewModelBankMian = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<Integer> bankMinaColor;
                if (viewModel != null) {
                    bankMinaColor = viewModel.getBankMinaColor();
                } else {
                    bankMinaColor = null;
                }
                updateRegistration(4, bankMinaColor);
                // safeUnbox turns a null Integer into 0, so a missing color reaches setTextColor
                // as 0.
                viewModelBankMinaColor = ViewDataBinding.safeUnbox(bankMinaColor != null ? bankMinaColor.get() : null);
            } else {
                viewModelBankMinaColor = 0;
            }
            long index2Flags = dirtyFlags & 0x6020L;
            if (index2Flags != 0L) {
                ObservableBoolean isIndex2IconClick;
                if (viewModel != null) {
                    isIndex2IconClick = viewModel.getIsIndex2IconClick();
                } else {
                    isIndex2IconClick = null;
                }
                updateRegistration(5, isIndex2IconClick);
                boolean clicked;
                if (isIndex2IconClick != null) {
                    clicked = isIndex2IconClick.get();
                } else {
                    clicked = false;
                }
                if (index2Flags != 0L) {
                    if (clicked) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                index2Background = clicked ? getDrawableFromResource(index2Icon, R.drawable.bg_select_bank_index_icon_click)
                        : getDrawableFromResource(index2Icon, R.drawable.bg_select_bank_index_icon_def);
            } else {
                index2Background = null;
            }
            // The header model is a plain getter and not an observable, so it is read again only
            // when the view model is replaced or everything is refreshed.
            viewModelHeaderViewModel = (dirtyFlags & 0x6000L) != 0L && viewModel != null ? viewModel.getHeaderViewModel() : null;
            long index3Flags = dirtyFlags & 0x6040L;
            if (index3Flags != 0L) {
                ObservableBoolean isIndex3IconClick;
                if (viewModel != null) {
                    isIndex3IconClick = viewModel.getIsIndex3IconClick();
                } else {
                    isIndex3IconClick = null;
                }
                updateRegistration(6, isIndex3IconClick);
                boolean clicked;
                if (isIndex3IconClick != null) {
                    clicked = isIndex3IconClick.get();
                } else {
                    clicked = false;
                }
                if (index3Flags != 0L) {
                    if (clicked) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                View iconView;
                int drawableId;
                if (clicked) {
                    iconView = this.index3Icon;
                    drawableId = R.drawable.bg_select_bank_index_icon_click;
                } else {
                    iconView = this.index3Icon;
                    drawableId = R.drawable.bg_select_bank_index_icon_def;
                }
                // This uses the same click and default pair as the first two icons, so all three
                // icons share one look for each state.
                index3Background = getDrawableFromResource(iconView, drawableId);
            } else {
                index3Background = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableBoolean isSearchResultGroupViewShow;
                if (viewModel != null) {
                    isSearchResultGroupViewShow = viewModel.getIsSearchResultGroupViewShow();
                } else {
                    isSearchResultGroupViewShow = null;
                }
                updateRegistration(7, isSearchResultGroupViewShow);
                if (isSearchResultGroupViewShow != null) {
                    viewModelIsSearchResultGroupViewShow = isSearchResultGroupViewShow.get();
                } else {
                    viewModelIsSearchResultGroupViewShow = false;
                }
            } else {
                viewModelIsSearchResultGroupViewShow = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<Integer> bankChildColor;
                if (viewModel != null) {
                    bankChildColor = viewModel.getBankChildColor();
                } else {
                    bankChildColor = null;
                }
                updateRegistration(8, bankChildColor);
                viewModelBankChildColor = ViewDataBinding.safeUnbox(bankChildColor != null ? bankChildColor.get() : null);
            } else {
                viewModelBankChildColor = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> bankChild;
                if (viewModel != null) {
                    bankChild = viewModel.getBankChild();
                } else {
                    bankChild = null;
                }
                updateRegistration(9, bankChild);
                if (bankChild != null) {
                    viewModelBankChild = bankChild.get();
                } else {
                    viewModelBankChild = null;
                }
            } else {
                viewModelBankChild = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableBoolean isSearchListViewShow;
                if (viewModel != null) {
                    isSearchListViewShow = viewModel.getIsSearchListViewShow();
                } else {
                    isSearchListViewShow = null;
                }
                updateRegistration(10, isSearchListViewShow);
                if (isSearchListViewShow != null) {
                    viewModelIsSearchListViewShow = isSearchListViewShow.get();
                } else {
                    viewModelIsSearchListViewShow = false;
                }
            } else {
                viewModelIsSearchListViewShow = false;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<String> city;
                if (viewModel != null) {
                    city = viewModel.getCity();
                } else {
                    city = null;
                }
                updateRegistration(11, city);
                if (city != null) {
                    viewModelCity = city.get();
                } else {
                    viewModelCity = null;
                }
            } else {
                viewModelCity = null;
            }
        } else {
            // No view-model-related bit is set, so no view guard that uses these values will pass.
            viewModelIsSearchResultGroupViewShow = false;
            viewModelCity = null;
            viewModelBankChild = null;
            index2Background = null;
            index1Background = null;
            notSelectChildBankList = false;
            index3Background = null;
            viewModelIsSelectChildBankList = false;
            viewModelBankMian = null;
            viewModelBankMinaColor = 0;
            viewModelHeaderViewModel = null;
            viewModelBankChildColor = 0;
            viewModelIsSearchListViewShow = false;
        }
        // Only a new listener (0x1000) or a full refresh (0x4000) rewires the handlers, and
        // view-model changes leave them alone.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.container.setOnClickListener(onClickListenerImpl);
            // The header receives the raw listener rather than the wrapper, so a null listener
            // reaches it as null.
            this.xfHeader.setOnClickListener(onClickListener);
            this.clearImage.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Pushes the header model into the included binding, which stores it as its own
            // variable.
            this.xfHeader.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // The two lists show opposite states: when isSelectChildBankList is true the second
            // list is shown, otherwise the first.
            DataBindingAdapters.setVisible(this.firstRecyclerView, notSelectChildBankList);
            DataBindingAdapters.setVisible(this.secondRecyclerView, viewModelIsSelectChildBankList);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            ViewBindingAdapter.setBackground(this.index1Icon, index1Background);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            DataBindingAdapters.setVisible(this.searchResultGroup, viewModelIsSearchResultGroupViewShow);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            ViewBindingAdapter.setBackground(this.index2Icon, index2Background);
        }
        if ((0x6040L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.index3Icon, index3Background);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cityText, viewModelCity);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.bankMainText, viewModelBankMian);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // A color of 0 is fully transparent as ARGB, so with no view model the main bank text
            // is drawn invisible.
            this.bankMainText.setTextColor(viewModelBankMinaColor);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bankChildText, viewModelBankChild);
        }
        if ((0x6100L & dirtyFlags) != 0L) {
            this.bankChildText.setTextColor(viewModelBankChildColor);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            DataBindingAdapters.setVisible(this.thirdRecyclerView, viewModelIsSearchListViewShow);
        }
        // Runs the header's own pending bindings after this layout's work, so the header model and
        // listener set above take effect in the same pass.
        executeBindingsOn(xfHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers attach nothing rather than a wrapper
            // whose onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this binding the wrapper is attached only after setValue returned it, which
            // happens only for a non-null value.
            this.value.onClick(view);
        }
    }
}

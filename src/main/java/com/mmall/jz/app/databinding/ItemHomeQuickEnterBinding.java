/*
 * Binds a row of three quick-access items to a HomeItemViewModel and a click listener. Each setter
 * marks its own dirty bit and requests a rebind; executeBindings then reads the login state and
 * the nested QuickEnterViewModel's three texts into the three TextViews, showing them only when
 * logged in. One click listener, wrapped in a reused OnClickListenerImpl, is attached to all three
 * item containers. No observable fields are tracked, so changes made inside the view model appear
 * only after a setter or invalidateAll runs again.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mmall.jz.app.R;

public class ItemHomeQuickEnterBinding extends ViewDataBinding {
    private final android.widget.LinearLayout root;
    private final android.widget.TextView firstTextView;
    private final android.widget.TextView secondTextView;
    private final android.widget.TextView thirdTextView;
    public final android.widget.RelativeLayout itemOne;
    public final android.widget.RelativeLayout itemThree;
    public final android.widget.RelativeLayout itemTwo;
    // variables
    private android.view.View.OnClickListener mOnClickListener;
    private com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel viewModel;
    /**
     * Bits: 0x1 click listener set, 0x2 view model set, 0x4 full rebind.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public ItemHomeQuickEnterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven tagged views: slot 0 is the root; slots 1, 3 and 5 are the item containers and
        // slots 2, 4 and 6 their text views, in first, second, third order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[4];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[6];
        this.thirdTextView.setTag(null);
        this.itemOne = (android.widget.RelativeLayout) bindings[1];
        this.itemOne.setTag(null);
        this.itemThree = (android.widget.RelativeLayout) bindings[5];
        this.itemThree.setTag(null);
        this.itemTwo = (android.widget.RelativeLayout) bindings[3];
        this.itemTwo.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6 in executeBindings, so a full rebind
                // refreshes texts, visibility and click listeners together.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable, 2 the id of viewModel
        switch(variableId) {
        case com.mmall.jz.app.BR.onClickListener:
            setOnClickListener((android.view.View.OnClickListener) variable);
        break;
        case com.mmall.jz.app.BR.viewModel:
            setViewModel((com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel) variable);
        break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Marks only the listener bit, so the next pass rewires the three click targets and
            // leaves texts untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next pass redoes texts and visibility but not
            // the listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares 0 observable slots, so nothing inside the view model is watched
        // and no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel viewModel = this.viewModel;
        // Stays null when the listener is null, so that pass clears the click handlers on all
        // three items.
        OnClickListenerImpl onClickListenerValue = null;
        java.lang.String viewModelQuickEnterViewModelFirstText = null;
        java.lang.String viewModelQuickEnterViewModelSecondText = null;
        java.lang.String viewModelQuickEnterViewModelThirdText = null;
        com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel.QuickEnterViewModel viewModelQuickEnterViewModel = null;
        boolean viewModelIsLogin = false;

        if ((dirtyFlags & 0x5L) != 0) {


                if (onClickListener != null) {
                    // The wrapper is created once and re-pointed on later passes, so the items
                    // keep the same listener object.
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerValue = clickListenerImpl.setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model, isLogin stays false and all texts stay null; for
                // example, setViewModel(null) leaves every text view with null text and visibility
                // 8 (GONE).
                if (viewModel != null) {
                    // read viewModel.isLogin()
                    viewModelIsLogin = viewModel.isLogin();
                    // read viewModel.quickEnterViewModel
                    viewModelQuickEnterViewModel = viewModel.getQuickEnterViewModel();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // texts are visible only when logged in, otherwise gone
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLogin) ? (0) : (8));


                // A non-null model whose quickEnterViewModel is null still gets its login
                // visibility applied, but all three texts are set to null.
                if (viewModelQuickEnterViewModel != null) {
                    viewModelQuickEnterViewModelFirstText = viewModelQuickEnterViewModel.getFirstText();
                    viewModelQuickEnterViewModelSecondText = viewModelQuickEnterViewModel.getSecondText();
                    viewModelQuickEnterViewModelThirdText = viewModelQuickEnterViewModel.getThirdText();
                }
        }
        // Example: isLogin true gives visibility 0 (VISIBLE) and shows firstText, secondText and
        // thirdText in the three views.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, viewModelQuickEnterViewModelFirstText);
            this.firstTextView.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.secondTextView, viewModelQuickEnterViewModelSecondText);
            this.secondTextView.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelQuickEnterViewModelThirdText);
            this.thirdTextView.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same wrapper goes to all three containers; onClick receives the clicked
            // container as its argument.
            this.itemOne.setOnClickListener(onClickListenerValue);
            this.itemThree.setOnClickListener(onClickListenerValue);
            this.itemTwo.setOnClickListener(onClickListenerValue);
        }
    }
    public static ItemHomeQuickEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeQuickEnterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeQuickEnterBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_quick_enter, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeQuickEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeQuickEnterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_home_quick_enter, null, false), bindingComponent);
    }
    public static ItemHomeQuickEnterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeQuickEnterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is this layout's tagged root; a view with no tag fails too.
        if (!"layout/item_home_quick_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeQuickEnterBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to a replaceable target. setListener returns null for a null target, so its
     * result can be passed straight to setOnClickListener to clear the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null target; executeBindings installs this wrapper only after
            // setListener was given a non-null listener.
            this.listener.onClick(arg0); 
        }
    }
}

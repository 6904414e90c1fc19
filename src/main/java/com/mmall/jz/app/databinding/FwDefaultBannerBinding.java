/*
 * Binds a one-view banner layout, whose root is an ImageView, to two variables: a click listener
 * and a BannerViewModel. Each setter stores its value, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * view properties whose bits are set. The static inflate and bind methods all end in the
 * constructor, which starts with a full rebind pending.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FwDefaultBannerBinding extends ViewDataBinding  {

    /**
     * There are no included layouts and no id lookups: the only bound view is the root, which is
     * mapped to slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_ID_INDEX = null;
    // views
    private final ImageView imageView;
    // variables
    private OnClickListenerImpl listenerImpl;
    private BannerViewModel viewModel;
    private View.OnClickListener mOnClickListener;

    public FwDefaultBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the single view of this layout into bindings, with the root image view at index
        // 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
        this.imageView = (ImageView) bindings[0];
        // Clears the tag used during mapping once the view has been collected.
        this.imageView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    // 0x1: click listener changed, 0x2: view model changed, 0x4: full rebind
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and both masks in executeBindings include it,
                // so the next pass sets the click listener and loads the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.BannerViewModel) variable);
                break;
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a concurrent executeBindings cannot lose it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setViewModel(BannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public BannerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setter called after this point sets
            // fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.BannerViewModel viewModel = this.viewModel;
        java.lang.String viewModelImgUrl = null;
        com.mmall.jz.app.databinding.FwDefaultBannerBinding.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4. Example: after only
        // setViewModel the flags are 0x2, so 0x2 & 0x5 is 0 and the click listener is left alone,
        // while 0x2 & 0x6 is 2 and the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // A null listener leaves the wrapper variable null, so the image view's click
                    // listener is cleared further down.
                    viewModelOnClickListenerAndroidViewViewOnClickListener = ((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the URL stays null, and loadImage is still called with that
                // null.
                if (viewModel != null) {
                    // read viewModel.getImgUrl()
                    viewModelImgUrl = viewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the platform ic_delete drawable for both drawable arguments of loadImage.
            DataBindingAdapters.loadImage(this.imageView, viewModelImgUrl, getDrawableFromResource(imageView, android.R.drawable.ic_delete), getDrawableFromResource(imageView, android.R.drawable.ic_delete));
        }
    }

    public static FwDefaultBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwDefaultBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwDefaultBannerBinding)DataBindingUtil.inflate(inflater, R.layout.fw_default_banner, root, attachToRoot, bindingComponent);
    }
    public static FwDefaultBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwDefaultBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fw_default_banner, null, false), bindingComponent);
    }
    public static FwDefaultBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwDefaultBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with a null
        // tag, causes a RuntimeException.
        if (!"layout/fw_default_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwDefaultBannerBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the listener set last. setListener returns null for a null listener,
     * so callers get no wrapper when there is nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener l) {
            this.listener = l;
            return l == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}

/*
 * Binds the activity_message layout, a root LinearLayout that holds an included fw_header binding,
 * to a click listener and a WithHeaderViewModel. Each setter stores its value, sets a dirty bit
 * under the lock and asks for a rebind. executeBindings() then takes a snapshot of the bits and
 * clears them. It pushes the listener, and the header view model taken from the outer view model,
 * into the header binding, and then runs the header's own pass. bind() checks the root view's tag
 * before it constructs the binding.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Describes one include in slot 0, the root, whose fw_header layout lands in binding slot 1.
     * The size 2 matches the slot count passed to mapBindings().
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0,
                new String[]{"fw_header"},
                new int[]{1},
                new int[]{R.layout.fw_header});
    }

    /**
     * Null because no view here is looked up by id; every bound view is found through its tag.
     */
    private static final SparseIntArray viewIds = null;

    /**
     * Public so callers can reach the included header; this class only pushes the listener and the
     * header view model into it.
     */
    public final FwHeaderBinding fwHeader;
    private final LinearLayout rootLayout;

    // 0x1: header binding changed, 0x2: click listener, 0x4: view model, 0x8: invalidate all
    private long dirtyFlags = -1L;

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        // One local field id, 0, which onFieldChange() routes to onChangeFwHeader().
        super(bindingComponent, root, 1);

        // Slot 0 is the root layout and slot 1 the included header, matching the layout set in
        // includedLayouts.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);

        this.fwHeader = (FwHeaderBinding) bindings[1];
        // Links the header to this binding, so rebind requests from the header are routed through
        // this one.
        setContainedBinding(this.fwHeader);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings() matched; setRootTag() then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Forces a full first pass, so the header receives the listener and the view model even if
        // neither setter is called; in that case both are pushed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 is part of every mask tested in
            // executeBindings(). The included header is invalidated as well.
            dirtyFlags = 0x8L;
        }
        // Without this the header would keep its own values on a full rebind.
        fwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from a header change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header may have pending work of its own even when no bit is set here.
        if (fwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case com.mmall.jz.app.BR.onClickListener:
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            case com.mmall.jz.app.BR.viewModel:
                setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    private android.view.View.OnClickListener onClickListener;

    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    private WithHeaderViewModel viewModel;

    public void setViewModel(WithHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the included header; every other id is ignored.
                return onChangeFwHeader((FwHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFwHeader(FwHeaderBinding FwHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header dirty. Other ids return false and request no
            // rebind. Bit 0x1 is in neither mask tested in executeBindings(), so it pushes nothing
            // from this class; it only keeps hasPendingBindings() true until the next pass.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock keeps bits that a setter sets during
            // the pass for the next pass, instead of wiping them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        android.view.View.OnClickListener onClickListener = this.onClickListener;
        WithHeaderViewModel viewModel = this.viewModel;

        HeaderViewModel viewModelHeaderViewModel = null;

        // 0xc is 0x4 | 0x8. Example: after only setViewModel() the flags are 0x4. Then 0x4 & 0xc
        // passes and the header gets the new header view model, while 0x4 & 0xa is 0, so the
        // listener is not pushed again. A null view model pushes a null header view model.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            fwHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            fwHeader.setViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, inside this pass.
        executeBindingsOn(fwHeader);
    }

    public static ActivityMessageBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this binding class and casts the result.
        return (ActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding inflate(
            LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the returned root view.
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }

    public static ActivityMessageBinding bind(
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(
            View view,
            DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view throws before construction.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }
}

/*
 * Keeps a header layout's views in step with a HeaderViewModel and a shared click listener.
 * Setting either variable, or a whole-object change in any of the thirteen observables the view
 * model exposes, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings() later
 * snapshots and clears those bits under the lock, rereads only the view-model values whose bits
 * are set, and re-registers their observables. It then writes text, images, colors, visibility and
 * click listeners to the views. The flags are the one piece of state shared by the setters, the
 * observable callbacks and the binding pass, so every write to them is synchronized on this.
 * Instances come from the static inflate/bind methods, which require the root view to carry this
 * layout's binding tag.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FwHeaderBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings finds each view either by its binding tag or
     * through VIEW_ID_INDEX.
     */
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Views that have no binding tag are located by resource id; the value is their index in the
     * bindings array built in the constructor.
     */
    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    static {
        // flContainer takes index 8, after the eight tagged views at 0-7. That is why the
        // constructor asks mapBindings for 9 entries and never clears a tag on this view.
        VIEW_ID_INDEX.put(R.id.flContainer, 8);
    }
    // views
    public final FrameLayout flContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView rightTextView;
    public final TextView rightTextWithIcon;
    public final TextView titleText;
    public final ImageView toLeftRightIcon;
    /**
     * This is the root (index 0). Its visibility follows the view model's visible flag and uses
     * GONE, so a hidden header takes no space.
     */
    private final RelativeLayout visibleContainer;
    /**
     * The divider also uses GONE when hidden, driven by the view model's line-visibility flag in
     * slot 0.
     */
    private final View lineView;
    // variables
    private HeaderViewModel viewModel;
    /**
     * One listener is shared by the six clickable views. A change sets bit 13 and is applied in
     * the pass only when bit 13 or bit 15 is set.
     */
    private View.OnClickListener mOnClickListener;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings returns the views in index order, and each tagged view's tag is cleared once the
     * view is captured. invalidateAll() at the end schedules a first full pass, so the views show
     * the view model before any change event arrives.
     */
    public FwHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 13 observable slots, one for each localFieldId 0-12 dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_ID_INDEX);
        this.flContainer = (FrameLayout) bindings[8];
        this.leftImage = (ImageView) bindings[2];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[3];
        this.rightImage.setTag(null);
        this.rightTextView = (TextView) bindings[4];
        this.rightTextView.setTag(null);
        this.rightTextWithIcon = (TextView) bindings[5];
        this.rightTextWithIcon.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.toLeftRightIcon = (ImageView) bindings[6];
        this.toLeftRightIcon.setTag(null);
        this.visibleContainer = (RelativeLayout) bindings[0];
        this.visibleContainer.setTag(null);
        this.lineView = (View) bindings[7];
        this.lineView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 15 (0x8000). Bit 15 is part of every guard mask in executeBindings(),
     * so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                        mDirtyFlags = 32768L;
        }
        // Requests a later pass instead of binding now. Bits set before that pass runs are handled
        // together in one executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter call or observable change until the next
            // executeBindings(), which zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Known ids go through the typed setters, so a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids leave all state unchanged and return false.
        switch (variableId) {
            case com.mmall.jz.app.BR.onClickListener: {
                setOnClickListener(
                        (android.view.View.OnClickListener) variable);
                break;
            }
            case com.mmall.jz.app.BR.viewModel: {
                setViewModel(
                        (com.mmall.jz.handler.framework.viewmodel.HeaderViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
         this.mOnClickListener = onClickListener;
         synchronized(this) {
             // Sets bit 13 only. Bit 13 is excluded from the 0xdfff mask, so a new listener
             // re-runs the listener block without rereading any view-model value.
             mDirtyFlags |= 0x2000L;
         }
         notifyPropertyChanged(1);
         super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
         return this.mOnClickListener;
    }

    public void setViewModel(com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModel) {
         this.viewModel = viewModel;
         synchronized(this) {
             // Bit 14 is part of every per-field mask from 0xc001 to 0xd000. Replacing or clearing
             // the view model therefore rereads and re-registers all thirteen observables in the
             // next pass.
             mDirtyFlags |= 0x4000L;
         }
         notifyPropertyChanged(2);
         super.requestRebind();
    }
    public com.mmall.jz.handler.framework.viewmodel.HeaderViewModel getViewModel() {
         return this.viewModel;
    }


    /**
     * Maps an observable slot to its handler. The slot numbers must match the updateRegistration(slot, observable)
     * calls in executeBindings(), e.g. slot 2 is the title. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLeft((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToLeftRightResId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeRightColorId((ObservableInt) object, fieldId);
            case 5 :
                return onChangeLeftResId((ObservableInt) object, fieldId);
            case 6 :
                return onChangeRightText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRightIsTextAndDrawable((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRightIsText((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRightResId((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeToLeftRight((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRight((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLineVisibility(ObservableBoolean LineVisibility, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the slot dirty. Slot n sets
        // bit 1 << n, here 0x1; any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeft(ObservableBoolean Left, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Bit 0x4 pairs with the 0xc004 mask, which rereads the title and sets titleText.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToLeftRightResId(ObservableInt ToLeftRightResId, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightColorId(ObservableInt RightColorId, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftResId(ObservableInt LeftResId, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightText(ObservableField<String> RightText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightIsTextAndDrawable(ObservableBoolean RightIsTextAndDrawable, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightIsText(ObservableBoolean RightIsText, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightResId(ObservableInt RightResId, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToLeftRight(ObservableBoolean ToLeftRight, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRight(ObservableBoolean Right, int fieldId) {
        // Slot 12 maps to bit 0x1000, which is why its mask below is 0xd000 rather than the 0xc0nn
        // form used by the other slots.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives while the
            // views are being written sets fresh bits and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both fields are copied to locals once, so the whole pass works with a single value of
        // each.
        android.view.View.OnClickListener mOnClickListener1 = mOnClickListener;
        java.lang.String viewModelTitleGet = null;
        int lineViewVisible = 0;
        HeaderViewModel viewModel1 = viewModel;
        OnClickListenerImpl clickListener;

        // 0xa000 covers bit 13 (listener set) and bit 15 (invalidate all). The wrapper is created
        // once and then reused. When there is no listener, clickListener stays null and the six
        // views' click listeners are cleared.
        if ((dirtyFlags & 0xa000L) != 0 && mOnClickListener1 != null) {
            OnClickListenerImpl listenerImpl;
            if (clickListenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                clickListenerImpl = listenerImpl;
            }
            else {
                listenerImpl = clickListenerImpl;
            }
            clickListener = listenerImpl.setListener(mOnClickListener1);
        }
        else {
            clickListener = null;
        }

        int rightTextVisible;
        int rightTextWithIconVisible;
        int viewModelToLeftRightResIdGet;
        int rightImageVisible;
        int leftImageVisible;
        int viewModelLeftResIdGet;
        int visibleContainerVisible;
        int viewModelRightColorIdGet;
        int toLeftRightIconVisible;
        int viewModelRightResIdGet;
        java.lang.String viewModelRightTextGet;

        // 0xdfff covers every low bit except 13, so any view-model change or a full invalidate
        // enters this block, while a listener-only change takes the else defaults. Those zero and
        // null placeholders never reach a view, because each write below is guarded by the same
        // mask as the computation that fills its value.
        if ((dirtyFlags & 0xdfffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean viewModelLineVisibility = null;
                if (viewModel1 != null) {
                    viewModelLineVisibility = viewModel1.getLineVisibility();
                }
                // Points slot 0 at the current observable and replaces any earlier registration. A
                // null (no view model) leaves the slot unregistered, so the old observable no
                // longer marks this binding dirty.
                updateRegistration(0, viewModelLineVisibility);
                boolean viewModelLineVisibilityGet = false;
                if (viewModelLineVisibility != null) {
                    viewModelLineVisibilityGet = viewModelLineVisibility.get();
                }
                // Records which branch was taken in bits above 15 of the local copy only;
                // mDirtyFlags is not touched here.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModelLineVisibilityGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Example: with a null view model the observable is null and reads false, so
                // lineView becomes GONE.
                lineViewVisible = viewModelLineVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean viewModelLeft = null;
                if (viewModel1 != null) {
                    viewModelLeft = viewModel1.isLeft();
                }
                updateRegistration(1, viewModelLeft);
                boolean viewModelLeftGet = false;
                if (viewModelLeft != null) {
                    viewModelLeftGet = viewModelLeft.get();
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModelLeftGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The side icons use INVISIBLE rather than GONE when false, so they keep their
                // layout space while hidden.
                leftImageVisible = viewModelLeftGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                leftImageVisible = 0;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel1 != null) {
                    viewModelTitle = viewModel1.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // The title stays null when the view model or its title field is null, and
                    // titleText is then given null text.
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableInt viewModelToLeftRightResId = null;
                if (viewModel1 != null) {
                    viewModelToLeftRightResId = viewModel1.getToLeftRightResId();
                }
                updateRegistration(3, viewModelToLeftRightResId);
                if (viewModelToLeftRightResId != null) {
                    viewModelToLeftRightResIdGet = viewModelToLeftRightResId.get();
                }
                else {
                    viewModelToLeftRightResIdGet = 0;
                }
            }
            else {
                viewModelToLeftRightResIdGet = 0;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableInt viewModelRightColorId = null;
                if (viewModel1 != null) {
                    viewModelRightColorId = viewModel1.getRightColorId();
                }
                updateRegistration(4, viewModelRightColorId);
                if (viewModelRightColorId != null) {
                    // This int is passed to setTextColor unchanged, so it is treated as an ARGB
                    // color value. With a null view model it is 0, which is fully transparent.
                    viewModelRightColorIdGet = viewModelRightColorId.get();
                }
                else {
                    viewModelRightColorIdGet = 0;
                }
            }
            else {
                viewModelRightColorIdGet = 0;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableInt viewModelLeftResId = null;
                if (viewModel1 != null) {
                    viewModelLeftResId = viewModel1.getLeftResId();
                }
                updateRegistration(5, viewModelLeftResId);
                if (viewModelLeftResId != null) {
                    viewModelLeftResIdGet = viewModelLeftResId.get();
                }
                else {
                    viewModelLeftResIdGet = 0;
                }
            }
            else {
                viewModelLeftResIdGet = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> viewModelRightText = null;
                if (viewModel1 != null) {
                    viewModelRightText = viewModel1.getRightText();
                }
                updateRegistration(6, viewModelRightText);
                if (viewModelRightText != null) {
                    viewModelRightTextGet = viewModelRightText.get();
                }
                else {
                    viewModelRightTextGet = null;
                }
            }
            else {
                viewModelRightTextGet = null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelRightIsTextAndDrawable = null;
                if (viewModel1 != null) {
                    viewModelRightIsTextAndDrawable = viewModel1.isRightIsTextAndDrawable();
                }
                updateRegistration(7, viewModelRightIsTextAndDrawable);
                boolean viewModelRightIsTextAndDrawableGet = false;
                if (viewModelRightIsTextAndDrawable != null) {
                    viewModelRightIsTextAndDrawableGet = viewModelRightIsTextAndDrawable.get();
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelRightIsTextAndDrawableGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                rightTextWithIconVisible = viewModelRightIsTextAndDrawableGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                rightTextWithIconVisible = 0;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean viewModelRightIsText = null;
                if (viewModel1 != null) {
                    viewModelRightIsText = viewModel1.isRightIsText();
                }
                updateRegistration(8, viewModelRightIsText);
                boolean viewModelRightIsTextGet = false;
                if (viewModelRightIsText != null) {
                    viewModelRightIsTextGet = viewModelRightIsText.get();
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModelRightIsTextGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                rightTextVisible = viewModelRightIsTextGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                rightTextVisible = 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableInt viewModelRightResId = null;
                if (viewModel1 != null) {
                    viewModelRightResId = viewModel1.getRightResId();
                }
                updateRegistration(9, viewModelRightResId);
                if (viewModelRightResId != null) {
                    viewModelRightResIdGet = viewModelRightResId.get();
                }
                else {
                    viewModelRightResIdGet = 0;
                }
            }
            else {
                viewModelRightResIdGet = 0;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel1 != null) {
                    viewModelVisible = viewModel1.isVisible();
                }
                updateRegistration(10, viewModelVisible);
                boolean viewModelVisibleGet = false;
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The whole header collapses with GONE when not visible, unlike the individual
                // icons, which stay INVISIBLE.
                visibleContainerVisible = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            else {
                visibleContainerVisible = 0;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean viewModelToLeftRight = null;
                if (viewModel1 != null) {
                    viewModelToLeftRight = viewModel1.getToLeftRight();
                }
                updateRegistration(11, viewModelToLeftRight);
                boolean viewModelToLeftRightGet = false;
                if (viewModelToLeftRight != null) {
                    viewModelToLeftRightGet = viewModelToLeftRight.get();
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelToLeftRightGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                toLeftRightIconVisible = viewModelToLeftRightGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                toLeftRightIconVisible = 0;
            }
            // Slot 12's bit is 0x1000, so this mask is 0x1000 | 0x4000 | 0x8000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelRight = null;
                if (viewModel1 != null) {
                    viewModelRight = viewModel1.isRight();
                }
                updateRegistration(12, viewModelRight);
                boolean viewModelRightGet = false;
                if (viewModelRight != null) {
                    viewModelRightGet = viewModelRight.get();
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelRightGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                rightImageVisible = viewModelRightGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                rightImageVisible = 0;
            }
        }
        else {
            leftImageVisible = 0;
            viewModelLeftResIdGet = 0;
            visibleContainerVisible = 0;
            viewModelRightColorIdGet = 0;
            rightImageVisible = 0;
            rightTextVisible = 0;
            lineViewVisible = 0;
            toLeftRightIconVisible = 0;
            viewModelToLeftRightResIdGet = 0;
            viewModelTitleGet = null;
            viewModelRightResIdGet = 0;
            viewModelRightTextGet = null;
            rightTextWithIconVisible = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            // The same wrapper is set on all six clickable views, so one listener receives their
            // clicks and tells them apart only by the View it is passed. visibleContainer and
            // lineView get no listener.
            this.leftImage.setOnClickListener(clickListener);
            this.rightImage.setOnClickListener(clickListener);
            this.rightTextView.setOnClickListener(clickListener);
            this.rightTextWithIcon.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.toLeftRightIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            DataBindingAdapters.setImageResource(this.leftImage, viewModelLeftResIdGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.leftImage.setVisibility(leftImageVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            DataBindingAdapters.setImageResource(this.rightImage, viewModelRightResIdGet);
            // The same right-side value also becomes rightTextWithIcon's left drawable through
            // Converters.convertColorToDrawable, so both views change together under bit 9.
            TextViewBindingAdapter.setDrawableLeft(this.rightTextWithIcon, Converters.convertColorToDrawable(viewModelRightResIdGet));
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.rightImage.setVisibility(rightImageVisible);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, viewModelRightTextGet);
            // One text string feeds both right-side text views. Which of them shows is decided by
            // their separate visibility flags, bits 8 and 7.
            TextViewBindingAdapter.setText(this.rightTextWithIcon, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.rightTextView.setTextColor(viewModelRightColorIdGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.rightTextView.setVisibility(rightTextVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.rightTextWithIcon.setVisibility(rightTextWithIconVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            DataBindingAdapters.setImageResource(this.toLeftRightIcon, viewModelToLeftRightResIdGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.toLeftRightIcon.setVisibility(toLeftRightIconVisible);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.visibleContainer.setVisibility(visibleContainerVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.lineView.setVisibility(lineViewVisible);
        }
    }

    // dirty flag: bits 0-12 observable fields of the view model, 13 onClickListener, 14 viewModel, 15 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent; the four-argument overload lets a caller supply its
     * own.
     */
    public static FwHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FwHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FwHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fw_header, root, attachToRoot, bindingComponent);
    }
    public static FwHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FwHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the returned root gets no
        // layout params from a parent.
        return bind(inflater.inflate(R.layout.fw_header, null, false), bindingComponent);
    }

    public static FwHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FwHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted. Any other view is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/fw_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FwHeaderBinding(bindingComponent, view);
    }

    /**
     * A reusable wrapper that forwards each click to the listener currently held, so the pass can
     * retarget it without creating a new object each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
            public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
                this.listener = listener;
                // Returns null for a null listener, so the caller clears the views' listeners
                // rather than attaching a wrapper whose onClick would throw NullPointerException.
                return listener == null ? null : this;
            }
        @Override
        public void onClick(android.view.View arg0) { listener.onClick(arg0);}
        }
}

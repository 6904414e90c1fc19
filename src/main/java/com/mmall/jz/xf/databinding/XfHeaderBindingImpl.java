/*
 * Binds a header layout's views to the observable fields of a HeaderViewModel and to one shared
 * click listener, on top of the androidx ViewDataBinding base class. Setters and observable
 * callbacks only OR bits into dirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, rereads just the affected observables,
 * re-registers them under their local ids and writes the results into the views. Bits 0x1 to
 * 0x4000 stand for local fields 0 to 14, 0x8000 for the listener, 0x10000 for the view model and
 * 0x20000 for a full refresh.
 */
package com.mmall.jz.xf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.BR;
import com.mmall.jz.xf.R;

/**
 * Besides the views passed up to XfHeaderBinding, it privately keeps the root RelativeLayout and
 * the plain View from slot 8. It also holds the dirty bits and the reusable listener wrapper.
 */
public class XfHeaderBindingImpl extends XfHeaderBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by binding tag. Here
     * that is only flContainer, placed in slot 9, the last of the 10 slots the constructor asks
     * mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows viewModel.lineVisibility: true gives VISIBLE, while false or a
     * missing observable gives GONE. The root mboundView0 follows viewModel.visible the same way.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    // Number of fields
    private static final int numberOfFields = 15;
    // holding the delta changes for the fields of ObservableFields
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and returns a 10-element array, indexes 0 to 9,
     * holding every bound view. The private constructor then hands each slot to its owner. Index 9
     * comes from the sViewsWithIds entry, and the others come from the layout's binding tags.
     */
    public XfHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the superclass must receive its views before their tags are cleared, and
     * invalidateAll runs last so the first scheduled pass sees every field assigned. dirtyFlags
     * starts at -1, with all bits set, so hasPendingBindings already reports true before
     * invalidateAll narrows it to 0x20000.
     */
    private XfHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, numberOfFields
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Drops the binding tags that mapBindings read to locate each view; from here on the views
        // are held by field.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        imageFourth.setTag(null);
        // Ties this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x20000 is contained in every mask executeBindings tests (0x28000,
     * 0x37fff and each 0x3xxxx), so this one bit forces every read and every view write. For
     * example, 0x20000 & 0x30004 is nonzero, so the title is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is pending, from a setter or field callback until
     * executeBindings takes the flags. It is also true right after construction because of the
     * initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. Any id other than onClickListener or viewModel
     * returns false and changes nothing, telling the caller this layout has no such variable. A
     * value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x8000 and asks for a rebind. Because 0x8000 lies outside
     * 0x37fff, the next pass only rewires the seven clickable views and skips every view-model
     * read: 0x8000 & 0x37fff == 0.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000, which every view-model mask (0x37fff and 0x30001 to 0x34000) contains but
     * the listener mask 0x28000 does not. A new model therefore causes all fifteen observables to
     * be reread and re-registered, while the click listeners stay as they are. With null, every
     * observable reads as null, each registration is dropped and the defaults apply: visible is
     * false, so the root is set to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration under
     * localFieldId reports a change. The ids 0 to 14 match the updateRegistration calls in
     * executeBindings, which is why numberOfFields is 15. The unchecked casts hold only while each
     * id is registered with that one observable type. Any other id returns false, so nothing is
     * marked and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLineVisibilityChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLeftChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onToLeftRightResIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onRightColorIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onLeftResIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onLeftWebViewChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onRightTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onCloseWebViewResIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onRightIsTextAndDrawableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onRightIsTextChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onRightResIdChange((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onToLeftRightChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onRightChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId only for a whole-object change, fieldId == BR._all,
     * which ObservableBoolean, ObservableInt and ObservableField send from set. Any other fieldId
     * returns false and marks nothing. Here local id 0 maps to 0x1.
     */
    private boolean onLineVisibilityChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onToLeftRightResIdChange(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightColorIdChange(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftResIdChange(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftWebViewChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTextChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloseWebViewResIdChange(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightIsTextAndDrawableChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightIsTextChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightResIdChange(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 gives 1 << 12 = 0x1000, the bit that mask 0x31000 tests before resetting the
     * root's visibility.
     */
    private boolean onVisibleChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onToLeftRightChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightChange(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in two phases. First each dirty observable is reread into a local,
     * then each view whose mask matched is written from those locals. The locals start at false, 0
     * or null, and those are the values written when the view model or one of its observables is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before any view is touched. A change arriving
        // mid-pass then sets fresh bits and triggers another pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLineVisibilityGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelRightTextGet = null;
        int viewModelRightColorIdGet = 0;
        int viewModelToLeftRightResIdGet = 0;
        boolean viewModelLeftWebViewGet = false;
        int viewModelCloseWebViewResIdGet = 0;
        boolean viewModelRightIsTextAndDrawableGet = false;
        boolean viewModelToLeftRightGet = false;
        boolean viewModelLeftGet = false;
        boolean viewModelRightIsTextGet = false;
        boolean viewModelVisibleGet = false;
        int viewModelLeftResIdGet = 0;
        boolean viewModelRightGet = false;
        int viewModelRightResIdGet = 0;
        int imageThirdViewModelRightGetViewVISIBLEViewGONE = 0;
        int leftWebViewViewModelLeftWebViewGetViewVISIBLEViewINVISIBLE = 0;
        int isLeftViewModelLeftGetViewVISIBLEViewINVISIBLE = 0;
        int visibleViewModelVisibleGetViewVISIBLEViewGONE = 0;
        int lineVisibilityViewModelLineVisibilityGetViewVISIBLEViewGONE = 0;
        int imageFourthImageFourthViewModelToLeftRightGetViewVISIBLEViewINVISIBLE = 0;
        int rightIsTextViewModelRightIsTextGetViewVISIBLEViewGONE = 0;
        int rightIsTextAndDrawableViewModelRightIsTextAndDrawableGetViewVISIBLEViewGONE = 0;
        // Read once so the whole pass works from one view model and one listener, even if a setter
        // replaces the fields meanwhile.
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        androidx.databinding.ObservableBoolean viewModelLineVisibility = null;
        androidx.databinding.ObservableBoolean viewModelLeft = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelToLeftRightResId = null;
        androidx.databinding.ObservableInt viewModelRightColorId = null;
        androidx.databinding.ObservableInt viewModelLeftResId = null;
        androidx.databinding.ObservableBoolean viewModelLeftWebView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelCloseWebViewResId = null;
        androidx.databinding.ObservableBoolean viewModelRightIsTextAndDrawable = null;
        androidx.databinding.ObservableBoolean viewModelRightIsText = null;
        androidx.databinding.ObservableInt viewModelRightResId = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableBoolean viewModelToLeftRight = null;
        androidx.databinding.ObservableBoolean viewModelRight = null;


        // Mask 0x28000 is the listener bit plus the refresh bit. The wrapper in
        // mOnClickListenerImpl is created on first use and then reused, with only its target
        // replaced. With a null listener, onClickListenerImpl stays null and the seven views below
        // get null listeners.
        if ((dirtyFlags & 0x28000L) != 0 && onClickListener != null) {
            // read onClickListener == null ? null : (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()).setValue(onClickListener) : mOnClickListenerImpl.setValue(onClickListener)
            onClickListenerImpl = ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener);
        }
        // 0x37fff covers refresh, view model and fields 0 to 14 but not the listener bit. A pass
        // caused only by setOnClickListener (dirty 0x8000) therefore reads nothing from the view
        // model.
        if ((dirtyFlags & 0x37fffL) != 0) {


                // Every block below follows this shape, with mask 0x30000 plus its own field bit:
                // fetch the observable from the view model, register it under its id, read its
                // value, then map it. Here true gives VISIBLE and false gives GONE.
                if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineVisibility
                        viewModelLineVisibility = viewModel.getLineVisibility();
                    }
                    // Runs even when viewModel is null, so the observable registered under id 0 on
                    // an earlier pass is released and no longer triggers updates.
                    updateRegistration(0, viewModelLineVisibility);


                    if (viewModelLineVisibility != null) {
                        // read viewModel.lineVisibility.get()
                        viewModelLineVisibilityGet = viewModelLineVisibility.get();
                    }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelLineVisibilityGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read viewModel.lineVisibility.get() ? View.VISIBLE : View.GONE
                    lineVisibilityViewModelLineVisibilityGetViewVISIBLEViewGONE = ((viewModelLineVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // isLeft maps false to INVISIBLE rather than GONE, so imageSecond keeps its space
                // in the layout while hidden.
                if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeft
                        viewModelLeft = viewModel.isLeft();
                    }
                    updateRegistration(1, viewModelLeft);


                    if (viewModelLeft != null) {
                        // read viewModel.isLeft.get()
                        viewModelLeftGet = viewModelLeft.get();
                    }
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(viewModelLeftGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // read viewModel.isLeft.get() ? View.VISIBLE : View.INVISIBLE
                    isLeftViewModelLeftGetViewVISIBLEViewINVISIBLE = ((viewModelLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // The title stays null when the view model or its title field is null, and that
                // null is passed to setText for textThird.
                if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }


                // toLeftRightResId becomes the image resource of imageFourth.
                if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLeftRightResId
                        viewModelToLeftRightResId = viewModel.getToLeftRightResId();
                    }
                    updateRegistration(3, viewModelToLeftRightResId);


                    if (viewModelToLeftRightResId != null) {
                        // read viewModel.toLeftRightResId.get()
                        viewModelToLeftRightResIdGet = viewModelToLeftRightResId.get();
                    }
                }


                // rightColorId is applied as the text color of both textFirst and textSecond.
                if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightColorId
                        viewModelRightColorId = viewModel.getRightColorId();
                    }
                    updateRegistration(4, viewModelRightColorId);


                    if (viewModelRightColorId != null) {
                        // read viewModel.rightColorId.get()
                        viewModelRightColorIdGet = viewModelRightColorId.get();
                    }
                }


                // leftResId becomes the image resource of imageSecond.
                if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftResId
                        viewModelLeftResId = viewModel.getLeftResId();
                    }
                    updateRegistration(5, viewModelLeftResId);


                    if (viewModelLeftResId != null) {
                        // read viewModel.leftResId.get()
                        viewModelLeftResIdGet = viewModelLeftResId.get();
                    }
                }


                // leftWebView, like isLeft and toLeftRight, hides its view with INVISIBLE; the
                // other visibility flags use GONE.
                if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftWebView
                        viewModelLeftWebView = viewModel.isLeftWebView();
                    }
                    updateRegistration(6, viewModelLeftWebView);


                    if (viewModelLeftWebView != null) {
                        // read viewModel.leftWebView.get()
                        viewModelLeftWebViewGet = viewModelLeftWebView.get();
                    }
                    if((dirtyFlags & 0x30040L) != 0) {
                        if(viewModelLeftWebViewGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.leftWebView.get() ? View.VISIBLE : View.INVISIBLE
                    leftWebViewViewModelLeftWebViewGetViewVISIBLEViewINVISIBLE = ((viewModelLeftWebViewGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // rightText is written to both textFirst and textSecond.
                if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    updateRegistration(7, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
                }


                // closeWebViewResId becomes the image resource of imageFirst, whose visibility
                // follows leftWebView.
                if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeWebViewResId
                        viewModelCloseWebViewResId = viewModel.getCloseWebViewResId();
                    }
                    updateRegistration(8, viewModelCloseWebViewResId);


                    if (viewModelCloseWebViewResId != null) {
                        // read viewModel.closeWebViewResId.get()
                        viewModelCloseWebViewResIdGet = viewModelCloseWebViewResId.get();
                    }
                }


                // Controls textSecond's visibility, while rightIsText at local id 10 controls
                // textFirst's.
                if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIsTextAndDrawable
                        viewModelRightIsTextAndDrawable = viewModel.isRightIsTextAndDrawable();
                    }
                    updateRegistration(9, viewModelRightIsTextAndDrawable);


                    if (viewModelRightIsTextAndDrawable != null) {
                        // read viewModel.rightIsTextAndDrawable.get()
                        viewModelRightIsTextAndDrawableGet = viewModelRightIsTextAndDrawable.get();
                    }
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelRightIsTextAndDrawableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModel.rightIsTextAndDrawable.get() ? View.VISIBLE : View.GONE
                    rightIsTextAndDrawableViewModelRightIsTextAndDrawableGetViewVISIBLEViewGONE = ((viewModelRightIsTextAndDrawableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIsText
                        viewModelRightIsText = viewModel.isRightIsText();
                    }
                    updateRegistration(10, viewModelRightIsText);


                    if (viewModelRightIsText != null) {
                        // read viewModel.rightIsText.get()
                        viewModelRightIsTextGet = viewModelRightIsText.get();
                    }
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(viewModelRightIsTextGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read viewModel.rightIsText.get() ? View.VISIBLE : View.GONE
                    rightIsTextViewModelRightIsTextGetViewVISIBLEViewGONE = ((viewModelRightIsTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // rightResId feeds two views: imageThird's image and textSecond's start drawable.
                if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightResId
                        viewModelRightResId = viewModel.getRightResId();
                    }
                    updateRegistration(11, viewModelRightResId);


                    if (viewModelRightResId != null) {
                        // read viewModel.rightResId.get()
                        viewModelRightResIdGet = viewModelRightResId.get();
                    }
                }


                // visible drives the root RelativeLayout, so false removes the whole header with
                // GONE.
                if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isVisible();
                    }
                    updateRegistration(12, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    visibleViewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // toLeftRight shows or hides imageFourth, keeping its space when hidden.
                if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLeftRight
                        viewModelToLeftRight = viewModel.getToLeftRight();
                    }
                    updateRegistration(13, viewModelToLeftRight);


                    if (viewModelToLeftRight != null) {
                        // read viewModel.toLeftRight.get()
                        viewModelToLeftRightGet = viewModelToLeftRight.get();
                    }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelToLeftRightGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.toLeftRight.get() ? View.VISIBLE : View.INVISIBLE
                    imageFourthImageFourthViewModelToLeftRightGetViewVISIBLEViewINVISIBLE = ((viewModelToLeftRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // right shows or hides imageThird, removing it from the layout with GONE when
                // false.
                if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.right
                        viewModelRight = viewModel.isRight();
                    }
                    updateRegistration(14, viewModelRight);


                    if (viewModelRight != null) {
                        // read viewModel.right.get()
                        viewModelRightGet = viewModelRight.get();
                    }
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelRightGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewModel.right.get() ? View.VISIBLE : View.GONE
                    imageThirdViewModelRightGetViewVISIBLEViewGONE = ((viewModelRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // All seven clickable views share the same wrapper, so one listener serves each of them
        // and receives the clicked view as its argument.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.imageFirst.setOnClickListener(onClickListenerImpl);
            this.imageSecond.setOnClickListener(onClickListenerImpl);
            this.imageThird.setOnClickListener(onClickListenerImpl);
            this.textFirst.setOnClickListener(onClickListenerImpl);
            this.textSecond.setOnClickListener(onClickListenerImpl);
            this.textThird.setOnClickListener(onClickListenerImpl);
            this.imageFourth.setOnClickListener(onClickListenerImpl);
        }
        // Each view write below is guarded by the same mask as the block that computed its value,
        // so a view is written only with a freshly read value. A mismatched mask would push a
        // local's default false, 0 or null into the view.
        if ((dirtyFlags & 0x30100L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.imageFirst, viewModelCloseWebViewResIdGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.imageFirst.setVisibility(leftWebViewViewModelLeftWebViewGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.imageSecond, viewModelLeftResIdGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.imageSecond.setVisibility(isLeftViewModelLeftGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.imageThird, viewModelRightResIdGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setDrawableStart(this.textSecond, viewModelRightResIdGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.imageThird.setVisibility(imageThirdViewModelRightGetViewVISIBLEViewGONE);
        }
        // textFirst and textSecond get the same text and color, so which one shows is decided by
        // the rightIsText and rightIsTextAndDrawable visibilities.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelRightTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.textFirst.setTextColor(viewModelRightColorIdGet);
            this.textSecond.setTextColor(viewModelRightColorIdGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.textFirst.setVisibility(rightIsTextViewModelRightIsTextGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.textSecond.setVisibility(rightIsTextAndDrawableViewModelRightIsTextAndDrawableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageSrc(this.imageFourth, viewModelToLeftRightResIdGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.imageFourth.setVisibility(imageFourthImageFourthViewModelToLeftRightGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView0.setVisibility(visibleViewModelVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView8.setVisibility(lineVisibilityViewModelLineVisibilityGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of the wrapper kept in mOnClickListenerImpl. Replacing it redirects every
         * view the wrapper is attached to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller's expression yields no listener at all;
         * otherwise it returns this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the current target.
            this.value.onClick(view); 
        }
    }
}

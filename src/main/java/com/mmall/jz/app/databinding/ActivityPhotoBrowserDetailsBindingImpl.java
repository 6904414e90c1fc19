/*
 * Binds the photo-detail screen's views to a PhotoBrowserDetailsViewModel and a shared click
 * listener, using one long of dirty bits to track what must be redrawn. Each of the eight
 * observable fields owns one low bit (0x1 to 0x80); the listener owns 0x100, the view model 0x200
 * and a full refresh 0x400. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the dirty values,
 * re-registers observers and pushes the results into the views. Every view-update mask includes
 * 0x400, so invalidateAll forces every view to be rewritten on the next pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityPhotoBrowserDetailsBindingImpl extends ActivityPhotoBrowserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 13 to 23 of the bindings array;
        // slots 0 to 12 belong to views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.rl_bobottomLay, 14);
        sViewsWithIds.put(R.id.bottomLay, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.fl_designer, 17);
        sViewsWithIds.put(R.id.rl_designer, 18);
        sViewsWithIds.put(R.id.titleBarLay, 19);
        sViewsWithIds.put(R.id.ll_container, 20);
        sViewsWithIds.put(R.id.img_star, 21);
        sViewsWithIds.put(R.id.likeCount, 22);
        sViewsWithIds.put(R.id.share, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView tvComment;
    // variables
    private com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBindingImpl.OnClickListenerImpl clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPhotoBrowserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array: the 13 tagged views plus the 11
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBrowserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable fields this binding can
        // watch; it must match the local field ids 0 to 7 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.yalantis.ucrop.imagepicker.view.ViewPagerFixed) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's own tag is free for app code.
        this.ivBack.setTag(null);
        this.currentPageText.setTag(null);
        this.countText.setTag(null);
        this.tvEdit.setTag(null);
        this.flPhoto.setTag(null);
        this.llEdit.setTag(null);
        this.llDelete.setTag(null);
        // tvComment is kept in a private field rather than passed to the superclass because the
        // base class has no public field for it.
        this.tvComment = (android.widget.TextView) bindings[9];
        this.tvComment.setTag(null);
        this.ivEdit.setTag(null);
        this.tvCount.setTag(null);
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show view model data even if no variable is ever
        // set after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits, which is enough because every
                // mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 or 0x200, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this layout has no such variable;
        // the ids 2 and 1 match those passed to notifyPropertyChanged in the setters below.
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if a variable of the wrong type arrives under id
            // 2.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PhotoBrowserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before the bit is set, so a rebind that sees 0x100 also sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x100 only affects the 0x500 block, which rewires click handlers on six views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PhotoBrowserDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0x601 to 0x680), so a new view model re-reads
            // all eight observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so this switch
        // must use the same index to type mapping; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDesignerStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDesignerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCurrentIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDesignerImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the field dirty; other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesignerStyle(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignerStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesignerName(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, but for an ObservableInt; its bit 0x10 drives the
     * comment label on tvComment.
     */
    private boolean onChangeCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesignerImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignerImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: with commentCount changed to 5 and nothing else, dirtyFlags becomes 0x10; only
        // the 0x610 blocks run and tvComment shows "5".
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a field change that arrives while the views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String stringFormatTitleContentSdkVersion = null;
        // Local copies of the listener and view model keep this pass consistent even if the
        // setters run on another thread meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        com.mmall.jz.handler.business.viewmodel.PhotoBrowserDetailsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDesignerStyleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignerStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignerName = null;
        java.lang.String viewModelDesignerNameGet = null;
        java.lang.String viewModelTotalCountGet = null;
        int viewModelCommentCountGet = 0;
        java.lang.String viewModelCommentCountGetJavaLangObjectEmptyStringEmpty = null;
        androidx.databinding.ObservableInt viewModelCommentCount = null;
        boolean viewModelCommentCountGetJavaLangObjectCommentBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentIndex = null;
        java.lang.String viewModelCurrentIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignerImgUrl = null;
        java.lang.String viewModelDesignerImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGetJavaLangStringNullNullViewModelTitleGet = null;
        java.lang.String viewModelContentGetJavaLangStringNullNullViewModelContentGet = null;
        java.lang.String viewModelDesignerNameGetJavaLangStringNullNullViewModelDesignerNameGet = null;
        java.lang.String viewModelDesignerStyleGetJavaLangStringNullNullViewModelDesignerStyleGet = null;


        if ((dirtyFlags & 0x500L) != 0) {

                // A null listener leaves the wrapper variable null, so the six views below get
                // their click listeners cleared.
                if (onClickListener != null) {
                    // reuse one cached wrapper around onClickListener
                    if (this.clickListener == null) {
                        this.clickListener = new com.mmall.jz.app.databinding.ActivityPhotoBrowserDetailsBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null value, so the same
                    // OnClickListenerImpl instance is reused across rebinds.
                    onClickListenerAndroidViewViewOnClickListener = this.clickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Called even when viewModelTitle is null, so the watcher on a previous view
                // model's observable is dropped and index 0 follows the current one.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // A null view model or null observable leaves the text null, which the setText
                // adapter receives as is.
                viewModelTitleGetJavaLangStringNullNullViewModelTitleGet = viewModelTitleGet;
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designerStyle
                    viewModelDesignerStyle = viewModel.getDesignerStyle();
                }
                // Index 1 ties designerStyle changes back to onChangeDesignerStyle through
                // onFieldChange.
                updateRegistration(1, viewModelDesignerStyle);


                if (viewModelDesignerStyle != null) {
                    // read viewModel.designerStyle.get()
                    viewModelDesignerStyleGet = viewModelDesignerStyle.get();
                }
                viewModelDesignerStyleGetJavaLangStringNullNullViewModelDesignerStyleGet = viewModelDesignerStyleGet;
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Index 2 must match the onChangeTotalCount case in onFieldChange.
                updateRegistration(2, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designerName
                    viewModelDesignerName = viewModel.getDesignerName();
                }
                // Index 3 must match the onChangeDesignerName case in onFieldChange.
                updateRegistration(3, viewModelDesignerName);


                if (viewModelDesignerName != null) {
                    // read viewModel.designerName.get()
                    viewModelDesignerNameGet = viewModelDesignerName.get();
                }
                viewModelDesignerNameGetJavaLangStringNullNullViewModelDesignerNameGet = viewModelDesignerNameGet;
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                // Index 4 watches the ObservableInt; with no view model the count stays 0 and the
                // zero branch below is chosen.
                updateRegistration(4, viewModelCommentCount);


                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }


                // read viewModel.commentCount.get() == 0
                viewModelCommentCountGetJavaLangObjectCommentBoolean0 = (viewModelCommentCountGet) == (0);
            // The local flags gain 0x800 only for a non-zero count, which is what later triggers
            // building the number string; this only changes this pass's copy, not mDirtyFlags.
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelCommentCountGetJavaLangObjectCommentBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.getCurrentIndex();
                }
                // Index 5 must match the onChangeCurrentIndex case in onFieldChange.
                updateRegistration(5, viewModelCurrentIndex);


                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designerImgUrl
                    viewModelDesignerImgUrl = viewModel.getDesignerImgUrl();
                }
                // Index 6 must match the onChangeDesignerImgUrl case in onFieldChange.
                updateRegistration(6, viewModelDesignerImgUrl);


                if (viewModelDesignerImgUrl != null) {
                    // read viewModel.designerImgUrl.get()
                    viewModelDesignerImgUrlGet = viewModelDesignerImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Index 7 must match the onChangeContent case in onFieldChange.
                updateRegistration(7, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
                viewModelContentGetJavaLangStringNullNullViewModelContentGet = viewModelContentGet;
        }
        // Runs only for a non-zero count, turning for example 12 into the text "12".
        if ((dirtyFlags & 0x800L) != 0) {
                // read ("" + viewModel.commentCount.get())
                stringFormatTitleContentSdkVersion = ("" + viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.commentCount.get() == 0 ? "评论" : "" + viewModel.commentCount.get()
                viewModelCommentCountGetJavaLangObjectEmptyStringEmpty = ((viewModelCommentCountGetJavaLangObjectCommentBoolean0) ? ("评论") : (stringFormatTitleContentSdkVersion));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same wrapper is shared by all six clickable views, so the listener must tell
            // them apart by the View passed to onClick.
            this.ivBack.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.flPhoto.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llEdit.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.llDelete.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.ivEdit.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPageText, viewModelCurrentIndexGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelContentGetJavaLangStringNullNullViewModelContentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, viewModelDesignerNameGetJavaLangStringNullNullViewModelDesignerNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCountGetJavaLangObjectEmptyStringEmpty);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Loads the designer image URL into ivEdit, passing the same placeholder drawable as
            // both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivEdit, viewModelDesignerImgUrlGet, getDrawableFromResource(this.ivEdit, R.drawable.ic_placeholder_mine), getDrawableFromResource(this.ivEdit, R.drawable.ic_placeholder_mine));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDesignerStyleGetJavaLangStringNullNullViewModelDesignerStyleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetJavaLangStringNullNullViewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTotalCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener currently bound; replaced on each rebind through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' click handlers
            // instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener held at that moment, so later setValue calls
            // take effect without re-attaching to the views.
            this.value.onClick(arg0); 
        }
    }
}

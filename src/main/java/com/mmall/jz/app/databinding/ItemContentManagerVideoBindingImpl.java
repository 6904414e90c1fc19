/*
 * Binds an ArticleVideoViewModel to a list row of five views: a root LinearLayout, a
 * RoundImageView passed up as imageView, an ImageView and two TextViews. setViewModel stores the
 * model, sets dirty bit 0x2 under the instance lock and requests a rebind. executeBindings later
 * takes and clears the flags in one locked step, reads every model field once, and pushes height,
 * image URL, visibility and text into the views. Bit 0x4 marks a full rebind. Outside code can
 * also pass variables by id through setVariable.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemContentManagerVideoBindingImpl extends ItemContentManagerVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills the
        // array from the views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemContentManagerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 slots, one per bound view, indexed by binding tag
        // number; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentManagerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which is why onFieldChange always returns
        // false; slot 1 becomes the superclass's imageView.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        // Each captured view's binding tag is cleared, so mapping tags do not stay on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root, so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // Schedules the first bind even before a view model is set; with none, mboundView2 is
        // VISIBLE and the status text is null and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any earlier bits
                // become just 0x4, which the 0x6 mask in executeBindings treats as "rewrite every
                // view".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel id and 2 the onClickListener id; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ArticleVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ArticleVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under the 0x6 mask, so the next executeBindings rereads all viewModel
            // fields; the lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter call during binding leaves fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStatusStr = null;
        java.lang.String viewModelTitle = null;
        // These defaults stand when viewModel is null: height 0, isArticle false, every string
        // null.
        int viewModelImageHeight = 0;
        boolean viewModelIsArticle = false;
        boolean textUtilsIsEmptyViewModelStatusStr = false;
        int viewModelIsArticleViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyViewModelStatusStrViewGONEViewVISIBLE = 0;
        ArticleVideoViewModel viewModel = mViewModel;
        // dirty flag decode
        long dirtyFlagsFor = dirtyFlags & 0x6L;

        if (dirtyFlagsFor != 0) {


            if (viewModel != null) {
                // read viewModel.statusStr
                viewModelStatusStr = viewModel.getStatusStr();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.imageHeight
                viewModelImageHeight = viewModel.getImageHeight();
                // read viewModel.isArticle()
                viewModelIsArticle = viewModel.isArticle();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        if(dirtyFlagsFor != 0) {
            if(viewModelIsArticle) {
                    // Branch bits go only into the local copy; mDirtyFlags is not touched.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read TextUtils.isEmpty(viewModel.statusStr)
                textUtilsIsEmptyViewModelStatusStr = TextUtils.isEmpty(viewModelStatusStr);
                // read viewModel.isArticle() ? View.GONE : View.VISIBLE
                viewModelIsArticleViewGONEViewVISIBLE = ((viewModelIsArticle) ? (View.GONE) : (View.VISIBLE));
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty or null statusStr leads to GONE; for example "" hides mboundView3, while
            // any non-empty text shows it.
            if(textUtilsIsEmptyViewModelStatusStr) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read TextUtils.isEmpty(viewModel.statusStr) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewModelStatusStrViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelStatusStr) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isArticle true and statusStr "" give mboundView2 GONE, and mboundView3 gets
        // empty text and GONE; isArticle false shows mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view's height is set from imageHeight, and the same placeholder drawable
            // goes into both drawable arguments of loadImage.
            DataBindingAdapters.setLayoutHeight(this.imageView, viewModelImageHeight);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelImageUrl, getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.imageView, R.drawable.ic_place_holder_normal));
            this.mboundView2.setVisibility(viewModelIsArticleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusStr);
            this.mboundView3.setVisibility(textUtilsIsEmptyViewModelStatusStrViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
        }
    }
    // dirty flag: 0x1 onClickListener, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

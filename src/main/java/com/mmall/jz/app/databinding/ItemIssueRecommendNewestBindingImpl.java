/*
 * Writes an ItemRecommendViewModel onto the recommendation item views. The model's visibleLine
 * flag, like count, ask content, image URL and info string become view visibility, text and an
 * image load. Changes are tracked in the mDirtyFlags bit field: invalidateAll sets 0x4 and
 * setViewModel sets 0x2. executeBindings copies and clears that field under the object lock, then
 * rewrites every view whenever either bit is set. Bits from 0x8 up record which side of each
 * ternary was taken, but only in the local copy. The click listener is stored, but no view reads
 * it.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public class ItemIssueRecommendNewestBindingImpl extends ItemIssueRecommendNewestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the tv_answer id to slot 6 of the bindings array, so that view is located by its id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_answer, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Its visibility follows viewModel.visibleLine.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemIssueRecommendNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the size of the bindings array, which covers the indices 0 to 6 used below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemIssueRecommendNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes zero local observable fields, which is why onFieldChange below never reports a
      // change.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view after lookup; tvAnswer, found through slot 6, keeps
        // its tag.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLike.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the views show default values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings rewrite every view, and
                // on construction it replaces the initial all-ones value.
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
        // Variable id 2 is the click listener and id 1 is the view model; any other id leaves both
        // unchanged and returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; setting it under the lock keeps it from being lost
            // while executeBindings is taking its snapshot.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property id 1 about the change before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any bit set while this pass runs stays in
        // mDirtyFlags and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAskImages = null;
        int viewModelAskImagesEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfViewModelLikeCnt = null;
        java.lang.String viewModelLikeCnt0StringValueOfViewModelLikeCnt = null;
        ItemRecommendViewModel viewModel = mViewModel;
        java.lang.String viewModelAskContent = null;
        int viewModelVisibleLineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInfo = null;
        boolean viewModelAskImagesEmpty = false;
        int viewModelLikeCnt = 0;
        boolean viewModelVisibleLine = false;
        boolean viewModelLikeCnt0 = false;

        // Mask 0x6 covers both setViewModel (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its default. visibleLine false gives GONE,
                // likeCnt 0 gives the placeholder text, and a null askImages counts as empty,
                // which hides the image.
                if (viewModel != null) {
                    // read viewModel.visibleLine
                    viewModelVisibleLine = viewModel.isVisibleLine();
                    // read viewModel.likeCnt
                    viewModelLikeCnt = viewModel.getLikeCnt();
                    // read viewModel.askContent
                    viewModelAskContent = viewModel.getAskContent();
                    // read viewModel.askImages
                    viewModelAskImages = viewModel.getAskImages();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
            // The branch bits 0x100 and 0x80 go only into the local dirtyFlags copy and are gone
            // once this call returns.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelVisibleLine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.visibleLine ? View.VISIBLE : View.GONE
                viewModelVisibleLineViewVISIBLEViewGONE = ((viewModelVisibleLine) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.likeCnt == 0
            viewModelLikeCnt0 = (viewModelLikeCnt) == (0);
            // read TextUtils.isEmpty(viewModel.askImages)
            viewModelAskImagesEmpty = TextUtils.isEmpty(viewModelAskImages);
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelLikeCnt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // A null or empty askImages sets 0x10 and hides imageView; a non-empty URL sets 0x8 and
        // shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModelAskImagesEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read TextUtils.isEmpty(viewModel.askImages) ? View.GONE : View.VISIBLE
        viewModelAskImagesEmptyViewVISIBLEViewGONE = ((viewModelAskImagesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x20 is set only when likeCnt is not zero, so String.valueOf runs only for a count
        // that will be shown; for example, likeCnt 12 gives "12".
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(viewModel.likeCnt)
                stringValueOfViewModelLikeCnt = (java.lang.String.valueOf(viewModelLikeCnt));
        }

        // A zero count shows the fixed placeholder string instead of "0"; any other count uses the
        // string built above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.likeCnt == 0 ? "暂无" : String.valueOf(viewModel.likeCnt)
                viewModelLikeCnt0StringValueOfViewModelLikeCnt = ((viewModelLikeCnt0) ? ("暂无") : (stringValueOfViewModelLikeCnt));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(viewModelAskImagesEmptyViewVISIBLEViewGONE);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.imageView, viewModelAskImages, getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal), getDrawableFromResource(imageView, R.drawable.ic_place_holder_normal));
            this.mboundView1.setVisibility(viewModelVisibleLineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, viewModelLikeCnt0StringValueOfViewModelLikeCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAskContent);
        }
    }

    /**
     * Reports no change for any field, since no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

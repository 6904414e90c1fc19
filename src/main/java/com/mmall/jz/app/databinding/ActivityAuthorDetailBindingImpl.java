/*
 * Binds an author detail screen's views to an AuthorDetailViewModel and a click listener. Setters
 * and observable callbacks only set bits in the shared dirtyFlags mask under the object lock, then
 * request a rebind. executeBindings later takes and clears that mask, reads only the view-model
 * values whose bits are set, and pushes them into the views. Observable fields of the view model
 * are re-registered on each pass, so later changes to them reach the mask without setting a new
 * view model. The follow button's click handler goes through an OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityAuthorDetailBindingImpl extends ActivityAuthorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 8 to 13 follow the expression-bound views in slots 0 to 7: root, avatar,
     * identified icon, name, follow button, attention count, article count and pack-up text.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appbar, 8);
        VIEW_IDS.put(R.id.mainFramelayoutTitle, 9);
        VIEW_IDS.put(R.id.blackView, 10);
        VIEW_IDS.put(R.id.tvNumLayout, 11);
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.fw_list, 13);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private com.mmall.jz.app.databinding.ActivityAuthorDetailBindingImpl.OnClickListenerImpl onClickListenerImpl;
    @NonNull
    private final android.widget.ImageView identifiedIcon;
    @NonNull
    private final android.widget.TextView attentionCountView;
    @NonNull
    private final android.widget.TextView articleNumView;
    @NonNull
    private final android.widget.TextView packUpView;
    /**
     * Bit mask of pending work: 0x1 to 0x10 are the observed fields in slots 0 to 4, 0x20 the view
     * model, 0x40 the click listener and 0x80 a full rebind. It starts as -1, with every bit set,
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1;

    public ActivityAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total count of view slots, the highest slot index 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ActivityAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots handled in onFieldChange. The casts take the views
        // exposed by the base class out of their fixed slots.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.mmall.jz.xf.widget.CheckableTextView) bindings[4]
                , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
        );

        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The layout marks expression-bound views with tags so they can be located; once the views
        // are mapped, those tags are cleared.
        this.coordinatorLayout.setTag(null);
        this.identifiedIcon = (android.widget.ImageView) bindings[2];
        this.identifiedIcon.setTag(null);
        this.attentionCountView = (android.widget.TextView) bindings[5];
        this.attentionCountView.setTag(null);
        this.articleNumView = (android.widget.TextView) bindings[6];
        this.articleNumView.setTag(null);
        this.packUpView = (android.widget.TextView) bindings[7];
        this.packUpView.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        // Sets 0x80 and schedules the first pass, so every view gets its initial value even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone matches every mask tested in
            // executeBindings, so other pending bits would add nothing.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 2 and 1 select the listener and the view model. Any other id leaves state
        // untouched and returns false, so the caller can tell the value was not applied.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel viewModel) {
        // Registers the view model in slot 5 so that its change notices reach onChangeViewModel.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa0, 0xa8, 0xb0) but
            // not of 0xc0. A new view model therefore refreshes all data views while leaving the
            // click handler alone.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 2 both hold the same
        // follow-state observable; one drives the button text and the other its checked state.
        switch (localFieldId) {
            case 0:
                return onChangeHasConcerned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeArticleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHasConcernedChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTitlePackUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAttentionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasConcerned(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty. Other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeArticleNum(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasConcernedChecked(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlePackUp(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttentionNum(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel ViewModel, int fieldId) {
        // Also acts on fieldId 0 only. A notice for one named property is ignored here, while an
        // all-properties notice sets 0x20 and causes every view-model field to be re-read.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelHasConcernedTvFollowAndroidStringFollowedViewModelHasConcernedTvFollowAndroidStringFollow = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int IdentifiedIconVISIBLEIdentifiedIconGONE = 0;
        java.lang.String viewModelAuthorAvatar = null;
        java.lang.String viewModelAttentionNum = null;
        com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel viewModel = mViewModel;
        boolean viewModelHasConcernedTvFollowChecked = false;
        boolean viewModelIsTitlePackUp = false;
        java.lang.String viewModelAuthorName = null;
        com.mmall.jz.app.databinding.ActivityAuthorDetailBindingImpl.OnClickListenerImpl viewModelHasConcernedTvFollowAndroidContHasConcernedTvFollowOnClickCom = null;
        int viewModelIsTitlePackUpPackUpViewVISIBLEPackUpViewGONE = 0;
        java.lang.String viewModelArticleNum = null;
        boolean viewModelHasIdentified = false;

        // 0xc0 is the listener bit or a full rebind. With a null listener the wrapper is skipped
        // and the local stays null, so the button's click handler is cleared further down.
        if ((dirtyFlags & 0xc0L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            if (this.onClickListenerImpl == null) {
                this.onClickListenerImpl = new OnClickListenerImpl();
            }
            viewModelHasConcernedTvFollowAndroidContHasConcernedTvFollowOnClickCom = this.onClickListenerImpl.setValue(onClickListener);
        }

        // 0xbf is every bit except the listener's, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasConcerned = null;
                // read viewModel.hasConcerned.get()
                boolean viewModelHasConcernedGet = false;

                if (viewModel != null) {
                    // read viewModel.hasConcerned
                    viewModelHasConcerned = viewModel.isHasConcerned();
                }
                // Registering even a null observable keeps slot 0 in step with the current view
                // model, and drops the listener on the old view model's observable.
                updateRegistration(0, viewModelHasConcerned);

                if (viewModelHasConcerned != null) {
                    viewModelHasConcernedGet = viewModelHasConcerned.get();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelHasConcernedGet) {
                        // These branch bits only record which string was chosen, and only in this
                        // local copy. Nothing later in the pass tests them.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.hasConcerned.get() ? @string/followed : @string/follow
                viewModelHasConcernedTvFollowAndroidStringFollowedViewModelHasConcernedTvFollowAndroidStringFollow = ((viewModelHasConcernedGet) ? (tvFollow.getResources().getString(R.string.followed)) : (tvFollow.getResources().getString(R.string.follow)));
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArticleNum1 = null;

                if (viewModel != null) {
                    // read viewModel.articleNum
                    viewModelArticleNum1 = viewModel.getArticleNum();
                }
                updateRegistration(1, viewModelArticleNum1);


                if (viewModelArticleNum1 != null) {
                    // read viewModel.articleNum.get()
                    viewModelArticleNum = viewModelArticleNum1.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasConcernedTvFollowChecked1 = null;

                if (viewModel != null) {
                    // read viewModel.hasConcerned
                    viewModelHasConcernedTvFollowChecked1 = viewModel.isHasConcerned();
                }
                // This is the same observable as slot 0, tracked again in slot 2. A follow change
                // therefore sets both 0x1 and 0x4, and the text and the checked state refresh
                // together.
                updateRegistration(2, viewModelHasConcernedTvFollowChecked1);


                if (viewModelHasConcernedTvFollowChecked1 != null) {
                    // read viewModel.hasConcerned.get()
                    viewModelHasConcernedTvFollowChecked = viewModelHasConcernedTvFollowChecked1.get();
                }
            }
            // Identified state, avatar and name come from plain getters, not observables. They are
            // re-read only when 0x20 or 0x80 is set, so changing them inside the view model shows
            // nothing until the view model is set again or announces a whole-object change.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasIdentified
                    viewModelHasIdentified = viewModel.getHasIdentified();
                    // read viewModel.authorAvatar
                    viewModelAuthorAvatar = viewModel.getAuthorAvatar();
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getAuthorName();
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (viewModelHasIdentified) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.hasIdentified ? View.VISIBLE : View.GONE
                IdentifiedIconVISIBLEIdentifiedIconGONE = ((viewModelHasIdentified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTitlePackUp1 = null;

                if (viewModel != null) {
                    // read viewModel.isTitlePackUp
                    viewModelIsTitlePackUp1 = viewModel.getIsTitlePackUp();
                }
                updateRegistration(3, viewModelIsTitlePackUp1);


                if (viewModelIsTitlePackUp1 != null) {
                    // read viewModel.isTitlePackUp.get()
                    viewModelIsTitlePackUp = viewModelIsTitlePackUp1.get();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModelIsTitlePackUp) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isTitlePackUp ? View.VISIBLE : View.GONE
                viewModelIsTitlePackUpPackUpViewVISIBLEPackUpViewGONE = ((viewModelIsTitlePackUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when attentionNum is set to a new string, 0x10 is set. 0xb0 is the only
            // mask that includes 0x10, so this read and the attentionCountView write are all that
            // run on that pass.
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAttentionNum1 = null;

                if (viewModel != null) {
                    // read viewModel.attentionNum
                    viewModelAttentionNum1 = viewModel.getAttentionNum();
                }
                updateRegistration(4, viewModelAttentionNum1);


                if (viewModelAttentionNum1 != null) {
                    // read viewModel.attentionNum.get()
                    viewModelAttentionNum = viewModelAttentionNum1.get();
                }
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its inputs is dirty.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.tvFollow.setChecked(viewModelHasConcernedTvFollowChecked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvFollow.setOnClickListener(viewModelHasConcernedTvFollowAndroidContHasConcernedTvFollowOnClickCom);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelHasConcernedTvFollowAndroidStringFollowedViewModelHasConcernedTvFollowAndroidStringFollow);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same placeholder drawable is passed for both drawable parameters. The avatar is
            // reloaded on every view-model change or full rebind, even when the URL is unchanged.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivAvatar, viewModelAuthorAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.icon_placeholder_avatar), getDrawableFromResource(this.ivAvatar, R.drawable.icon_placeholder_avatar));
            this.identifiedIcon.setVisibility(IdentifiedIconVISIBLEIdentifiedIconGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAuthorName);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionCountView, viewModelAttentionNum);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleNumView, viewModelArticleNum);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.packUpView.setVisibility(viewModelIsTitlePackUpPackUpViewVISIBLEPackUpViewGONE);
        }
    }

    /**
     * Forwards each click to whichever listener setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        // returns null when no listener is given, so the view gets no click handler
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having handed this instance out only for a non-null value.
            this.value.onClick(view);
        }
    }
}

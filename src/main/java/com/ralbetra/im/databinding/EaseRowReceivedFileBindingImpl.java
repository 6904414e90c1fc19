/*
 * Fills the file icon, file name, time stamp and avatar of a received-file row from an
 * ItemMessageViewModel, and puts a click listener on the avatar. Changes are tracked as decimal
 * bits in mDirtyFlags: 1 avatar field, 2 time-stamp field, 4 listener, 8 view model, 16 all.
 * Setters and observable callbacks set bits under the lock and request a rebind. executeBindings
 * clears the bits and updates only views whose mask overlaps them.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class EaseRowReceivedFileBindingImpl extends EaseRowReceivedFileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private OnClickListenerImpl mOnClickListenerImpl;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, and the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1;

    static {
        // These four views have ids but no binding expressions, so mapBindings puts them in slots
        // 5 to 8 of the nine-slot array. File size, file state and the progress bar are passed to
        // the base class but never written here.
        VIEWS_WITH_IDS.put(R.id.bubble, 5);
        VIEWS_WITH_IDS.put(R.id.tv_file_size, 6);
        VIEWS_WITH_IDS.put(R.id.tv_file_state, 7);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 8);
    }

    public EaseRowReceivedFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private EaseRowReceivedFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for viewModel.userAvatar and
        // viewModel.timeStamp. Each cast assumes the layout puts a view of that type at that slot.
        super(bindingComponent, root, 2, (LinearLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[8], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7]);
        // Only the views in slots 0 to 4 have their tags cleared; the id-only views in slots 5 to
        // 8 are left alone.
        this.mFileIcon.setTag(null);
        this.mAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTimeStamp.setTag(null);
        this.mFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the all bit and is present in every mask tested in executeBindings (20, 24,
            // 25, 26, 27), so the next pass rewrites every bound view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemMessageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24 through 27 but not in 20, so a new view model refreshes
            // everything read from it and moves both observable registrations, while the click
            // handler stays.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those given to updateRegistration, and the raw ObservableField cast
        // relies on only those two fields being registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserAvatar((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTimeStamp((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelUserAvatar(ObservableField<String> ViewModelUserAvatar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTimeStamp(ObservableField<String> ViewModelTimeStamp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made while views are written
        // sets new bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        ItemMessageViewModel viewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        ItemMessageViewModel.FileViewModel viewModelFileViewModel = null;
        String viewModelFileViewModelFileName = null;
        int viewModelFileViewModelImageResId = 0;
        int viewModelTimeStampVisibility = 0;
        boolean viewModelShowTimeStamp = false;
        ObservableField<String> viewModelUserAvatar = null;
        ObservableField<String> viewModelTimeStamp = null;
        String viewModelUserAvatarGet = null;
        String viewModelTimeStampGet = null;
        // 20 is listener plus all. With a null listener, onClickListenerImpl stays null and the
        // avatar's click handler is cleared below.
        if ((20 & dirtyFlags) != 0) {
            if (onClickListener != null) {
                if (this.mOnClickListenerImpl == null) {
                    this.mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((27 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                updateRegistration(0, viewModelUserAvatar);
                if (viewModelUserAvatar != null) {
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
            }
            // For example, setViewModel gives flags 8, so masks 27, 25, 24 and 26 all match and
            // every view is rewritten. A later timeStamp change gives flags 2, which matches only
            // 27 and 26.
            if ((24 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                    viewModelFileViewModel = viewModel.getFileViewModel();
                }
                if ((dirtyFlags & 24) != 0) {
                    if (viewModelShowTimeStamp) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the time stamp takes no space when
                // showTimeStamp is false or the view model is null.
                if (viewModelShowTimeStamp) {
                    viewModelTimeStampVisibility = 0;
                } else {
                    viewModelTimeStampVisibility = 8;
                }
                // With a null file model, the name stays null and the icon resource id stays 0,
                // and both are still passed to the views below.
                if (viewModelFileViewModel != null) {
                    viewModelFileViewModelFileName = viewModelFileViewModel.fileName;
                    viewModelFileViewModelImageResId = viewModelFileViewModel.imageResId;
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTimeStamp = viewModel.timeStamp;
                }
                // Registering the current field, or null, moves the slot-1 listener so that later
                // set() calls on the new field reach onChangeViewModelTimeStamp.
                updateRegistration(1, viewModelTimeStamp);
                if (viewModelTimeStamp != null) {
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
            }
        }
        if ((24 & dirtyFlags) != 0) {
            DataBindingAdapters.setImageSrc(this.mFileIcon, viewModelFileViewModelImageResId);
            this.mTimeStamp.setVisibility(viewModelTimeStampVisibility);
            TextViewBindingAdapter.setText(this.mFileName, viewModelFileViewModelFileName);
        }
        if ((dirtyFlags & 20) != 0) {
            this.mAvatar.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 25) != 0) {
            com.ralbetra.im.DataBindingAdapters.setImageUrl(this.mAvatar, viewModelUserAvatarGet, getDrawableFromResource(this.mAvatar, R.drawable.ic_default_avator), getDrawableFromResource(this.mAvatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.mTimeStamp, viewModelTimeStampGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener mValue;

        /**
         * A null listener returns null so no forwarding handler is installed; otherwise the one
         * cached wrapper is returned for reuse.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.mValue = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mValue.onClick(arg0);
        }
    }
}

/*
 * Keeps the views of a header layout in step with an ItemCustomerDetailsHeaderViewModel, whose
 * seventeen observable fields drive the text and visibility of views. The constructor captures
 * each view from the inflated layout and marks everything dirty. setViewModel and the per-field
 * change callbacks each set bits in the shared mDirtyFlags mask and ask for a rebind.
 * executeBindings then takes and clears that mask, re-reads and re-registers only the observables
 * whose bit (or the view-model or invalidate-all bit) is set, and pushes the values to the
 * matching views. Every access to mDirtyFlags inside a method is made under synchronized(this).
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemCustomerDetailsHeaderViewBindingImpl extends ItemCustomerDetailsHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 18, 19 and 20 of the bindings array, so mapBindings places
     * those views by id; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to describe here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phones_group_view, 18);
        sViewsWithIds.put(R.id.drawings_list, 19);
        sViewsWithIds.put(R.id.cad, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout nickNameLayout;
    @NonNull
    private final android.widget.RelativeLayout drawingsLayout;
    @NonNull
    private final android.widget.TextView drawsCountText;
    @NonNull
    private final android.widget.RelativeLayout cadLayout;
    @NonNull
    private final android.widget.RelativeLayout timeLayout;
    @NonNull
    private final android.widget.LinearLayout remarkLayout;
    @NonNull
    private final android.widget.RelativeLayout phone1Layout;
    @NonNull
    private final android.widget.TextView phone1Text;
    @NonNull
    private final android.widget.RelativeLayout phone2Layout;
    @NonNull
    private final android.widget.TextView phone2Text;
    @NonNull
    private final android.widget.RelativeLayout phone3Layout;
    @NonNull
    private final android.widget.TextView phone3Text;
    @NonNull
    private final android.widget.LinearLayout pathLayout;

    public ItemCustomerDetailsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array (indices 0 to 20)
        // with the views it finds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCustomerDetailsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable fields this binding can watch, local ids 0 to 16, matching
        // the ids used by updateRegistration and onFieldChange. The seven views after it are held
        // by the base class and are passed in the order its constructor takes them.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag set to null once mapBindings has read it, freeing the tag
        // slot.
        this.rootLayout.setTag(null);
        this.nickNameLayout = (android.widget.RelativeLayout) bindings[1];
        this.nickNameLayout.setTag(null);
        this.drawingsLayout = (android.widget.RelativeLayout) bindings[11];
        this.drawingsLayout.setTag(null);
        this.drawsCountText = (android.widget.TextView) bindings[12];
        this.drawsCountText.setTag(null);
        this.cadLayout = (android.widget.RelativeLayout) bindings[13];
        this.cadLayout.setTag(null);
        this.timeLayout = (android.widget.RelativeLayout) bindings[14];
        this.timeLayout.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[16];
        this.remarkLayout.setTag(null);
        this.phone1Layout = (android.widget.RelativeLayout) bindings[3];
        this.phone1Layout.setTag(null);
        this.phone1Text = (android.widget.TextView) bindings[4];
        this.phone1Text.setTag(null);
        this.phone2Layout = (android.widget.RelativeLayout) bindings[5];
        this.phone2Layout.setTag(null);
        this.phone2Text = (android.widget.TextView) bindings[6];
        this.phone2Text.setTag(null);
        this.phone3Layout = (android.widget.RelativeLayout) bindings[7];
        this.phone3Layout.setTag(null);
        this.phone3Text = (android.widget.TextView) bindings[8];
        this.phone3Text.setTag(null);
        this.pathLayout = (android.widget.LinearLayout) bindings[9];
        this.pathLayout.setTag(null);
        // statusView, countView, priceView and dateView are inherited fields already assigned by
        // the super call, so only their tags are cleared here.
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        // setRootTag ties root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // invalidateAll comes last so that the first binding pass runs only after every view field
        // is assigned, and refreshes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 19 alone.
                // Every mask in executeBindings includes 0x80000, so this one bit still makes
                // every read and every write block run.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and id 1 the view model; the same id 1 is passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so changing it does not touch any view.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask, so the next pass re-fetches all seventeen
            // observables from the new view model and moves each registration off the old ones.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example,
        // updateRegistration(5, phoneNumber3) makes a change to phoneNumber3 arrive as case 5,
        // which sets bit 0x20. Ids outside 0 to 16 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onDrawsCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsShowNickNameChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIsShowRemarkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCadIsShowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPhoneNumber3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPhoneIsShow1Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onDrawIsShowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onPhoneNumber2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onPhoneIsShow2Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onIsShowTimeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onIsShowPathChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onPathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onPhoneNumber1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onPhoneIsShow3Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onNickNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every on...Changed handler follows one pattern. fieldId 0 signals a change to the
     * observable's whole value, so the handler sets that field's bit and returns true to have a
     * rebind scheduled; any other fieldId returns false. Here the bit is 0x1, which feeds
     * drawsCountText.
     */
    private boolean onDrawsCountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelDrawsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of nickNameLayout.
     */
    private boolean onIsShowNickNameChanged(androidx.databinding.ObservableBoolean viewModelIsShowNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowRemarkChanged(androidx.databinding.ObservableBoolean viewModelIsShowRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Boolean flags held as ObservableField<Boolean> use the same handling as ObservableBoolean
     * ones. Their value may be null, which executeBindings turns into false.
     */
    private boolean onCadIsShowChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCadIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the remark text into priceView.
     */
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumber3Changed(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneIsShow1Changed(androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawIsShowChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrawIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumber2Changed(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneIsShow2Changed(androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowTimeChanged(androidx.databinding.ObservableBoolean viewModelIsShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowPathChanged(androidx.databinding.ObservableBoolean viewModelIsShowPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPathChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneNumber1Changed(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneIsShow3Changed(androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickName is bit 16 (0x10000), so its mask in executeBindings is 0xd0000 rather than 0xc....
     */
    private boolean onNickNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that lands during the pass
        // sets a fresh bit and schedules another pass, instead of being wiped by a reset at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null text, false flags) whenever the view model or an
        // observable is null, so the views then receive null text and false visibility.
        java.lang.String viewModelDrawsCountGet = null;
        boolean viewModelIsShowNickNameGet = false;
        boolean viewModelIsShowRemarkGet = false;
        boolean viewModelCadIsShowGetBoolean = false;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelPhoneNumber3Get = null;
        boolean viewModelPhoneIsShow1GetBoolean = false;
        boolean viewModelDrawIsShowGetBoolean = false;
        java.lang.String viewModelPhoneNumber2Get = null;
        boolean viewModelPhoneIsShow2GetBoolean = false;
        boolean viewModelIsShowTimeGet = false;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsShowPathGet = false;
        java.lang.String viewModelPathGet = null;
        // The view model is read once into a local, so the whole pass works from the same object.
        com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneNumber1Get = null;
        boolean viewModelPhoneIsShow3GetBoolean = false;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCadIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow2 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneIsShow3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrawsCount = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrawIsShow = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // The mask 0xc0001 is 0x80000 (invalidateAll) | 0x40000 (viewModel) | 0x1 (drawsCount). If
        // only phoneNumber2 changed, dirtyFlags is 0x100, and 0x100 & 0xc0001 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xc0001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drawsCount
                    viewModelDrawsCount = viewModel.getDrawsCount();
                }
                // Registers the current observable under local id 0 and drops any earlier one.
                // This runs even when the view model is null, in which case the old listener is
                // simply removed.
                updateRegistration(0, viewModelDrawsCount);


                if (viewModelDrawsCount != null) {
                    // read viewModel.drawsCount.get()
                    viewModelDrawsCountGet = viewModelDrawsCount.get();
                }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowNickName
                    viewModelIsShowNickName = viewModel.getIsShowNickName();
                }
                updateRegistration(1, viewModelIsShowNickName);


                if (viewModelIsShowNickName != null) {
                    // read viewModel.isShowNickName.get()
                    viewModelIsShowNickNameGet = viewModelIsShowNickName.get();
                }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowRemark
                    viewModelIsShowRemark = viewModel.getIsShowRemark();
                }
                updateRegistration(2, viewModelIsShowRemark);


                if (viewModelIsShowRemark != null) {
                    // read viewModel.isShowRemark.get()
                    viewModelIsShowRemarkGet = viewModelIsShowRemark.get();
                }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cadIsShow
                    viewModelCadIsShow = viewModel.getCadIsShow();
                }
                updateRegistration(3, viewModelCadIsShow);


                if (viewModelCadIsShow != null) {
                    // read viewModel.cadIsShow.get()
                    viewModelCadIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCadIsShow.get());
                }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(4, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // phoneNumber3 is bit 0x20; its registration at local id 5 is what routes later changes to
        // case 5 of onFieldChange.
        if ((dirtyFlags & 0xc0020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber3
                    viewModelPhoneNumber3 = viewModel.getPhoneNumber3();
                }
                updateRegistration(5, viewModelPhoneNumber3);


                if (viewModelPhoneNumber3 != null) {
                    // read viewModel.phoneNumber3.get()
                    viewModelPhoneNumber3Get = viewModelPhoneNumber3.get();
                }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneIsShow1
                    viewModelPhoneIsShow1 = viewModel.getPhoneIsShow1();
                }
                updateRegistration(6, viewModelPhoneIsShow1);


                if (viewModelPhoneIsShow1 != null) {
                    // read viewModel.phoneIsShow1.get()
                    viewModelPhoneIsShow1GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneIsShow1.get());
                }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.drawIsShow
                    viewModelDrawIsShow = viewModel.getDrawIsShow();
                }
                updateRegistration(7, viewModelDrawIsShow);


                if (viewModelDrawIsShow != null) {
                    // read viewModel.drawIsShow.get()
                    viewModelDrawIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawIsShow.get());
                }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber2
                    viewModelPhoneNumber2 = viewModel.getPhoneNumber2();
                }
                updateRegistration(8, viewModelPhoneNumber2);


                if (viewModelPhoneNumber2 != null) {
                    // read viewModel.phoneNumber2.get()
                    viewModelPhoneNumber2Get = viewModelPhoneNumber2.get();
                }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneIsShow2
                    viewModelPhoneIsShow2 = viewModel.getPhoneIsShow2();
                }
                updateRegistration(9, viewModelPhoneIsShow2);


                if (viewModelPhoneIsShow2 != null) {
                    // read viewModel.phoneIsShow2.get()
                    viewModelPhoneIsShow2GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneIsShow2.get());
                }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowTime
                    viewModelIsShowTime = viewModel.getIsShowTime();
                }
                updateRegistration(10, viewModelIsShowTime);


                if (viewModelIsShowTime != null) {
                    // read viewModel.isShowTime.get()
                    viewModelIsShowTimeGet = viewModelIsShowTime.get();
                }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(11, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowPath
                    viewModelIsShowPath = viewModel.getIsShowPath();
                }
                updateRegistration(12, viewModelIsShowPath);


                if (viewModelIsShowPath != null) {
                    // read viewModel.isShowPath.get()
                    viewModelIsShowPathGet = viewModelIsShowPath.get();
                }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                updateRegistration(13, viewModelPath);


                if (viewModelPath != null) {
                    // read viewModel.path.get()
                    viewModelPathGet = viewModelPath.get();
                }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber1
                    viewModelPhoneNumber1 = viewModel.getPhoneNumber1();
                }
                updateRegistration(14, viewModelPhoneNumber1);


                if (viewModelPhoneNumber1 != null) {
                    // read viewModel.phoneNumber1.get()
                    viewModelPhoneNumber1Get = viewModelPhoneNumber1.get();
                }
        }
        // Mask 0xc8000 combines the two shared bits with phoneIsShow3's bit 0x8000.
        if ((dirtyFlags & 0xc8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneIsShow3
                    viewModelPhoneIsShow3 = viewModel.getPhoneIsShow3();
                }
                updateRegistration(15, viewModelPhoneIsShow3);


                if (viewModelPhoneIsShow3 != null) {
                    // read viewModel.phoneIsShow3.get()
                    viewModelPhoneIsShow3GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneIsShow3.get());
                }
        }
        // For example, a change to nickName alone gives dirtyFlags 0x10000, and 0x10000 & 0xd0000
        // is non-zero, so only this read block and the matching write to statusView run.
        if ((dirtyFlags & 0xd0000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(16, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // The write phase reuses the read masks, so a view is touched only when the value it shows
        // was read in this pass. Otherwise the default locals above would overwrite it.
        if ((dirtyFlags & 0xc0002L) != 0) {

            // setVisible receives false when either isShowNickName or the view model is null.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.nickNameLayout, viewModelIsShowNickNameGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.drawingsLayout, viewModelDrawIsShowGetBoolean);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawsCountText, viewModelDrawsCountGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.cadLayout, viewModelCadIsShowGetBoolean);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.timeLayout, viewModelIsShowTimeGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.remarkLayout, viewModelIsShowRemarkGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.phone1Layout, viewModelPhoneIsShow1GetBoolean);
        }
        // phone1Text follows phoneNumber1 (bit 0x4000), while phone1Layout's visibility follows
        // phoneIsShow1 (bit 0x40). A new number therefore does not re-run the visibility update.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone1Text, viewModelPhoneNumber1Get);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.phone2Layout, viewModelPhoneIsShow2GetBoolean);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2Text, viewModelPhoneNumber2Get);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.phone3Layout, viewModelPhoneIsShow3GetBoolean);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone3Text, viewModelPhoneNumber3Get);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.pathLayout, viewModelIsShowPathGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // The masks pair nickName with statusView, path with countView, remark with priceView
            // and time with dateView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelPathGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawsCount
        flag 1 (0x2L): viewModel.isShowNickName
        flag 2 (0x4L): viewModel.isShowRemark
        flag 3 (0x8L): viewModel.cadIsShow
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.phoneNumber3
        flag 6 (0x40L): viewModel.phoneIsShow1
        flag 7 (0x80L): viewModel.drawIsShow
        flag 8 (0x100L): viewModel.phoneNumber2
        flag 9 (0x200L): viewModel.phoneIsShow2
        flag 10 (0x400L): viewModel.isShowTime
        flag 11 (0x800L): viewModel.time
        flag 12 (0x1000L): viewModel.isShowPath
        flag 13 (0x2000L): viewModel.path
        flag 14 (0x4000L): viewModel.phoneNumber1
        flag 15 (0x8000L): viewModel.phoneIsShow3
        flag 16 (0x10000L): viewModel.nickName
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}

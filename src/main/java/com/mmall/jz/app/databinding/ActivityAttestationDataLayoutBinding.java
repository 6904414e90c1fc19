/*
 * Binds the attestation data screen's layout to an AttestationDataViewModel and to one shared
 * click listener. It copies observable view-model values into views, and pushes edits from the
 * agree checkbox and six text inputs back into the model. Setters and observable callbacks only
 * record work as bits in dirty-flag words, under the object's lock, and then request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the affected values, writes
 * them to views, and finally runs the four included layouts' own bindings. In mDirtyFlags1, bits 0
 * to 27 follow the 28 registered observables, bit 28 the listener, bit 29 the view model and bit
 * 30 a full refresh.
 */
package com.mmall.jz.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttestationDataViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;

public class ActivityAttestationDataLayoutBinding extends ViewDataBinding {

  /**
   * Included-layout table handed to mapBindings. Its size of 49 must equal the slot count passed
   * to mapBindings in the constructor, or slot indices below would fall outside the bindings
   * array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 42 to 48 for views that carry no binding expression. The
   * constructor fetches these views by slot but never clears their tags, unlike the bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(49);
    // The view in slot 2, flContainer, hosts three included layouts: server error, no network and
    // empty. Their bindings land in slots 39, 40 and 41, in the same order as the layout names and
    // resource ids listed.
    sIncludes.setIncludes(2,
            new String[] {"fw_server_error_view", "fw_no_network_view", "fw_empty_view"},
            new int[] {39, 40, 41},
            new int[] {R.layout.fw_server_error_view,
                    R.layout.fw_no_network_view,
                    R.layout.fw_empty_view});
    // The header layout is included directly under slot 0, the root view, and its binding lands in
    // slot 38.
    sIncludes.setIncludes(0,
            new String[] {"fw_header"},
            new int[] {38},
            new int[] {R.layout.fw_header});
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot past the last tagged slot (41), so id-only views never collide with
    // bound views or included bindings.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 42);
    sViewsWithIds.put(R.id.scrollView, 43);
    sViewsWithIds.put(R.id.tv_name, 44);
    sViewsWithIds.put(R.id.tv_number, 45);
    sViewsWithIds.put(R.id.serviceInfoLayout, 46);
    sViewsWithIds.put(R.id.personalIntroductionLayout, 47);
    sViewsWithIds.put(R.id.bottomLayout, 48);
  }
  // views
  public final TextView tvHelp;
  public final TextView tvCause;
  public final LinearLayout bottomLayout;
  public final LinearLayout layoutBaseData;
  public final CheckBox cbAgree;
  public final LinearLayout layoutDesignConcept;
  public final EditText etEmail;
  /**
   * Included bindings such as this one are attached with setContainedBinding in the constructor.
   * They are invalidated together with this binding, queried in hasPendingBindings and executed at
   * the end of every executeBindings pass.
   */
  public final FwEmptyViewBinding emptyViewBinding;
  public final EditText etIdCardNumber;
  public final EditText etName;
  public final CheckableTextView ctvTypeFirst;
  public final CheckableTextView ctvTypeSecond;
  public final FwHeaderBinding headerBinding;
  public final EditText etBudgetEnd;
  public final LinearLayout layoutHonoraryAwards;
  public final LinearLayout layoutRealName;
  public final EditText etBudgetStart;
  /**
   * Private view fields are views that only receive values from binding expressions; callers reach
   * the public ones to wire behavior of their own.
   */
  private final RelativeLayout rootLayout;
  private final TextView tvAuthenticationText;
  private final TextView tvBaseDataArrow;
  private final FrameLayout flContainer;
  private final TextView tvServiceType;
  private final TextView tvSelfContent;
  private final TextView tvPersonalContent;
  private final TextView tvDesignConcept;
  private final TextView tvHonoraryAwards;
  private final TextView tvWeiXinLabel;
  private final LinearLayout layoutEmail;
  private final LinearLayout layoutRealNameEdit;
  /**
   * Slot 40 from the include table; it is invalidated and executed alongside the header,
   * server-error and empty-view bindings.
   */
  public final FwNoNetworkViewBinding noNetworkBinding;
  public final LinearLayout personalIntroductionLayout;
  public final LinearLayout layoutPersonalContent;
  public final NestedScrollView scrollView;
  public final LinearLayout layoutSelfContent;
  public final FwServerErrorViewBinding serverErrorBinding;
  public final LinearLayout serviceInfoLayout;
  public final TextView tvCommit;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TextView tvServerArea;
  public final LinearLayout layoutWorkStart;
  public final TextView tvName;
  public final TextView tvNumber;
  public final LinearLayout layoutDesignConceptSelect;
  public final TextView tvCardType;
  public final TextView tvUploadIdCard;
  public final TextView tvWorkStart;
  public final LinearLayout layoutWorkStartSelect;
  public final LinearLayout layoutAuthImage;
  public final EditText etWeiXin;
  // variables
  private AttestationDataViewModel viewModel;
  /**
   * The raw listener as passed in. The header binding receives it unchanged, while every other
   * clickable view receives the OnClickListenerImpl wrapper built in executeBindings.
   */
  private View.OnClickListener mOnClickListener;
  //cache
  private long mDirtyFlags1 = -1L;
  /**
   * Second dirty word. invalidateAll resets it to zero and executeBindings swaps it out and clears
   * it together with the first word under one lock.
   */
  private long mDirtyFlags2 = -1L;

  /**
   * Created lazily on the first pass that has a non-null listener, then reused. setValue swaps its
   * target in place, so views that already hold this instance forward clicks to the newest
   * listener without being rewired.
   */
  private OnClickListenerImpl onClickListenerImpl;

  /**
   * The 28 passed to super sizes the observable registration table that updateRegistration slots 0
   * to 27 use below. The constructor must run on a root whose tag still matches the layout, which
   * bind checks before calling it.
   */
  public ActivityAttestationDataLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 28);
    // mapBindings walks the tree once and fills 49 slots. Bound views go in by the index in their
    // tag, id-only views through sViewsWithIds, and included layouts through sIncludes. Every
    // index used in the assignments below has to agree with those tables.
    final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
    this.tvHelp = (TextView) bindings[37];
    // Bound views carry tags that mapBindings uses to locate them. Each tag is cleared once the
    // view is captured. Views found through sViewsWithIds, such as bottomLayout next, keep their
    // tags.
    this.tvHelp.setTag(null);
    this.tvCause = (TextView) bindings[1];
    this.tvCause.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[48];
    this.layoutBaseData = (LinearLayout) bindings[23];
    this.layoutBaseData.setTag(null);
    this.cbAgree = (CheckBox) bindings[36];
    this.cbAgree.setTag(null);
    this.layoutDesignConcept = (LinearLayout) bindings[29];
    this.layoutDesignConcept.setTag(null);
    this.etEmail = (EditText) bindings[20];
    this.etEmail.setTag(null);
    // Included bindings come from the slots declared in sIncludes. setContainedBinding attaches
    // each one as a child of this binding before invalidateAll touches it.
    this.emptyViewBinding = (FwEmptyViewBinding) bindings[41];
    setContainedBinding(this.emptyViewBinding);
    this.etIdCardNumber = (EditText) bindings[4];
    this.etIdCardNumber.setTag(null);
    this.etName = (EditText) bindings[3];
    this.etName.setTag(null);
    this.ctvTypeFirst = (CheckableTextView) bindings[8];
    this.ctvTypeFirst.setTag(null);
    this.ctvTypeSecond = (CheckableTextView) bindings[9];
    this.ctvTypeSecond.setTag(null);
    this.headerBinding = (FwHeaderBinding) bindings[38];
    setContainedBinding(this.headerBinding);
    this.etBudgetEnd = (EditText) bindings[22];
    this.etBudgetEnd.setTag(null);
    this.layoutHonoraryAwards = (LinearLayout) bindings[31];
    this.layoutHonoraryAwards.setTag(null);
    this.layoutRealName = (LinearLayout) bindings[5];
    this.layoutRealName.setTag(null);
    this.etBudgetStart = (EditText) bindings[21];
    this.etBudgetStart.setTag(null);
    // Slot 0 is the root view itself. Clearing its tag here is why bind refuses the same root a
    // second time: the tag no longer matches the expected layout tag.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAuthenticationText = (TextView) bindings[11];
    this.tvAuthenticationText.setTag(null);
    this.tvBaseDataArrow = (TextView) bindings[14];
    this.tvBaseDataArrow.setTag(null);
    this.flContainer = (FrameLayout) bindings[2];
    this.flContainer.setTag(null);
    this.tvServiceType = (TextView) bindings[24];
    this.tvServiceType.setTag(null);
    this.tvSelfContent = (TextView) bindings[26];
    this.tvSelfContent.setTag(null);
    this.tvPersonalContent = (TextView) bindings[28];
    this.tvPersonalContent.setTag(null);
    this.tvDesignConcept = (TextView) bindings[30];
    this.tvDesignConcept.setTag(null);
    this.tvHonoraryAwards = (TextView) bindings[32];
    this.tvHonoraryAwards.setTag(null);
    this.tvWeiXinLabel = (TextView) bindings[33];
    this.tvWeiXinLabel.setTag(null);
    this.layoutEmail = (LinearLayout) bindings[35];
    this.layoutEmail.setTag(null);
    this.layoutRealNameEdit = (LinearLayout) bindings[7];
    this.layoutRealNameEdit.setTag(null);
    this.noNetworkBinding = (FwNoNetworkViewBinding) bindings[40];
    setContainedBinding(this.noNetworkBinding);
    this.personalIntroductionLayout = (LinearLayout) bindings[47];
    this.layoutPersonalContent = (LinearLayout) bindings[27];
    this.layoutPersonalContent.setTag(null);
    this.scrollView = (NestedScrollView) bindings[43];
    this.layoutSelfContent = (LinearLayout) bindings[25];
    this.layoutSelfContent.setTag(null);
    this.serverErrorBinding = (FwServerErrorViewBinding) bindings[39];
    setContainedBinding(this.serverErrorBinding);
    this.serviceInfoLayout = (LinearLayout) bindings[46];
    this.tvCommit = (TextView) bindings[34];
    this.tvCommit.setTag(null);
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[42];
    this.tvServerArea = (TextView) bindings[18];
    this.tvServerArea.setTag(null);
    this.layoutWorkStart = (LinearLayout) bindings[17];
    this.layoutWorkStart.setTag(null);
    this.tvName = (TextView) bindings[44];
    this.tvNumber = (TextView) bindings[45];
    this.layoutDesignConceptSelect = (LinearLayout) bindings[13];
    this.layoutDesignConceptSelect.setTag(null);
    this.tvCardType = (TextView) bindings[6];
    this.tvCardType.setTag(null);
    this.tvUploadIdCard = (TextView) bindings[12];
    this.tvUploadIdCard.setTag(null);
    this.tvWorkStart = (TextView) bindings[16];
    this.tvWorkStart.setTag(null);
    this.layoutWorkStartSelect = (LinearLayout) bindings[15];
    this.layoutWorkStartSelect.setTag(null);
    this.layoutAuthImage = (LinearLayout) bindings[10];
    this.layoutAuthImage.setTag(null);
    this.etWeiXin = (EditText) bindings[19];
    this.etWeiXin.setTag(null);
    // setRootTag links this binding to the root view. invalidateAll must come last, after every
    // field is assigned, because it calls invalidateAll on the four included bindings and would
    // dereference null fields if run earlier.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Two-way path for the agree checkbox: reads the checked state and writes it into
   * viewModel.agree. If no view model is set, or its agree field is null, the change is dropped
   * and only the checkbox holds the new state. Writing the field fires onChangeAgree, and the next
   * pass calls setChecked with the same value.
   */
  private InverseBindingListener agreeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.agree.get()
      //         is viewModel.agree.set((boolean) checked)
      boolean checked = cbAgree.isChecked();
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      // The view model is read at event time, not captured at attach time, so this listener keeps
      // working after setViewModel replaces the model.
      if (viewModel != null) {
        ObservableBoolean viewModelAgree = viewModel.getAgree();
        if (viewModelAgree != null) {
          viewModelAgree.set(checked);
        }
      }
    }
  };
  /**
   * Attached as a text watcher during the first full pass. On each edit of etEmail it copies the
   * current text into viewModel.email. That set marks bit 2, and the following pass writes the
   * text back through TextViewBindingAdapter.setText, which leaves the view alone when the text
   * already matches, so the round trip ends there.
   */
  private InverseBindingListener emailListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email.get()
      //         is viewModel.email.set((String) text)
      String text = TextViewBindingAdapter.getTextString(etEmail);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.set(text);
        }
      }
    }
  };
  /**
   * Copies etIdCardNumber's text into the idCardNumber field on each edit. That field is
   * registered in slot 21, so the set marks bit 0x200000 and triggers an echo pass that does not
   * change the view.
   */
  private InverseBindingListener idCardListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.idCardNumber.get()
      //         is viewModel.idCardNumber.set((String) text)
      String text = TextViewBindingAdapter.getTextString(etIdCardNumber);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelIdCardNumber = viewModel.getIdCardNumber();
        if (viewModelIdCardNumber != null) {
          viewModelIdCardNumber.set(text);
        }
      }
    }
  };
  /**
   * Unlike the other inputs, name is a plain property: the edit goes through setName and no
   * observable is registered for it. The view side reads getName only when the view model is
   * replaced or everything is invalidated, so setName calls from other code do not refresh etName
   * on their own.
   */
  private InverseBindingListener nameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name
      //         is viewModel.setName((String) text)
      String text = TextViewBindingAdapter.getTextString(etName);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        viewModel.setName(text);
      }
    }
  };
  /**
   * Pushes etBudgetEnd's text into budgetEnd, registered in slot 25, so the set marks bit
   * 0x2000000 and schedules a pass for the etBudgetEnd text block only.
   */
  private InverseBindingListener budgetEndListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.budgetEnd.get()
      //         is viewModel.budgetEnd.set((String) text)
      String text = TextViewBindingAdapter.getTextString(etBudgetEnd);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelBudgetEnd = viewModel.getBudgetEnd();
        if (viewModelBudgetEnd != null) {
          viewModelBudgetEnd.set(text);
        }
      }
    }
  };
  /**
   * Same shape as budgetEndListener for the start value, registered in slot 3, which marks bit
   * 0x8.
   */
  private InverseBindingListener budgetStartListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.budgetStart.get()
      //         is viewModel.budgetStart.set((String) text)
      String text = TextViewBindingAdapter.getTextString(etBudgetStart);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelBudgetStart = viewModel.getBudgetStart();
        if (viewModelBudgetStart != null) {
          viewModelBudgetStart.set(text);
        }
      }
    }
  };
  /**
   * Pushes etWeiXin's text into the weiXin field, slot 12, bit 0x1000. The null checks drop the
   * edit when no model or field exists.
   */
  private InverseBindingListener weiXinListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.weiXin.get()
      //         is viewModel.weiXin.set((String) text)
      String text = TextViewBindingAdapter.getTextString(etWeiXin);
      // viewModel
      AttestationDataViewModel viewModel = ActivityAttestationDataLayoutBinding.this.viewModel;

      if (viewModel != null) {
        ObservableField<String> viewModelWeiXin = viewModel.getWeiXin();
        if (viewModelWeiXin != null) {
          viewModelWeiXin.set(text);
        }
      }
    }
  };

  /**
   * Bit 30 appears in every mask tested in executeBindings, so setting it alone forces every value
   * to be recomputed and rewritten. It is also the only bit that attaches the two-way listeners.
   * Assigning the words instead of ORing into them drops more specific pending bits, which bit 30
   * already covers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags1 = 0x40000000L;
        mDirtyFlags2 = 0L;
    }
    // Included layouts are invalidated here too, so a full refresh reaches their views when
    // executeBindingsOn runs them at the end of the next pass.
    headerBinding.invalidateAll();
    serverErrorBinding.invalidateAll();
    noNetworkBinding.invalidateAll();
    emptyViewBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if either dirty word is non-zero, reading both under the same lock the
   * setters use. Otherwise it asks each included binding in turn and returns true at the first one
   * that still has work.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags1 != 0) {
              return true;
          }
          if (mDirtyFlags2 != 0) {
              return true;
          }
      }
      if (headerBinding.hasPendingBindings()) {
          return true;
      }
      if (serverErrorBinding.hasPendingBindings()) {
          return true;
      }
      if (noNetworkBinding.hasPendingBindings()) {
          return true;
      }
      if (emptyViewBinding.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Dispatches by BR id. It returns false for any id this layout does not declare, so callers can
   * tell the value was ignored. A value of the wrong type fails at the cast with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case com.mmall.jz.app.BR.onClickListener:
        setOnClickListener((View.OnClickListener) variable);
        break;
      case com.mmall.jz.app.BR.viewModel:
        setViewModel((AttestationDataViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Stores the listener before marking bit 28, so the pass that requestRebind schedules reads the
   * new value. Bit 28 rewraps the listener, rewires the fixed click targets and repeats every
   * setOnClick call whose mask starts with 0x7. notifyPropertyChanged(1) informs observers of this
   * binding that property id 1 changed.
   */
  public void setOnClickListener(View.OnClickListener mOnClickListener) {
    this.mOnClickListener = mOnClickListener;
    synchronized(this) {
        mDirtyFlags1 |= 0x10000000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Bit 29 is part of every mask tested in executeBindings except 0x50000000 and 0x40000000, so a
   * new model re-reads and re-registers all 28 observables and rewrites every bound view. With
   * null, each getter is skipped: text goes null and most flags false, but face recognition counts
   * as not succeeded, which keeps layoutAuthImage clickable.
   */
  public void setViewModel(AttestationDataViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags1 |= 0x20000000L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public AttestationDataViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Called when a registered observable reports a change. localFieldId is the slot passed to
   * updateRegistration and selects a handler that marks the matching bit. Slots 7, 9, 17 and 23
   * cast to included-layout binding types, not view-model fields. An unknown slot returns false,
   * meaning nothing was marked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowAuthImage((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCardTypeStr((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeEmail((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeBudgetStart((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeAuthenticationText((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeFaceRecognitionSuccessed((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeAgree((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeEmptyView((FwEmptyViewBinding) object, fieldId);
      case 8 :
        return onChangeCommitBtnText((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeServerErrorView((FwServerErrorViewBinding) object, fieldId);
      case 10 :
        return onChangeUploadIdCardText((ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeHonoraryAwardsEmpty((ObservableBoolean) object, fieldId);
      case 12 :
        return onChangeWeiXin((ObservableField<String>) object, fieldId);
      case 13 :
        return onChangeShowFaceRecognition((ObservableBoolean) object, fieldId);
      case 14 :
        return onChangeIsFaceRecognitionChecked((ObservableBoolean) object, fieldId);
      case 15 :
        return onChangeDesignConceptEmpty((ObservableBoolean) object, fieldId);
      case 16 :
        return onChangeWorkStart((ObservableField<String>) object, fieldId);
      case 17 :
        return onChangeHeaderBinding((FwHeaderBinding) object, fieldId);
      case 18 :
        return onChangeServerArea((ObservableField<String>) object, fieldId);
      case 19 :
        return onChangeSelfContentEmpty((ObservableBoolean) object, fieldId);
      case 20 :
        return onChangeServiceTypeText((ObservableField<String>) object, fieldId);
      case 21 :
        return onChangeIdCardNumber((ObservableField<String>) object, fieldId);
      case 22 :
        return onChangePersonalContentEmpty((ObservableBoolean) object, fieldId);
      case 23 :
        return onChangeNoNetworkView((FwNoNetworkViewBinding) object, fieldId);
      case 24 :
        return onChangeStylesText((ObservableField<String>) object, fieldId);
      case 25 :
        return onChangeBudgetEnd((ObservableField<String>) object, fieldId);
      case 26 :
        return onChangeBaseDataCanEdit((ObservableBoolean) object, fieldId);
      case 27 :
        return onChangeRealNameDataCanEdit((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler follows one rule: only fieldId 0, the id sent when the whole observable changes,
   * marks the slot's bit and returns true. Other field ids return false and leave the flags alone.
   * The bit is 1 shifted left by the slot, so slot 0 gives 0x1 and slot 5 gives 0x20.
   */
  private boolean onChangeShowAuthImage(ObservableBoolean ShowAuthImage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 1, bit 0x2: only the tvCardType text block and its read of cardTypeStr are redone when
   * this fires.
   */
  private boolean onChangeCardTypeStr(ObservableField<String> CardTypeStr, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmail(ObservableField<String> Email, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBudgetStart(ObservableField<String> BudgetStart, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAuthenticationText(ObservableField<String> AuthenticationText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 5, bit 0x20. It appears both in the arrow mask 0x60000020 and in the click-gating mask
   * 0x70000020, so one change updates tvUploadIdCard's arrow and layoutAuthImage's clickability.
   */
  private boolean onChangeFaceRecognitionSuccessed(ObservableBoolean FaceRecognitionSuccessed, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 6, bit 0x40. This bit drives only the setChecked call on cbAgree, which the agreeListener
   * round trip also reaches.
   */
  private boolean onChangeAgree(ObservableBoolean Agree, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x80 marks a change in the included empty-view binding. 0x80 is absent from the mask
   * 0x7f7dfd7f that guards all view-model reads, so this change alone skips recomputation and only
   * reaches the executeBindingsOn calls at the end.
   */
  private boolean onChangeEmptyView(FwEmptyViewBinding EmptyView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommitBtnText(ObservableField<String> CommitBtnText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x200 for the included server-error binding; like the other included-layout bits, it is
   * excluded from the view-model read mask.
   */
  private boolean onChangeServerErrorView(FwServerErrorViewBinding ServerErrorView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeUploadIdCardText(ObservableField<String> UploadIdCardText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHonoraryAwardsEmpty(ObservableBoolean HonoraryAwardsEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x800L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 12, bit 0x1000, triggered both by other code setting weiXin and by weiXinListener echoing
   * an edit.
   */
  private boolean onChangeWeiXin(ObservableField<String> WeiXin, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x1000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeShowFaceRecognition(ObservableBoolean ShowFaceRecognition, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x2000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 14, bit 0x4000, which restyles both option views, their checked states and the upload
   * hint at once.
   */
  private boolean onChangeIsFaceRecognitionChecked(ObservableBoolean IsFaceRecognitionChecked, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x4000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDesignConceptEmpty(ObservableBoolean DesignConceptEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x8000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeWorkStart(ObservableField<String> WorkStart, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x10000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x20000 for the included header binding; it only leads to the header's own pass at the end
   * of executeBindings.
   */
  private boolean onChangeHeaderBinding(FwHeaderBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x20000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeServerArea(ObservableField<String> ServerArea, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x40000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSelfContentEmpty(ObservableBoolean SelfContentEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x80000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeServiceTypeText(ObservableField<String> ServiceTypeText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x100000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIdCardNumber(ObservableField<String> IdCardNumber, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x200000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePersonalContentEmpty(ObservableBoolean PersonalContentEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x400000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x800000 for the included no-network binding, also kept out of the view-model read mask.
   */
  private boolean onChangeNoNetworkView(FwNoNetworkViewBinding NoNetworkView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x800000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeStylesText(ObservableField<String> StylesText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x1000000L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBudgetEnd(ObservableField<String> BudgetEnd, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x2000000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 26, bit 0x4000000. It feeds the masks 0x74000000 and 0x64000000, so one change updates
   * focus, hints, arrows, visibilities and four click targets.
   */
  private boolean onChangeBaseDataCanEdit(ObservableBoolean BaseDataCanEdit, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x4000000L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 27, bit 0x8000000. It feeds 0x78000000 and 0x68000000: real-name focus, padding, the
   * card-type arrow and four click targets.
   */
  private boolean onChangeRealNameDataCanEdit(ObservableBoolean RealNameDataCanEdit, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags1 |= 0x8000000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Copies and clears both dirty words in one synchronized block, so a change that arrives while
   * views are being written sets fresh bits and schedules another pass rather than being lost. The
   * listener and view model are read once into locals, so the whole pass sees one consistent pair.
   * Locals start at null or false and keep those values when a model or field is missing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags1 = 0;
    long dirtyFlags2 = 0;
    synchronized(this) {
        dirtyFlags1 = mDirtyFlags1;
        mDirtyFlags1 = 0;
        dirtyFlags2 = mDirtyFlags2;
        mDirtyFlags2 = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    AttestationDataViewModel viewModel = this.viewModel;
    OnClickListenerImpl onClickListenerImplValue = null;
    String viewModelCommitBtnText = null;
    boolean viewModelFaceRecognitionNotSuccessed = false;
    String viewModelWeiXin = null;
    String viewModelCardTypeStr = null;
    HeaderViewModel viewModelHeaderViewModel = null;
    String viewModelEmail = null;
    int viewModelShowCauseVisibility = 0;
    String viewModelUploadIdCardText = null;
    Drawable tvUploadIdCardDrawable = null;
    boolean viewModelAgree = false;
    Drawable tvHonoraryAwardsDrawable = null;
    String viewModelBudgetStart = null;
    boolean viewModelHonoraryAwardsNotEmpty = false;
    String viewModelAuthenticationText = null;
    String viewModelName = null;
    String tvHonoraryAwardsHint = null;
    String viewModelCause = null;
    int viewModelShowAuthImageVisibility = 0;
    int viewModelShowFaceRecognitionVisibility = 0;
    boolean viewModelIsFaceRecognitionChecked = false;
    boolean viewModelIsFaceRecognitionUnchecked = false;
    int ctvTypeFirstTextColor = 0;
    int ctvTypeSecondTextColor = 0;
    Drawable ctvTypeFirstBackground = null;
    Drawable ctvTypeSecondBackground = null;
    String tvUploadIdCardHint = null;
    boolean viewModelDesignConceptNotEmpty = false;
    Drawable tvDesignConceptDrawable = null;
    String tvDesignConceptHint = null;
    String viewModelWorkStart = null;
    String viewModelServerArea = null;
    boolean viewModelSelfContentNotEmpty = false;
    Drawable tvSelfContentDrawable = null;
    String tvSelfContentHint = null;
    String viewModelServiceTypeText = null;
    String viewModelIdCardNumber = null;
    boolean viewModelPersonalContentNotEmpty = false;
    Drawable tvPersonalContentDrawable = null;
    String tvPersonalContentHint = null;
    String viewModelStylesText = null;
    String viewModelBudgetEnd = null;
    boolean viewModelBaseDataCanEdit = false;
    String etEmailHint = null;
    Drawable tvServiceTypeDrawable = null;
    int layoutEmailVisibility = 0;
    Drawable tvServerAreaDrawable = null;
    String etWeiXinHint = null;
    int tvWeiXinLabelVisibility = 0;
    Drawable tvBaseDataArrowDrawable = null;
    Drawable tvWorkStartDrawable = null;
    boolean viewModelRealNameDataCanEdit = false;
    float ctvTypeFirstPadding = 0.0F;
    Drawable tvCardTypeDrawable = null;
    float ctvTypeSecondPadding = 0.0F;

    // Builds the wrapper whenever the listener, the view model, a full refresh, or any of the
    // seven observables that gate a setOnClick call is dirty. The mask 0x7c488820 covers bits 5,
    // 11, 15, 19, 22, 26 and 27 plus 28 to 30, because those calls pass the wrapper again. With a
    // null listener the wrapper stays null.
    if ((dirtyFlags1 & 0x7c488820L) != 0 && onClickListener != null) {
        // wrap onClickListener in the reusable listener stub
        if (onClickListenerImpl == null) {
            onClickListenerImpl = new OnClickListenerImpl();
        }
        onClickListenerImplValue = onClickListenerImpl.setValue(onClickListener);
    }
    // Skips every view-model read when only included-layout bits changed. 0x7f7dfd7f is bits 0 to
    // 30 without bits 7, 9, 17 and 23.
    if ((dirtyFlags1 & 0x7f7dfd7fL) != 0) {


        // Each block below tests its own bit together with bits 29 and 30, the 0x60000000 part. A
        // value is therefore re-read when its observable fires, when the model is replaced, or on
        // a full refresh. Here showAuthImage sets ctvTypeSecond's visibility: true gives VISIBLE,
        // and false or a missing field gives GONE.
        if ((dirtyFlags1 & 0x60000001L) != 0) {
                ObservableBoolean viewModelShowAuthImage = null;
                boolean viewModelShowAuthImageGet = false;

                if (viewModel != null) {
                    // read viewModel.showAuthImage
                    viewModelShowAuthImage = viewModel.getShowAuthImage();
                }
                // Points slot 0 at the current observable and drops the registration on whatever
                // the slot watched before; null just clears the slot. Registering before the get()
                // below means a change made right after the read still marks bit 0.
                updateRegistration(0, viewModelShowAuthImage);


                if (viewModelShowAuthImage != null) {
                    // read viewModel.showAuthImage.get()
                    viewModelShowAuthImageGet = viewModelShowAuthImage.get();
                }
                if((dirtyFlags1 & 0x60000001L) != 0) {
                    if(viewModelShowAuthImageGet) {
                            dirtyFlags2 |= 0x100000L;
                    }
                    else {
                            dirtyFlags2 |= 0x80000L;
                    }
                }
            // read viewModel.showAuthImage.get() ? View.VISIBLE : View.GONE
            viewModelShowAuthImageVisibility = ((viewModelShowAuthImageGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Text fields share one shape: fetch the ObservableField, register it in its slot, and
        // read its value, leaving null when the model or field is missing. The matching setText
        // call later shows null as empty text.
        if ((dirtyFlags1 & 0x60000002L) != 0) {
                ObservableField<String> viewModelCardTypeStrField = null;

                if (viewModel != null) {
                    // read viewModel.cardTypeStr
                    viewModelCardTypeStrField = viewModel.getCardTypeStr();
                }
                updateRegistration(1, viewModelCardTypeStrField);


                if (viewModelCardTypeStrField != null) {
                    // read viewModel.cardTypeStr.get()
                    viewModelCardTypeStr = viewModelCardTypeStrField.get();
                }
        }
        if ((dirtyFlags1 & 0x60000004L) != 0) {
                ObservableField<String> viewModelEmailField = null;

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailField = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmailField.get();
                }
        }
        if ((dirtyFlags1 & 0x60000008L) != 0) {
                ObservableField<String> viewModelBudgetStartField = null;

                if (viewModel != null) {
                    // read viewModel.budgetStart
                    viewModelBudgetStartField = viewModel.getBudgetStart();
                }
                updateRegistration(3, viewModelBudgetStartField);


                if (viewModelBudgetStartField != null) {
                    // read viewModel.budgetStart.get()
                    viewModelBudgetStart = viewModelBudgetStartField.get();
                }
        }
        if ((dirtyFlags1 & 0x60000010L) != 0) {
                ObservableField<String> viewModelAuthenticationTextField = null;

                if (viewModel != null) {
                    // read viewModel.authenticationText
                    viewModelAuthenticationTextField = viewModel.getAuthenticationText();
                }
                updateRegistration(4, viewModelAuthenticationTextField);


                if (viewModelAuthenticationTextField != null) {
                    // read viewModel.authenticationText.get()
                    viewModelAuthenticationText = viewModelAuthenticationTextField.get();
                }
        }
        // The outer mask 0x70000020 also includes bit 28 because this value gates
        // layoutAuthImage's click handler, which needs the current wrapper. A null field counts as
        // not succeeded, so with no data the arrow is shown and the layout is clickable. Example:
        // a succeeded value of true gives no arrow and a non-clickable layout.
        if ((dirtyFlags1 & 0x70000020L) != 0) {
                ObservableBoolean viewModelFaceRecognitionSuccessed = null;

                if (viewModel != null) {
                    // read viewModel.isFaceRecognitionSuccessed
                    viewModelFaceRecognitionSuccessed = viewModel.isFaceRecognitionSuccessed();
                }
                updateRegistration(5, viewModelFaceRecognitionSuccessed);


                // read !viewModel.isFaceRecognitionSuccessed.get(), true while it is missing
                viewModelFaceRecognitionNotSuccessed = viewModelFaceRecognitionSuccessed == null
                        || !viewModelFaceRecognitionSuccessed.get();
                if((dirtyFlags1 & 0x60000020L) != 0) {
                    if(viewModelFaceRecognitionNotSuccessed) {
                            dirtyFlags1 |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags1 |= 0x8000000000L;
                    }
                }
                if((dirtyFlags1 & 0x60000020L) != 0) {
                    // read !viewModel.isFaceRecognitionSuccessed.get() ? @drawable/icon_arrow_right : null
                    tvUploadIdCardDrawable = ((viewModelFaceRecognitionNotSuccessed) ? (getDrawableFromResource(tvUploadIdCard, R.drawable.icon_arrow_right)) : (null));
                }
        }
        // Plain, non-observable properties are read only on model replacement or a full refresh:
        // the header view model, cause, whether to show it, and name. Nothing registers for them,
        // so changes to them inside the same model do not reach tvCause, etName or the header
        // until setViewModel or invalidateAll runs.
        if ((dirtyFlags1 & 0x60000000L) != 0) {
                boolean viewModelShowCause = false;

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.isShowCause
                    viewModelShowCause = viewModel.isShowCause();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.cause
                    viewModelCause = viewModel.getCause();
                }
                if((dirtyFlags1 & 0x60000000L) != 0) {
                    if(viewModelShowCause) {
                            dirtyFlags1 |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags1 |= 0x2000000000L;
                    }
                }
            // read viewModel.isShowCause ? View.VISIBLE : View.GONE
            viewModelShowCauseVisibility = ((viewModelShowCause) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags1 & 0x60000040L) != 0) {
                ObservableBoolean viewModelAgreeField = null;

                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgreeField = viewModel.getAgree();
                }
                // Slot 6 is re-pointed at the current agree field so that agreeListener's writes
                // come back as bit 0x40.
                updateRegistration(6, viewModelAgreeField);


                if (viewModelAgreeField != null) {
                    // read viewModel.agree.get()
                    viewModelAgree = viewModelAgreeField.get();
                }
        }
        // commitBtnText, slot 8, supplies tvCommit's label. The button's click wiring is separate
        // and changes only with the listener or a full refresh.
        if ((dirtyFlags1 & 0x60000100L) != 0) {
                ObservableField<String> viewModelCommitBtnTextField = null;

                if (viewModel != null) {
                    // read viewModel.commitBtnText
                    viewModelCommitBtnTextField = viewModel.getCommitBtnText();
                }
                updateRegistration(8, viewModelCommitBtnTextField);


                if (viewModelCommitBtnTextField != null) {
                    // read viewModel.commitBtnText.get()
                    viewModelCommitBtnText = viewModelCommitBtnTextField.get();
                }
        }
        if ((dirtyFlags1 & 0x60000400L) != 0) {
                ObservableField<String> viewModelUploadIdCardTextField = null;

                if (viewModel != null) {
                    // read viewModel.uploadIdCardText
                    viewModelUploadIdCardTextField = viewModel.getUploadIdCardText();
                }
                updateRegistration(10, viewModelUploadIdCardTextField);


                if (viewModelUploadIdCardTextField != null) {
                    // read viewModel.uploadIdCardText.get()
                    viewModelUploadIdCardText = viewModelUploadIdCardTextField.get();
                }
        }
        // Example: empty = true gives no arrow, the fixed hint string and a non-clickable
        // layoutHonoraryAwards. False gives the arrow, an empty hint and a clickable layout. A
        // null field reads as false, that is, not empty. Bit 28 is in the outer mask because the
        // clickable flag is applied together with the wrapper.
        if ((dirtyFlags1 & 0x70000800L) != 0) {
                ObservableBoolean viewModelHonoraryAwardsEmptyField = null;
                boolean viewModelHonoraryAwardsEmpty = false;

                if (viewModel != null) {
                    // read viewModel.honoraryAwardsEmpty
                    viewModelHonoraryAwardsEmptyField = viewModel.getHonoraryAwardsEmpty();
                }
                updateRegistration(11, viewModelHonoraryAwardsEmptyField);


                if (viewModelHonoraryAwardsEmptyField != null) {
                    // read viewModel.honoraryAwardsEmpty.get()
                    viewModelHonoraryAwardsEmpty = viewModelHonoraryAwardsEmptyField.get();
                }
                if((dirtyFlags1 & 0x60000800L) != 0) {
                    if(viewModelHonoraryAwardsEmpty) {
                            dirtyFlags1 |= 0x1000000000000000L;
                            dirtyFlags2 |= 0x10L;
                    }
                    else {
                            dirtyFlags1 |= 0x800000000000000L;
                            dirtyFlags2 |= 0x8L;
                    }
                }
                if((dirtyFlags1 & 0x60000800L) != 0) {
                    // read viewModel.honoraryAwardsEmpty ? null : @drawable/icon_arrow_right
                    tvHonoraryAwardsDrawable = ((viewModelHonoraryAwardsEmpty) ? (null) : (getDrawableFromResource(tvHonoraryAwards, R.drawable.icon_arrow_right)));
                    // The hint is a fixed string when the list is empty and the empty string
                    // otherwise. Design concept, self content and personal content follow the same
                    // pattern below.
                    tvHonoraryAwardsHint = ((viewModelHonoraryAwardsEmpty) ? ("\u6682\u65e0") : (""));
                }
            // read !viewModel.honoraryAwardsEmpty
            viewModelHonoraryAwardsNotEmpty = !viewModelHonoraryAwardsEmpty;
        }
        if ((dirtyFlags1 & 0x60001000L) != 0) {
                ObservableField<String> viewModelWeiXinField = null;

                if (viewModel != null) {
                    // read viewModel.weiXin
                    viewModelWeiXinField = viewModel.getWeiXin();
                }
                updateRegistration(12, viewModelWeiXinField);


                if (viewModelWeiXinField != null) {
                    // read viewModel.weiXin.get()
                    viewModelWeiXin = viewModelWeiXinField.get();
                }
        }
        // showFaceRecognition sets ctvTypeFirst's visibility, VISIBLE when true and GONE when
        // false or missing, while ctvTypeSecond's visibility follows showAuthImage instead.
        if ((dirtyFlags1 & 0x60002000L) != 0) {
                ObservableBoolean viewModelShowFaceRecognition = null;
                boolean viewModelShowFaceRecognitionGet = false;

                if (viewModel != null) {
                    // read viewModel.showFaceRecognition
                    viewModelShowFaceRecognition = viewModel.getShowFaceRecognition();
                }
                updateRegistration(13, viewModelShowFaceRecognition);


                if (viewModelShowFaceRecognition != null) {
                    // read viewModel.showFaceRecognition.get()
                    viewModelShowFaceRecognitionGet = viewModelShowFaceRecognition.get();
                }
                if((dirtyFlags1 & 0x60002000L) != 0) {
                    if(viewModelShowFaceRecognitionGet) {
                            dirtyFlags2 |= 0x1000L;
                    }
                    else {
                            dirtyFlags2 |= 0x800L;
                    }
                }
            // read viewModel.showFaceRecognition.get() ? View.VISIBLE : View.GONE
            viewModelShowFaceRecognitionVisibility = ((viewModelShowFaceRecognitionGet) ? (View.VISIBLE) : (View.GONE));
        }
        // One flag styles both option views as a pair. True makes ctvTypeFirst checked, with blue
        // text and the checked background, while ctvTypeSecond becomes unchecked, gray and
        // uncheck-styled, and the upload hint is empty. False swaps every one of these and sets
        // the upload hint to a fixed string. A null field reads as false.
        if ((dirtyFlags1 & 0x60004000L) != 0) {
                ObservableBoolean viewModelIsFaceRecognitionCheckedField = null;

                if (viewModel != null) {
                    // read viewModel.isFaceRecognitionChecked
                    viewModelIsFaceRecognitionCheckedField = viewModel.getIsFaceRecognitionChecked();
                }
                updateRegistration(14, viewModelIsFaceRecognitionCheckedField);


                if (viewModelIsFaceRecognitionCheckedField != null) {
                    // read viewModel.isFaceRecognitionChecked.get()
                    viewModelIsFaceRecognitionChecked = viewModelIsFaceRecognitionCheckedField.get();
                }
                if((dirtyFlags1 & 0x60004000L) != 0) {
                    if(viewModelIsFaceRecognitionChecked) {
                            dirtyFlags1 |= 0x1000000000L;
                            dirtyFlags1 |= 0x100000000000L;
                            dirtyFlags1 |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags1 |= 0x800000000L;
                            dirtyFlags1 |= 0x80000000000L;
                            dirtyFlags1 |= 0x2000000000000000L;
                    }
                }
            // read viewModel.isFaceRecognitionChecked.get() ? @color/main_blue : @color/gray_999999
            ctvTypeFirstTextColor = ((viewModelIsFaceRecognitionChecked) ? (getColorFromResource(ctvTypeFirst, R.color.main_blue)) : (getColorFromResource(ctvTypeFirst, R.color.gray_999999)));
            // read viewModel.isFaceRecognitionChecked.get() ? @color/gray_999999 : @color/main_blue
            ctvTypeSecondTextColor = ((viewModelIsFaceRecognitionChecked) ? (getColorFromResource(ctvTypeSecond, R.color.gray_999999)) : (getColorFromResource(ctvTypeSecond, R.color.main_blue)));
            // read !viewModel.isFaceRecognitionChecked.get()
            viewModelIsFaceRecognitionUnchecked = !viewModelIsFaceRecognitionChecked;
            // read viewModel.isFaceRecognitionChecked.get() ? @drawable/bg_auth_type_checked : @drawable/bg_auth_type_uncheck
            ctvTypeFirstBackground = ((viewModelIsFaceRecognitionChecked) ? (getDrawableFromResource(ctvTypeFirst, R.drawable.bg_auth_type_checked)) : (getDrawableFromResource(ctvTypeFirst, R.drawable.bg_auth_type_uncheck)));
            if((dirtyFlags1 & 0x60004000L) != 0) {
                if(viewModelIsFaceRecognitionUnchecked) {
                        dirtyFlags2 |= 0x4L;
                        dirtyFlags2 |= 0x40000L;
                }
                else {
                        dirtyFlags2 |= 0x2L;
                        dirtyFlags2 |= 0x20000L;
                }
            }
            // read !viewModel.isFaceRecognitionChecked.get() ? @drawable/bg_auth_type_checked : @drawable/bg_auth_type_uncheck
            ctvTypeSecondBackground = ((viewModelIsFaceRecognitionUnchecked) ? (getDrawableFromResource(ctvTypeSecond, R.drawable.bg_auth_type_checked)) : (getDrawableFromResource(ctvTypeSecond, R.drawable.bg_auth_type_uncheck)));
            // The upload hint is non-empty only when the second option is the checked one.
            tvUploadIdCardHint = ((viewModelIsFaceRecognitionUnchecked) ? ("\u8bf7\u4e0a\u4f20") : (""));
        }
        // Same shape as honorary awards: empty gives a fixed hint, no arrow and a non-clickable
        // layoutDesignConcept. Not empty gives an empty hint, the arrow and a clickable row. The
        // outer mask adds bit 28 for the setOnClick call.
        if ((dirtyFlags1 & 0x70008000L) != 0) {
                ObservableBoolean viewModelDesignConceptEmptyField = null;
                boolean viewModelDesignConceptEmpty = false;

                if (viewModel != null) {
                    // read viewModel.designConceptEmpty
                    viewModelDesignConceptEmptyField = viewModel.getDesignConceptEmpty();
                }
                updateRegistration(15, viewModelDesignConceptEmptyField);


                if (viewModelDesignConceptEmptyField != null) {
                    // read viewModel.designConceptEmpty.get()
                    viewModelDesignConceptEmpty = viewModelDesignConceptEmptyField.get();
                }
                if((dirtyFlags1 & 0x60008000L) != 0) {
                    if(viewModelDesignConceptEmpty) {
                            dirtyFlags1 |= 0x4000000000000L;
                            dirtyFlags1 |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags1 |= 0x2000000000000L;
                            dirtyFlags1 |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags1 & 0x60008000L) != 0) {
                    tvDesignConceptHint = ((viewModelDesignConceptEmpty) ? ("\u6682\u65e0") : (""));
                    // read viewModel.designConceptEmpty ? null : @drawable/icon_arrow_right
                    tvDesignConceptDrawable = ((viewModelDesignConceptEmpty) ? (null) : (getDrawableFromResource(tvDesignConcept, R.drawable.icon_arrow_right)));
                }
            // read !viewModel.designConceptEmpty
            viewModelDesignConceptNotEmpty = !viewModelDesignConceptEmpty;
        }
        if ((dirtyFlags1 & 0x60010000L) != 0) {
                ObservableField<String> viewModelWorkStartField = null;

                if (viewModel != null) {
                    // read viewModel.workStart
                    viewModelWorkStartField = viewModel.getWorkStart();
                }
                updateRegistration(16, viewModelWorkStartField);


                if (viewModelWorkStartField != null) {
                    // read viewModel.workStart.get()
                    viewModelWorkStart = viewModelWorkStartField.get();
                }
        }
        // serverArea, slot 18, supplies tvServerArea's text. The arrow on that view comes from
        // baseDataCanEdit, so text and arrow change independently.
        if ((dirtyFlags1 & 0x60040000L) != 0) {
                ObservableField<String> viewModelServerAreaField = null;

                if (viewModel != null) {
                    // read viewModel.serverArea
                    viewModelServerAreaField = viewModel.getServerArea();
                }
                updateRegistration(18, viewModelServerAreaField);


                if (viewModelServerAreaField != null) {
                    // read viewModel.serverArea.get()
                    viewModelServerArea = viewModelServerAreaField.get();
                }
        }
        // selfContentEmpty drives layoutSelfContent's clickability and tvSelfContent's hint and
        // arrow. Example: true gives a fixed hint, no arrow and no click; false gives an empty
        // hint, the arrow and a clickable row.
        if ((dirtyFlags1 & 0x70080000L) != 0) {
                ObservableBoolean viewModelSelfContentEmptyField = null;
                boolean viewModelSelfContentEmpty = false;

                if (viewModel != null) {
                    // read viewModel.selfContentEmpty
                    viewModelSelfContentEmptyField = viewModel.getSelfContentEmpty();
                }
                updateRegistration(19, viewModelSelfContentEmptyField);


                if (viewModelSelfContentEmptyField != null) {
                    // read viewModel.selfContentEmpty.get()
                    viewModelSelfContentEmpty = viewModelSelfContentEmptyField.get();
                }
                if((dirtyFlags1 & 0x60080000L) != 0) {
                    if(viewModelSelfContentEmpty) {
                            dirtyFlags1 |= 0x400000000000L;
                            dirtyFlags2 |= 0x1L;
                    }
                    else {
                            dirtyFlags1 |= 0x200000000000L;
                            dirtyFlags1 |= 0x8000000000000000L;
                    }
                }
            // read !viewModel.selfContentEmpty
            viewModelSelfContentNotEmpty = !viewModelSelfContentEmpty;
                if((dirtyFlags1 & 0x60080000L) != 0) {
                    tvSelfContentHint = ((viewModelSelfContentEmpty) ? ("\u6682\u65e0") : (""));
                    // read viewModel.selfContentEmpty ? null : @drawable/icon_arrow_right
                    tvSelfContentDrawable = ((viewModelSelfContentEmpty) ? (null) : (getDrawableFromResource(tvSelfContent, R.drawable.icon_arrow_right)));
                }
        }
        if ((dirtyFlags1 & 0x60100000L) != 0) {
                ObservableField<String> viewModelServiceTypeTextField = null;

                if (viewModel != null) {
                    // read viewModel.serviceTypeText
                    viewModelServiceTypeTextField = viewModel.getServiceTypeText();
                }
                updateRegistration(20, viewModelServiceTypeTextField);


                if (viewModelServiceTypeTextField != null) {
                    // read viewModel.serviceTypeText.get()
                    viewModelServiceTypeText = viewModelServiceTypeTextField.get();
                }
        }
        if ((dirtyFlags1 & 0x60200000L) != 0) {
                ObservableField<String> viewModelIdCardNumberField = null;

                if (viewModel != null) {
                    // read viewModel.idCardNumber
                    viewModelIdCardNumberField = viewModel.getIdCardNumber();
                }
                updateRegistration(21, viewModelIdCardNumberField);


                if (viewModelIdCardNumberField != null) {
                    // read viewModel.idCardNumber.get()
                    viewModelIdCardNumber = viewModelIdCardNumberField.get();
                }
        }
        // personalContentEmpty works the same way for layoutPersonalContent and tvPersonalContent,
        // with bit 0x400000 for its observable and bit 28 added in the outer mask for the click
        // wiring.
        if ((dirtyFlags1 & 0x70400000L) != 0) {
                ObservableBoolean viewModelPersonalContentEmptyField = null;
                boolean viewModelPersonalContentEmpty = false;

                if (viewModel != null) {
                    // read viewModel.personalContentEmpty
                    viewModelPersonalContentEmptyField = viewModel.getPersonalContentEmpty();
                }
                updateRegistration(22, viewModelPersonalContentEmptyField);


                if (viewModelPersonalContentEmptyField != null) {
                    // read viewModel.personalContentEmpty.get()
                    viewModelPersonalContentEmpty = viewModelPersonalContentEmptyField.get();
                }
                if((dirtyFlags1 & 0x60400000L) != 0) {
                    if(viewModelPersonalContentEmpty) {
                            dirtyFlags1 |= 0x1000000000000L;
                            dirtyFlags2 |= 0x400L;
                    }
                    else {
                            dirtyFlags1 |= 0x800000000000L;
                            dirtyFlags2 |= 0x200L;
                    }
                }
                if((dirtyFlags1 & 0x60400000L) != 0) {
                    tvPersonalContentHint = ((viewModelPersonalContentEmpty) ? ("\u6682\u65e0") : (""));
                    // read viewModel.personalContentEmpty ? null : @drawable/icon_arrow_right
                    tvPersonalContentDrawable = ((viewModelPersonalContentEmpty) ? (null) : (getDrawableFromResource(tvPersonalContent, R.drawable.icon_arrow_right)));
                }
            // read !viewModel.personalContentEmpty
            viewModelPersonalContentNotEmpty = !viewModelPersonalContentEmpty;
        }
        // stylesText, slot 24, supplies the text of tvBaseDataArrow; that view's right drawable is
        // decided by baseDataCanEdit further down.
        if ((dirtyFlags1 & 0x61000000L) != 0) {
                ObservableField<String> viewModelStylesTextField = null;

                if (viewModel != null) {
                    // read viewModel.stylesText
                    viewModelStylesTextField = viewModel.getStylesText();
                }
                updateRegistration(24, viewModelStylesTextField);


                if (viewModelStylesTextField != null) {
                    // read viewModel.stylesText.get()
                    viewModelStylesText = viewModelStylesTextField.get();
                }
        }
        if ((dirtyFlags1 & 0x62000000L) != 0) {
                ObservableField<String> viewModelBudgetEndField = null;

                if (viewModel != null) {
                    // read viewModel.budgetEnd
                    viewModelBudgetEndField = viewModel.getBudgetEnd();
                }
                updateRegistration(25, viewModelBudgetEndField);


                if (viewModelBudgetEndField != null) {
                    // read viewModel.budgetEnd.get()
                    viewModelBudgetEnd = viewModelBudgetEndField.get();
                }
        }
        // The outer mask 0x74000000 includes bit 28 for the four setOnClick calls this flag gates;
        // the derived values use only 0x64000000. Example with false: email row GONE, WeiXin label
        // VISIBLE, both hints empty and every arrow null. With true: email hint from
        // R.string.email, WeiXin hint a fixed string, label GONE, and arrows on tvBaseDataArrow,
        // tvServiceType, tvServerArea and tvWorkStart.
        if ((dirtyFlags1 & 0x74000000L) != 0) {
                ObservableBoolean viewModelBaseDataCanEditField = null;

                if (viewModel != null) {
                    // read viewModel.baseDataCanEdit
                    viewModelBaseDataCanEditField = viewModel.getBaseDataCanEdit();
                }
                updateRegistration(26, viewModelBaseDataCanEditField);


                if (viewModelBaseDataCanEditField != null) {
                    // read viewModel.baseDataCanEdit.get()
                    viewModelBaseDataCanEdit = viewModelBaseDataCanEditField.get();
                }
                if((dirtyFlags1 & 0x64000000L) != 0) {
                    if(viewModelBaseDataCanEdit) {
                            dirtyFlags1 |= 0x100000000L;
                            dirtyFlags1 |= 0x40000000000L;
                            dirtyFlags1 |= 0x40000000000000L;
                            dirtyFlags1 |= 0x100000000000000L;
                            dirtyFlags2 |= 0x40L;
                            dirtyFlags2 |= 0x4000L;
                            dirtyFlags2 |= 0x10000L;
                            dirtyFlags2 |= 0x400000L;
                    }
                    else {
                            dirtyFlags1 |= 0x80000000L;
                            dirtyFlags1 |= 0x20000000000L;
                            dirtyFlags1 |= 0x20000000000000L;
                            dirtyFlags1 |= 0x80000000000000L;
                            dirtyFlags2 |= 0x20L;
                            dirtyFlags2 |= 0x2000L;
                            dirtyFlags2 |= 0x8000L;
                            dirtyFlags2 |= 0x200000L;
                    }
                }
                if((dirtyFlags1 & 0x64000000L) != 0) {
                    // read viewModel.baseDataCanEdit.get() ? @string/email : ""
                    etEmailHint = ((viewModelBaseDataCanEdit) ? (etEmail.getResources().getString(R.string.email)) : (""));
                    tvServiceTypeDrawable = ((viewModelBaseDataCanEdit) ? (getDrawableFromResource(tvServiceType, R.drawable.icon_arrow_right)) : (null));
                    layoutEmailVisibility = ((viewModelBaseDataCanEdit) ? (View.VISIBLE) : (View.GONE));
                    tvServerAreaDrawable = ((viewModelBaseDataCanEdit) ? (getDrawableFromResource(tvServerArea, R.drawable.icon_arrow_right)) : (null));
                    etWeiXinHint = ((viewModelBaseDataCanEdit) ? ("\u8bf7\u8f93\u5165\u5fae\u4fe1\u53f7") : (""));
                    tvWeiXinLabelVisibility = ((viewModelBaseDataCanEdit) ? (View.GONE) : (View.VISIBLE));
                    tvBaseDataArrowDrawable = ((viewModelBaseDataCanEdit) ? (getDrawableFromResource(tvBaseDataArrow, R.drawable.icon_arrow_right)) : (null));
                    tvWorkStartDrawable = ((viewModelBaseDataCanEdit) ? (getDrawableFromResource(tvWorkStart, R.drawable.icon_arrow_right)) : (null));
                }
        }
        // Example: true gives ctvTypeFirst right padding from dimens_15dp, ctvTypeSecond from
        // dimens_10dp, and an arrow on tvCardType. False uses dimens_0dp for both and no arrow.
        // Bit 28 is in the outer mask because this flag also enables the four real-name click
        // targets.
        if ((dirtyFlags1 & 0x78000000L) != 0) {
                ObservableBoolean viewModelRealNameDataCanEditField = null;

                if (viewModel != null) {
                    // read viewModel.realNameDataCanEdit
                    viewModelRealNameDataCanEditField = viewModel.getRealNameDataCanEdit();
                }
                updateRegistration(27, viewModelRealNameDataCanEditField);


                if (viewModelRealNameDataCanEditField != null) {
                    // read viewModel.realNameDataCanEdit.get()
                    viewModelRealNameDataCanEdit = viewModelRealNameDataCanEditField.get();
                }
                if((dirtyFlags1 & 0x68000000L) != 0) {
                    if(viewModelRealNameDataCanEdit) {
                            dirtyFlags1 |= 0x400000000L;
                            dirtyFlags1 |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags1 |= 0x200000000L;
                            dirtyFlags1 |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags1 & 0x68000000L) != 0) {
                    // read viewModel.realNameDataCanEdit.get() ? @dimen/dimens_15dp : @dimen/dimens_0dp
                    ctvTypeFirstPadding = ((viewModelRealNameDataCanEdit) ? (ctvTypeFirst.getResources().getDimension(R.dimen.dimens_15dp)) : (ctvTypeFirst.getResources().getDimension(R.dimen.dimens_0dp)));
                    // read viewModel.realNameDataCanEdit.get() ? @drawable/icon_arrow_right : null
                    tvCardTypeDrawable = ((viewModelRealNameDataCanEdit) ? (getDrawableFromResource(tvCardType, R.drawable.icon_arrow_right)) : (null));
                    // read viewModel.realNameDataCanEdit.get() ? @dimen/dimens_10dp : @dimen/dimens_0dp
                    ctvTypeSecondPadding = ((viewModelRealNameDataCanEdit) ? (ctvTypeSecond.getResources().getDimension(R.dimen.dimens_10dp)) : (ctvTypeSecond.getResources().getDimension(R.dimen.dimens_0dp)));
                }
        }
    }
        // Fixed click targets: tvHelp, the name and ID inputs and tvCommit take the wrapper, while
        // the header binding gets the raw listener. They are rewired only when the listener
        // changes or on a full refresh, not when the view model changes.
        if ((dirtyFlags1 & 0x50000000L) != 0) {

                this.tvHelp.setOnClickListener(onClickListenerImplValue);
                this.etIdCardNumber.setOnClickListener(onClickListenerImplValue);
                this.etName.setOnClickListener(onClickListenerImplValue);
                this.headerBinding.setOnClickListener(onClickListener);
                this.tvCommit.setOnClickListener(onClickListenerImplValue);
        }
        // tvCause's text and visibility, etName's text and the header's view model all come from
        // the plain properties read above, so they refresh together on bit 29 or 30.
        if ((dirtyFlags1 & 0x60000000L) != 0) {

                TextViewBindingAdapter.setText(this.tvCause, viewModelCause);
                this.tvCause.setVisibility(viewModelShowCauseVisibility);
                TextViewBindingAdapter.setText(this.etName, viewModelName);
                this.headerBinding.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags1 & 0x74000000L) != 0) {

                // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag.
                // With baseDataCanEdit false these four rows ignore taps even though the wrapper
                // is attached, and with a null listener they get no listener at all.
                ViewBindingAdapter.setOnClick(this.layoutBaseData, onClickListenerImplValue, viewModelBaseDataCanEdit);
                ViewBindingAdapter.setOnClick(this.layoutWorkStart, onClickListenerImplValue, viewModelBaseDataCanEdit);
                ViewBindingAdapter.setOnClick(this.layoutDesignConceptSelect, onClickListenerImplValue, viewModelBaseDataCanEdit);
                ViewBindingAdapter.setOnClick(this.layoutWorkStartSelect, onClickListenerImplValue, viewModelBaseDataCanEdit);
        }
        if ((dirtyFlags1 & 0x60000040L) != 0) {

                // The adapter's setChecked returns early when the state already matches, which
                // stops agreeListener's round trip after one echo.
                CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgree);
        }
        // Only a full refresh, bit 30, which the constructor triggers, attaches the checkbox
        // listener and the six text watchers. Later passes leave them in place, and because each
        // listener reads the current view model when it fires, replacing the model does not
        // require reattaching them.
        if ((dirtyFlags1 & 0x40000000L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.cbAgree, (CompoundButton.OnCheckedChangeListener)null, agreeListener);
                TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailListener);
                TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
                TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
                TextViewBindingAdapter.setTextWatcher(this.etBudgetEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, budgetEndListener);
                TextViewBindingAdapter.setTextWatcher(this.etBudgetStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, budgetStartListener);
                TextViewBindingAdapter.setTextWatcher(this.etWeiXin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weiXinListener);
        }
        if ((dirtyFlags1 & 0x70008000L) != 0) {

                ViewBindingAdapter.setOnClick(this.layoutDesignConcept, onClickListenerImplValue, viewModelDesignConceptNotEmpty);
        }
        // Focus rules for base data. etIdCardNumber and etName take only focusableInTouchMode from
        // this flag; their focusable flag follows realNameDataCanEdit in a later block, so either
        // flag being false limits editing of those two fields.
        if ((dirtyFlags1 & 0x64000000L) != 0) {

                this.etEmail.setFocusable(viewModelBaseDataCanEdit);
                this.etEmail.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                this.etEmail.setHint(etEmailHint);
                this.etIdCardNumber.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                this.etName.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                this.etBudgetEnd.setFocusable(viewModelBaseDataCanEdit);
                this.etBudgetEnd.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                this.etBudgetStart.setFocusable(viewModelBaseDataCanEdit);
                this.etBudgetStart.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                TextViewBindingAdapter.setDrawableRight(this.tvBaseDataArrow, tvBaseDataArrowDrawable);
                TextViewBindingAdapter.setDrawableRight(this.tvServiceType, tvServiceTypeDrawable);
                this.tvWeiXinLabel.setVisibility(tvWeiXinLabelVisibility);
                this.layoutEmail.setVisibility(layoutEmailVisibility);
                TextViewBindingAdapter.setDrawableRight(this.tvServerArea, tvServerAreaDrawable);
                TextViewBindingAdapter.setDrawableRight(this.tvWorkStart, tvWorkStartDrawable);
                this.etWeiXin.setFocusable(viewModelBaseDataCanEdit);
                this.etWeiXin.setFocusableInTouchMode(viewModelBaseDataCanEdit);
                this.etWeiXin.setHint(etWeiXinHint);
        }
        // The adapter skips this write when the text is unchanged, so the echo caused by
        // emailListener does not move the cursor or fire the watcher again.
        if ((dirtyFlags1 & 0x60000004L) != 0) {

                TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        // Real-name permissions applied together: focusable on the name and ID fields, right
        // padding on the two option views, and the card-type arrow.
        if ((dirtyFlags1 & 0x68000000L) != 0) {

                this.etIdCardNumber.setFocusable(viewModelRealNameDataCanEdit);
                this.etName.setFocusable(viewModelRealNameDataCanEdit);
                ViewBindingAdapter.setPaddingRight(this.ctvTypeFirst, ctvTypeFirstPadding);
                ViewBindingAdapter.setPaddingRight(this.ctvTypeSecond, ctvTypeSecondPadding);
                TextViewBindingAdapter.setDrawableRight(this.tvCardType, tvCardTypeDrawable);
        }
        if ((dirtyFlags1 & 0x60200000L) != 0) {

                TextViewBindingAdapter.setText(this.etIdCardNumber, viewModelIdCardNumber);
        }
        // Both option views are updated in one block from the single isFaceRecognitionChecked
        // value, so their checked states always stay opposite.
        if ((dirtyFlags1 & 0x60004000L) != 0) {

                ViewBindingAdapter.setBackground(this.ctvTypeFirst, ctvTypeFirstBackground);
                this.ctvTypeFirst.setChecked(viewModelIsFaceRecognitionChecked);
                this.ctvTypeFirst.setTextColor(ctvTypeFirstTextColor);
                ViewBindingAdapter.setBackground(this.ctvTypeSecond, ctvTypeSecondBackground);
                this.ctvTypeSecond.setChecked(viewModelIsFaceRecognitionUnchecked);
                this.ctvTypeSecond.setTextColor(ctvTypeSecondTextColor);
                this.tvUploadIdCard.setHint(tvUploadIdCardHint);
        }
        // ctvTypeFirst's visibility follows showFaceRecognition, while ctvTypeSecond's, set a few
        // blocks below, follows showAuthImage; each can be hidden on its own.
        if ((dirtyFlags1 & 0x60002000L) != 0) {

                this.ctvTypeFirst.setVisibility(viewModelShowFaceRecognitionVisibility);
        }
        // Enables or disables the four real-name click targets together; all of them share the one
        // wrapper with every other clickable row.
        if ((dirtyFlags1 & 0x78000000L) != 0) {

                ViewBindingAdapter.setOnClick(this.ctvTypeFirst, onClickListenerImplValue, viewModelRealNameDataCanEdit);
                ViewBindingAdapter.setOnClick(this.ctvTypeSecond, onClickListenerImplValue, viewModelRealNameDataCanEdit);
                ViewBindingAdapter.setOnClick(this.layoutRealName, onClickListenerImplValue, viewModelRealNameDataCanEdit);
                ViewBindingAdapter.setOnClick(this.layoutRealNameEdit, onClickListenerImplValue, viewModelRealNameDataCanEdit);
        }
        if ((dirtyFlags1 & 0x60000001L) != 0) {

                this.ctvTypeSecond.setVisibility(viewModelShowAuthImageVisibility);
        }
        // The etBudgetEnd text follows budgetEnd, and budgetEndListener feeds edits back into that
        // same field.
        if ((dirtyFlags1 & 0x62000000L) != 0) {

                TextViewBindingAdapter.setText(this.etBudgetEnd, viewModelBudgetEnd);
        }
        // layoutHonoraryAwards is clickable only when the list is not empty; the wrapper is passed
        // again whenever the listener or the flag changes.
        if ((dirtyFlags1 & 0x70000800L) != 0) {

                ViewBindingAdapter.setOnClick(this.layoutHonoraryAwards, onClickListenerImplValue, viewModelHonoraryAwardsNotEmpty);
        }
        if ((dirtyFlags1 & 0x60000008L) != 0) {

                TextViewBindingAdapter.setText(this.etBudgetStart, viewModelBudgetStart);
        }
        if ((dirtyFlags1 & 0x60000010L) != 0) {

                TextViewBindingAdapter.setText(this.tvAuthenticationText, viewModelAuthenticationText);
        }
        // tvBaseDataArrow shows stylesText, while its right drawable was set in the
        // baseDataCanEdit block above.
        if ((dirtyFlags1 & 0x61000000L) != 0) {

                TextViewBindingAdapter.setText(this.tvBaseDataArrow, viewModelStylesText);
        }
        if ((dirtyFlags1 & 0x60100000L) != 0) {

                TextViewBindingAdapter.setText(this.tvServiceType, viewModelServiceTypeText);
        }
        // Hint and arrow for self content change together, both from selfContentEmpty, under the
        // mask without bit 28 since no click wiring happens here.
        if ((dirtyFlags1 & 0x60080000L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvSelfContent, tvSelfContentDrawable);
                this.tvSelfContent.setHint(tvSelfContentHint);
        }
        if ((dirtyFlags1 & 0x60400000L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvPersonalContent, tvPersonalContentDrawable);
                this.tvPersonalContent.setHint(tvPersonalContentHint);
        }
        if ((dirtyFlags1 & 0x60008000L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvDesignConcept, tvDesignConceptDrawable);
                this.tvDesignConcept.setHint(tvDesignConceptHint);
        }
        if ((dirtyFlags1 & 0x60000800L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvHonoraryAwards, tvHonoraryAwardsDrawable);
                this.tvHonoraryAwards.setHint(tvHonoraryAwardsHint);
        }
        // layoutPersonalContent is clickable only when personal content is not empty; bit 28 in
        // the mask re-sends the wrapper when the listener changes.
        if ((dirtyFlags1 & 0x70400000L) != 0) {

                ViewBindingAdapter.setOnClick(this.layoutPersonalContent, onClickListenerImplValue, viewModelPersonalContentNotEmpty);
        }
        if ((dirtyFlags1 & 0x70080000L) != 0) {

                ViewBindingAdapter.setOnClick(this.layoutSelfContent, onClickListenerImplValue, viewModelSelfContentNotEmpty);
        }
        // tvCommit's label follows commitBtnText; its click listener was set in the fixed-targets
        // block.
        if ((dirtyFlags1 & 0x60000100L) != 0) {

                TextViewBindingAdapter.setText(this.tvCommit, viewModelCommitBtnText);
        }
        if ((dirtyFlags1 & 0x60040000L) != 0) {

                TextViewBindingAdapter.setText(this.tvServerArea, viewModelServerArea);
        }
        if ((dirtyFlags1 & 0x60000002L) != 0) {

                TextViewBindingAdapter.setText(this.tvCardType, viewModelCardTypeStr);
        }
        // tvUploadIdCard is driven by three values: its arrow by face recognition status, its text
        // by uploadIdCardText, and its hint by isFaceRecognitionChecked.
        if ((dirtyFlags1 & 0x60000020L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvUploadIdCard, tvUploadIdCardDrawable);
        }
        if ((dirtyFlags1 & 0x60000400L) != 0) {

                TextViewBindingAdapter.setText(this.tvUploadIdCard, viewModelUploadIdCardText);
        }
        if ((dirtyFlags1 & 0x60010000L) != 0) {

                TextViewBindingAdapter.setText(this.tvWorkStart, viewModelWorkStart);
        }
        // layoutAuthImage is clickable only while face recognition has not succeeded, including
        // when the field is missing.
        if ((dirtyFlags1 & 0x70000020L) != 0) {

                ViewBindingAdapter.setOnClick(this.layoutAuthImage, onClickListenerImplValue, viewModelFaceRecognitionNotSuccessed);
        }
        if ((dirtyFlags1 & 0x60001000L) != 0) {

                TextViewBindingAdapter.setText(this.etWeiXin, viewModelWeiXin);
        }
        // Included layouts run last, so values pushed into them above, such as the header's view
        // model and listener, are in place before their own pass. Each executeBindingsOn call does
        // nothing for a child with no pending work.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.serverErrorBinding);
        executeBindingsOn(this.noNetworkBinding);
        executeBindingsOn(this.emptyViewBinding);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
      // value = onClickListener
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so views receive no listener instead of a wrapper that
         * forwards to nothing; otherwise it returns this same shared instance.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        // Forwards to whatever target setValue stored last, so every view holding this instance
        // follows listener replacements without being rewired.
        this.value.onClick(arg0);
      }
  }
  /**
   * Uses the default DataBindingComponent. DataBindingUtil inflates the layout and returns the
   * binding it creates for that layout, which is why the cast holds.
   */
  public static ActivityAttestationDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAttestationDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityAttestationDataLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attestation_data_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
   * against any parent; the result is then passed to bind.
   */
  public static ActivityAttestationDataLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAttestationDataLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_attestation_data_layout, null, false), bindingComponent);
  }
  public static ActivityAttestationDataLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAttestationDataLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must still carry the layout's tag ending in _0. A view from another layout, or a
    // root already bound and whose tag the constructor cleared, fails here with a RuntimeException
    // that names the tag found.
    if (!"layout/activity_attestation_data_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAttestationDataLayoutBinding(bindingComponent, view);
  }
}

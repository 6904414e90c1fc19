/*
 * Connects the fw_activity_html views to an HtmlViewModel and a click listener. Each setter, and
 * each change in one of the four observables read from the model, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits and rewrites only the views they cover.
 * The loading and progress panels follow isLoaded, the error panel and its text follow isError and
 * error, and the header frame follows the header model's visible flag. The included xf_header
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class FwActivityHtmlBindingImpl extends FwActivityHtmlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots; the view in slot 1 hosts the included xf_header layout, whose binding
    // is stored in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {9},
            new int[] {R.layout.xf_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fw_webView, 10);
    sViewsWithIds.put(R.id.spin_kit, 11);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout loadingLayout;
  @NonNull
  private final ImageView loadingImage;
  @NonNull
  private final LinearLayout errorLayout;
  @NonNull
  private final TextView errorText;
  @NonNull
  private final FrameLayout progressLayout;
  @Nullable
  private final XfHeaderBinding header;
  /**
   * Wrapper handed to tvTitle and tvAction; it is kept across passes, so a new listener only
   * replaces its target instead of allocating another wrapper.
   */
  private OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means isLoaded changed, 0x2 error, 0x4 header visible, 0x8 isError, 0x10 listener,
   * 0x20 view model, and 0x40 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FwActivityHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and fills a 12-element array, using the binding
    // tags, the id table and the include table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FwActivityHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[1]
        , (android.webkit.WebView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.mmall.jz.xf.widget.spinkit.SpinKitView) bindings[11]
        );
    // These tags were only markers for mapBindings, so they are cleared now that the views are
    // held in fields.
    this.frameLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingLayout = (android.widget.LinearLayout) bindings[2];
    this.loadingLayout.setTag(null);
    this.loadingImage = (android.widget.ImageView) bindings[3];
    this.loadingImage.setTag(null);
    this.errorLayout = (android.widget.LinearLayout) bindings[4];
    this.errorLayout.setTag(null);
    this.errorText = (android.widget.TextView) bindings[5];
    this.errorText.setTag(null);
    this.progressLayout = (android.widget.FrameLayout) bindings[8];
    this.progressLayout.setTag(null);
    this.header = (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[9];
    setContainedBinding(this.header);
    this.tvAction.setTag(null);
    setRootTag(root);
    // Starts with everything dirty so that the first pass fills every view from the current
    // variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 falls inside every mask used in executeBindings (0x50, 0x60, 0x61, 0x62, 0x64,
        // 0x68), so the next pass refreshes all views.
        mDirtyFlags = 0x40L;
    }
    // The header keeps its own flags, so it has to be invalidated separately.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 goes to the listener and id 1 to the model; any other id returns false, telling the
    // caller this binding has no such variable.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.framework.viewmodel.HtmlViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x10 drives only the listener section; notifyPropertyChanged(2) tells anyone observing
      // this binding that the listener variable changed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HtmlViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 lies in every model mask, so a new model, null included, re-reads all derived
      // values and moves each observable registration to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateRegistration: 0 isLoaded, 1 error, 2 header
    // visible, 3 isError. An unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onIsLoadedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onErrorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onIsErrorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onIsLoadedChanged(androidx.databinding.ObservableBoolean ViewModelIsLoaded, int fieldId) {
    // Field id 0 is the whole-object notice that ObservableBoolean sends from set; returning true
    // makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onErrorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
    // Same rule for the error text field, marking bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onVisibleChanged(androidx.databinding.ObservableBoolean HeaderViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onIsErrorChanged(androidx.databinding.ObservableBoolean ViewModelIsError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model or an observable is null: the loading
    // and progress panels are VISIBLE, the error panel, header frame and title are GONE, the error
    // text is null and the resource id is 0.
    int viewModelIsLoadedViewGONEViewVISIBLE = 0;
    int viewModelIsErrorViewVISIBLEViewGONE = 0;
    int headerViewModelVisibleViewVISIBLEViewGONE = 0;
    int loadingLayoutVisibility = 0;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.mmall.jz.handler.framework.viewmodel.HtmlViewModel viewModel = this.viewModel;
    java.lang.String viewModelError = null;
    int viewModelIsDebugViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoaded = false;
    androidx.databinding.ObservableBoolean viewModelIsLoaded_1 = null;
    androidx.databinding.ObservableBoolean viewModelIsError = null;
    boolean viewModelIsError_1 = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelError_1 = null;
    boolean headerViewModelVisible = false;
    androidx.databinding.ObservableBoolean headerViewModelVisible_1 = null;
    boolean viewModelIsDebug = false;
    android.view.View.OnClickListener onClickListenerImpl = null;
    com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
    int viewModelLoadingResId = 0;

    // Runs when the listener changed or on a full rebind; a null listener leaves
    // onClickListenerImpl null, which clears the listeners on tvTitle and tvAction.
    if ((dirtyFlags & 0x50L) != 0) {

        // read onClickListener
        if (onClickListener != null) {
            // read mOnClickListenerAndroidViewViewOnClickListener == null
            if (mOnClickListenerAndroidViewViewOnClickListener == null) {
                mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoaded()
                viewModelIsLoaded_1 = viewModel.getIsLoaded();
            }
            // Moves slot 0's observation to the current isLoaded field; passing null drops the
            // previous one, so an old model stops triggering rebinds.
            updateRegistration(0, viewModelIsLoaded_1);


            // Example: setting isLoaded to true marks 0x1; 0x1 & 0x61 is nonzero, so both panels
            // computed below become GONE, while the 0x50, 0x60, 0x62, 0x64 and 0x68 sections are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelIsLoaded_1 != null) {
                    // read viewModel.isLoaded().get()
                    viewModelIsLoaded = viewModelIsLoaded_1.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isLoaded() ? View.GONE : View.VISIBLE
                viewModelIsLoadedViewGONEViewVISIBLE = ((viewModelIsLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the loading layout is shown until the page is loaded
                loadingLayoutVisibility = ((viewModelIsLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getError()
                    viewModelError_1 = viewModel.getError();
                }
                // Same slot handling for the error text field; with no model or no field, the text
                // is set to null.
                updateRegistration(1, viewModelError_1);


                if (viewModelError_1 != null) {
                    // read viewModel.getError().get()
                    viewModelError = viewModelError_1.get();
                }
        }
        // Reads visibility through the nested header model; a missing header model leaves the flag
        // false and the frame GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeaderViewModel()
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }


                if (viewModelHeaderViewModel != null) {
                    // read viewModel.getHeaderViewModel().isVisible()
                    headerViewModelVisible_1 = viewModelHeaderViewModel.isVisible();
                }
                updateRegistration(2, headerViewModelVisible_1);


                if (headerViewModelVisible_1 != null) {
                    // read viewModel.getHeaderViewModel().isVisible().get()
                    headerViewModelVisible = headerViewModelVisible_1.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(headerViewModelVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read headerViewModel.visible ? View.VISIBLE : View.GONE
                headerViewModelVisibleViewVISIBLEViewGONE = ((headerViewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isDebug and loadingResId are plain reads with no registration, so later changes to them
        // show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingResId()
                    viewModelLoadingResId = viewModel.getLoadingResId();
                    // read viewModel.isDebug()
                    viewModelIsDebug = viewModel.isDebug();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsDebug) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isDebug() ? View.VISIBLE : View.GONE
                viewModelIsDebugViewVISIBLEViewGONE = ((viewModelIsDebug) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.getIsError();
                }
                // Slot 3 follows isError; when it is true the error panel is shown regardless of
                // isLoaded.
                updateRegistration(3, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().get()
                    viewModelIsError_1 = viewModelIsError.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsError_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isError() ? View.VISIBLE : View.GONE
                viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsError_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // Each view is written under the same mask that computed its value, so a view is never
    // overwritten with a default from a section that did not run.
    if ((dirtyFlags & 0x64L) != 0) {

        this.frameLayout.setVisibility(headerViewModelVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.tvTitle.setOnClickListener(onClickListenerImpl);
        // The header receives the raw listener, while tvTitle and tvAction receive the wrapper.
        this.header.setOnClickListener(onClickListener);
        this.tvAction.setOnClickListener(onClickListenerImpl);
    }
    // viewModelHeaderViewModel was filled in by the 0x64 section, which always runs when any bit
    // of 0x60 is set.
    if ((dirtyFlags & 0x60L) != 0) {

        this.tvTitle.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
        this.header.setViewModel(viewModelHeaderViewModel);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.loadGif(this.loadingImage, viewModelLoadingResId);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.loadingLayout.setVisibility(loadingLayoutVisibility);
        this.progressLayout.setVisibility(viewModelIsLoadedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.errorLayout.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelError);
    }
    // Runs the header's own pending bindings after this binding has pushed its model and listener
    // into it.
    executeBindingsOn(header);
  }
  /**
   * Forwards clicks to whichever listener was last set; setValue returns null for a null target,
   * so its result can be passed straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this wrapper is attached, because executeBindings only calls
      // setValue with a non-null listener.
      this.value.onClick(arg0);
    }
  }
}

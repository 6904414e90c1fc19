/*
 * Collects a decoration budget for the case upload flow through an on-screen number keyboard that
 * edits an input field, which also carries a MoneyTextWatcher. The fragment shares the case view
 * model with UploadOrEditCaseActivity when that activity hosts it, and validation reads the budget
 * from that shared base info. Page changes are handed to the OnCaseUploadListener as integer codes
 * chosen from the edit flag.
 */
package com.mmall.jz.app.business.designerworks.uploadcase.baseinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.designerworks.OnCaseUploadListener;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.FragmentCaseHousebudgetBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.OnNumberKeyboardListener;
import com.mmall.jz.handler.business.presenter.UploadCasePresenter;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class ItemSelectHouseBudgetFragment extends BaseBindingFragment<UploadCasePresenter, UploadCaseViewModel, FragmentCaseHousebudgetBinding> implements OnNumberKeyboardListener {
    /**
     * The listener is kept on the instance, not in the empty arguments bundle, so an instance
     * built any other way has a null listener and its clicks fire no callbacks.
     */
    public static ItemSelectHouseBudgetFragment newInstance(OnCaseUploadListener uploadListener) {

        Bundle args = new Bundle();

        ItemSelectHouseBudgetFragment fragment = new ItemSelectHouseBudgetFragment();
        fragment.uploadListener = uploadListener;
        fragment.setArguments(args);
        return fragment;
    }

    OnCaseUploadListener uploadListener;

    @Override
    protected UploadCasePresenter createPresenter() {
        return new UploadCasePresenter();
    }

    /**
     * Returns the hosting activity's view model so the budget joins the shared case data. Any
     * other host gets a fresh, unshared model.
     */
    @Override
    protected UploadCaseViewModel createViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof UploadOrEditCaseActivity) {
            return (UploadCaseViewModel) ((UploadOrEditCaseActivity) getActivity()).getViewModel();
        }
        return new UploadCaseViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status-bar fit, watcher and keyboard hookup all depend on the binding, so they are
        // skipped together when none is bound.
        if (isBound()) {
            SystemBarUtil.fitStatusBarHeight(ActivityUtil.getCurrentActivity(), getBinding().closeButton);
            getBinding().budgetInput.addTextChangedListener(new MoneyTextWatcher(getBinding().budgetInput));
            getBinding().keyboardView.setOnNumberKeyboardListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In edit mode, back is blocked while the budget is empty and then passes 6. Otherwise
            // it passes 4 without validating.
            case R.id.back:
                if (uploadListener != null) {
                    if (getViewModel().isEdit()){
                        if (validateInput()){
                            return;
                        }
                        uploadListener.onUploadError(6);
                        return;
                    }
                    uploadListener.onUploadError(4);
                }
                break;
            // Confirm validates first. After that both branches pass 6, so the edit flag does not
            // change the code here.
            case R.id.btnSure:
                if (uploadListener != null) {
                    if (validateInput()){
                        return;
                    }
                    if (getViewModel().isEdit()){
                        uploadListener.onUploadError(6);
                    }else {
                        uploadListener.onUploadError(6);
                    }
                }
                break;
        }
    }

    /**
     * Returns true and shows a toast when the shared budget value is null or empty, so callers
     * stop without notifying the listener.
     */
    private boolean validateInput(){
        if(TextUtils.isEmpty(getViewModel().getCaseBaseInfoViewModel().getBudget().get())){
            ToastUtil.showToast("请输入装修预算~");
            return true;
        }
        return false;
    }

    @Override
    public void onNumberKey(int number, String key) {
        // -12 is the keyboard's delete key
        if (number == -12) {
            int length = getBinding().budgetInput.length();
            // Guards the empty field: length 0 gives -1 and skips the delete. "5000" loses only
            // its last character and becomes "500".
            if (length - 1 >= 0) {
                getBinding().budgetInput.getText().delete(length - 1, length);
            }
        } else {
            // A second decimal point is dropped, so "99." stays "99." when "." is pressed again.
            // Digits are appended as they come.
            if (key.equals(".")) {
                if (getBinding().budgetInput.getText().toString().contains(key)) {
                    return;
                }
            }
            getBinding().budgetInput.append(key);
        }
    }

    @Override
    public String getPageName() {
        return "房屋预算";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_housebudget;
    }
}

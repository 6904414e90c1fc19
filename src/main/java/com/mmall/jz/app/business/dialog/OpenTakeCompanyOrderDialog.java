/*
 * Confirmation dialog for enabling company order taking, using the default priority 0. The
 * negative button closes the dialog and reports cancel, the positive button requires the agreement
 * checkbox, and the agreement link opens a fixed web page.
 */
package com.mmall.jz.app.business.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.DialogOpenCompanyTakeorderViewBinding;
import com.mmall.jz.handler.business.viewmodel.DialogOpenTakeCompanyOrderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 开通企业接单
 */
public class OpenTakeCompanyOrderDialog extends StackDialog<DialogOpenTakeCompanyOrderViewModel, DialogOpenCompanyTakeorderViewBinding> {

    @Override
    protected DialogOpenTakeCompanyOrderViewModel createViewModel() {
        return newViewModel();
    }

    protected DialogOpenTakeCompanyOrderViewModel newViewModel() {
        DialogOpenTakeCompanyOrderViewModel dialogUserGifsViewModel = new DialogOpenTakeCompanyOrderViewModel();
        return dialogUserGifsViewModel;
    }

    private OnOpenTakeCompanyOrderDialog listener;

    public OpenTakeCompanyOrderDialog(@NonNull Activity mActivity) {
        super(mActivity, R.style.xf_fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Closes before reporting cancel; with no listener set it only closes.
        if (id == R.id.btn_neg) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }

        } else if (id == R.id.btn_pos) {
            // An unchecked agreement shows a prompt and keeps the dialog open. With the box
            // checked but no listener set, nothing happens and the dialog also stays open, so a
            // listener is needed for confirm to close it.
            if (getBinding().agreeCheck.isChecked()) {
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
            } else {
                ToastUtil.showToast("请查看并同意用户协议");
            }

        } else if (id == R.id.agreement) {

            // Opens the agreement page in HtmlActivity, passing null as its first argument.
            HtmlActivity.start(null, "http://promo.example/protocol/integral/integral.html");
        }

    }

    /**
     * Chainable setter; clicks before it is called behave as described for a null listener.
     */
    public OpenTakeCompanyOrderDialog setListener(OnOpenTakeCompanyOrderDialog listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_company_takeorder_view;
    }

    public interface OnOpenTakeCompanyOrderDialog {
        void onConfirm();

        void onCancel();
    }

}

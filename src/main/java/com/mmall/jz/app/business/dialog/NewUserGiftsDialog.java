/*
 * Full-width new-user gift dialog. Its receive button is sized and placed in proportion to the
 * screen width, a receive tap goes to a listener, and back or background taps close the dialog.
 */
package com.mmall.jz.app.business.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.DialogNewuserGitfsViewBinding;
import com.mmall.jz.handler.business.viewmodel.DialogUserGifsViewModel;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * 新人有礼
 */
public class NewUserGiftsDialog extends StackDialog<DialogUserGifsViewModel, DialogNewuserGitfsViewBinding> {

    /**
     * Optional; when it is null, a receive tap does nothing.
     */
    private OnReceiveBtnOnClickListener receiveListener;

    @Override
    protected DialogUserGifsViewModel createViewModel() {
        return newViewModel();
    }

    protected DialogUserGifsViewModel newViewModel() {
        DialogUserGifsViewModel dialogUserGifsViewModel = new DialogUserGifsViewModel();
        return dialogUserGifsViewModel;
    }

    public NewUserGiftsDialog(@NonNull Activity mActivity) {
        super(mActivity, R.style.xf_fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = MATCH_PARENT;
        layoutParams.height = WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);

        layoutReceiveButton();

    }

    private void layoutReceiveButton() {
        View receiveBtn = getBinding().label;
        float screenWidth = ScreenUtil.getScreenWidth(getContext());

        // Example on a 1080 px wide screen: width (int)461.16 = 461, height (int)(461*0.227) =
        // 104, bottom margin (int)395.28 = 395. The ratios keep the button's shape and position
        // the same across screen widths.
        int btnWidth = (int) (screenWidth * 0.427f);
        int btnHeight = (int) (btnWidth * 0.227f);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(btnWidth, btnHeight);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Bottom-aligned to the view with id bc, raised by bottomMargin and centred horizontally;
        // these rules only take effect when the button's parent is a RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.bc);

        params.width = btnWidth;
        params.height = btnHeight;

        int margin = (int)(screenWidth*0.366f);
        params.bottomMargin = margin;

        receiveBtn.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back || id == R.id.bc_group) {
            dismiss();
        } else if (id == R.id.receive_btn) {
            if (receiveListener != null) {
                // The dialog is not dismissed here; the listener receives it and decides when to
                // close it.
                receiveListener.onReceive(this);
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public NewUserGiftsDialog setReceiveListener(OnReceiveBtnOnClickListener receiveListener) {
        this.receiveListener = receiveListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_newuser_gitfs_view;
    }

    @Override
    public int getPriority() {
        // Same 9999 priority as the home ad dialog, so it comes ahead of default-priority dialogs.
        return 9999;
    }

    public interface OnReceiveBtnOnClickListener {

        void onReceive(Dialog dialog);
    }

}

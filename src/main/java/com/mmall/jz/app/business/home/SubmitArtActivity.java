/*
 * Shows a page whose hint text contains a web address and lets the user copy that address to the
 * clipboard. The url field feeds both the displayed hint and the commit button's copy action, so
 * the two always show the same address; the header back button closes the page.
 */
package com.mmall.jz.app.business.home;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySubmitArtBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 说明：提交作品界面
 */
@Deprecated
public class SubmitArtActivity extends WithHeaderActivity {

    private final String TAG = getClass().getSimpleName();

    /**
     * Single source for the address shown in the hint and copied by the commit button.
     */
    private String url = "http://portal.example";

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        // Title comes from the submit_art string resource.
        headerViewModel.setTitle(getResources().getString(R.string.submit_art));
        headerViewModel.setLeftResId(R.drawable.icon_black_back);
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel createViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_art;
    }

    @Override
    public String getPageName() {
        return "提交作品页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base setup, url is substituted into the submit_art_hint format string and
        // shown in hintText.
        super.onCreate(savedInstanceState);
        ((ActivitySubmitArtBinding) getBinding()).hintText.setText(String.format(getString(R.string.submit_art_hint), url));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.btn_commit:
                // Uses the android.content ClipboardManager, whose setText places url on the
                // clipboard as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(url);
                // The toast confirms the copy, since the page itself does not change.
                ToastUtil.showToast("复制网页地址成功");
                break;
        }
    }

}

/*
 * Shows a static sign-up success page: the header is set up with a title and back icon, and the
 * back button closes the screen.
 */
package com.mmall.jz.app.business.home;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 沙龙报名成功页
 */
@Deprecated
public class SalonReportSuccessActivity extends WithHeaderActivity {

    private final String TAG = getClass().getSimpleName();

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * The title comes from the report_success string and the left icon is the black back arrow.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(getResources().getString(R.string.report_success));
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
        return R.layout.activity_salon_report_success;
    }

    @Override
    public String getPageName() {
        return "沙龙报名成功页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.headerLeftBtn:
                finish();
                break;
        }
    }
}

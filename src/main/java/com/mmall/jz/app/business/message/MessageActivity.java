/*
 * Shows the message layout under a visible header titled "消息" with setLeft enabled; launch starts
 * it without extras, and the generic header view model and presenter add no message-specific
 * logic.
 */
package com.mmall.jz.app.business.message;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

public class MessageActivity extends WithHeaderActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    public static void launch() {
        ActivityUtil.startActivity(MessageActivity.class);
    }

    @Override
    public String getPageName() {
        return "消息通知页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    /**
     * savedInstanceState is ignored; a new WithHeaderViewModel is created each time.
     */
    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setVisible(true);
        header.setTitle("消息");
        header.setLeft(true);
    }

    @Override
    public void onClick(View v) {
        // All click handling is left to the superclass; no view ids are handled here.
        super.onClick(v);

    }
}

/*
 * Shows the service info tab of the designer page, loaded by the same presenter and view model
 * type as the personal info tab. loadData and refresh call loadHomePage, and showData stops the
 * spinner in the parent ContentManagerFragment, which calls refresh and scrollToTop on this page.
 */
package com.mmall.jz.app.business.content;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentServiceInfoBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.ServiceAndPersonalInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;

/**
 * 服务信息
 */
@Deprecated
public class ServiceInfoFragment extends BaseBindingFragment<ServiceAndPersonalInfoPresenter, ServiceAndPersonalInfoViewModel, FragmentServiceInfoBinding> implements Refreshable, Scrollable {

    @Override
    protected ServiceAndPersonalInfoViewModel createViewModel(Bundle savedInstanceState) {
        return createServiceInfoViewModel(savedInstanceState);
    }

    @Override
    protected ServiceAndPersonalInfoPresenter createPresenter() {
        return createServiceInfoPresenter();
    }

    /**
     * Factory hooks called from createPresenter and createViewModel, so a subclass can supply its
     * own presenter or view model.
     */
    protected ServiceAndPersonalInfoPresenter createServiceInfoPresenter() {
        return new ServiceAndPersonalInfoPresenter();
    }

    protected ServiceAndPersonalInfoViewModel createServiceInfoViewModel(Bundle savedInstanceState) {
        return new ServiceAndPersonalInfoViewModel();
    }
    @Override
    protected void loadData() {
        super.loadData();
        getPresenter().loadHomePage(TAG);
    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        //停止刷新
        ((ContentManagerFragment) getParentFragment()).stopRefreshing();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fl_container) {
            BuryingPointUtils.of(ServiceInfoFragment.class, 5646).reportAction();
        }

    }

    @Override
    public String getPageName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void scrollToTop() {
        if (!isBound()) {
            return;
        }
        // fling(0) stops any fling in progress before jumping to the top.
        getBinding().scrollView.fling(0);
        getBinding().scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public void refresh() {
        // Does nothing when logged out or when the view is not bound.
        if (!LoginBlock.isLogin() || !isBound()) {
            return;
        }
        getPresenter().loadHomePage(TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_info;
    }

    @Override
    public void scrollToTopWithoutAnimation() {

    }
}

/*
 * Shows the personal info tab of the designer page: page data loaded by the presenter, plus an
 * honor list drawn as a vertical timeline. loadData and refresh call loadHomePage, and showData
 * then tells the parent ContentManagerFragment to stop its spinner. The parent calls refresh and
 * scrollToTop through the Refreshable and Scrollable interfaces.
 */
package com.mmall.jz.app.business.content;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentPersonalInfoBinding;
import com.mmall.jz.app.databinding.ItemPersonalHonorBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.presenter.ServiceAndPersonalInfoPresenter;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;

/**
 * 个人信息
 */
@Deprecated
public class PersonalInfoFragment extends BaseBindingFragment<ServiceAndPersonalInfoPresenter, ServiceAndPersonalInfoViewModel, FragmentPersonalInfoBinding> implements Refreshable, Scrollable {

    @Override
    protected ServiceAndPersonalInfoViewModel createViewModel(Bundle savedInstanceState) {
        return createPersonalInfoViewModel(savedInstanceState);
    }

    @Override
    protected ServiceAndPersonalInfoPresenter createPresenter() {
        return createPersonalInfoPresenter();
    }

    /**
     * Factory hooks called from createPresenter and createViewModel, so a subclass can supply its
     * own presenter or view model.
     */
    protected ServiceAndPersonalInfoPresenter createPersonalInfoPresenter() {
        return new ServiceAndPersonalInfoPresenter();
    }

    protected ServiceAndPersonalInfoViewModel createPersonalInfoViewModel(Bundle savedInstanceState) {
        return new ServiceAndPersonalInfoViewModel();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().honorList.setLayoutManager(linearLayoutManager);
        getBinding().honorList.setFocusable(false);
        // Nested scrolling is off, so the page's enclosing scroll view does all scrolling and the
        // list lays out at full height inside it.
        getBinding().honorList.setNestedScrollingEnabled(false);
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(getViewModel().getItemPersonalHonorViewModels()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routes every bind through bindViewHolder, so the timeline lines below are set on
                // each bind.
                bindViewHolder((ViewHolder) holder, position);
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
                ItemPersonalHonorBinding itemBinding = (ItemPersonalHonorBinding) holder.getItemBinding();
                // Timeline line rules: a single item shows no lines. With 3 items, position 0
                // hides its top line, position 1 shows both, and position 2 hides its bottom line,
                // so the line joins the items without running past the ends.
                if (getItemCount() == 1) {
                    itemBinding.vLineTop.setVisibility(View.INVISIBLE);
                    itemBinding.vLineBottom.setVisibility(View.INVISIBLE);
                } else {
                    if (position == 0) {
                        itemBinding.vLineTop.setVisibility(View.INVISIBLE);
                        itemBinding.vLineBottom.setVisibility(View.VISIBLE);
                    } else if (position == getItemCount() - 1) {
                        itemBinding.vLineTop.setVisibility(View.VISIBLE);
                        itemBinding.vLineBottom.setVisibility(View.INVISIBLE);
                    } else {
                        itemBinding.vLineTop.setVisibility(View.VISIBLE);
                        itemBinding.vLineBottom.setVisibility(View.VISIBLE);
                    }

                    // Below API 21 the bottom line's height is set by hand after layout, to the
                    // line container's height minus the top line's height. This only runs for
                    // lists with more than one item.
                    if (Build.VERSION.SDK_INT < 21) {
                        itemBinding.vLineBottom.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams layoutParams = itemBinding.vLineBottom.getLayoutParams();
                                layoutParams.height = itemBinding.flLine.getHeight() - itemBinding.vLineTop.getHeight();
                                itemBinding.vLineBottom.setLayoutParams(layoutParams);
                            }
                        });

                    }
                }

            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_personal_honor;
            }
        };
        getBinding().honorList.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The results arrive through showData.
        getPresenter().loadHomePage(TAG);
    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);
        ((ContentManagerFragment) getParentFragment()).stopRefreshing();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fl_container) {
            //个人资料采集
            BuryingPointUtils.of(PersonalInfoFragment.class, 5648).reportAction();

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
        // Does nothing when logged out or when the view is not bound, so no request is sent.
        if (!LoginBlock.isLogin() || !isBound()) {
            return;
        }
        getPresenter().loadHomePage(TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_info;
    }

    @Override
    public void scrollToTopWithoutAnimation() {

    }
}

/*
 * Tabbed screen that lists the shops for one demand order, with one DemandedShopListFragment per
 * value in statusTabs. createHeaderViewModel reads the order id from the intent, and getFragments
 * passes that id to every page, so it depends on the view model having been created first. The
 * screen's own presenter is the default header presenter, while each fragment loads its own list.
 */
package com.mmall.jz.app.business.supplychain.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.TabWithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class DemandedShopListActivity extends TabWithHeaderActivity {
    /**
     * Written by start and read in createHeaderViewModel.
     */
    private static final String EXTRA_DEMANDED_ORDER_ID = "demanded_order_id";
    /**
     * Each value becomes one fragment, in this order. The tab titles come from getTabTitleArrayId.
     */
    int[] statusTabs = {0, 1, 2, 3};
    /**
     * It is -1 when the intent lacks the extra, and stays at the field default of 0 if getIntent()
     * returns null.
     */
    private int demandId;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        // Goes through createHeaderViewModel so the order id is read whenever the view model is
        // made.
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        if (getIntent() != null) {
            demandId = getIntent().getIntExtra(EXTRA_DEMANDED_ORDER_ID, -1);
        }
        return super.createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Builds four pages, in order, all for the same demand id; for example, the page at index
        // 2 gets status 2.
        for (int status : statusTabs) {
            fragments.add(DemandedShopListFragment.newInstance(demandId, status));
        }
        return fragments;
    }

    @Override
    protected void initHeader(HeaderViewModel headerModel) {
        headerModel.setLeft(true);
        headerModel.setTitle("需求商户列表");
    }

    /**
     * 是此 Tab 的 arrays 的 id
     */
    @Override
    protected int getTabTitleArrayId() {
        return R.array.demanded_shop_list_tab;
    }

    @Override
    protected Presenter onCreatePresenter() {
        // This presenter serves only the screen and header; each page builds its own
        // DemandedShopListPresenter.
        return createPresenter();
    }

    protected DefaultWithHeaderPresenter createPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    /**
     * Unified skip method
     */
    public static void start(int demandedOrderId) {
        Bundle bundle = new Bundle();
        // Sent as an int extra, which createHeaderViewModel reads back with -1 as its default.
        bundle.putInt(EXTRA_DEMANDED_ORDER_ID, demandedOrderId);
        ActivityUtil.startActivity(DemandedShopListActivity.class, bundle);
    }


}

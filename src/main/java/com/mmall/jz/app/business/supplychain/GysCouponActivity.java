/*
 * Promotion list screen with a header, a banner strip and a tab pager of two GysCouponListFragment
 * pages for promotion types 0 and 1, with tab titles from a string array. onCreate wires the pager
 * and tabs, then asks the presenter to load banners. Once they load, the banner adapter is built
 * from the view model's banner list, and clicks open the banner link in HtmlActivity. Page
 * switches and banner clicks each report a statistics event.
 */
package com.mmall.jz.app.business.supplychain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPromotionBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.widget.banner.BannerRecyclerAdapter;
import com.mmall.jz.app.framework.widget.banner.OnBannerClickListener;
import com.mmall.jz.handler.business.presenter.supplychain.GysCouponPresenter;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GysCouponActivity extends WithHeaderActivity<GysCouponPresenter, GysCouponViewModel, ActivityPromotionBinding> implements OnBannerClickListener {
    /**
     * Reused list that getFragments clears and refills, so after each call it holds exactly the
     * two pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Delegates to createViewModel so a subclass can swap the view model; onCreatePresenter
     * follows the same pattern with createPresenter.
     */
    @Override
    protected IViewModel onCreateViewModel(Bundle bundle) {
        return createViewModel(bundle);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setTitle("活动列表");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion;
    }

    protected GysCouponPresenter createPresenter() {
        return new GysCouponPresenter();
    }

    /**
     * The bundle is ignored; each call returns a fresh view model.
     */
    protected GysCouponViewModel createViewModel(Bundle bundle) {
        return new GysCouponViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.promotion_tab);
        ChildTabPageFragmentAdapter adapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(titles));
        adapter.setFragments(getFragments());
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The limit equals the number of titles, so every tab page stays alive off-screen.
        getBinding().viewPager.setOffscreenPageLimit(titles.length);
        loadBanners();

        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reports the same event for whichever tab is selected; the index is not sent.
                BuryingPointUtils.of(GysCouponActivity.class, 7284).reportAction();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void loadBanners() {
        getPresenter().loadBanners(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                // The adapter is built only inside the success callback, once the presenter has
                // loaded the banners; getItemLayoutId overrides the per-item layout.
                getBinding().banner.setBannerRecyclerAdapter(new BannerRecyclerAdapter(R.layout.xf_default_banner, getViewModel().getBannerViewModels()) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_gys_banner;
                    }
                });
                getBinding().banner.setOnBannerClickListener(GysCouponActivity.this);
            }
        });
    }

    @Override
    public String getPageName() {
        return "活动列表";
    }

    /**
     * Clears before adding so repeated calls don't stack pages; the indices 0 and 1 become each
     * fragment's promotion type.
     */
    private List<Fragment> getFragments() {
        if (fragments != null) {
            fragments.clear();
        }
        fragments.add(GysCouponListFragment.newInstance(0));
        fragments.add(GysCouponListFragment.newInstance(1));
        return fragments;
    }

    @Override
    public void onBannerItemClick(View view, int position, BannerViewModel bannerViewModel) {
        // Only banners with a non-empty link report the click and open the page.
        if (bannerViewModel != null && !TextUtils.isEmpty(bannerViewModel.getLinkUrl())) {
            BuryingPointUtils.of(GysCouponActivity.class, 7283).reportAction();
            HtmlActivity.launch(null, bannerViewModel.getLinkUrl());
        }
    }
}

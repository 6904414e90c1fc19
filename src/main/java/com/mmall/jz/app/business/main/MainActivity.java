package com.mmall.jz.app.business.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.RadioButton;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralbetra.im.easeui.ImManager;
import com.ralbetra.videoplayer.VideoPlayerManager;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.home.HomeFragment;
import com.mmall.jz.app.business.mine.MineFragment;
import com.mmall.jz.app.business.mine.show.ShowActivity;
import com.mmall.jz.app.business.order.OrderFragment;
import com.mmall.jz.app.business.supplychain.GysFragment;
import com.mmall.jz.app.business.widget.CustomRadioGroup;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.handler.business.presenter.MainPresenter;
import com.mmall.jz.handler.business.viewmodel.MainActivityViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.StatusBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 简介：主页面
 */
public class MainActivity extends BaseBindingActivity implements SimpleEventBus.EventReceiver, EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the login screen, opened when a logged-out user taps the customer or shop
     * tab.
     */
    private static final int REQUEST_LOGIN = 0x140;
    /**
     * Static, so the pending-exit state is shared by all MainActivity instances and survives
     * recreation.
     */
    private static boolean exitPending = false;
    /**
     * 跳转到首页底部的指定Tab
     */
    public static final String TAB_NAME = "tabName";
    public static final String KEY_SCROLL_TO_COUNSEL = "key_scroll_to_counsel";
    public static final String TAB_NAME_HOME = "tab_name_home";
    public static final String TAB_NAME_CUSTOMER = "tab_name_customer";
    public static final String TAB_NAME_SHOP = "tab_name_shop";
    public static final String TAB_NAME_MINE = "tab_name_mine";
    /**
     * Static map filled in initFragments. It is null until the first MainActivity is created, and
     * selectTab and selectTabAndScroll return silently until then.
     */
    private static Map<String, Integer> tabIndexByName;

    private List<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;
    private boolean scrollToCounsel;
    private int mCurrentPosition;
    private Observable.OnPropertyChangedCallback statusCallback;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }


    public static void showHomeTab() {
        // If MainActivity is already in front, its pager is switched in place. Otherwise it is
        // launched.
        if (ActivityUtil.getCurrentActivity() instanceof MainActivity) {
            ((MainActivity) ActivityUtil.getCurrentActivity()).setCurrentPage(0);
        } else {
            ActivityUtil.startActivity(MainActivity.class);
        }
    }

    public static void selectTab(String name) {
        if (tabIndexByName == null) {
            return;
        }
        // name must be one of the TAB_NAME_* keys put in initFragments.
        int position = tabIndexByName.get(name);
        if (ActivityUtil.getCurrentActivity() instanceof MainActivity) {
            ((MainActivity) ActivityUtil.getCurrentActivity()).setCurrentPage(position);
        } else {
            Bundle bundle = new Bundle();
            // The extra keyed TAB_NAME holds the tab index, not its name.
            bundle.putInt(TAB_NAME, position);
            ActivityUtil.startActivity(MainActivity.class, bundle);
        }
    }

    public static void selectTabAndScroll(String name, boolean scrollToCounsel) {
        if (tabIndexByName == null) {
            return;
        }
        int position = tabIndexByName.get(name);
        if (ActivityUtil.getCurrentActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) ActivityUtil.getCurrentActivity();
            mainActivity.setCurrentPage(position);
            // The fragments list is in tab-index order, so position picks the matching page.
            Fragment fragment = mainActivity.fragments.get(position);
            if (scrollToCounsel && fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).scrollToCounsel();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt(TAB_NAME, position);
            bundle.putBoolean(KEY_SCROLL_TO_COUNSEL, scrollToCounsel);
            ActivityUtil.startActivity(MainActivity.class, bundle);
        }
    }

    @Override
    protected void setupSystemBar() {
        SystemBarUtil.setLightStatusBar(this, true);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
    }

    public void reapplySystemBars() {
        setupSystemBar();
    }

    protected MainPresenter newPresenter() {
        return new MainPresenter();
    }

    protected MainActivityViewModel newViewModel(Bundle savedInstanceState) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateMineTip();
            }
        };
        // The same callback re-evaluates the mine tip whenever authentication or draft status
        // changes.
        StatusBlock.getAuthentication().addOnPropertyChangedCallback(callback);
        StatusBlock.getDraftStatus().addOnPropertyChangedCallback(callback);
        statusCallback = callback;
        // updateMineTip does nothing until the binding is ready, so this call only takes effect if
        // it already is.
        updateMineTip();

        return new MainActivityViewModel();
    }

    private void updateMineTip() {
        // The tip is shown when logged in, unless draft status is 3 and authentication is 4. For
        // example, draft 3 and authentication 2 turns it on.
        if (isBound() && ((ActivityMainBinding) getBinding()).mineRadioButton != null) {
            ((ActivityMainBinding) getBinding()).mineRadioButton.setTipOn((StatusBlock.getDraftStatus().get() != 3
                    || StatusBlock.getAuthentication().get() != 4) && LoginBlock.isLogin());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unRegister in onDestroy.
        SimpleEventBus.register(this, this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Defaults to tab 0 when the extra is absent.
            mCurrentPosition = bundle.getInt(TAB_NAME, 0);
            scrollToCounsel = bundle.getBoolean(KEY_SCROLL_TO_COUNSEL);
        }

        // initFragments must run before setupPager, because the adapter and page limit read
        // fragments.
        initFragments();
        setupPager();

        ImManager.getInstance().login2();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Without extras, the previous tab and scroll flag are kept and applied again below.
        if (null != bundle) {
            mCurrentPosition = bundle.getInt(TAB_NAME, 0);
            scrollToCounsel = bundle.getBoolean(KEY_SCROLL_TO_COUNSEL);
        }

        setCurrentPage(mCurrentPosition);
        // mCurrentPosition must be within 0..3 here, or the list lookup throws.
        Fragment fragment = fragments.get(mCurrentPosition);
        if (scrollToCounsel && fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).scrollToCounsel();
        }
    }

    private void setupPager() {
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances held in fragments, so scrollTabToTop and the event
                // handlers reach the same objects.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };
        ((ActivityMainBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((ActivityMainBinding) getBinding()).viewPager.setOffscreenPageLimit(fragments.size());
        ((ActivityMainBinding) getBinding()).viewPager.setCurrentItem(mCurrentPosition);
        // Also checks the matching radio button and reports the tab event, which setCurrentItem
        // alone does not do.
        setCurrentPage(mCurrentPosition);
        ((ActivityMainBinding) getBinding()).contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollTabToTop(mCurrentPosition);
            }
        });

        ((ActivityMainBinding) getBinding()).radioGroup.setOnChildRadioButtonClickedListener(new CustomRadioGroup.OnChildRadioButtonClickedListener() {
            @Override
            public void onRadioButtonClickedWhenCheckedNone(RadioButton radioButton) {
                // If no button is checked, the tapped one is checked.
                radioButton.setChecked(true);
            }

            @Override
            public void onRadioButtonCheckedClicked(RadioButton radioButton) {
                // Tapping the already-checked show button opens ShowActivity again.
                if (radioButton.getId() == R.id.radio_button_show) {
                    ActivityUtil.startActivity(ShowActivity.class);
                    overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                }
            }

            @Override
            public void onRadioButtonDifferentFromCheckedClicked(RadioButton radioButton, RadioButton checkedRadioButton) {
                switch (radioButton.getId()) {
                    // The customer and shop tabs need login. When logged out, the login screen
                    // opens and the method returns before setChecked, so the checked button stays
                    // as it was.
                    case R.id.radio_button_customer:
                        if (LoginBlock.isLogin()) {
                            setCurrentPage(1);
                        } else {
                            ActivityUtil.startActivityForResult(LoginOrRegisterActivity.class, REQUEST_LOGIN);
                            return;
                        }
                        break;
                    case R.id.radio_button_home:
                        setCurrentPage(0);
                        break;
                    case R.id.radio_button_mine:
                        setCurrentPage(3);
                        break;
                    // Show is not a pager page. It opens an activity and leaves the checked tab
                    // unchanged.
                    case R.id.radio_button_show:
                        BuryingPointUtils.of(MainActivity.class, 6764).reportAction();
                        ActivityUtil.startActivity(ShowActivity.class);
                        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                        return;
                    case R.id.radio_button_shop:
                        if (LoginBlock.isLogin()) {
                            setCurrentPage(2);
                        } else {
                            ActivityUtil.startActivityForResult(LoginOrRegisterActivity.class, REQUEST_LOGIN);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only after a pager tab was actually selected.
                radioButton.setChecked(true);
                refreshUnreadCount();
            }
        });
        refreshUnreadCount();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Status is refreshed on every resume while logged in, and the mine tip is recomputed when
        // it returns.
        if (isBound() && LoginBlock.isLogin()) {
            ((MainPresenter) getPresenter()).submitStatus(TAG, new OnActionListener() {
                @Override
                public void onSuccess() {
                    updateMineTip();
                }
            });
        }

    }

    private void refreshUnreadCount() {
        if (isBound() && LoginBlock.isLogin()) {
            ((MainPresenter) getPresenter()).loadRedPoints(TAG);
        }
    }

    private void scrollTabToTop(int position) {
        Fragment fragment = pagerAdapter.getItem(position);
        if (fragment instanceof Scrollable) {
            ((Scrollable) fragment).scrollToTop();
        }
    }

    public void setCurrentPage(int position) {
        mCurrentPosition = position;
        // Skips setCurrentItem when the pager is already on this page.
        if (((ActivityMainBinding) getBinding()).viewPager.getCurrentItem() != position) {
            ((ActivityMainBinding) getBinding()).viewPager.setCurrentItem(position);
        }
        // Each position reports its own event and checks its button. Positions outside 0..3 only
        // update mCurrentPosition.
        if (position == 0) {
            BuryingPointUtils.of(MainActivity.class, 4420).reportAction();
            ((ActivityMainBinding) getBinding()).homeRadioButton.setChecked(true);
        } else if (position == 1) {
            BuryingPointUtils.of(MainActivity.class, 5624).reportAction();
            ((ActivityMainBinding) getBinding()).customerRadioButton.setChecked(true);
        } else if (position == 2) {
            BuryingPointUtils.of(MainActivity.class, 5625).reportAction();
            ((ActivityMainBinding) getBinding()).shopRadioButton.setChecked(true);
        } else if (position == 3) {
            BuryingPointUtils.of(MainActivity.class, 4423).reportAction();
            ((ActivityMainBinding) getBinding()).mineRadioButton.setChecked(true);
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Rebuilt on every onCreate. Each index put here must match the order of fragments.add and
        // the cases in setCurrentPage.
        tabIndexByName = new HashMap<>();
        //首页
        fragments.add(new HomeFragment().setBottomCheckedCallback(new HomeFragment.OnChanageBottomCheckedBtnStatusCallback() {
            @Override
            public void onBottomCheckedChanged(boolean isTop) {
                if (!isBound()) {
                    return;
                }
                // At the top, the home button gives way to the back-to-top control, which fades in
                // over 666 ms. Away from the top, the home button returns. Each branch acts only
                // when the state actually changes.
                if (isTop) {
                    // get() returns an Object, hence the cast to Boolean before unboxing.
                    if (((MainActivityViewModel) getViewModel()).getHomeBtnStatus().get()) {
                        ((MainActivityViewModel) getViewModel()).getHomeBtnStatus().set(false);
                        ((MainActivityViewModel) getViewModel()).getBackTopBtnStatus().set(true);

                        AlphaAnimation aa1 = new AlphaAnimation(0.0f, 1.0f);
                        aa1.setDuration(666);
                        ((ActivityMainBinding) getBinding()).contentLayout.startAnimation(aa1);
                    }
                } else {
                    if (!((MainActivityViewModel) getViewModel()).getHomeBtnStatus().get()) {
                        ((MainActivityViewModel) getViewModel()).getHomeBtnStatus().set(true);

                        AlphaAnimation aa1 = new AlphaAnimation(0.0f, 1.0f);
                        aa1.setDuration(666);
                        ((ActivityMainBinding) getBinding()).homeRadioButton.setAnimation(aa1);
                        ((MainActivityViewModel) getViewModel()).getBackTopBtnStatus().set(false);
                    }
                }
            }
        }));
        tabIndexByName.put(TAB_NAME_HOME, 0);
        //订单
        fragments.add(new OrderFragment());
        tabIndexByName.put(TAB_NAME_CUSTOMER, 1);
        //店铺
        fragments.add(new GysFragment());
        tabIndexByName.put(TAB_NAME_SHOP, 2);
        //我的
        fragments.add(new MineFragment());
        tabIndexByName.put(TAB_NAME_MINE, 3);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //判断是否勾选禁止后不再询问
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("必要的权限")
                    .setRationale("为了及时推送您想要的知识，请允许我们使用您的地理位置。")
                    .build()
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SimpleEventBus.unRegister(this, this);
        StatusBlock.getAuthentication().removeOnPropertyChangedCallback(statusCallback);
        StatusBlock.getDraftStatus().removeOnPropertyChangedCallback(statusCallback);
    }

    @Override
    public void onEventReceiver(String event) {
        if ("action_logout".equals(event)) {

            JsBridge.getInstance().onLoginStateChanged(this);

        } else if ("action_login".equals(event)) {

            JsBridge.getInstance().onLoginStateChanged(this);
            //刷新Fragment数据
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (fragments.get(i) instanceof Refreshable) {
                    ((Refreshable) fragments.get(i)).refresh();
                }
            }
        } else if ("action_has_unread_order".equals(event)) {

            setUnreadOrderTip(true);
        } else if ("action_not_unread_order".equals(event)) {

            setUnreadOrderTip(false);
        }
    }

    private void setUnreadOrderTip(boolean tipOn) {
        // The button is checked for null before the tip is set.
        if (((ActivityMainBinding) getBinding()).customerRadioButton != null) {
            ((ActivityMainBinding) getBinding()).customerRadioButton.setTipOn(tipOn);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 拦截返回键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The video player gets the back key first. The exit logic runs only when the player
            // does not consume it.
            if (!VideoPlayerManager.getInstance().onBackPressed()) {
                handleBackPress();
            }
        }
        return false;
    }

    /**
     * 连续点击退出应用
     */
    private void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            ToastUtil.showToast(getString(R.string.click_back_two_times));
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else {
            finish();
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is disabled on this activity.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getPageName() {
        return "首页";
    }

    @Override
    public void onClick(View v) {
    }
}

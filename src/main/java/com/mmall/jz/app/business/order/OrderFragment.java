/*
 * Hosts a header over a five-page tabbed order list: a ViewPager of child list fragments is linked
 * to a tab strip, and the header's title, right-hand text and dropdown arrow follow the stored
 * role and the list of companies. Company data reaches showData, which picks a company, saves its
 * id and role in UserBlock and refreshes the visible page. Refresh, scroll-to-top and becoming
 * visible are each passed on to the child pages in `fragments`, which onCreate fills before the
 * view is built. A shared title observable and an event bus registration are held while the
 * fragment lives and released in onDestroy and onDetach.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.order.pop.ChoiceAdapter;
import com.mmall.jz.app.business.order.pop.ChoicePop;
import com.mmall.jz.app.business.personal.SettingActivity;
import com.mmall.jz.app.databinding.FragmentOrderTabViewBinding;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.handler.business.presenter.OrderListPresenter;
import com.mmall.jz.handler.business.viewmodel.DesignerCompanyViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 需要预约列表页
 */
public class OrderFragment extends WithHeaderFragment implements Refreshable, Scrollable, SimpleEventBus.EventReceiver {

    /**
     * Request code for the settings screen, which both the header's right text and the hint link
     * open; onActivityResult matches it to update the hint.
     */
    private static final int REQUEST_CODE = 1001;
    private ChildTabPageFragmentAdapter tabAdapter;
    private TextView hintView;
    private String[] tabTitles;
    /**
     * Child pages in tab order; an index here equals the ViewPager's current item, which
     * selectCompany, scrollToTop and the chooser callback use to find the visible page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * True when the last company list had more than one entry; only then does a title tap open the
     * chooser.
     */
    private boolean hasMultipleCompanies;
    /**
     * Starts empty so bindHeader and requestOrderList get a non-null list before the first load;
     * showData replaces it and logout resets it.
     */
    private DesignerCompanyViewModel companies = new DesignerCompanyViewModel();
    /**
     * Position of the chosen company in companies; -1 means none chosen yet, so selectCompany
     * matches on the stored company id instead of reusing a position.
     */
    private int selectedCompanyIndex = -1;
    /**
     * Kept so onDestroy can detach it from the shared title observable.
     */
    private Observable.OnPropertyChangedCallback orderListTitleCallback;

    @NonNull
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createOrderPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before onCreateView, because initData attaches tabAdapter and reads
        // tabTitles.length.
        tabTitles = getResources().getStringArray(getTabArrayId());
        tabAdapter = new ChildTabPageFragmentAdapter(getChildFragmentManager(), Arrays.asList(tabTitles));
        // getFragments appends to the field's list, so a second call would add the same five pages
        // again.
        tabAdapter.setFragments(getFragments());
    }

    @NonNull
    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        WithHeaderViewModel withHeaderViewModel = new WithHeaderViewModel();
        // This listens on a shared observable until onDestroy. The configured title replaces the
        // header only while the local default is showing, so a company name already in the title
        // is not overwritten.
        orderListTitleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isDefaultTitleShown()) {
                    //有配置的标题时替换本地的标题
                    ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle(UserBlock.getOrderListTitle().get());
                }
            }
        };
        // Attached before the view model is bound; isDefaultTitleShown checks isBound, so a
        // notification that arrives that early changes nothing.
        UserBlock.getOrderListTitle().addOnPropertyChangedCallback(orderListTitleCallback);
        return withHeaderViewModel;
    }

    /**
     * True only when a configured title exists, the view is bound and the header still shows the
     * local default string; a header showing a company name returns false.
     */
    private boolean isDefaultTitleShown() {
        String orderListConfigTitle = UserBlock.getOrderListTitle().get();
        //配置了标题且显示出来的是本地的标题
        return !TextUtils.isEmpty(orderListConfigTitle) &&
                isBound() &&
                TextUtils.equals(((WithHeaderViewModel) getViewModel()).getHeaderViewModel().getTitle().get(), ResourceUtil.getString(R.string.order_list_title));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData runs after super.onCreateView because it reads the binding that call creates.
        initData();
        return view;
    }

    /**
     * Links the tab strip to the pager and uses the title count as the offscreen limit, so every
     * tab's page stays created while switching.
     */
    private void initData() {
        ((FragmentOrderTabViewBinding) getBinding()).viewPage.setAdapter(tabAdapter);
        ((FragmentOrderTabViewBinding) getBinding()).tabLayout.setViewPager(((FragmentOrderTabViewBinding) getBinding()).viewPage);
        ((FragmentOrderTabViewBinding) getBinding()).viewPage.setOffscreenPageLimit(tabTitles.length);
    }

    @Override
    protected void initView() {
        super.initView();
        //普通设计师的提示
        if (UserBlock.isGeneralUser()) {
            // The hint is added only here; updateHintVisibility only toggles it afterwards and
            // does nothing while hintView is null for other users.
            addSettingHint();
        }
        loadOrderList();
        //订单埋点
        ((FragmentOrderTabViewBinding) getBinding()).viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page change checks the hint again, then reports one tracking event for page
                // indices 0 to 4; any higher index reports nothing.
                updateHintVisibility();
                if (i == 0) {
                    BuryingPointUtils.of(OrderFragment.class, 4480).reportAction();
                } else if (i == 1) {
                    BuryingPointUtils.of(OrderFragment.class, 4481).reportAction();
                } else if (i == 2) {
                    BuryingPointUtils.of(OrderFragment.class, 6144).reportAction();
                } else if (i == 3) {
                    BuryingPointUtils.of(OrderFragment.class, 4482).reportAction();
                } else if (i == 4) {
                    BuryingPointUtils.of(OrderFragment.class, 4483).reportAction();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs after the page listener is set, once getView() returns the created view.
        SystemBarUtil.addStatusBarPadding(getActivity(), getView());
    }

    /**
     * Does nothing when logged out. Otherwise it updates the hint, asks for companies (skipped for
     * role one inside requestOrderList) and checks unread orders once bound.
     */
    private void loadOrderList() {
        if (LoginBlock.isLogin()) {
            updateHintVisibility();
            requestOrderList(false);
            if (isBound()) {
                ((OrderListPresenter) getPresenter()).checkUnreadOrder(TAG);
            }
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Each time the page becomes visible it reloads companies, resets the right text, then
        // refreshes every child page that is Refreshable.
        loadOrderList();
        if (isBound()) {
            updateHeaderRightText(((WithHeaderViewModel) getViewModel()).getHeaderViewModel());
        }
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof Refreshable) {
                    ((Refreshable) fragment).refresh();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with the unRegister in onDetach; events arrive in onEventReceiver.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden tabs skip the reload; onUserVisible and refresh cover them when they are shown.
        if (LoginBlock.isLogin() && isUserVisible()) {
            requestOrderList(false);
            if (isBound()) {
                updateHeaderRightText(((WithHeaderViewModel) getViewModel()).getHeaderViewModel());
                //查询未读订单数量
                ((OrderListPresenter) getPresenter()).checkUnreadOrder(TAG);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is only set in createHeaderViewModel, so this guard covers a fragment
        // destroyed before that ran.
        if (orderListTitleCallback != null) {
            UserBlock.getOrderListTitle().removeOnPropertyChangedCallback(orderListTitleCallback);
        }
    }

    /**
     * Pages in tab order. The newInstance arguments skip values, so position and argument differ
     * from the third tab on; position 2 holds newInstance(4).
     */
    protected List<Fragment> getFragments() {
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(4));
        fragments.add(OrderListFragment.newInstance(5));
        fragments.add(OrderListFragment.newInstance(6));
        return fragments;
    }

    @Override
    protected void bindHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        // An empty configured title falls back to the local default; isDefaultTitleShown compares
        // against that same string when a configured title arrives later.
        if (TextUtils.isEmpty(UserBlock.getOrderListTitle().get())) {
            headerViewModel.setTitle(ResourceUtil.getString(R.string.order_list_title));
        } else {
            //有配置的标题时使用配置的标题
            headerViewModel.setTitle(UserBlock.getOrderListTitle().get());
        }
        headerViewModel.setLineVisible(false);
        //设计师显示“接单指南”，其他显示“设置”
        updateHeaderRightText(headerViewModel);
        headerViewModel.setRightColorId(ResourceUtil.getColor(R.color.black_23282E));
        headerViewModel.setRightIsText(true);
        // Uses whatever companies are held at bind time; showData redraws it once the list
        // arrives.
        updateCompanyDrawable(companies);
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Only a DesignerCompanyViewModel in the first slot is handled here; other payloads go
        // only to super.
        if (null != data) {
            if (data[0] instanceof DesignerCompanyViewModel) {
                companies = (DesignerCompanyViewModel) data[0];
                // Cached for the title tap, which opens the chooser only when this is true.
                hasMultipleCompanies = companies.size() > 1;
                selectCompany(companies);
            }
        }
    }

    private void selectCompany(DesignerCompanyViewModel companyViewModel) {
        // First load: picks the company whose id equals the stored id, or, when no id is stored,
        // the one marked default, then saves it as the current id and role.
        if (selectedCompanyIndex == -1) {
            //选中第1个默认店铺
            String companyId = UserBlock.getCompanyId().get();
            for (ItemCompanyViewModel company : companyViewModel) {
                if ((TextUtils.isEmpty(companyId) && company.isDefaultCompany()) ||
                        (!TextUtils.isEmpty(companyId) && TextUtils.equals(companyId, company.getCompanyId()))) {
                    UserBlock.setCompanyId(company.getCompanyId());
                    selectedCompanyIndex = companyViewModel.indexOf(company);
                    UserBlock.companyIdField.set(company.getCompanyId());
                    UserBlock.setUserType(company.getOrderRole());
                    updateHintVisibility();
                    if (isBound()) {
                        // Role 1 puts the company's name in the title; any other role shows the
                        // configured title, or the local default when none is configured.
                        if (company.getOrderRole() != 1) {
                            String configTitle = UserBlock.getOrderListTitle().get();
                            ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle(TextUtils.isEmpty(configTitle) ? ResourceUtil.getString(R.string.order_list_title) : configTitle);
                        } else {
                            ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle(company.getValue().get());
                        }
                    }
                    // Stops at the first match; if nothing matches, selectedCompanyIndex stays -1
                    // and the next load tries again.
                    break;
                }
            }
        } else {
            //使用原来选中的
            companies.setSelection(selectedCompanyIndex);
        }
        // Runs after either branch: redraws the arrow, sets the hint again and refreshes only the
        // visible page so its list follows the chosen company.
        updateCompanyDrawable(companies);
        updateHintVisibility();
        if (fragments.get(((FragmentOrderTabViewBinding) getBinding()).viewPage.getCurrentItem()) instanceof Refreshable) {
            ((Refreshable) fragments.get(((FragmentOrderTabViewBinding) getBinding()).viewPage.getCurrentItem())).refresh();
        }
    }

    /**
     * Overridable factory used by createPresenter; the casts to OrderListPresenter elsewhere rely
     * on its return type.
     */
    protected OrderListPresenter createOrderPresenter() {
        return new OrderListPresenter();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerRightText:
                // Designers open the help page in an HTML screen; everyone else opens settings and
                // expects a result under REQUEST_CODE.
                if (UserBlock.isDesigner()) {
                    BuryingPointUtils
                            .of(OrderFragment.class, 7434)
                            .reportAction();
                    HtmlActivity.start(null, "https://help.example/b/questionAndAnswer.html#/question?category=order");
                } else {
                    //跳转到设置页
                    BuryingPointUtils.of(OrderFragment.class, 4495).reportAction();
                    // Settings start only when a current activity exists, since the intent is
                    // built from it.
                    if (ActivityUtil.getCurrentActivity() != null) {
                        Intent intent = new Intent(ActivityUtil.getCurrentActivity(), SettingActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
                break;
            case R.id.headerText:
                // Title taps do nothing for role one. For others they request companies again,
                // passing true, and open the chooser on the current selection only if two or more
                // companies are already held.
                if (!UserBlock.isRoleOne()) {
                    //上报标题点击打点
                    BuryingPointUtils.of(OrderFragment.class, 6844).reportAction();
                    requestOrderList(true);
                    if (companies != null && companies.size() != 0) {
                        if (hasMultipleCompanies) {
                            new ChoicePop<>(getContext(), companies)
                                    .setTitle("选择店铺")
                                    .setSelection(selectedCompanyIndex)
                                    .setAdapter(new ChoiceAdapter<ItemCompanyViewModel>(companies, 1) {
                                        @Override
                                        public int getItemLayoutId(int viewType) {
                                            return R.layout.item_shop_choice;
                                        }
                                    })
                                    .setCallBack(new ChoicePop.ICallBackChoicePosition() {
                                        @Override
                                        public void onItemSelected(int position) {
                                            super.onItemSelected(position);
                                            if (null != companies) {
                                                ItemCompanyViewModel selectCompanyInfo = companies.get(position);
                                                // Picking a company saves its id, role and red-dot
                                                // flag, puts its name in the title, and clears the
                                                // visible page's search key before refreshing it;
                                                // other pages are not refreshed here.
                                                UserBlock.setCompanyId(selectCompanyInfo.getCompanyId());
                                                UserBlock.setUserType(selectCompanyInfo.getOrderRole());
                                                UserBlock.setLoadingFlag(selectCompanyInfo.getHasRedDot().get());
                                                selectedCompanyIndex = position;
                                                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle(selectCompanyInfo.getValue().get());
                                                updateHintVisibility();
                                                if (fragments != null) {
                                                    Fragment fragment = fragments.get(((FragmentOrderTabViewBinding) getBinding()).viewPage.getCurrentItem());
                                                    if (fragment instanceof OrderListFragment) {
                                                        OrderListFragment listFragment = (OrderListFragment) fragment;
                                                        //切换店铺时，清空搜索字段
                                                        listFragment.setSearchKey("");
                                                        listFragment.onRefresh();
                                                    }
                                                }
                                            }
                                        }
                                    })
                                    .showPop();
                        }
                    }

                }
                break;
            case R.id.searchView:
                ActivityUtil.startActivity(OrderSearchResultActivity.class);
                BuryingPointUtils.of(OrderFragment.class, 8380).reportAction();
                break;
        }
    }

    /**
     * Visible only for a general user whose stored type is 2 and whose booking flag is off; every
     * other case, including users who are not general, hides it.
     */
    public void updateHintVisibility() {
        if (hintView != null) {
            hintView.setVisibility(UserBlock.isGeneralUser() ?
                    UserBlock.getUserType() == 2 && !UserBlock.isBookFlagEnabled() ? View.VISIBLE : View.GONE : View.GONE);
        }
    }


    /**
     * 设置右上角的文案
     */
    private void updateHeaderRightText(HeaderViewModel headerViewModel) {
        // Returns at once on a null header model.
        if (headerViewModel == null) {
            return;
        }
        //设计师显示右上角“接单指南”
        if (UserBlock.isDesigner()) {
            // Besides the label, the right text view is capped at 6 ems for designers and 10 for
            // everyone else.
            headerViewModel.setRightText("接单指南");
            ((FragmentOrderTabViewBinding) getBinding()).header.textThird.setMaxEms(6);
        } else {
            headerViewModel.setRightText("设置");
            ((FragmentOrderTabViewBinding) getBinding()).header.textThird.setMaxEms(10);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the settings request updates the hint; other results and codes
        // are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            //修改完提示也要更新
            updateHintVisibility();
        }
    }

    @Override
    public void scrollToTopWithoutAnimation() {
    }

    @Override
    public void scrollToTop() {
        // Passes the call only to the visible page, and only when its index is within fragments
        // and that page is Scrollable.
        if (!isBound() || ((FragmentOrderTabViewBinding) getBinding()).viewPage == null) {
            return;
        }
        int currentItem = ((FragmentOrderTabViewBinding) getBinding()).viewPage.getCurrentItem();
        if (currentItem >= 0 && currentItem < fragments.size() && fragments.get(currentItem) instanceof Scrollable) {
            ((Scrollable) fragments.get(currentItem)).scrollToTop();
        }
    }

    @Override
    public void refresh() {
        // Unlike onUserVisible, this refreshes every child only when logged in and bound, and does
        // not request companies.
        if (LoginBlock.isLogin() && isBound()) {
            updateHintVisibility();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof Refreshable) {
                    ((Refreshable) fragments.get(i)).refresh();
                }
            }
        }
    }

    /**
     * 更新标题上的店铺切换箭头
     */
    private void updateCompanyDrawable(DesignerCompanyViewModel companies) {
        ((FragmentOrderTabViewBinding) getBinding()).header.textThird.setCompoundDrawables(null, null, null, null);
        // Drawables were cleared first, so the arrow goes whenever these checks fail; for role one
        // or when logged out nothing else changes.
        if (!UserBlock.isRoleOne() && LoginBlock.isLogin()) {
            if (companies != null && companies.size() != 0) {
                // The arrow shows only for two or more companies, sized 15 by 10 dp with 6.7 dp
                // padding; one company leaves the title plain, and an empty list puts the chooser
                // prompt in the title.
                if (companies.size() > 1) {
                    Drawable rightDrawable = ResourceUtil.getDrawable(R.drawable.svg_arrow_down_blue);
                    int drawablePadding = DeviceUtil.dip2px(getContext(), 6.7f);
                    rightDrawable.setBounds(0, 0, DeviceUtil.dip2px(getContext(), 15), DeviceUtil.dip2px(getContext(), 10));
                    ((FragmentOrderTabViewBinding) getBinding()).header.textThird.setCompoundDrawablePadding(drawablePadding);
                    ((FragmentOrderTabViewBinding) getBinding()).header.textThird.setCompoundDrawables(null, null, rightDrawable, null);
                }
            } else {//没有店铺默认文案
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setTitle("选择店铺");
            }
        }
    }

    @Override
    public void onEventReceiver(String action) {
        // Both the arrow and the right text depend on UserBlock role checks, so both are redrawn
        // when designer info is refreshed.
        if (TextUtils.equals(action, "action_refreshed_designer_info")) {
            if (isBound()) {
                updateCompanyDrawable(companies);
                updateHeaderRightText(((WithHeaderViewModel) getViewModel()).getHeaderViewModel());
            }
        } else if (TextUtils.equals(action, "action_logout")) {
            // The list and selectedCompanyIndex are cleared, so the next load matches the stored
            // id again.
            companies = new DesignerCompanyViewModel();
            selectedCompanyIndex = -1;
        }
    }

    private void requestOrderList(boolean isNeedClick) {
        // Role one skips the company request entirely, so its title and arrow never come from
        // company data.
        if (!UserBlock.isRoleOne()) {
            ((OrderListPresenter) getPresenter()).loadCompanyList(TAG, isNeedClick, companies);
        }
    }

    /**
     * 添加设置账号二级页的提示
     */
    private void addSettingHint() {
        // Inflated with appBarLayout as parent for layout params but not attached; addView below
        // inserts it at index 3.
        hintView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_order_list_hint, ((FragmentOrderTabViewBinding) getBinding()).appBarLayout, false);
        SpannableString spannableString = new SpannableString(ResourceUtil.getString(R.string.personal_designer_tips));
        // The clickable range spans two characters from the first occurrence of 设置, which is that
        // word's length.
        int settingIndex = spannableString.toString().indexOf("设置");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转到设置页
                BuryingPointUtils.of(OrderFragment.class, 4495).reportAction();
                if (ActivityUtil.getCurrentActivity() != null) {
                    Intent intent = new Intent(ActivityUtil.getCurrentActivity(), SettingActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the main blue color without an underline.
                ds.setColor(ResourceUtil.getColor(R.color.main_blue));
                ds.setUnderlineText(false);
            }
        }, settingIndex, settingIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        hintView.setText(spannableString);
        // The span only receives taps once LinkMovementMethod is set on the view.
        hintView.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentOrderTabViewBinding) getBinding()).appBarLayout.addView(hintView, 3);
    }

    private int getTabArrayId() {
        return R.array.order_list_tab;
    }

    @Override
    public String getPageName() {
        return "需要预约列表页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_tab_view;
    }

}

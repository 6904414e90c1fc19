/*
 * Backs the personal page: it reflects the current login state in MineViewModel and sends each
 * menu tap either to its target page or, for entries that need an account, to
 * LoginOrRegisterActivity. The login state is refreshed from several places: first and later user
 * visibility, onResume, refresh(), and the "refresh_designer_info" event. Each refresh either asks
 * MinePresenter to load designer info or resets the logged-out fields. The loaded info returns
 * through showData, is kept in designerInfo for the avatar, name and auth-hint handlers, and
 * triggers a bus event reporting whether there are unread orders. The fragment is registered on
 * SimpleEventBus from attach until detach.
 */
package com.mmall.jz.app.business.mine;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.MyActivitiesActivity;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.message.MessageActivity;
import com.mmall.jz.app.business.mine.bankcard.BankCardListActivity;
import com.mmall.jz.app.business.mine.mycase.CaseListActivity;
import com.mmall.jz.app.business.supplychain.shop.CollectionShopListActivity;
import com.mmall.jz.app.business.personal.SettingActivity;
import com.mmall.jz.app.databinding.ActivityMineNewBinding;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.MinePresenter;
import com.mmall.jz.handler.business.viewmodel.MineViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.List;

public class MineNewFragment extends WithHeaderFragment
        implements OnImageViewListener, SimpleEventBus.EventReceiver, Refreshable, Scrollable {

    /**
     * Created in onCreateView with deletion turned off; the preview and pick callbacks it reports
     * to do nothing in this fragment.
     */
    private ImageViewDelegate imageViewDelegate;
    /**
     * Last designer info received in showData. It stays null until that first delivery and is not
     * cleared by the logged-out branch of refreshLoginState.
     */
    private DesignerInfoBean designerInfo;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void bindHeader(HeaderViewModel headerViewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_new;
    }

    protected MinePresenter buildPresenter() {
        return new MinePresenter();
    }

    protected MineViewModel buildViewModel(Bundle savedInstanceState) {
        return new MineViewModel();
    }

    @Override
    public String getPageName() {
        return "个人主页";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout. The image delegate is then created, and the returned
        // root is fitted to the status bar height.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        imageViewDelegate = new ImageViewDelegate(this);
        imageViewDelegate.setCanDelete(false);

        SystemBarUtil.fitStatusBarHeight(getActivity(), rootView);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and removing the registration in onDetach means events such as
        // refresh_designer_info reach only an attached fragment.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SimpleEventBus.unRegister(getContext(), this);
    }

    @Override
    protected void onFirstUserVisible() {
        // Visibility callbacks and onResume all call refreshLoginState, so one return to this page
        // can start more than one load.
        super.onFirstUserVisible();
        LogUtil.d("onFirstUserVisible");
        refreshLoginState();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        LogUtil.d("onUserVisible");
        refreshLoginState();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("onResume");

        refreshLoginState();
    }

    /**
     * When logged in, this starts a load tagged with TAG, and the answer comes back through
     * showData. When logged out, it clears the avatar and the auth, friend-vote, coupon and
     * hint flags so no previous account's data stays on screen.
     */
    private void refreshLoginState() {
        // LoginBlock.isLogin picks the branch, and the view model's login flag is set in both
        // branches.
        if (LoginBlock.isLogin()) {
            ((MineViewModel) getViewModel()).setIsLogin(true);
            ((MinePresenter) getPresenter()).loadDesignerInfo(TAG);
        } else {
            ((MineViewModel) getViewModel()).setIsLogin(false);
            ((MineViewModel) getViewModel()).getImgUrl().set("");
            ((MineViewModel) getViewModel()).setAuthenticated(false);

            ((MineViewModel) getViewModel()).setIsShowFriendVote(false);
            ((MineViewModel) getViewModel()).setIsShowCoupons(false);
            ((MineViewModel) getViewModel()).setIsShowHint(false);
        }
    }

    @Override
    public void showData(Object... objects) {
        // The base handling runs first. After it, only the reply to the load started with TAG is
        // handled, and that reply carries the DesignerInfoBean at objects[1].
        super.showData(objects);

        // Compares by reference against the same TAG passed to loadDesignerInfo. Besides the event
        // below, this reply also sets the hint flag from UserBlock.isShowCause.
        if (objects[0] == TAG) {
            designerInfo = (DesignerInfoBean)objects[1];
            String action;
            // The action depends on the view model's order count: for example, a count of 2 sends
            // action_has_unread_order, while 0 sends action_not_unread_order to the other bus
            // receivers.
            if (((MineViewModel) getViewModel()).getOrderCount() > 0) {
                action = "action_has_unread_order";
            } else {
                action = "action_not_unread_order";
            }
            SimpleEventBus.sentEvent(getContext(), action);

            ((MineViewModel) getViewModel()).setIsShowHint(UserBlock.isShowCause());
        }
    }

    @Override
    public void onClick(View v) {
        // Most entries first report a tracking event, then check LoginBlock.isLogin before opening
        // a page. Coupons, settings and the login row skip the login check.
        switch (v.getId()) {
            case R.id.iv_avatar:
            case R.id.nameLayout:
                // The avatar and the name row share one path but report different tracking ids.
                if (v.getId() == R.id.iv_avatar) {
                    BuryingPointUtils.of(MineNewFragment.class, 5651).reportAction();
                } else {
                    BuryingPointUtils.of(MineNewFragment.class, 4442).reportAction();
                }
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    // Opens the profile page with the designer info last received in showData.
                    ShowOrEditMineInfoActivity.start(designerInfo, 3);
                }
                break;
            case R.id.ll_login_or_register:
                //跳转登录
                ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                break;
            case R.id.personPageBtn:
                //跳入个人信息页面
                BuryingPointUtils.of(MineNewFragment.class, 4450).reportAction();
                // When logged in, no activity is started; instead a MainActivity host is switched
                // to page 1, and any other host ignores the tap.
                if (!LoginBlock.isLogin()) {
                    //未登录
                    LoginOrRegisterActivity.launch();
                } else {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity)getActivity()).setCurrentPage(1);
                    }
                }
                break;
            case R.id.auth_failed_hint:
                // Shows the cause text from designerInfo, left-aligned and not cancelable. The
                // first button only closes the dialog, and the second opens the data-editing page.
                new AlertDialog(getContext()).builder().setMsg(designerInfo.getCause()).setMsgGravity(Gravity.LEFT).setNegativeButton(ResourceUtil.getString(R.string.knows), null)
                        .setPositiveButton("修改信息", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openModifyInfo();
                            }
                        }).setCancelable(false)
                        .show();
                break;
            case R.id.ll_my_data:
                //我的资料
                BuryingPointUtils.of(MineNewFragment.class, 4451).reportAction();
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    openModifyInfo();
                }
                break;
            case R.id.ll_my_case:
                //我的案例
                BuryingPointUtils.of(MineNewFragment.class, 4449).reportAction();
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    CaseListActivity.start();
                }
                break;
            case R.id.ll_collect_shop:
                //收藏的商家
                BuryingPointUtils.of(MineNewFragment.class, 5650).reportAction();
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    CollectionShopListActivity.start();
                }
                break;
            // Unlike its neighbours, this entry sends no tracking event before the login check.
            case R.id.ll_my_bank_card:
                //我的银行卡
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    BankCardListActivity.start();
                }
                break;
            case R.id.ll_integral:
                //我的积分
                BuryingPointUtils.of(MineNewFragment.class, 4443).reportAction();
                // Here the logged-out case returns instead of using an else branch; the effect is
                // the same, since nothing follows the switch.
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                    return;
                }
                //跳转到M端我的积分H5页面
                HtmlActivity.launch(null, "https://m.home.example/b/boundsDetail.html");
                break;
            case R.id.ll_my_actives:
                //我的活动
                BuryingPointUtils.of(MineNewFragment.class, 4446).reportAction();
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    ActivityUtil.startActivity(MyActivitiesActivity.class);
                }
                break;
            // Opens the coupon web page without checking the login state or reporting a tracking
            // event.
            case R.id.ll_coupons:
                //我的卡券
                HtmlActivity.launch(null, "https://m.home.example/b/confirmCoupon.html");
                break;
            case R.id.ll_my_message:
                //我的消息
                if (!LoginBlock.isLogin()) {
                    //未登录
                    ActivityUtil.startActivity(LoginOrRegisterActivity.class);
                } else {
                    MessageActivity.launch();
                }
                break;
            case R.id.ll_setting:
                //设置
                BuryingPointUtils.of(MineNewFragment.class, 4452).reportAction();
                ActivityUtil.startActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    public void onPreview(int position, List<ImageItem> images) {


    }

    @Override
    public void onPickImage(int position, List<ImageItem> images) {

    }

    /**
     * Shared by the my-data entry and the positive button of the auth-hint dialog.
     */
    private void openModifyInfo() {
        //修改或查询资料
        AttestationDataActivity.start();
    }

    @Override
    public void onEventReceiver(String action) {
        // Any other action is ignored.
        if ("refresh_designer_info".equals(action)) {
            refreshLoginState();
        }
    }

    /**
     * 重写此方法来控制每个tab的回顶
     */
    @Override
    public void scrollToTop() {
        // Does nothing before the binding exists or when the view is already at the top. The
        // zero-velocity fling stops any fling in progress, so it cannot override the jump that
        // fullScroll then makes.
        if (!isBound() || ((ActivityMineNewBinding)getBinding()).scrollView.getScrollY() == 0) {
            return;
        }
        ((ActivityMineNewBinding)getBinding()).scrollView.fling(0);
        ((ActivityMineNewBinding)getBinding()).scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public void refresh() {
        // Refreshable callback; it goes through the same login check as the lifecycle callbacks,
        // so a logged-out user gets cleared fields instead of a load.
        refreshLoginState();
    }

}

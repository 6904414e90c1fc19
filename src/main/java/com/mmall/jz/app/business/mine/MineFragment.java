/*
 * Drives the personal page: it binds a view model and presenter, shows up to three task rows,
 * fades in a top banner as the content scrolls, and routes clicks to other screens, sending most
 * of them to login when no user is logged in. User data is reloaded through refreshUserInfo on
 * resume, on visibility changes, on pull-to-refresh, on bus events and from refresh(). For a
 * logged-in user who is not authenticated, a timer replays a level badge animation every 1.4
 * seconds until authentication, logout or leaving the page stops it. On first entry two guide
 * dialogs are queued and shown one after the other, and a stored flag then marks them as seen.
 */
package com.mmall.jz.app.business.mine;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.business.active.MyActivitiesActivity;
import com.mmall.jz.app.business.designerworks.uploadcase.UploadOrEditCaseActivity;
import com.mmall.jz.app.business.message.TypeMessagesListActivity;
import com.mmall.jz.app.business.mine.bankcard.BankCardListActivity;
import com.mmall.jz.app.business.personal.SettingActivity;
import com.mmall.jz.app.common.component.util.TaskJumpDispatcher;
import com.mmall.jz.app.databinding.FragmentMineBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.handler.business.presenter.MinePresenter;
import com.mmall.jz.handler.business.viewmodel.MineViewModel;
import com.mmall.jz.handler.business.viewmodel.mine.ItemMineTaskViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.StatusBlock;
import com.mmall.jz.repository.business.utils.UserBlock;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.Refreshable;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.CustomerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MineFragment extends WithHeaderFragment implements OnItemClickListener, Refreshable, Scrollable, SimpleEventBus.EventReceiver {

    /**
     * Ids given to each guide CustomerDialog; showGuideDialogs checks the head dialog's id against
     * 2 to tell when the second guide is up.
     */
    public static final int FIRST_GUIDE_DIALOG_ID = 1;  // 第一个 弹窗引导Id
    public static final int SECOND_GUIDE_DIALOG_ID = 2;  // 第二个 弹窗引导Id

    /**
     * True while a guide dialog is on screen. showGuideDialogs returns early while it is set, so
     * onResume and onUserVisible firing together still show a dialog only once. Each dismiss
     * listener clears it before the queue moves on.
     */
    private boolean guideShowing = false;

    /**
     * Created together in startLevelAnimationTimer and cancelled and nulled together in
     * stopLevelAnimationTimer; non-null means the level animation is repeating.
     */
    private TimerTask timerTask;
    private Timer mTimer;

    /**
     * Queue whose head is the next dialog to show. It is built lazily, shrunk by the first dismiss
     * and set to null by the second.
     */
    private List<CustomerDialog> guideDialogs; // 首次进入我的弹窗引导

    /**
     * A single callback registered on both global StatusBlock observables in buildViewModel. It is
     * kept so onDestroy can remove it from both; otherwise those observables would keep
     * referencing this page's view model.
     */
    private Observable.OnPropertyChangedCallback statusCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Left empty, so the inherited header view model is not bound to anything here.
     */
    @Override
    protected void bindHeader(HeaderViewModel headerViewModel) {

    }

    /**
     * Creation is delegated to the protected builders below, so a subclass can override them.
     */
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unRegister in onDetach; actions arrive in onEventReceiver.
        SimpleEventBus.register(getContext(), this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pads the level image so it sits below the status bar. The banner is then sized to 44dp
        // plus the status bar height, and that height is the divisor in the scroll fade below.
        SystemBarUtil.addStatusBarPadding(getActivity(), ((FragmentMineBinding) getBinding()).levelImage);

        ((FragmentMineBinding) getBinding()).bannerLayout.getLayoutParams().height = DeviceUtil.dip2px(getActivity(),44) + SystemBarUtil.getStatusBarHeight(getActivity());


        ((FragmentMineBinding) getBinding()).menuRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter reads the view model's task list but caps the rows at three: 5 tasks give 3
        // rows and 2 tasks give 2. Item clicks reach onItemClick with positions inside those first
        // rows.
        BaseRecycleViewAdapter<ItemMineTaskViewModel> taskListAdapter = new BaseRecycleViewAdapter<ItemMineTaskViewModel>(((MineViewModel) getViewModel()).getTaskList()) {
            @Override
            public int getItemCount() {
                return Math.min(super.getItemCount(), 3);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mine_task;
            }
        };
        taskListAdapter.setOnItemClickListener(this);
        ((FragmentMineBinding) getBinding()).menuRecycler.setAdapter(taskListAdapter);
        ((FragmentMineBinding) getBinding()).menuRecycler.setNestedScrollingEnabled(false);

        ((FragmentMineBinding) getBinding()).contentScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade ratio is scroll offset over banner height. With a 200px banner, scrollY 60
                // gives 0.3: the divider is at 30% and the banner stays transparent with white
                // icons. At scrollY 100 the ratio is 0.5, above 0.4, so the banner turns white,
                // the icons turn dark and the title appears.
                float alpha = (float) scrollY / ((FragmentMineBinding) getBinding()).bannerLayout.getHeight();
                ((FragmentMineBinding) getBinding()).bannerDivider.setAlpha(alpha);
                if(alpha > 0.4f){
                    ((FragmentMineBinding) getBinding()).bannerLayout.setBackgroundColor(0xFFFFFFFF);
                    ((FragmentMineBinding) getBinding()).badgeImage.setImageResource(R.drawable.svg_setting_black);
                    ((FragmentMineBinding) getBinding()).vipImage.setImageResource(R.drawable.icon_msg_black);
                    ((FragmentMineBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
                }else{
                    ((FragmentMineBinding) getBinding()).bannerLayout.setBackgroundColor(0x00000000);
                    ((FragmentMineBinding) getBinding()).badgeImage.setImageResource(R.drawable.svg_setting);
                    ((FragmentMineBinding) getBinding()).vipImage.setImageResource(R.drawable.icon_msg_white);
                    ((FragmentMineBinding) getBinding()).titleText.setVisibility(View.GONE);
                }
            }
        } );

        ((FragmentMineBinding) getBinding()).refreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);

        ((FragmentMineBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When logged out, refreshUserInfo calls hideLoading itself, which stops this
                // spinner.
                if (isBound()) {
                    refreshUserInfo();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer start checks login and authentication itself. Guides and the unread count load
        // only while the page is visible to the user.
        refreshUserInfo();
        startLevelAnimationTimer();

        if (isUserVisible()) {
            showGuideDialogs();
            ((MinePresenter) getPresenter()).loadUnreadMsgCount(TAG);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer only for an unauthenticated user. For an authenticated user the timer is
        // already stopped by the authenticated callback, and startLevelAnimationTimer refuses to
        // start it.
        if (isBound() && !((MineViewModel) getViewModel()).getAuthenticated().get()) {
            stopLevelAnimationTimer();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the registration in onAttach.
        SimpleEventBus.unRegister(getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the shared callback from both global observables and nulls it, so a second call
        // skips this block.
        if (statusCallback != null) {
            StatusBlock.getAuthentication().removeOnPropertyChangedCallback(statusCallback);
            StatusBlock.getStatus().removeOnPropertyChangedCallback(statusCallback);
            statusCallback = null;
        }
    }

    @Override
    public String getPageName() {
        return "个人主页";
    }

    protected MinePresenter buildPresenter() {
        return new MinePresenter();
    }

    protected MineViewModel buildViewModel(Bundle savedInstanceState) {
        // Both callbacks capture this view model, so they act on it even before the fragment
        // finishes binding.
        MineViewModel viewModel = new MineViewModel();

        viewModel.getAuthenticated().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The level animation is only for unauthenticated users, so it stops as soon as
                // the flag turns true.
                if (viewModel.getAuthenticated().get()) {
                    stopLevelAnimationTimer();

                }
            }
        });

        // Either global change makes setIsV recompute its state. The call after registration sets
        // the initial state before any change arrives.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.setIsV();
            }
        };
        StatusBlock.getAuthentication().addOnPropertyChangedCallback(callback);
        StatusBlock.getStatus().addOnPropertyChangedCallback(callback);
        statusCallback = callback;
        viewModel.setIsV();

        return viewModel;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // First and later visibility both reload the user and offer the guides; showGuideDialogs'
        // own checks keep repeat calls harmless.
        refreshUserInfo();
        showGuideDialogs();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        refreshUserInfo();
        showGuideDialogs();
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // This hint can arrive before the view is bound, hence the isBound checks. For an
        // unauthenticated user the timer follows visibility, and the unread count loads each time
        // the page becomes visible.
        if (isBound() && !((MineViewModel) getViewModel()).getAuthenticated().get()) {
            if (isUserVisible()) {
                startLevelAnimationTimer();
            } else {
                stopLevelAnimationTimer();
            }
        }

        if (isBound() && isUserVisible) {
            ((MinePresenter) getPresenter()).loadUnreadMsgCount(TAG);
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Every caller relies on this guard, since the view model and presenter are only usable
        // once bound.
        if (!isBound()) {
            return;
        }
        // A logged-in user is loaded through the presenter. A guest resets the view model to
        // placeholder values, stops the level timer and ends the refresh spinner directly, because
        // no load will follow.
        if (LoginBlock.isLogin()) {
            ((MineViewModel) getViewModel()).setIsLogin(true);
            ((MinePresenter) getPresenter()).loadData(TAG);
        } else {
            ((MineViewModel) getViewModel()).setIsLogin(false);
            ((MineViewModel) getViewModel()).setNickname("登录/注册");
            ((MineViewModel) getViewModel()).setImgUrl("");
            ((MineViewModel) getViewModel()).setAuthenticated(false);
            ((MineViewModel) getViewModel()).setShowEditInfoRedDot(false);

            stopLevelAnimationTimer();
            hideLoading();
        }
    }

    @Override
    public void showData(Object... data) {
        super.showData(data);
        // Only a result tagged "tag_do_sign_in" with a second element opens the sign-in dialog,
        // passing String.valueOf(data[1]). For example, ("tag_do_sign_in", 5) passes "5". Other
        // results get only the base handling.
        if (data != null && data.length > 0 && TextUtils.equals(String.valueOf(data[0]), "tag_do_sign_in") && data.length >= 2) {
            if (isBound()) {
                TaskJumpDispatcher.showSignInDialog(String.valueOf(data[1]));
            }
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends any pull-to-refresh spinner whenever loading is hidden.
        if (isBound()) {
            ((FragmentMineBinding) getBinding()).refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Guests may open only settings, contact and FAQ; every other click opens login and
        // returns. So every other case below runs for a logged-in user.
        if (!LoginBlock.isLogin() && !(id == R.id.settingBtn || id == R.id.contactBtn || id == R.id.btnFAQ) ) {
            ActivityUtil.startActivity(LoginOrRegisterActivity.class);
            return;
        }
        switch (id) {
            case R.id.editInfoLayout:
                // Each case first reports a click tracking event with its own numeric id, then
                // opens the target screen.
                BuryingPointUtils.of(MineFragment.class, 6779).reportAction();
                EditUserInfoActivity.launchDefault();
                break;
            case R.id.memberTopLayout:
                BuryingPointUtils.of(MineFragment.class, 6775).reportAction();
                HtmlActivity.start(null,"https://web.example/b/myLevel.html");
                break;
            case R.id.iv_avatar:
                BuryingPointUtils.of(MineFragment.class, 5651).reportAction();
                EditUserInfoActivity.launchDefault();
                break;
            case R.id.authBtn:
                BuryingPointUtils.of(MineFragment.class, 4451).reportAction();
                openAuthentication();
                break;
            case R.id.name:
                BuryingPointUtils.of(MineFragment.class, 4442).reportAction();
                EditUserInfoActivity.launchDefault();
                break;
            case R.id.signInBtn:
                // This event also carries the designer id. The sign-in result comes back through
                // showData.
                BuryingPointUtils.of(MineFragment.class,6774).setParamSeventeen(UserBlock.getDesignerId()).reportAction();
                ((MinePresenter) getPresenter()).signIn(TAG);
                break;
            case R.id.integralBtn:
                BuryingPointUtils.of(MineFragment.class, 4443).reportAction();
                HtmlActivity.start(null,"https://web.example/b/boundsDetail.html");
                break;
            case R.id.bankCardBtn:
                BuryingPointUtils.of(MineFragment.class,5924).reportAction();
                BankCardListActivity.start();
                break;
            case R.id.contactBtn:
                BuryingPointUtils.of(MineFragment.class,6781).reportAction();
                FeedBackActivity.launch();
                break;
            case R.id.btnFAQ:
                HtmlActivity.start(null,"https://web.example/b/questionAndAnswer.html#/question");
                break;
            case R.id.uploadProductionLayout:
                BuryingPointUtils.of(MineFragment.class,6778).reportAction();
                UploadOrEditCaseActivity.startNew();
                break;
            case R.id.inviteBtn:
                BuryingPointUtils.of(MineFragment.class, 6780).reportAction();
                InviteFriendsActivity.start();
                break;
            case R.id.moreProduction:
                BuryingPointUtils.of(MineFragment.class, 6777).reportAction();
                ActivityUtil.startActivity(ShowReelActivity.class);
                break;
            case R.id.myActivityBtn:
                BuryingPointUtils.of(MineFragment.class, 4446).reportAction();
                ActivityUtil.startActivity(MyActivitiesActivity.class);
                break;
            case R.id.settingBtn:
                BuryingPointUtils.of(MineFragment.class,4452).reportAction();
                ActivityUtil.startActivity(SettingActivity.class);
                break;
            case R.id.messageBtnLayout:
                BuryingPointUtils.of(MineFragment.class, 5926).reportAction();
                ((MineViewModel) getViewModel()).setHasNewMessage(false);
                if (LoginBlock.isLogin()){
                    TypeMessagesListActivity.start();
                }else {
                    LoginOrRegisterActivity.startLoginOrRegister();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Only clicks on the task view count. position indexes the full task list and stays in
        // range because the adapter shows at most its first three items.
        if (id == R.id.task) {
            BuryingPointUtils.of(MineFragment.class, 6776).setTag(((MineViewModel) getViewModel()).getTaskList().get(position).getTitle()).reportAction();
            TaskJumpDispatcher.dispatchWithoutData(((MineViewModel) getViewModel()).getTaskList().get(position).getTriggerType());
        }
    }

    /**
     * 打开个人认证页
     */
    private void openAuthentication() {
        AuthenticationActivity.start();
    }

    @Override
    public void onEventReceiver(String action) {
        // Both actions reload user info; any other action is ignored.
        switch (action) {
            case "action_do_task":
            case "action_need_refresh_designer_info":
                refreshUserInfo();
                break;
        }
    }

    @Override
    public void scrollToTop() {
        if(!isBound()){
            return;
        }
        // Does nothing when already at the top. fling(0) halts any running fling before fullScroll
        // jumps the content to the top.
        if(((FragmentMineBinding) getBinding()).contentScroll.getScrollY() != 0){
            ((FragmentMineBinding) getBinding()).contentScroll.fling(0);
            ((FragmentMineBinding) getBinding()).contentScroll.fullScroll(View.FOCUS_UP);
        }

    }

    /**
     * Intentionally a no-op here.
     */
    @Override
    public void scrollToTopWithoutAnimation() {

    }

    @Override
    public void refresh() {
        refreshUserInfo();
    }

    /**
     * 播放等级动画
     */
    private void playLevelAnimation() {
        // Runs on each timer tick. Without a binding there are no views to animate.
        if (!isBound()) {
            return;
        }
        ((FragmentMineBinding) getBinding()).levelNameText.setPivotX(0);
        ((FragmentMineBinding) getBinding()).levelNameText.setPivotY(0);

        // Pivots set above to the text's top-left corner, so it swings down from 90 to 0 degrees
        // with an overshoot over 300ms.
        final ObjectAnimator levelTextAnimator = ObjectAnimator.ofFloat(((FragmentMineBinding) getBinding()).levelNameText, "rotation", 90, 0);
        levelTextAnimator.setInterpolator(new OvershootInterpolator());
        levelTextAnimator.setDuration(300);

        // Cart image grows from 1 to 1.2 over 300ms. Together with the rotation one run takes
        // about 600ms, inside the 1400ms timer period.
        ValueAnimator cartAnimator = ValueAnimator.ofFloat(1f, 1.2f);
        cartAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        cartAnimator.setDuration(300);
        cartAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The same animated value is applied to both axes so the image scales evenly.
                float value = (float) animation.getAnimatedValue();
                ((FragmentMineBinding) getBinding()).cartImage.setScaleX(value);
                ((FragmentMineBinding) getBinding()).cartImage.setScaleY(value);

                LogUtil.d(TAG, "animation-value:" + value);
            }
        });
        cartAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((FragmentMineBinding) getBinding()).cartImage.setVisibility(View.GONE);
                // Chained in the end callback so the rotation starts only after the cart finishes
                // and hides.
                levelTextAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ((FragmentMineBinding) getBinding()).cartImage.setVisibility(View.VISIBLE);
        cartAnimator.start();
    }

    /**
     * 开启轮询动画
     */
    private void startLevelAnimationTimer() {
        // Only a logged-in, unauthenticated user gets the animation. Stopping first means repeated
        // resumes replace the timer instead of stacking several.
        if (!((MineViewModel) getViewModel()).getAuthenticated().get() && LoginBlock.isLogin()) {
            stopLevelAnimationTimer();
            mTimer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer callbacks run on the timer's own thread, so view work is posted to the
                    // UI thread. A tick that arrives while the fragment has no activity is
                    // skipped.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                playLevelAnimation();
                            }
                        });
                    }
                }
            };
            // The first tick fires at once, then one every 1400ms until cancelled.
            mTimer.schedule(timerTask, 0L, 1400L);
        }
    }

    /**
     * 停止动画轮询
     */
    private void stopLevelAnimationTimer() {
        // Cancels both the timer and its task and hides the cart image, in case the stop lands
        // mid-animation.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (isBound()) {
            ((FragmentMineBinding) getBinding()).cartImage.setVisibility(View.GONE);
        }
    }

    /**
     * 显示新功能介绍弹窗引导
     */
    private void showGuideDialogs() {
        // Returns if the guides were already seen, as recorded in the stored flag, or if one is on
        // screen now.
        if (Repository.getBoolean("mine_guide") || guideShowing) {
            return;
        }

        // The queue is built on the first call. The login state at that moment picks the first
        // guide's layout and image.
        if (guideDialogs == null) {
            guideDialogs = new ArrayList<>();

            int layoutId = (LoginBlock.isLogin() ? R.layout.dialog_mine_guide1 : R.layout.dialog_mine_guide_not_login);
            final CustomerDialog myWorkGuide = new CustomerDialog(getContext(), layoutId, FIRST_GUIDE_DIALOG_ID)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            guideShowing = false;
                            // Drops the finished head and recurses, which shows the second guide.
                            if (guideDialogs != null && guideDialogs.size() > 0) {
                                // 显示下一个弹窗
                                guideDialogs.remove(0);
                                showGuideDialogs();
                            }
                        }
                    });
            myWorkGuide.setOnClickListener(R.id.rlMineGuide1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myWorkGuide.dismiss();
                }
            });
            // The image also depends on login, matching the layout chosen above.
            ImageView ivMyWorkGuide = (ImageView) myWorkGuide.findViewById(R.id.ivMineGuide1);
            if (LoginBlock.isLogin()) {
                ivMyWorkGuide.setImageResource(R.drawable.ic_guide_mine_production_login);
            } else {
                ivMyWorkGuide.setImageResource(R.drawable.ic_guide_mine_production_no_login);
            }
            guideDialogs.add(myWorkGuide);

            final CustomerDialog editInfoGuide = new CustomerDialog(getContext(), R.layout.dialog_mine_guide2, SECOND_GUIDE_DIALOG_ID)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            guideShowing = false;
                            // Clearing and nulling the queue, then storing the flag, means the
                            // guides never show again.
                            if (guideDialogs != null && guideDialogs.size() > 0) {
                                guideDialogs.clear();
                                guideDialogs = null; // 两个弹窗都显示完成后，把引用置空
                            }
                            Repository.putBoolean("mine_guide", true);
                        }
                    });
            editInfoGuide.setOnClickListener(R.id.rlMineGuide2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editInfoGuide.dismiss();
                }
            });
            guideDialogs.add(editInfoGuide);
        }

        // The head of the queue is shown. For the second guide a guest sees no arrow.
        if (guideDialogs.size() > 0) {
            CustomerDialog dialog = guideDialogs.get(0);
            if (dialog.getId() == 2 && !LoginBlock.isLogin()) {
                // 未登录时隐藏掉箭头
                View v = dialog.findViewById(R.id.ivArrow);
                if (v != null) {
                    v.setVisibility(View.INVISIBLE);
                }
            }
            dialog.show();

            // Set after show so later calls wait for the dismiss listener to clear it.
            guideShowing = true;
        }
    }
}

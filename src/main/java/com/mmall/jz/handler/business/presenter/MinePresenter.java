/*
 * Fills MineViewModel from two independent requests, designer info and member page info. Each
 * request calls notifyView(tag) when it lands, so the view may be notified twice per refresh, in
 * either order. The unread count is written straight to the view model and its failures are
 * swallowed. Signing in notifies the view with a dialog text and then reloads the whole page.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.DesignerInfoCallback;
import com.mmall.jz.handler.business.mapper.MineMapper;
import com.mmall.jz.handler.business.viewmodel.MineViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DesignerInfoBean;
import com.mmall.jz.repository.business.bean.MineMemberBean;
import com.mmall.jz.repository.business.bean.SigninResponseBean;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;
import com.mmall.jz.repository.business.interaction.UserCenterInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;

/**
 * 我的：设计师信息、会员等级与任务、未读消息数、签到
 */
public class MinePresenter extends Presenter<MineViewModel> {

    /**
     * 签到成功后 notifyView 的第一个参数，第二个参数为签到弹窗的说明文字
     */
    public static final String TAG_SIGN_IN = "tag_do_sign_in";

    private final DesignerInteraction designerInteraction = Repository.getInteraction(DesignerInteraction.class);
    private final UserCenterInteraction userCenterInteraction = Repository.getInteraction(UserCenterInteraction.class);
    private final MineMapper mineMapper = new MineMapper();

    /**
     * 刷新整页：设计师信息和会员信息
     */
    public void loadData(Object tag) {
        // Started first but not awaited; both requests run side by side and each one notifies on
        // its own.
        loadDesignerInfo(tag);
        userCenterInteraction.getMyPageInfo(tag, MineMemberBean.class, new DefaultCallback<MineMemberBean>(this) {
            @Override
            public void onSuccess(MineMemberBean data) {
                super.onSuccess(data);
                mineMapper.fillMemberViewModel(getViewModel(), data);
                // The task list is refreshed from position 0 with no next page; it is left
                // untouched when the response has no task data.
                if (data != null && data.getTaskResponseVo() != null) {
                    mineMapper.refreshList(getViewModel().getTaskList(), data.getTaskResponseVo().getTaskInfoList(), 0, false);
                }
                notifyView(tag);
            }
        });
    }

    public void loadDesignerInfo(Object tag) {
        designerInteraction.getMyDesignerInfo(tag, DesignerInfoBean.class, new DesignerInfoCallback(this) {
            @Override
            public void saveDesignerInfo(DesignerInfoBean result) {
                super.saveDesignerInfo(result);
                mineMapper.fillDesignerViewModel(getViewModel(), result);
                notifyView(tag);
            }
        });
    }

    public void loadUnreadMsgCount(Object tag) {
        designerInteraction.getUnreadMsgCount(tag, Integer.class, new DefaultCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer count) {
                super.onSuccess(count);
                // A null count is shown as 0.
                getViewModel().setUnreadMsgCount(count == null ? 0 : count);
            }

            // 未读数只是角标，失败时不打扰用户
            @Override
            public void onFailure(Object errorInfo) {
                // Calling onFinish instead of the super method bypasses DefaultCallback's own
                // failure handling; onError below does the same.
                onFinish(errorInfo);
            }

            @Override
            public void onError(Object error) {
                onFinish(error);
            }
        });
    }

    public void signIn(Object tag) {
        userCenterInteraction.doSignin(tag, new HashMap<>(), SigninResponseBean.class, new DefaultCallback<SigninResponseBean>(this) {
            @Override
            public void onSuccess(SigninResponseBean data) {
                super.onSuccess(data);
                // The dialog text is sent before the reload starts, so the page data refresh
                // follows the sign-in popup.
                notifyView(TAG_SIGN_IN, signInDesc(data));
                loadData(tag);
            }
        });
    }

    /**
     * 例如连续签到 3 天为 "已连续签到3天"
     */
    static String signInDesc(SigninResponseBean data) {
        // A null response still counts as success and gives the plain "签到成功" text; otherwise
        // getSerial() is appended, so a serial of 7 gives "已连续签到7天".
        return data == null ? "签到成功" : "已连续签到" + data.getSerial() + "天";
    }
}

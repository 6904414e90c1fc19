/*
 * Holds the filter and display state of an order list: the selected status tab, the sub-status
 * chosen inside the ongoing tab, an optional keyword and designer id, and which empty view to
 * show. The selected tab is stored in an observable so layouts follow it, while the ongoing
 * sub-status and the flags are plain fields. getOrderStatus combines the two levels into one
 * status code. refreshEmptyViewStatus reads the shared login and user state to pick the empty
 * view.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.utils.LoginBlock;
import com.mmall.jz.repository.business.utils.UserBlock;

public class OrderListViewModel extends ListViewModel<ItemOrderViewModel> {

    /**
     * The tab codes skip 2 and 3, which the two ongoing sub-statuses below use. This way one
     * number from getOrderStatus identifies either a tab or a sub-status.
     */
    public static final int PAGE_TYPE_WAITING_LIST = 0;
    public static final int PAGE_TYPE_ONGOING = 1;
    public static final int PAGE_TYPE_SIGNED = 4;
    public static final int PAGE_TYPE_FINISHED = 5;
    public static final int PAGE_TYPE_FAILURED = 6;
    public static final int PAGE_TYPE_ALL = 7;

    public static final int PAGE_ONGOING_WAIT_SERVER = 2;
    public static final int PAGE_ONGOING_WAIT_SIGN = 3;


    private final ObservableInt mPageType = new ObservableInt(PAGE_TYPE_WAITING_LIST);
    //用于保存进行中的状态
    private int mPageOnGoingType = PAGE_ONGOING_WAIT_SERVER;

    private boolean mOrderSwitchFlag = false;


    private boolean mDesignerOpend = false;
    /**
     * Stored here separately from UserBlock.isDesigner(), which is what refreshEmptyViewStatus
     * reads.
     */
    private boolean isDesigner = false;
    private String mDesignerId;
    private String mKeyWord;

    /**
     * Holds -1 until refreshEmptyViewStatus runs; after that it holds 0, 1 or 2.
     */
    private ObservableInt mEmptyViewStatus = new ObservableInt(-1);

    public String getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public ObservableInt getEmptyViewStatus() {
        return mEmptyViewStatus;
    }
    /**
     * Picks 0 for a logged-in designer who is not role one and has no company id yet. It picks 2
     * for any other logged-in designer while the waiting-list tab (0) is selected. Every remaining
     * case gets 1, including being logged out; for example, a linked designer on the finished tab
     * (5) gets 1.
     */
    public void refreshEmptyViewStatus() {
        if (LoginBlock.isLogin() && UserBlock.isDesigner()) {
            // 首次登陆当前账户虽为设计师，当还未关联公司时
            if (!UserBlock.isRoleOne() && TextUtils.isEmpty(UserBlock.getCompanyId().get())) {
                mEmptyViewStatus.set(0);
                return;
            } else {
                // 已关联公司时
                if (mPageType.get() == 0) {
                    mEmptyViewStatus.set(2);
                    return;
                }
            }
        }
        mEmptyViewStatus.set(1);
    }

    public ObservableInt getPageType() {
        return mPageType;
    }

    public void setPageType(int pageType) {
        mPageType.set(pageType);
    }


    public void setOrderSwitchFlag(boolean orderSwitchFlag) {
        mOrderSwitchFlag = orderSwitchFlag;
    }

    public boolean isOrderSwitchFlag() {
        return mOrderSwitchFlag;
    }

    /**
     * When the ongoing tab is selected, returns the ongoing sub-status instead of the tab code.
     * For example, tab 1 with the wait-for-sign sub-status gives 3, while the finished tab gives
     * 5.
     */
    public int getOrderStatus(){
        if (mPageType.get() == PAGE_TYPE_ONGOING){
            return mPageOnGoingType;
        }else {
            return mPageType.get();
        }
    }

    public int getPageOnGoingType() {
        return mPageOnGoingType;
    }

    /**
     * PAGE_TYPE_ALL (7) and any unknown code fall to the default and read as the waiting-list
     * label.
     */
    public String getOrderStatusStr() {
        switch (mPageType.get()) {
            case PAGE_TYPE_WAITING_LIST:
                return "待接单";
            case PAGE_TYPE_ONGOING:
                return "进行中";
            case PAGE_TYPE_SIGNED:
                return "已签约";
            case PAGE_TYPE_FINISHED:
                return "已完成";
            case PAGE_TYPE_FAILURED:
                return "已失效";
            default:
                return "待接单";
        }
    }

    public String getOnGoingStatusStr() {
        switch (mPageOnGoingType) {
            case PAGE_ONGOING_WAIT_SERVER:
                return "待服务";
            case PAGE_ONGOING_WAIT_SIGN:
                return "待签约";
            default:
                return "待服务";
        }
    }

    // 0 为待服务，1 为待签约
    public void setPageOnGoingType(int pageOnGoingType) {
        switch (pageOnGoingType) {
            case 0:
                mPageOnGoingType = PAGE_ONGOING_WAIT_SERVER;
                return;
            case 1:
                mPageOnGoingType = PAGE_ONGOING_WAIT_SIGN;
                return;
        }
        mPageOnGoingType = PAGE_ONGOING_WAIT_SERVER;
    }

    public boolean isDesignerOpend() {
        return mDesignerOpend;
    }

    public void setDesignerOpend(boolean designerOpend) {
        mDesignerOpend = designerOpend;
    }

    public boolean isDesigner() {
        return isDesigner;
    }

    public void setDesigner(boolean designer) {
        isDesigner = designer;
    }

    public String getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(String designerId) {
        mDesignerId = designerId;
    }
}

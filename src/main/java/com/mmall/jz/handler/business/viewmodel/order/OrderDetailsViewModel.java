/*
 * Backs the order detail screen. It holds order identity, status and timing fields, the raw
 * OrderDetailsBean in an ObservableField, a set of progress-point models and a nested
 * customer-info model. setOrderId and setOrderStatus write both this object and the customer-info
 * child, so the two stay consistent as long as callers use these setters. Visibility of the bottom
 * bar and of the phone, reject and next-step buttons is computed on each read from orderStatus,
 * nextStatus and the two designer flags. PointOrderStatusVM turns a step state into a circle
 * drawable and carries a line drawable that is set from outside.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.OrderDetailsBean;
import com.mmall.jz.xf.utils.ResourceUtil;

/**
 * 订单详情ViewModel
 */

public class OrderDetailsViewModel extends WithHeaderViewModel {

    //订单ID
    private int orderId;
    //订单号
    private ObservableField<String> orderNO = new ObservableField<>();
    //订单状态
    private int orderStatus;

    //接单状态
    private String appointmentTime;//预约时间
    //设计详情
    private String houseDemand;                   //设计需求
    private String houseRemark;                   //其它需求

    //派单状态
    private String dispatchOrderTime;//派单时间
    private String ownerTel;                      //业主电话
    private boolean orderSwitch;                  //订单开关
    private boolean designerOpenStatus;           //设计师开工状态
    /**
     * Code for the next action button; isShowNextStatus never shows the button for 0 or 1.
     */
    private int nextStatus;                       //下个按钮的状态
    private int serviceType;
    private String serviceTime;                   //服务时间
    //Point
    private PointOrderStatusVM startPointVM = new PointOrderStatusVM();
    private PointOrderStatusVM endPointVM = new PointOrderStatusVM();
    //客户信息
    private OrderDetailsCustomerInfoViewModel mOrderDetailsCustomerInfoViewModel = new OrderDetailsCustomerInfoViewModel();

    /**
     * Holds the whole detail bean; observers of this field are notified when setOrderDetailsBean
     * stores a new bean.
     */
    private ObservableField<OrderDetailsBean> mOrderDetailsBean = new ObservableField<>();

    private String nextStatusName;


    public ObservableField<OrderDetailsBean> getOrderDetailsBean() {
        return mOrderDetailsBean;
    }

    public void setOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        mOrderDetailsBean.set(orderDetailsBean);
    }

    public String getHouseDemand() {
        return houseDemand;
    }

    public void setHouseDemand(String houseDemand) {
        this.houseDemand = houseDemand;
    }

    public String getHouseRemark() {
        return houseRemark;
    }

    public void setHouseRemark(String houseRemark) {
        this.houseRemark = houseRemark;
    }

    public OrderDetailsCustomerInfoViewModel getOrderDetailsCustomerInfoViewModel() {
        return mOrderDetailsCustomerInfoViewModel;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getDispatchOrderTime() {
        return dispatchOrderTime;
    }

    public void setDispatchOrderTime(String dispatchOrderTime) {
        this.dispatchOrderTime = dispatchOrderTime;
    }

    public PointOrderStatusVM getStartPointVM() {
        return startPointVM;
    }

    /**
     * Further progress points, each created eagerly so their getters never return null.
     */
    private PointOrderStatusVM yfPointVM = new PointOrderStatusVM();
    private PointOrderStatusVM lfPointVM = new PointOrderStatusVM();
    private PointOrderStatusVM qyPointVM = new PointOrderStatusVM();

    public PointOrderStatusVM getEndPointVM() {
        return endPointVM;
    }


    public PointOrderStatusVM getYfPointVM() {
        return yfPointVM;
    }


    public PointOrderStatusVM getLfPointVM() {
        return lfPointVM;
    }


    public PointOrderStatusVM getQyPointVM() {
        return qyPointVM;
    }


    public boolean isDesigner() {
        return isDesigner;
    }

    public void setDesigner(boolean designer) {
        isDesigner = designer;
    }

    private boolean isDesigner;

    public boolean isOrderSwitch() {
        return orderSwitch;
    }

    public void setOrderSwitch(boolean orderSwitch) {
        this.orderSwitch = orderSwitch;
    }

    public boolean isDesignerOpenStatus() {
        return designerOpenStatus;
    }

    public void setDesignerOpenStatus(boolean designerOpenStatus) {
        this.designerOpenStatus = designerOpenStatus;
    }

    public boolean isShowPreStatus() {
        return orderStatus == 1;
    }

    /**
     * Trace: nextStatus 1 returns false in both branches, and nextStatus 2 returns true either
     * way. nextStatus -1 returns true only when designerOpenStatus is set, because without it the
     * value must be above 1.
     */
    public boolean isShowNextStatus() {
        if (isDesignerOpenStatus()) {
            if (!isOrderSwitch() && nextStatus == 1) {
                return false;
            } else {
                return nextStatus != 0 && nextStatus != 1;
            }
        }
        return nextStatus > 1;
    }

    /**
     * Hides the bottom bar for statuses 5, 6 and 7, the same values the customer-info model labels
     * as cancellations.
     */
    public boolean isShowBottom() {
        return orderStatus != 5 && orderStatus != 6 && orderStatus != 7;
    }

    /**
     * Requires the bottom bar to be visible and also excludes statuses 4 and 8; for example,
     * status 4 shows the bar but not this action.
     */
    public boolean isShowLose() {
        return isShowBottom() && (orderStatus != 4 && orderStatus != 8);
    }

    /**
     * Only status 1 has a previous-step label, matching isShowPreStatus; other statuses return an
     * empty string.
     */
    public String getPreStatusName() {
        if (orderStatus == 1) {
            return "拒绝";
        }
        return "";
    }

    public boolean isShowCallPhone() {
        return orderStatus != 1 && orderStatus != 5 && orderStatus != 6 && orderStatus != 7;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        // Forwarded so the customer-info child holds the same order id.
        mOrderDetailsCustomerInfoViewModel.setOrderId(orderId);

    }

    public ObservableField<String> getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO.set(orderNO);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        // Required because the child has no other source of status: its edit, cancel-tag and
        // call-phone rules all read this value.
        mOrderDetailsCustomerInfoViewModel.setOrderStatus(orderStatus);
    }

    /**
     * Returns the real number only when isShowCallPhone holds. Statuses 1, 5, 6 and 7 get the text
     * 接单后可联系 instead, so the stored number is not exposed for them.
     */
    public String getOwnerTel() {
        if (isShowCallPhone()) {
            return ownerTel;
        }
        return "接单后可联系";

    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(int nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getNextStatusName() {
        return nextStatusName;
    }

    public void setNextStatusName(String nextStatusName) {
        this.nextStatusName = nextStatusName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    /**
     * Uses the same status set as isShowCallPhone; changing one without the other makes the more
     * entry and the phone button disagree.
     */
    public boolean isShowMore() {
        return orderStatus != 1 && orderStatus != 5 && orderStatus != 6 && orderStatus != 7;
    }

    public void setOrderStatusName(String preStatus) {
    }


    /**
     * One step on the progress track. Its orderStatus is a step state (STATUS_UNDO, STATUS_DOING
     * or STATUS_DONE), not one of the order's own status codes.
     */
    public static class PointOrderStatusVM extends ViewModel {
        public static final int STATUS_UNDO = 0;    //未开启
        public static final int STATUS_DOING = 1;   //进行中
        public static final int STATUS_DONE = 2;    //已完成
        private int orderStatus;
        private Drawable bgLine;
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Looks up the drawable on each call. Any value other than 0 or 1, including out-of-range
         * ones, shows the done icon.
         */
        public Drawable getBgCircle() {
            switch (orderStatus) {
                case STATUS_UNDO:
                    return ResourceUtil.getDrawable(R.drawable.icon_status_undo);
                case STATUS_DOING:
                    return ResourceUtil.getDrawable(R.drawable.icon_status_ing);
                default:
                    return ResourceUtil.getDrawable(R.drawable.icon_status_done);
            }
        }

        public void setBgLine(Drawable bgLine) {
            this.bgLine = bgLine;
        }

        /**
         * Not derived from orderStatus; it stays null until setBgLine is called.
         */
        public Drawable getBgLine() {
            return bgLine;
        }
    }

}

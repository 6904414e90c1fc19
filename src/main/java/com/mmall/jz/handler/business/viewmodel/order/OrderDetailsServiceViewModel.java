/*
 * Holds the service section of an order detail screen: identifiers, check and service times,
 * visibility flags, and two child view models created on first access. Callers fill it through
 * setters and reach the contract and image models through their getters, which return the same
 * instance once it is built. isShowEmpty is derived from two of the flags, so an empty state
 * follows setShowServiceInfo and setShowContractInfo.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 订单详情服务ViewModel
 */
public class OrderDetailsServiceViewModel extends WithHeaderViewModel {
    /**
     * Kept as a String here, whereas the other order view models hold the order id as an int.
     */
    private String orderId;//订单Id
    private String guaranteeOrderNo; //保交付订单号

    private int serviceType;

    /**
     * Raw verification status code; this class does no mapping of it to text.
     */
    private int userCheck;//核验状态

    private String userCheckTime;//核验时间

    private String serviceTime;//服务时间

    /**
     * Display text kept apart from serviceTime. Neither setter derives one from the other, so both
     * must be set.
     */
    private String serviceTimeStr;//服务时间文本

    private String serviceImageTitle;//图片栏标题

    private ContractInfoViewModel mContractInfoViewModel;// 合同信息

    private ListViewModel<ItemOrderImage> mOrderImages;// 订单图片

    private boolean showServiceInfo;//是否显示服务信息

    private boolean showContractInfo;//是否显示合同信息

    private boolean showOrderImage;//是否显示订单图片

    private boolean isOrderImageCanModify; //订单图片是否可以修改

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGuaranteeOrderNo() {
        return guaranteeOrderNo;
    }

    public void setGuaranteeOrderNo(String guaranteeOrderNo) {
        this.guaranteeOrderNo = guaranteeOrderNo;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getUserCheck() {
        return userCheck;
    }

    public void setUserCheck(int userCheck) {
        this.userCheck = userCheck;
    }

    public String getUserCheckTime() {
        return userCheckTime;
    }

    public void setUserCheckTime(String userCheckTime) {
        this.userCheckTime = userCheckTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceImageTitle() {
        return serviceImageTitle;
    }

    public void setServiceImageTitle(String serviceImageTitle) {
        this.serviceImageTitle = serviceImageTitle;
    }

    /**
     * Creates the contract model lazily on the first call; later calls return that same object, so
     * data filled in through the getter persists.
     */
    public ContractInfoViewModel getContractInfoViewModel() {
        if (mContractInfoViewModel == null) {
            mContractInfoViewModel = new ContractInfoViewModel();
        }
        return mContractInfoViewModel;
    }

    /**
     * Same lazy pattern as the contract model: the list exists from the first read on, so callers
     * can add images without a null check.
     */
    public ListViewModel<ItemOrderImage> getOrderImages() {
        if (mOrderImages == null) {
            mOrderImages = new ListViewModel<>();
        }
        return mOrderImages;
    }

    public boolean isShowServiceInfo() {
        return showServiceInfo;
    }

    public void setShowServiceInfo(boolean showServiceInfo) {

        this.showServiceInfo = showServiceInfo;
    }

    public boolean isShowContractInfo() {
        return showContractInfo;
    }

    /**
     * True only when both service and contract info are hidden. showOrderImage does not affect it,
     * so images can be flagged visible while the empty state is also shown.
     */
    public boolean isShowEmpty() {
        return !showServiceInfo && !showContractInfo;
    }

    public void setShowContractInfo(boolean showContractInfo) {
        this.showContractInfo = showContractInfo;
    }

    public boolean isShowOrderImage() {
        return showOrderImage;
    }

    public void setShowOrderImage(boolean showOrderImage) {
        this.showOrderImage = showOrderImage;
    }

    public boolean isOrderImageCanModify() {
        return isOrderImageCanModify;
    }

    public void setOrderImageCanModify(boolean orderImageCanModify) {
        isOrderImageCanModify = orderImageCanModify;
    }

    public String getServiceTimeStr() {
        return serviceTimeStr;
    }

    public void setServiceTimeStr(String serviceTimeStr) {
        this.serviceTimeStr = serviceTimeStr;
    }
}

/*
 * Holds the customer-information section of an order detail screen: plain fields for owner,
 * designer, city and house data, plus ObservableField wrappers for values that bindings must
 * refresh when they are set. The display rules come from orderStatus. It has no getter here and is
 * pushed in by OrderDetailsViewModel.setOrderStatus, so editability, the cancel tag and phone
 * visibility follow the parent's status. Setters of observable fields call set() on the held
 * instance, so anything bound through the getters keeps receiving updates.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 订单详情--客户信息  viewModel
 */
public class OrderDetailsCustomerInfoViewModel extends WithHeaderViewModel {

    //订单ID
    private int orderId;


    /**
     * Numeric order state: 2 makes the section editable, 5, 6 and 7 produce a cancel tag, and 1,
     * 5, 6 and 7 hide the call button.
     */
    private int orderStatus;
    private boolean isIntentionContract;//是否已经告知客户商家意向合同

    private String ownerName;//业主姓名字段

    private boolean canChooseDesigner;//是否可选择设计师
    private boolean isDesigner;//是否是设计师
    private int designerId;//设计师Id

    private String cityName;//城市名称
    private String companyId;

    private ObservableField<String> designerName = new ObservableField<>();

    private int serviceType;

    /**
     * These start as empty strings rather than null, unlike the design-demand fields below, so
     * reading them before any setter yields an empty string.
     */
    private ObservableField<String> houseLocation = new ObservableField<>("");
    private ObservableField<String> houseType = new ObservableField<>("");

    //设计需求 信息集合
    private ObservableField<String> contractTypeName = new ObservableField<>();
    private ObservableField<String> decorationTypeName = new ObservableField<>();
    private ObservableField<String> decorationStateName = new ObservableField<>();
    private ObservableField<String> visitDateName = new ObservableField<>();

    private String houseAddress;
    private String houseArea;
    private String houseBudget;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isIntentionContract() {
        return isIntentionContract;
    }

    public void setIntentionContract(boolean intentionContract) {
        isIntentionContract = intentionContract;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public int getDesignerId() {
        return designerId;
    }

    public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public ObservableField<String> getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName.set(designerName);
    }

    public boolean isCanChooseDesigner() {
        return canChooseDesigner;
    }

    public void setCanChooseDesigner(boolean canChooseDesigner) {
        this.canChooseDesigner = canChooseDesigner;
    }

    public boolean isDesigner() {
        return isDesigner;
    }

    public void setDesigner(boolean designer) {
        isDesigner = designer;
    }

    /**
     * Yields the placeholder 请输入 only while isShowAddressHintText holds; otherwise it returns an
     * empty string, so a read-only or already filled address gets no prompt.
     */
    public String getAddressHintText() {
        if (isShowAddressHintText()) {
            return "请输入";
        }
        return "";
    }

    /**
     * True only when orderStatus is 2 and houseAddress is null or empty. For example, status 2
     * with a null address gives true, while status 3 gives false whatever the address is.
     */
    public boolean isShowAddressHintText() {
        if (isCanEdit()) {
            return TextUtils.isEmpty(getHouseAddress());
        }
        return false;
    }

    public boolean isCanEdit() {
        return orderStatus == 2;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public ObservableField<String> getHouseLocation() {
        return houseLocation;
    }

    public void setHouseLocation(String houseLocation) {
        this.houseLocation.set(houseLocation);
    }

    /**
     * Shows the house block if any one of location, type or area is non-empty. houseAddress and
     * houseBudget are not consulted, so a record with only an address hides the block.
     */
    public boolean showHouseInfo() {
        return !TextUtils.isEmpty(houseLocation.get()) ||
                !TextUtils.isEmpty(houseType.get()) ||
                !TextUtils.isEmpty(houseArea);
    }

    public ObservableField<String> getHouseType() {
        return houseType;
    }

    public ObservableField<String> getContractTypeName() {
        return contractTypeName;
    }

    public void setContractTypeName(String contractTypeName) {
        this.contractTypeName.set(contractTypeName);
    }

    public ObservableField<String> getDecorationTypeName() {
        return decorationTypeName;
    }

    public void setDecorationTypeName(String decorationTypeName) {
        this.decorationTypeName.set(decorationTypeName);
    }

    public ObservableField<String> getDecorationStateName() {
        return decorationStateName;
    }

    public void setDecorationStateName(String decorationStateName) {
        this.decorationStateName.set(decorationStateName);
    }

    public ObservableField<String> getVisitDateName() {
        return visitDateName;
    }

    public void setVisitDateName(String visitDateName) {
        this.visitDateName.set(visitDateName);
    }

    public void setHouseType(String houseType) {
        this.houseType.set(houseType);
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    /**
     * Maps a null or empty budget to an empty string and passes any other value through unchanged,
     * while getHouseBudget returns the raw value, null included.
     */
    public String getHouseBudgetValue() {
        if (TextUtils.isEmpty(houseBudget)) {
            return "";
        }
        return houseBudget;

    }

    public String getHouseBudget() {
        return houseBudget;
    }

    public void setHouseBudget(String houseBudget) {
        this.houseBudget = houseBudget;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * True for every serviceType other than 0, including negative values.
     */
    public boolean isSanMian() {
        return serviceType != 0;
    }

    /**
     * Must stay in step with getCancelTag: these three statuses are exactly the ones that yield a
     * non-empty tag.
     */
    public boolean isShowCancelTag() {
        return orderStatus == 5 || orderStatus == 7 || orderStatus == 6;
    }

    public String getCancelTag() {
        // Status 5 gives the user-cancel label, 6 the customer-service label and 7 the merchant
        // label; any other status falls through to an empty string.
        switch (orderStatus) {
            case 5:
                return "用户取消";
            case 6:
                return "客服取消";
            case 7:
                return "商家取消";
        }
        return "";
    }

    /**
     * Same rule as OrderDetailsViewModel.isShowCallPhone: for example, status 1 or 6 gives false
     * and status 2 gives true.
     */
    public boolean isShowCallPhone() {
        return orderStatus != 1 && orderStatus != 5 && orderStatus != 6 && orderStatus != 7;
    }
}

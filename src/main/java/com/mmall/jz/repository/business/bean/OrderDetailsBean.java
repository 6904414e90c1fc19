/*
 * Read-only snapshot of one order: customer and address text, designer assignment, status codes
 * with their display names, a nested contract summary and a list of image URLs. Nothing is
 * computed here, and every getter returns its field unchanged. With no setters the fields are
 * filled only by reflection, so anything missing stays null, 0 or 0L. Contract figures come
 * through getContractVo and images through getOrderImageList, and either may be null.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class OrderDetailsBean {
    private String address;
    /**
     * appointmentTime and dispatchOrderTime are primitive longs, so a missing value reads as 0
     * rather than null, and "not set" cannot be told apart from a real 0.
     */
    private long appointmentTime;
    private String area;
    private String bookingDemandRemark;
    private String budget;
    /**
     * canChangeDesigner, isSign, userCheck, processStatus and serviceType are plain ints whose
     * unset value is 0; nothing in this class gives their values names.
     */
    private int canChangeDesigner;
    private String cityName;
    private String companyId;
    private String contractTypeName;
    private ContractVoBean contractVo;
    private String decorationStateName;
    private String decorationTypeName;
    private int designerId;
    private String designerName;
    private long dispatchOrderTime;
    private String districtName;
    private String guaranteeOrderNo;
    private String houseType;
    private int id;
    private int isSign;
    private String lfStatusTime;
    private String location;
    /**
     * nextStatus and orderStatus hold numeric codes, while nextStatusName and orderStatusName hold
     * text; nothing here keeps each code and its name in step.
     */
    private String nextStatusName;
    private int nextStatus;
    private List<OrderImageListBean> orderImageList;
    private String orderNo;
    private String orderStatusName;
    private int orderStatus;
    private String ownerName;
    private String ownerTel;
    private int processStatus;
    private int serviceType;
    /**
     * Unlike the other timestamps this is a boxed Long, so it can be null, and unboxing it into a
     * long without a null check throws NullPointerException.
     */
    private Long userCheckTime;
    private int userCheck;
    private String userDemand;
    private String visitDateName;
    private String yfStatusTime;

    public String getAddress() {
        return address;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public String getArea() {
        return area;
    }

    public String getBookingDemandRemark() {
        return bookingDemandRemark;
    }

    public String getBudget() {
        return budget;
    }

    public int getCanChangeDesigner() {
        return canChangeDesigner;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContractTypeName() {
        return contractTypeName;
    }

    /**
     * Null unless the contract part was filled, so check it before reading any amount.
     */
    public ContractVoBean getContractVo() {
        return contractVo;
    }

    public String getDecorationStateName() {
        return decorationStateName;
    }

    public String getDecorationTypeName() {
        return decorationTypeName;
    }

    public int getDesignerId() {
        return designerId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public long getDispatchOrderTime() {
        return dispatchOrderTime;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getGuaranteeOrderNo() {
        return guaranteeOrderNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public int getId() {
        return id;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getLfStatusTime() {
        return lfStatusTime;
    }

    public String getLocation() {
        return location;
    }

    public String getNextStatusName() {
        return nextStatusName;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show up in this bean;
     * it may be null rather than empty.
     */
    public List<OrderImageListBean> getOrderImageList() {
        return orderImageList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getServiceType() {
        return serviceType;
    }

    public Long getUserCheckTime() {
        return userCheckTime;
    }

    public int getUserCheck() {
        return userCheck;
    }

    public String getUserDemand() {
        return userDemand;
    }

    public String getVisitDateName() {
        return visitDateName;
    }

    public String getYfStatusTime() {
        return yfStatusTime;
    }

    /**
     * The amounts are doubles, so sums can carry binary rounding error (0.1 + 0.2 gives
     * 0.30000000000000004); round them before showing or comparing.
     */
    public static class ContractVoBean {
        private String completionTime;
        /**
         * Contract ids are kept as strings, and the list may be null rather than empty.
         */
        private List<String> contractIdList;
        private String disclosureTime;
        private double orderDecGuaranteeAmount;
        private double platformAmount;
        private double totalContractAmount;
        private String vistingTime;

        public String getCompletionTime() {
            return completionTime;
        }

        public List<String> getContractIdList() {
            return contractIdList;
        }

        public String getDisclosureTime() {
            return disclosureTime;
        }

        public double getOrderDecGuaranteeAmount() {
            return orderDecGuaranteeAmount;
        }

        public double getPlatformAmount() {
            return platformAmount;
        }

        public double getTotalContractAmount() {
            return totalContractAmount;
        }

        public String getVistingTime() {
            return vistingTime;
        }
    }

    /**
     * Wraps one image URL so that the order's images form a list of objects.
     */
    public static class OrderImageListBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

/*
 * Holds one page of booking orders with a next-page flag. Each record is read-only, with values
 * set reflectively from JSON and defaults of null, 0 or false when a key is missing.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class BookingOrderListBean {
    private List<RecordsBean> records;
    private boolean hasNextPage;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class RecordsBean {
        /**
         * Places come as code and name pairs for province, city and district, plus free-text
         * address, community and location strings.
         */
        private String address;
        private String cityCode;
        private String cityName;
        private String community;
        /**
         * The charge and the guarantee and platform rates are float values passed through
         * unchanged; no amount is derived from them in this class.
         */
        private float contractCharges;
        private String districtCode;
        private String districtName;
        private float guaranteeRate;
        /**
         * House area is a String, so any numeric use needs parsing by the caller.
         */
        private String houseArea;
        private int id;
        /**
         * isValidity is a raw int code, not a boolean.
         */
        private int isValidity;
        private String location;
        /**
         * Each status comes twice, as an int code and as display text: orderStatus with
         * orderStatusName, and nextStatus with nextStatusName.
         */
        private String nextStatusName;
        private int nextStatus;
        private String orderDesignerName;
        private String orderNo;
        private String orderStatusName;
        private int orderStatus;
        /**
         * orderTime is a String while wcTime and yfTime are long values, so the two kinds of time
         * need different handling.
         */
        private String orderTime;
        /**
         * orderType is another raw int code, read as-is.
         */
        private int orderType;
        private String ownerName;
        /**
         * Owner name and phone are plain strings, with no checks here.
         */
        private String ownerTel;
        private float platformRate;
        private String provinceCode;
        private String provinceName;
        /**
         * rejectCause, sanMIanService and userDemand are free text passed through unchanged.
         */
        private String rejectCause;
        private String sanMIanService;
        private String userDemand;
        private long wcTime;
        private long yfTime;

        public String getAddress() {
            return address;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCommunity() {
            return community;
        }

        public float getContractCharges() {
            return contractCharges;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public float getGuaranteeRate() {
            return guaranteeRate;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public int getId() {
            return id;
        }

        public int getIsValidity() {
            return isValidity;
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

        public String getOrderDesignerName() {
            return orderDesignerName;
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

        public String getOrderTime() {
            return orderTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public float getPlatformRate() {
            return platformRate;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public String getSanMIanService() {
            return sanMIanService;
        }

        public String getUserDemand() {
            return userDemand;
        }

        public long getWcTime() {
            return wcTime;
        }

        public long getYfTime() {
            return yfTime;
        }
    }
}

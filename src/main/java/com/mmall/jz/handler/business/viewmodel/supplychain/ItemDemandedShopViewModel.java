/*
 * Item model for a list row showing one shop, its status, a time, an IM id and a nested list of
 * ItemOrder rows. Two flags are derived at read time rather than stored: whether orders exist
 * comes from the size of the order list, and whether the IM entry shows comes from whether the IM
 * id is empty. getCurrentStatus and getStatusStr read the same field, so either setter overwrites
 * the other's value. equals and hashCode are built on the getters, so the derived flags take part
 * through their computed values.
 */
package com.mmall.jz.handler.business.viewmodel.supplychain;

import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemDemandedShopViewModel extends XItemViewModel {
    private String mShopLogo;
    private String mShopName;
    private String mShopAddress;
    private int mShopId;
    private String mStatusStr;
    private int status;
    private String mTime;
    private String mImId;
    private boolean hasOrders;
    private boolean showIm;
    /**
     * Created non-null so isHasOrders can call size without a check; it must stay non-null for
     * that method, and so equals and hashCode, to return.
     */
    private ListViewModel<ItemOrder> mDemandedOrders = new ListViewModel<>();

    /**
     * Answers from the list, not from the hasOrders field: an empty list gives false and a list
     * with one ItemOrder gives true, whatever setHasOrders last stored.
     */
    public boolean isHasOrders() {
        return mDemandedOrders.size() > 0;
    }

    /**
     * Stores into hasOrders, which no method in this class reads; isHasOrders decides from the
     * list instead.
     */
    public void setHasOrders(boolean hasOrders) {
        this.hasOrders = hasOrders;
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so either hides the entry and
     * any other string, even a single space, shows it; the showIm field set by setShowIm is not
     * read.
     */
    public boolean isShowIm() {
        return !TextUtils.isEmpty(getImId()) ;
    }

    public void setShowIm(boolean showIm) {
        this.showIm = showIm;
    }

    public String getShopLogo() {
        return mShopLogo;
    }

    public void setShopLogo(String shopLogo) {
        mShopLogo = shopLogo;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public String getShopAddress() {
        return mShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        mShopAddress = shopAddress;
    }

    /**
     * Alias of getStatusStr over the same mStatusStr field; status, the int, is a separate value
     * set on its own.
     */
    public String getCurrentStatus() {
        return mStatusStr;
    }

    public void setCurrentStatus(String currentStatus) {
        mStatusStr = currentStatus;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public int getShopId() {
        return mShopId;
    }

    public void setShopId(int shopId) {
        mShopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return mStatusStr;
    }

    public void setStatusStr(String statusStr) {
        mStatusStr = statusStr;
    }

    public String getImId() {
        return mImId;
    }

    public void setImId(String imId) {
        mImId = imId;
    }

    public ListViewModel<ItemOrder> getDemandedOrders() {
        return mDemandedOrders;
    }

    public void setDemandedOrders(ListViewModel<ItemOrder> demandedOrders) {
        mDemandedOrders = demandedOrders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemDemandedShopViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemDemandedShopViewModel that = (ItemDemandedShopViewModel) o;

        // Ints and derived booleans are checked first, then strings null-safely, then the order
        // list; isHasOrders runs on both sides, so a null order list on either stops equals before
        // the null-safe list check at the end.
        if (getShopId() != that.getShopId()) return false;
        if (getStatus() != that.getStatus()) return false;
        if (isHasOrders() != that.isHasOrders()) return false;
        if (isShowIm() != that.isShowIm()) return false;
        if (getShopLogo() != null ? !getShopLogo().equals(that.getShopLogo()) : that.getShopLogo() != null)
            return false;
        if (getShopName() != null ? !getShopName().equals(that.getShopName()) : that.getShopName() != null)
            return false;
        if (getShopAddress() != null ? !getShopAddress().equals(that.getShopAddress()) : that.getShopAddress() != null)
            return false;
        if (getStatusStr() != null ? !getStatusStr().equals(that.getStatusStr()) : that.getStatusStr() != null)
            return false;
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null)
            return false;
        if (getImId() != null ? !getImId().equals(that.getImId()) : that.getImId() != null)
            return false;
        return getDemandedOrders() != null ? getDemandedOrders().equals(that.getDemandedOrders()) : that.getDemandedOrders() == null;
    }

    @Override
    public int hashCode() {
        // Fields fold in as 31*result + h with null giving 0, and each boolean adds 1 or 0; for
        // example, with result r before the last line, isShowIm true gives 31*r + 1.
        int result = super.hashCode();
        result = 31 * result + getShopId();
        result = 31 * result + (getShopLogo() != null ? getShopLogo().hashCode() : 0);
        result = 31 * result + (getShopName() != null ? getShopName().hashCode() : 0);
        result = 31 * result + (getShopAddress() != null ? getShopAddress().hashCode() : 0);
        result = 31 * result + getStatus();
        result = 31 * result + (getStatusStr() != null ? getStatusStr().hashCode() : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (getImId() != null ? getImId().hashCode() : 0);
        result = 31 * result + (getDemandedOrders() != null ? getDemandedOrders().hashCode() : 0);
        result = 31 * result + (isHasOrders() ? 1 : 0);
        result = 31 * result + (isShowIm() ? 1 : 0);
        return result;
    }

    /**
     * Nested row model for one order under a shop; orderType is a plain int code while number,
     * product, amount and time are kept as strings.
     */
    public static class ItemOrder extends XItemViewModel {
        private String mOrderNo;
        private String mOrderProduct;
        private String mOrderAmount;
        private String mOrderTime;
        private int orderType;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderNo() {
            return mOrderNo;
        }

        public void setOrderNo(String orderNo) {
            mOrderNo = orderNo;
        }

        public String getOrderProduct() {
            return mOrderProduct;
        }

        public void setOrderProduct(String orderProduct) {
            mOrderProduct = orderProduct;
        }

        public String getOrderAmount() {
            return mOrderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            mOrderAmount = orderAmount;
        }

        public String getOrderTime() {
            return mOrderTime;
        }

        public void setOrderTime(String orderTime) {
            mOrderTime = orderTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ItemOrder)) return false;
            if (!super.equals(o)) return false;

            ItemOrder itemOrder = (ItemOrder) o;

            // Compares orderType first, then the four strings null-safely, after super.equals has
            // matched the base state.
            if (getOrderType() != itemOrder.getOrderType()) return false;
            if (getOrderNo() != null ? !getOrderNo().equals(itemOrder.getOrderNo()) : itemOrder.getOrderNo() != null)
                return false;
            if (getOrderProduct() != null ? !getOrderProduct().equals(itemOrder.getOrderProduct()) : itemOrder.getOrderProduct() != null)
                return false;
            if (getOrderAmount() != null ? !getOrderAmount().equals(itemOrder.getOrderAmount()) : itemOrder.getOrderAmount() != null)
                return false;
            return getOrderTime() != null ? getOrderTime().equals(itemOrder.getOrderTime()) : itemOrder.getOrderTime() == null;
        }

        @Override
        public int hashCode() {
            // Folds in the same five fields that equals compares, with orderType added last as a
            // raw int.
            int result = super.hashCode();
            result = 31 * result + (getOrderNo() != null ? getOrderNo().hashCode() : 0);
            result = 31 * result + (getOrderProduct() != null ? getOrderProduct().hashCode() : 0);
            result = 31 * result + (getOrderAmount() != null ? getOrderAmount().hashCode() : 0);
            result = 31 * result + (getOrderTime() != null ? getOrderTime().hashCode() : 0);
            result = 31 * result + getOrderType();
            return result;
        }
    }
}

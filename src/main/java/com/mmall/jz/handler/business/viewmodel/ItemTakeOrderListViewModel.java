/*
 * Holds one row of a take-order list as bindable data. Title, thumbnail path, time, number,
 * monthly sell and refund figures and type sit in ObservableField wrappers, so a bound view
 * updates whenever a setter runs. groupTime and sn are plain strings that views read directly.
 * Setters take raw values and push them into the wrappers, and getters hand out the wrappers
 * themselves. equals and hashCode compare the wrapped values, not the wrappers, so two rows built
 * from the same data count as equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemTakeOrderListViewModel extends XItemViewModel {


    /**
     * 分类标题  *
     */
    private ObservableField<String> mTitle = new ObservableField<>();


    /**
     * 缩略图 *
     */
    private ObservableField<String> mPath = new ObservableField<>();


    /**
     * 时间 *
     */
    private ObservableField<String> mTime = new ObservableField<>();

    /**
     * 编号  *
     */
    private ObservableField<String> mNumber = new ObservableField<>();

    /**
     * 月售价格 *
     */
    private ObservableField<String> mMonthSell = new ObservableField<>();

    /**
     * 月退价格 *
     */
    private ObservableField<String> mMonthRefund = new ObservableField<>();


    /**
     * 类型  *
     */
    private ObservableField<Integer> mType = new ObservableField<>();


    /**
     * groupTime is not observable, so changing it after binding does not refresh a view; it still
     * takes part in equals and hashCode.
     */
    private String groupTime;

    /**
     * Like groupTime, sn is a plain field; it is the last value equals checks.
     */
    private String sn;//订单编号



    public ObservableField<String> getTitle() {
        return mTitle;
    }

    /**
     * Each setter replaces the value inside the existing wrapper rather than swapping the wrapper,
     * so a view bound once keeps receiving updates.
     */
    public void setTitle(String mTitle) {
        this.mTitle.set(mTitle);
    }


    public ObservableField<String> getPath() {
        return mPath;
    }

    public void setPath(String mPath) {
        this.mPath.set(mPath);
    }


    public ObservableField<String> getTime() {
        return mTime;
    }

    public void setTime(String mTime) {
        this.mTime.set(mTime);
    }

    public ObservableField<String> getNumber() {
        return mNumber;
    }

    public void setNumber(String mNumber) {
        this.mNumber.set(mNumber);
    }

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public ObservableField<Integer> getType() {
        return mType;
    }

    /**
     * The int is boxed to Integer; getType's wrapper holds null until this is first called,
     * because it starts empty.
     */
    public void setType(int mType) {
        this.mType.set(mType);
    }

    public ObservableField<String> getMonthSell() {
        return mMonthSell;
    }

    public void setMonthSell(String mMonthSell) {
        this.mMonthSell.set(mMonthSell);
    }

    public ObservableField<String> getMonthRefund() {
        return mMonthRefund;
    }

    public void setMonthRefund(String mMonthRefund) {
        this.mMonthRefund.set(mMonthRefund);
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * The other object must be this type or a subclass (instanceof) and must pass the parent's
     * equals. Each wrapped value is then compared null-safely: two rows whose titles are both null
     * and whose other values match are equal, while a null title against an empty one is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemTakeOrderListViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemTakeOrderListViewModel viewModel = (ItemTakeOrderListViewModel) o;

        if (mTitle.get() != null ? !mTitle.get().equals(viewModel.mTitle.get()) : viewModel.mTitle.get() != null)
            return false;
        if (mPath.get() != null ? !mPath.get().equals(viewModel.mPath.get()) : viewModel.mPath.get() != null)
            return false;
        if (mTime.get() != null ? !mTime.get().equals(viewModel.mTime.get()) : viewModel.mTime.get() != null)
            return false;
        if (mNumber.get() != null ? !mNumber.get().equals(viewModel.mNumber.get()) : viewModel.mNumber.get() != null)
            return false;
        if (mMonthSell.get() != null ? !mMonthSell.get().equals(viewModel.mMonthSell.get()) : viewModel.mMonthSell.get() != null)
            return false;
        if (mMonthRefund.get() != null ? !mMonthRefund.get().equals(viewModel.mMonthRefund.get()) : viewModel.mMonthRefund.get() != null)
            return false;
        if (mType.get() != null ? !mType.get().equals(viewModel.mType.get()) : viewModel.mType.get() != null)
            return false;
        if (getGroupTime() != null ? !getGroupTime().equals(viewModel.getGroupTime()) : viewModel.getGroupTime() != null)
            return false;
        return getSn() != null ? getSn().equals(viewModel.getSn()) : viewModel.getSn() == null;
    }

    /**
     * Starts from the parent hash and folds in each wrapped value in the same order equals checks
     * them, using the usual multiplier 31, with null counting as 0. Because the values are
     * mutable, the hash changes after any setter, so a row must not change while it sits in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mTitle.get() != null ? mTitle.get().hashCode() : 0);
        result = 31 * result + (mPath.get() != null ? mPath.get().hashCode() : 0);
        result = 31 * result + (mTime.get() != null ? mTime.get().hashCode() : 0);
        result = 31 * result + (mNumber.get() != null ? mNumber.get().hashCode() : 0);
        result = 31 * result + (mMonthSell.get() != null ? mMonthSell.get().hashCode() : 0);
        result = 31 * result + (mMonthRefund.get() != null ? mMonthRefund.get().hashCode() : 0);
        result = 31 * result + (mType.get() != null ? mType.get().hashCode() : 0);
        result = 31 * result + (getGroupTime() != null ? getGroupTime().hashCode() : 0);
        result = 31 * result + (getSn() != null ? getSn().hashCode() : 0);
        return result;
    }

    private boolean isStringFieldEqual(ObservableField<String> fieldObj, ObservableField<String> fieldThat) {
        return fieldObj.get().equals(fieldThat.get());
    }

    private boolean isIntFieldEqual(ObservableField<Integer> fieldObj, ObservableField<Integer> fieldThat) {
        return fieldObj.get().equals(fieldThat.get());
    }
}

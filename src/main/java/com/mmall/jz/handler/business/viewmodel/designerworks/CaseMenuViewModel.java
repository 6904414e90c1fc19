/*
 * Holds one product line's inputs as observable strings for data binding, with the header support
 * of WithHeaderViewModel. The inputs cover room, two category levels and brand with their ids,
 * product name, price with unit, and free attributes such as spec, model, material and color.
 * verifyMenuInfo is the single check of required values. It reads the display names, not the ids,
 * and reports the first gap as a toast.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class CaseMenuViewModel extends WithHeaderViewModel {

    /**
     * Each selectable choice is stored twice, as an id and a display name in separate fields. The
     * validation below looks only at the names.
     */
    private ObservableField<String> mRoomId = new ObservableField<>();
    private ObservableField<String> mRoomName = new ObservableField<>();
    private ObservableField<String> mCategoryOneId = new ObservableField<>();
    private ObservableField<String> mCategoryOneName = new ObservableField<>();
    private ObservableField<String> mCategoryTwoId = new ObservableField<>();
    private ObservableField<String> mCategoryTwoName = new ObservableField<>();
    private ObservableField<String> mBrandId = new ObservableField<>();
    private ObservableField<String> mBrandName = new ObservableField<>();
    private ObservableField<String> mPrice = new ObservableField<>();
    /**
     * Price unit and its display name are separate fields, and verifyMenuInfo requires only the
     * unit.
     */
    private ObservableField<String> mPriceUnit = new ObservableField<>();
    private ObservableField<String> mPriceUnitName = new ObservableField<>();
    private ObservableField<String> mProductName = new ObservableField<>();
    /**
     * Spec, model, material and color are optional, since no check reads them.
     */
    private ObservableField<String> mSpec = new ObservableField<>();
    private ObservableField<String> mModel = new ObservableField<>();
    private ObservableField<String> mMaterial = new ObservableField<>();
    private ObservableField<String> mColor = new ObservableField<>();

    public ObservableField<String> getRoomId() {
        return mRoomId;
    }

    /**
     * Like every setter here, swaps the field object instead of setting its value, so anything
     * holding the old field does not see the new one.
     */
    public void setRoomId(ObservableField<String> roomId) {
        mRoomId = roomId;
    }

    public ObservableField<String> getRoomName() {
        return mRoomName;
    }

    public void setRoomName(ObservableField<String> roomName) {
        mRoomName = roomName;
    }

    public ObservableField<String> getCategoryOneId() {
        return mCategoryOneId;
    }

    public void setCategoryOneId(ObservableField<String> categoryOneId) {
        mCategoryOneId = categoryOneId;
    }

    public ObservableField<String> getCategoryOneName() {
        return mCategoryOneName;
    }

    public void setCategoryOneName(ObservableField<String> categoryOneName) {
        mCategoryOneName = categoryOneName;
    }

    public ObservableField<String> getCategoryTwoId() {
        return mCategoryTwoId;
    }

    public void setCategoryTwoId(ObservableField<String> categoryTwoId) {
        mCategoryTwoId = categoryTwoId;
    }

    public ObservableField<String> getCategoryTwoName() {
        return mCategoryTwoName;
    }

    public void setCategoryTwoName(ObservableField<String> categoryTwoName) {
        mCategoryTwoName = categoryTwoName;
    }

    public ObservableField<String> getBrandId() {
        return mBrandId;
    }

    public void setBrandId(ObservableField<String> brandId) {
        mBrandId = brandId;
    }

    public ObservableField<String> getBrandName() {
        return mBrandName;
    }

    public void setBrandName(ObservableField<String> brandName) {
        mBrandName = brandName;
    }

    public ObservableField<String> getPrice() {
        return mPrice;
    }

    public void setPrice(ObservableField<String> price) {
        mPrice = price;
    }

    public ObservableField<String> getPriceUnit() {
        return mPriceUnit;
    }

    public void setPriceUnit(ObservableField<String> priceUnit) {
        mPriceUnit = priceUnit;
    }

    public ObservableField<String> getProductName() {
        return mProductName;
    }

    public void setProductName(ObservableField<String> productName) {
        mProductName = productName;
    }

    public ObservableField<String> getSpec() {
        return mSpec;
    }

    public void setSpec(ObservableField<String> spec) {
        mSpec = spec;
    }

    public ObservableField<String> getModel() {
        return mModel;
    }

    public void setModel(ObservableField<String> model) {
        mModel = model;
    }

    public ObservableField<String> getMaterial() {
        return mMaterial;
    }

    public void setMaterial(ObservableField<String> material) {
        mMaterial = material;
    }

    public ObservableField<String> getColor() {
        return mColor;
    }

    public void setColor(ObservableField<String> color) {
        mColor = color;
    }

    public ObservableField<String> getPriceUnitName() {
        return mPriceUnitName;
    }

    public void setPriceUnitName(ObservableField<String> priceUnitName) {
        mPriceUnitName = priceUnitName;
    }

    /**
     * Walks the required fields in a fixed order (room, first category, second category, brand,
     * product name, price, price unit) and stops at the first empty one with a toast and false.
     * For example, a filled room with no first category gives that category's toast and skips the
     * brand and all later checks. Returns true only when all seven hold text.
     */
    public boolean verifyMenuInfo() {
        if (isEmpty(getRoomName())) {
            ToastUtil.showToast("请选择空间~");
            return false;
        }
        if (isEmpty(getCategoryOneName())) {
            ToastUtil.showToast("请选择一级类目");
            return false;
        }
        if (isEmpty(getCategoryTwoName())) {
            ToastUtil.showToast("请选择二级类目");
            return false;
        }
        if (isEmpty(getBrandName())) {
            ToastUtil.showToast("请选择品牌~");
            return false;
        }
        if (isEmpty(getProductName())) {
            ToastUtil.showToast("请输入商品名称~");
            return false;
        }
        if (isEmpty(getPrice())) {
            ToastUtil.showToast("请输入价格~");
            return false;
        }
        if (isEmpty(getPriceUnit())) {
            ToastUtil.showToast("请输入价格单位~");
            return false;
        }
        // Reaching here means all seven values are non-empty. Ids, the unit name and the optional
        // attributes may still be null.
        return true;
    }

    /**
     * Treats the value as empty when it is null or has length 0, so a value of only spaces passes.
     * The field itself must not be null, because get() is called on it directly, so a setter given
     * null makes this throw.
     */
    public boolean isEmpty(ObservableField<String> observableField) {
        return TextUtils.isEmpty(observableField.get());
    }
}

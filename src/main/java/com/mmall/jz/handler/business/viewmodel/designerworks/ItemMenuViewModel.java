/*
 * Carries one product entry as plain strings: room name and type, first- and second-level category
 * names with their ids, brand and brand id, product name, model, spec, material, colour, and a
 * price with its unit and unit name. Every value is stored and returned exactly as given, with no
 * parsing, so prices and ids stay text throughout. The class adds Serializable on top of its
 * parent, and its equals and hashCode take all sixteen fields into account after the parent's own
 * check.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.io.Serializable;
import java.util.Objects;

public class ItemMenuViewModel extends XItemViewModel implements Serializable {

    /**
     * The brand name and its id are separate fields; setting one never updates the other, so a
     * caller changing the brand sets both.
     */
    private String mBrand;
    private String mBrandId;
    private String mColor;
    private String mMaterial;
    private String mModel;
    /**
     * Each category level keeps its name and its id in two independent fields, paired by hand like
     * brand and brand id.
     */
    private String mOneLevel;
    private String mOneLevelId;
    /**
     * Kept as text, so no numeric check or rounding happens here; the exact string supplied is
     * what equals compares, and "10" and "10.0" count as different prices.
     */
    private String mPrice;
    private String mPriceUnit;
    private String mPriceUnitName;
    private String mProductName;
    private String mRoomName;
    private String mRoomType;
    private String mSpec;
    private String mTwoLevel;
    private String mTwoLevelId;

    public String getBrand() {
        return mBrand;
    }

    public void setBrand(String value) {
        mBrand = value;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public void setBrandId(String value) {
        mBrandId = value;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String value) {
        mColor = value;
    }

    public String getMaterial() {
        return mMaterial;
    }

    public void setMaterial(String value) {
        mMaterial = value;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String value) {
        mModel = value;
    }

    public String getOneLevel() {
        return mOneLevel;
    }

    public void setOneLevel(String value) {
        mOneLevel = value;
    }

    public String getOneLevelId() {
        return mOneLevelId;
    }

    public void setOneLevelId(String value) {
        mOneLevelId = value;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String value) {
        mPrice = value;
    }

    public String getPriceUnit() {
        return mPriceUnit;
    }

    public void setPriceUnit(String value) {
        mPriceUnit = value;
    }

    public String getPriceUnitName() {
        return mPriceUnitName;
    }

    public void setPriceUnitName(String value) {
        mPriceUnitName = value;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String value) {
        mProductName = value;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setRoomName(String value) {
        mRoomName = value;
    }

    public String getRoomType() {
        return mRoomType;
    }

    public void setRoomType(String value) {
        mRoomType = value;
    }

    public String getSpec() {
        return mSpec;
    }

    public void setSpec(String value) {
        mSpec = value;
    }

    public String getTwoLevel() {
        return mTwoLevel;
    }

    public void setTwoLevel(String value) {
        mTwoLevel = value;
    }

    public String getTwoLevelId() {
        return mTwoLevelId;
    }

    public void setTwoLevelId(String value) {
        mTwoLevelId = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The cast below depends on super.equals having already returned false for null or for
        // objects of another class.
        if (!super.equals(o)) return false;
        ItemMenuViewModel that = (ItemMenuViewModel) o;
        // All sixteen fields go through Objects.equals, so two nulls match while null never
        // matches a non-null value.
        return Objects.equals(mBrand, that.mBrand)
                && Objects.equals(mBrandId, that.mBrandId)
                && Objects.equals(mColor, that.mColor)
                && Objects.equals(mMaterial, that.mMaterial)
                && Objects.equals(mModel, that.mModel)
                && Objects.equals(mOneLevel, that.mOneLevel)
                && Objects.equals(mOneLevelId, that.mOneLevelId)
                && Objects.equals(mPrice, that.mPrice)
                && Objects.equals(mPriceUnit, that.mPriceUnit)
                && Objects.equals(mPriceUnitName, that.mPriceUnitName)
                && Objects.equals(mProductName, that.mProductName)
                && Objects.equals(mRoomName, that.mRoomName)
                && Objects.equals(mRoomType, that.mRoomType)
                && Objects.equals(mSpec, that.mSpec)
                && Objects.equals(mTwoLevel, that.mTwoLevel)
                && Objects.equals(mTwoLevelId, that.mTwoLevelId);
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen fields, in declaration order, into the parent hash as 31 * result
        // + field hash; a null field adds 0 through Objects.hashCode, and int overflow wraps.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(mBrand);
        result = 31 * result + Objects.hashCode(mBrandId);
        result = 31 * result + Objects.hashCode(mColor);
        result = 31 * result + Objects.hashCode(mMaterial);
        result = 31 * result + Objects.hashCode(mModel);
        result = 31 * result + Objects.hashCode(mOneLevel);
        result = 31 * result + Objects.hashCode(mOneLevelId);
        result = 31 * result + Objects.hashCode(mPrice);
        result = 31 * result + Objects.hashCode(mPriceUnit);
        result = 31 * result + Objects.hashCode(mPriceUnitName);
        result = 31 * result + Objects.hashCode(mProductName);
        result = 31 * result + Objects.hashCode(mRoomName);
        result = 31 * result + Objects.hashCode(mRoomType);
        result = 31 * result + Objects.hashCode(mSpec);
        result = 31 * result + Objects.hashCode(mTwoLevel);
        result = 31 * result + Objects.hashCode(mTwoLevelId);
        return result;
    }
}

/*
 * Bank card list row holding an id, bank name, branch name and card number as plain fields.
 * Equality first requires the same runtime class and super.equals, then matches all four fields,
 * treating two nulls as equal. hashCode combines the same fields with the usual 31 multiplier, so
 * equal rows hash alike.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * @Description 银行卡列表
 */
public class ItemBankCardModel extends XItemViewModel {
    private int mBankCardId;//银行卡主键
    private String mBankName;//银行卡名称
    private String mSubBankName;//所属支行
    private String mBankCard;//银行卡号

    public int getBankCardId() {
        return mBankCardId;
    }

    public void setBankCardId(int bankCardId) {
        mBankCardId = bankCardId;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public String getSubBankName() {
        return mSubBankName;
    }

    public void setSubBankName(String subBankName) {
        mSubBankName = subBankName;
    }

    public String getBankCard() {
        return mBankCard;
    }

    public void setBankCard(String bankCard) {
        mBankCard = bankCard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        // Lets state kept by XItemViewModel take part, so two cards with identical fields can
        // still differ here.
        if (!super.equals(obj))
            return false;

        ItemBankCardModel that = (ItemBankCardModel) obj;

        if (mBankCardId != that.mBankCardId)
            return false;
        if (mBankName != null ? !mBankName.equals(that.mBankName) : that.mBankName != null)
            return false;
        if (mSubBankName != null ? !mSubBankName.equals(that.mSubBankName) : that.mSubBankName != null)
            return false;
        return mBankCard != null ? mBankCard.equals(that.mBankCard) : that.mBankCard == null;
    }

    @Override
    public int hashCode() {
        // Seeded with super.hashCode() to mirror the super.equals check. A null string contributes
        // 0, matching the null-equals-null rule in equals.
        int result = super.hashCode();
        result = 31 * result + mBankCardId;
        result = 31 * result + (mBankName != null ? mBankName.hashCode() : 0);
        result = 31 * result + (mSubBankName != null ? mSubBankName.hashCode() : 0);
        result = 31 * result + (mBankCard != null ? mBankCard.hashCode() : 0);
        return result;
    }
}

/*
 * Collects price, work scope, service text, design philosophy, personal text and a list of honor
 * entries for display. Work scope arrives as an integer code and is stored as its display label.
 * Equality and hashing cover all six values plus the inherited state.
 */
package com.mmall.jz.handler.business.viewmodel.content;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class ServiceAndPersonalInfoViewModel extends ViewModel {

    private String mPrice;
    private String mWorkScope;
    private String mServiceIno;
    private String mDesignPhilosophy;
    private String mPersonalInfo;

    /**
     * Created once and final, so callers fill this list through the getter instead of replacing
     * it.
     */
    private final ListViewModel<ItemPersonalHonorViewModel> mItemPersonalHonorViewModels = new ListViewModel<>();

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getWorkScope() {
        return mWorkScope;
    }

    /**
     * Only codes 1, 2 and 3 set a label; code 3 gives the labels of 1 and 2 joined by a plus. Any
     * other code leaves the earlier label unchanged. So setWorkScope(2) followed by
     * setWorkScope(0) still reads as code 2, and on a fresh object the label stays null.
     */
    public void setWorkScope(int workScope) {
        switch (workScope) {

            case 1:
                mWorkScope = "硬装";
                break;

            case 2:
                mWorkScope = "软装";
                break;

            case 3:
                mWorkScope = "硬装+软装";
                break;
        }
    }

    public String getServiceIno() {
        return mServiceIno;
    }

    public void setServiceIno(String serviceIno) {
        mServiceIno = serviceIno;
    }

    public String getDesignPhilosophy() {
        return mDesignPhilosophy;
    }

    public void setDesignPhilosophy(String designPhilosophy) {
        mDesignPhilosophy = designPhilosophy;
    }

    public String getPersonalInfo() {
        return mPersonalInfo;
    }

    public void setPersonalInfo(String personalInfo) {
        mPersonalInfo = personalInfo;
    }

    public ListViewModel<ItemPersonalHonorViewModel> getItemPersonalHonorViewModels() {
        return mItemPersonalHonorViewModels;
    }

    /**
     * Checks the five strings in declaration order, then the honor list. Two views with identical
     * text but different honor entries are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ServiceAndPersonalInfoViewModel model = (ServiceAndPersonalInfoViewModel) o;

        if (mPrice != null ? !mPrice.equals(model.mPrice) : model.mPrice != null) return false;
        if (mWorkScope != null ? !mWorkScope.equals(model.mWorkScope) : model.mWorkScope != null)
            return false;
        if (mServiceIno != null ? !mServiceIno.equals(model.mServiceIno) : model.mServiceIno != null)
            return false;
        if (mDesignPhilosophy != null ? !mDesignPhilosophy.equals(model.mDesignPhilosophy) : model.mDesignPhilosophy != null)
            return false;
        if (mPersonalInfo != null ? !mPersonalInfo.equals(model.mPersonalInfo) : model.mPersonalInfo != null)
            return false;
        return mItemPersonalHonorViewModels != null ? mItemPersonalHonorViewModels.equals(model.mItemPersonalHonorViewModels) : model.mItemPersonalHonorViewModels == null;
    }

    /**
     * Uses the same fields in the same order as equals, multiplying by 31 before each addition, so
     * equal views give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mPrice != null ? mPrice.hashCode() : 0);
        result = 31 * result + (mWorkScope != null ? mWorkScope.hashCode() : 0);
        result = 31 * result + (mServiceIno != null ? mServiceIno.hashCode() : 0);
        result = 31 * result + (mDesignPhilosophy != null ? mDesignPhilosophy.hashCode() : 0);
        result = 31 * result + (mPersonalInfo != null ? mPersonalInfo.hashCode() : 0);
        result = 31 * result + (mItemPersonalHonorViewModels != null ? mItemPersonalHonorViewModels.hashCode() : 0);
        return result;
    }
}

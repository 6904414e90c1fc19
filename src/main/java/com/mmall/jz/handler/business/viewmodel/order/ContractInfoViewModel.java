/*
 * Plain holder for a contract's amounts, times and image list, with value-based equals and
 * hashCode over every field plus the parent's. The string fields are set and read directly with no
 * checks, and the image list is created on first access through getContractImages. equals and
 * hashCode both go through the getters, so calling either one creates the image list on any
 * instance that had none.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class ContractInfoViewModel extends ViewModel {
    private String totalContractAmount;
    private String orderDecGuaranteeAmount;
    private String platformAmount;
    private String disclosureTime;
    private String vistingTime;
    private String completionTime;
    /**
     * Stays null until getContractImages runs; read it only through that getter.
     */
    private ListViewModel<ItemContractImage> mContractImages;

    public String getTotalContractAmount() {
        return totalContractAmount;
    }

    public void setTotalContractAmount(String totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public String getOrderDecGuaranteeAmount() {
        return orderDecGuaranteeAmount;
    }

    public void setOrderDecGuaranteeAmount(String orderDecGuaranteeAmount) {
        this.orderDecGuaranteeAmount = orderDecGuaranteeAmount;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public String getDisclosureTime() {
        return disclosureTime;
    }

    public void setDisclosureTime(String disclosureTime) {
        this.disclosureTime = disclosureTime;
    }

    public String getVistingTime() {
        return vistingTime;
    }

    public void setVistingTime(String vistingTime) {
        this.vistingTime = vistingTime;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    /**
     * Lazily creates an empty list, then returns that same instance on every later call, so items
     * added to the returned list stay in this object.
     */
    public ListViewModel<ItemContractImage> getContractImages() {
        if (mContractImages == null) {
            mContractImages = new ListViewModel<>();
        }
        return mContractImages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than an exact class check, so an instance of a subclass can pass
        // this step.
        if (!(o instanceof ContractInfoViewModel)) return false;
        if (!super.equals(o)) return false;

        ContractInfoViewModel that = (ContractInfoViewModel) o;

        // Each field is compared null-safely: two nulls match, but a null against a value does
        // not. Both sides' image lists come from the getter, so a list never touched and an empty
        // list compare equal.
        if (getTotalContractAmount() != null ? !getTotalContractAmount().equals(that.getTotalContractAmount()) : that.getTotalContractAmount() != null)
            return false;
        if (getOrderDecGuaranteeAmount() != null ? !getOrderDecGuaranteeAmount().equals(that.getOrderDecGuaranteeAmount()) : that.getOrderDecGuaranteeAmount() != null)
            return false;
        if (getPlatformAmount() != null ? !getPlatformAmount().equals(that.getPlatformAmount()) : that.getPlatformAmount() != null)
            return false;
        if (getDisclosureTime() != null ? !getDisclosureTime().equals(that.getDisclosureTime()) : that.getDisclosureTime() != null)
            return false;
        if (getVistingTime() != null ? !getVistingTime().equals(that.getVistingTime()) : that.getVistingTime() != null)
            return false;
        if (getCompletionTime() != null ? !getCompletionTime().equals(that.getCompletionTime()) : that.getCompletionTime() != null)
            return false;
        return getContractImages() != null ? getContractImages().equals(that.getContractImages()) : that.getContractImages() == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field as 31 * result + hash, with 0 for
        // a null. With a parent hash of 1 and only the first field set to "a" (hash 97), this step
        // gives 31 + 97 = 128 before the remaining fields are folded in.
        int result = super.hashCode();
        result = 31 * result + (getTotalContractAmount() != null ? getTotalContractAmount().hashCode() : 0);
        result = 31 * result + (getOrderDecGuaranteeAmount() != null ? getOrderDecGuaranteeAmount().hashCode() : 0);
        result = 31 * result + (getPlatformAmount() != null ? getPlatformAmount().hashCode() : 0);
        result = 31 * result + (getDisclosureTime() != null ? getDisclosureTime().hashCode() : 0);
        result = 31 * result + (getVistingTime() != null ? getVistingTime().hashCode() : 0);
        result = 31 * result + (getCompletionTime() != null ? getCompletionTime().hashCode() : 0);
        result = 31 * result + (getContractImages() != null ? getContractImages().hashCode() : 0);
        return result;
    }
}

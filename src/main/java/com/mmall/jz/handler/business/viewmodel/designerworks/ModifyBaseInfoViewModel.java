/*
 * Backs an edit page with a header: a title, a hint and observable content text, plus an
 * observable maximum length that starts at 500. A plain isFeeType flag and three observable fee
 * strings (person, material, soft) sit alongside. Nothing here links the flag to the fee fields or
 * checks content against the length limit; both are left to the page or binding that uses them.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ModifyBaseInfoViewModel extends WithHeaderViewModel {
    private String title;
    private ObservableField<String> content = new ObservableField<>();
    private String hint;
    /**
     * Defaults to 500. Because it is an observable, a bound length limit follows later set calls
     * on this same field object.
     */
    private ObservableField<Integer> maxLength = new ObservableField<>(500);
    private boolean isFeeType;
    private ObservableField<String> personFee = new ObservableField<>();
    private ObservableField<String> materialFee = new ObservableField<>();
    private ObservableField<String> softFee = new ObservableField<>();

    public ObservableField<String> getContent() {
        return content;
    }

    public void setContent(ObservableField<String> content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public ObservableField<Integer> getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(ObservableField<Integer> maxLength) {
        this.maxLength = maxLength;
    }


    public boolean isFeeType() {
        return isFeeType;
    }

    /**
     * Named setFeeType so that it pairs with the isFeeType getter under the JavaBean boolean
     * convention. A plain field, it notifies no binding when changed.
     */
    public void setFeeType(boolean feeType) {
        isFeeType = feeType;
    }

    public ObservableField<String> getPersonFee() {
        return personFee;
    }

    public void setPersonFee(ObservableField<String> personFee) {
        this.personFee = personFee;
    }

    public ObservableField<String> getMaterialFee() {
        return materialFee;
    }

    public void setMaterialFee(ObservableField<String> materialFee) {
        this.materialFee = materialFee;
    }

    public ObservableField<String> getSoftFee() {
        return softFee;
    }

    public void setSoftFee(ObservableField<String> softFee) {
        this.softFee = softFee;
    }
}

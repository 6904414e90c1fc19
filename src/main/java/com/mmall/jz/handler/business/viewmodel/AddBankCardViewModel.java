/*
 * Holds observable form state for adding a bank card: the account name, the chosen city and bank,
 * and status flags that all start false.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class AddBankCardViewModel extends WithHeaderViewModel {
    /**
     * isRelease is the only field that has a setter.
     */
    private ObservableField<Boolean> isRelease = new ObservableField<>(false);
    private ObservableField<String> name = new ObservableField<>();
    /**
     * City and bank start with prompt text that asks the user to choose, not with null.
     */
    private ObservableField<String> city = new ObservableField<>("请选择开户城市");
    private ObservableField<String> bank = new ObservableField<>("请选择开户银行");
    private ObservableField<Boolean> isName = new ObservableField<>(false);
    private ObservableField<Boolean> isCity = new ObservableField<>(false);
    private ObservableField<Boolean> isBank = new ObservableField<>(false);

    public ObservableField<Boolean> getIsRelease() {
        return isRelease;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getBank() {
        return bank;
    }

    public ObservableField<Boolean> getIsName() {
        return isName;
    }

    public ObservableField<Boolean> getIsCity() {
        return isCity;
    }

    public ObservableField<Boolean> getIsBank() {
        return isBank;
    }

    /**
     * Replaces the field object itself; code that already holds the earlier instance keeps
     * observing that one.
     */
    public void setIsRelease(ObservableField<Boolean> isRelease) {
        this.isRelease = isRelease;
    }
}

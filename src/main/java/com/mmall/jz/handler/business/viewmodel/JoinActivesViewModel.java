/*
 * Backs a sign-up form. Name, company, position and phone are observable fields edited through
 * binding, authentication is a plain int, and success is a flag that starts false. The form is
 * complete once name and phone are both non-empty, and its fields are editable only while it is
 * not complete.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class JoinActivesViewModel extends WithHeaderViewModel {

    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> company = new ObservableField<>();
    private final ObservableField<String> position = new ObservableField<>();
    private final ObservableField<String> phoneNum = new ObservableField<>();
    private int authentication;
    private final ObservableBoolean success = new ObservableBoolean(false);

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCompany() {
        return company;
    }

    public ObservableField<String> getPosition() {
        return position;
    }

    public ObservableField<String> getPhoneNum() {
        return phoneNum;
    }

    public ObservableBoolean getSuccess() {
        return success;
    }

    public boolean editable() {
        return !isComplete();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a field never filled counts as missing;
     * company and position are not checked.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(name.get()) &&
                !TextUtils.isEmpty(phoneNum.get());
    }
}

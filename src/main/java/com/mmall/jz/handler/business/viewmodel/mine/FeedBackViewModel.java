/*
 * Backs a feedback form whose content and contact text live in observable fields bound to the
 * inputs. valid() checks both fields before the form is used.
 */
package com.mmall.jz.handler.business.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class FeedBackViewModel extends WithHeaderViewModel {

    private ObservableField<String> mFeedBackContent = new ObservableField<>();
    private ObservableField<String> mContact = new ObservableField<>();


    public ObservableField<String> getFeedBackContent() {
        return mFeedBackContent;
    }

    /**
     * Replaces the field object itself, not its value, so a caller holding the old object no
     * longer sees what this model reads.
     */
    public void setFeedBackContent(ObservableField<String> feedbackContent) {
        mFeedBackContent = feedbackContent;
    }

    public ObservableField<String> getContact() {
        return mContact;
    }

    public void setContact(ObservableField<String> contact) {
        mContact = contact;
    }

    /**
     * @desc 验证所有数据
     */
    public boolean valid() {
        // Checks content first, then contact; null and "" both count as empty, and only the first
        // missing field is reported in a toast before false is returned.
        boolean flag = true;
        if (TextUtils.isEmpty(mFeedBackContent.get())) {
            ToastUtil.showToast("请填写内容");
            flag = false;
            return flag;
        }
        if (TextUtils.isEmpty(mContact.get())) {
            ToastUtil.showToast("请填写联系方式");
            flag = false;
            return flag;
        }
        return flag;
    }
}

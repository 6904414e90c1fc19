/*
 * Holds a single requireCaptcha flag, which reads false until set, and has no other state.
 */
package com.mmall.jz.repository.business.bean;

public class SmsOrEmailBean {

    private boolean requireCaptcha;

    public boolean isRequireCaptcha() {
        return requireCaptcha;
    }

    public void setRequireCaptcha(boolean requireCaptcha) {
        this.requireCaptcha = requireCaptcha;
    }
}

/*
 * Holds one today-signed-in flag, false until set; the field is package-visible, not private.
 */
package com.mmall.jz.repository.business.bean;

public class SiginInfoBean {
    boolean todaySignedIn;

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public void setTodaySignedIn(boolean todaySignedIn) {
        this.todaySignedIn = todaySignedIn;
    }
}

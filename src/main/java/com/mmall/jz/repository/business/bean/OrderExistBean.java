/*
 * Holds a single orderExist flag, which is false until set.
 */
package com.mmall.jz.repository.business.bean;

public class OrderExistBean {

    private boolean orderExist;

    public boolean isOrderExist() {
        return orderExist;
    }

    public void setOrderExist(boolean orderExist) {
        this.orderExist = orderExist;
    }
}

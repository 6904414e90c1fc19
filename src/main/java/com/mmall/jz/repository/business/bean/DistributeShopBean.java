/*
 * Read-only view of one shop: address, name, id, a float creditRate and an int isDeploy. No field
 * has a setter, so each keeps its default (null, 0 or 0.0f) unless reflection fills it.
 */
package com.mmall.jz.repository.business.bean;

public class DistributeShopBean {
    private String address;
    private float creditRate;
    private int isDeploy;
    private int shopId;
    private String shopName;

    public String getAddress() {
        return address;
    }

    public float getCreditRate() {
        return creditRate;
    }

    public int getIsDeploy() {
        return isDeploy;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }
}

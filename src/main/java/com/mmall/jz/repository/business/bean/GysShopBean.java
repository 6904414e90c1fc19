/*
 * Read-only description of a shop: market, building and floor names, id and name, the ints
 * designerOrder and isDeploy, and two floats, avgCredit and creditRate. Every field keeps its
 * default unless reflection sets it.
 */
package com.mmall.jz.repository.business.bean;

public class GysShopBean {
    /**
     * A float score, so two values that arithmetic should make equal may still compare unequal;
     * compare them with a tolerance.
     */
    private float avgCredit;
    private String buildingName;
    private float creditRate;
    private int designerOrder;
    private String floorName;
    private int isDeploy;
    private String marketName;
    private int shopId;
    private String shopName;

    public float getAvgCredit() {
        return avgCredit;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public float getCreditRate() {
        return creditRate;
    }

    public int getDesignerOrder() {
        return designerOrder;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsDeploy() {
        return isDeploy;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }
}

/*
 * Read-only pair of a marketName and an outMarketId string, both null when unset.
 */
package com.mmall.jz.repository.business.bean;

public class MarketInfoBean {
    private String marketName;
    private String outMarketId;

    public String getMarketName() {
        return marketName;
    }

    public String getOutMarketId() {
        return outMarketId;
    }
}

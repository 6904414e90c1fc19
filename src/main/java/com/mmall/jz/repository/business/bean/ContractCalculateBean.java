/*
 * Carries two rates, guarantee and platform, kept as Strings so the text arrives unchanged.
 * Callers must parse them before doing arithmetic.
 */
package com.mmall.jz.repository.business.bean;

public class ContractCalculateBean {
    private String guaranteeRate;
    private String platformRate;

    public String getGuaranteeRate() {
        return guaranteeRate;
    }

    public void setGuaranteeRate(String guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public String getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(String platformRate) {
        this.platformRate = platformRate;
    }
}

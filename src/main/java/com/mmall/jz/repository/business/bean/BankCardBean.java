/*
 * Read-only bank card record with bank name, branch name and id, filled reflectively from JSON.
 * The card number is kept as a string.
 */
package com.mmall.jz.repository.business.bean;

public class BankCardBean {
    private String bankCard;
    private String bankName;
    private int id;
    private String subBankName;

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public int getId() {
        return id;
    }

    public String getSubBankName() {
        return subBankName;
    }
}

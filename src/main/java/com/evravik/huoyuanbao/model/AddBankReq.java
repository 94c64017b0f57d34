/*
 * Holds a new bank card's account number, holder name and bank name as write-only strings, with
 * setters and no getters.
 */
package com.evravik.huoyuanbao.model;

/**
 * 添加银行卡
 */
public class AddBankReq {
    private String bankAccount;
    private String owner;
    private String bankName;

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}

/*
 * Holds the amount to withdraw as a string, set through its only setter.
 */
package com.evravik.huoyuanbao.model;

/**
 * 提现金额
 */
public class WithdrawReq {
    private String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

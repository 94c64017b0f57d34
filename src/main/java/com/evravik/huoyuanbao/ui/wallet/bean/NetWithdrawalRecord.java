/*
 * Data holder for a list of withdrawal entries, each with only an amount and a creation time kept
 * as strings.
 */
package com.evravik.huoyuanbao.ui.wallet.bean;

import java.util.List;

/**
 * One page of the driver's withdrawals.
 */
public class NetWithdrawalRecord {

    /**
     * No member here assigns it, so it is null until filled from outside.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String amount;
        private String createTime;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

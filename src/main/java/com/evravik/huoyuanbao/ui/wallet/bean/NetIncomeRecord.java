/*
 * Data holder for a list of income entries, each with a transport id, an account, an amount and a
 * creation time, all kept as strings and readable only through getters.
 */
package com.evravik.huoyuanbao.ui.wallet.bean;

import java.util.List;

/**
 * One page of money paid into the driver's account.
 */
public class NetIncomeRecord {

    /**
     * Nothing in this class assigns it, so it stays null until something fills it from outside,
     * such as by reflection.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String transportId;
        private String account;
        /**
         * Held as the text received, not as a number, so any formatting or arithmetic is left to
         * the caller.
         */
        private String amount;
        private String createTime;

        public String getTransportId() {
            return transportId;
        }

        public String getAccount() {
            return account;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

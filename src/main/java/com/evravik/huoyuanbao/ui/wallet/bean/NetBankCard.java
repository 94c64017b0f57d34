package com.evravik.huoyuanbao.ui.wallet.bean;

import java.io.Serializable;

/**
 * The driver's bank card; data is null, or has no account, while none is bound.
 */
public class NetBankCard {

    /**
     * Null while no card is bound. A present data can still have an empty bankAccount, so check
     * both.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Passed to the add/change screens in the "data" extra.
     */
    public static class DataDTO implements Serializable {
        private String id;
        private String bankAccount;
        private String bankName;
        private String owner;
        private String ownerPhone;

        public String getId() {
            return id;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getOwner() {
            return owner;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }
    }
}

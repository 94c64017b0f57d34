package com.evravik.huoyuanbao.ui.me.entity;

/**
 * The driver's account detail: the balance that can still be withdrawn.
 */
public class NetBalance {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Text as sent; parse it before comparing it with a withdrawal amount.
         */
        private String sysBalance;

        public String getSysBalance() {
            return sysBalance;
        }
    }
}

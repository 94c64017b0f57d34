package com.evravik.huoyuanbao.ui.oil.entity;

/**
 * Answer to taking an order (transport/submit): the transport made and whether its information fee
 * must be paid.
 */
public class InfoFeePayBean {

    /**
     * success tells whether the order was taken, and msg carries the platform's text.
     */
    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String transportId;
        /**
         * When true, the information fee for transportId still has to be paid.
         */
        private boolean needPay;

        public String getTransportId() {
            return transportId;
        }

        public boolean isNeedPay() {
            return needPay;
        }
    }
}

/*
 * Gson target for the reply to the top-up payment request. RechargeOilActivity passes the six data
 * fields to PayUtils.toWXPay, or shows msg when data is missing.
 */
package com.evravik.huoyuanbao.ui.oil.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat prepay parameters for a payment (the fields of the SDK's PayReq).
 */
public class NetRechargeOil {

    private String msg;
    /**
     * When this is null, the payment is not started and msg is shown instead.
     */
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String partnerid;
        private String prepayid;
        /**
         * Maps the JSON key "package", which cannot be a Java field name because it is a keyword.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}

/*
 * A response model for one goods order: data holds customer, product and unit, the driver's unit
 * price and the information fee, a remark, the sending party with its address, contact and
 * coordinates, and the receiving address. All fields are read-only after parsing.
 */
package com.evravik.huoyuanbao.ui.goods.bean;

/**
 * One goods order with its places, goods, price and information fee (order/detail).
 */
public class NetGoodsInfo {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String customerId;
        private String customerName;
        private String productName;
        private String productUnit;
        /**
         * Price and fee stay Strings as sent, so nothing is rounded here, and callers parse them
         * before any arithmetic.
         */
        private String driverGetUnitPrice;
        private String informationFees;
        private String remark;
        private String sendCompany;
        private String sendAddress;
        private String sendContactsName;
        private String sendContactsPhone;
        /**
         * The coordinates are primitive doubles, so a missing value reads 0.0, not null, and
         * callers can't tell a missing point from 0.0, 0.0.
         */
        private double sendLatitude;
        private double sendLongitude;
        private String receiveAddress;

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getDriverGetUnitPrice() {
            return driverGetUnitPrice;
        }

        public String getInformationFees() {
            return informationFees;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public String getSendContactsName() {
            return sendContactsName;
        }

        public String getSendContactsPhone() {
            return sendContactsPhone;
        }

        public double getSendLatitude() {
            return sendLatitude;
        }

        public double getSendLongitude() {
            return sendLongitude;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }
    }
}

/*
 * Response holder for one transport order, whose data OrderDetailV3Activity reads to fill its
 * views. Quantities, times and the price arrive as strings. The detail screen shows them as they
 * are, except driverGetUnitPrice, which it rounds with DoubleUtil. The two photo lists reuse
 * NetTransportDetail's image type.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import com.evravik.huoyuanbao.ui.carriage.bean.NetTransportDetail;

import java.util.List;

/**
 * 运单详情
 */
public class OrderDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String carrierId;
        private String customerName;
        private String vehicleNumber;
        private String productName;
        private String productUnit;
        /**
         * Held as text, not as a number. DoubleUtil.onSetDouble parses it and returns it unchanged
         * when it is not numeric.
         */
        private String driverGetUnitPrice;
        private String sendAddress;
        private String sendContactsPhone;
        private String receiveAddress;
        private String receiveContactsPhone;
        /**
         * A primitive, so it stays 0 when nothing sets it. The detail screen shows the rejection
         * block only for 2.
         */
        private int checkStatus;
        /**
         * Reason and time of the first examination, shown only when checkStatus is 2.
         */
        private String firstCheckContent;
        private String firstExamineTime;
        /**
         * Loading quantity, time and photos, which the detail screen shows whatever the status.
         */
        private String despatchActual;
        private String despatchActualTime;
        private List<NetTransportDetail.DataDTO.ImageInfo> despatchAttach;
        /**
         * Unloading quantity, time and photos. The screen treats an empty goodsReceiptTime as not
         * yet unloaded and hides all three.
         */
        private String goodsReceipt;
        private String goodsReceiptTime;
        private List<NetTransportDetail.DataDTO.ImageInfo> receiptAttach;
        /**
         * Weighing fields, held as text in the form they arrive.
         */
        private String weightNo;
        private String operator;
        private String roughWeight;
        private String tare;

        public String getId() {
            return id;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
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

        public String getSendAddress() {
            return sendAddress;
        }

        public String getSendContactsPhone() {
            return sendContactsPhone;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveContactsPhone() {
            return receiveContactsPhone;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getFirstCheckContent() {
            return firstCheckContent;
        }

        public String getFirstExamineTime() {
            return firstExamineTime;
        }

        public String getDespatchActual() {
            return despatchActual;
        }

        public String getDespatchActualTime() {
            return despatchActualTime;
        }

        public List<NetTransportDetail.DataDTO.ImageInfo> getDespatchAttach() {
            return despatchAttach;
        }

        public String getGoodsReceipt() {
            return goodsReceipt;
        }

        public String getGoodsReceiptTime() {
            return goodsReceiptTime;
        }

        public List<NetTransportDetail.DataDTO.ImageInfo> getReceiptAttach() {
            return receiptAttach;
        }

        public String getWeightNo() {
            return weightNo;
        }

        public String getOperator() {
            return operator;
        }

        public String getRoughWeight() {
            return roughWeight;
        }

        public String getTare() {
            return tare;
        }
    }
}

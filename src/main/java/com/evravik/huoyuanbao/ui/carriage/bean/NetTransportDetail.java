/*
 * A response model for one transport: data holds the vehicle, the despatch and receipt values with
 * their times, two voucher image lists and the linked order with its contacts. ImageInfo is the
 * one mutable part: its setters and tag let the client build list entries for upload, while
 * everything else is read-only after parsing.
 */
package com.evravik.huoyuanbao.ui.carriage.bean;

import java.util.List;

/**
 * 运输单详情
 */
public class NetTransportDetail {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String vehicleNumber;
        /**
         * Despatch and receipt values and their times all stay Strings as the response gives them,
         * and nothing here parses them or checks their format.
         */
        private String despatchActual;
        private String despatchActualDateTime;
        private String goodsReceipt;
        private String goodsReceiptDateTime;
        /**
         * Both image lists are null, not empty, when the response omits them, so callers must
         * check before iterating.
         */
        private List<ImageInfo> despatchAttach;
        private List<ImageInfo> receiptAttach;
        private OrderDTO order;

        public String getId() {
            return id;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getDespatchActual() {
            return despatchActual;
        }

        public String getDespatchActualDateTime() {
            return despatchActualDateTime;
        }

        public String getGoodsReceipt() {
            return goodsReceipt;
        }

        public String getGoodsReceiptDateTime() {
            return goodsReceiptDateTime;
        }

        public List<ImageInfo> getDespatchAttach() {
            return despatchAttach;
        }

        public List<ImageInfo> getReceiptAttach() {
            return receiptAttach;
        }

        public OrderDTO getOrder() {
            return order;
        }

        /**
         * 凭证图片；tag 为 1 的是列表里的“添加图片”占位项，不上传
         */
        public static class ImageInfo {
            private String link;
            /**
             * These fields are typed Object, so the setters accept any value, and what gets
             * serialized depends on the runtime type put in.
             */
            private Object attachId;
            private Object domain;
            private Object name;
            private Object originalName;
            /**
             * It is transient, so Java serialization and any serializer that honours the modifier
             * leave it out, and it marks list entries on the client only.
             */
            private transient int tag;

            /**
             * This leaves tag at 0, which is not the placeholder value.
             */
            public ImageInfo() {
            }

            /**
             * For example, new ImageInfo(1) makes the add-image placeholder, whose link stays
             * null.
             */
            public ImageInfo(int tag) {
                this.tag = tag;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getTag() {
                return tag;
            }

            public void setAttachId(Object attachId) {
                this.attachId = attachId;
            }

            public void setDomain(Object domain) {
                this.domain = domain;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setOriginalName(Object originalName) {
                this.originalName = originalName;
            }
        }

        /**
         * This is the order behind the transport, and its unit price is kept as a String, so
         * nothing is parsed or rounded here.
         */
        public static class OrderDTO {
            private String customerName;
            private String driverGetUnitPrice;
            private String productName;
            private String sendAddress;
            private String sendContactsName;
            private String sendContactsPhone;
            private String receiveAddress;
            private String receiveContactsName;
            private String receiveContactsPhone;

            public String getCustomerName() {
                return customerName;
            }

            public String getDriverGetUnitPrice() {
                return driverGetUnitPrice;
            }

            public String getProductName() {
                return productName;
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

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public String getReceiveContactsName() {
                return receiveContactsName;
            }

            public String getReceiveContactsPhone() {
                return receiveContactsPhone;
            }
        }
    }
}

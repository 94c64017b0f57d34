/*
 * A response model for a page of goods orders: data wraps the records list, and each record is one
 * flat row with customer and display names and logos, product, price, vehicle needs, a time
 * window, and sending and receiving places with coordinates. Every field is read through a getter
 * and none is set here, so only the parsed response fills them.
 */
package com.evravik.huoyuanbao.ui.goods.bean;

import java.util.List;

/**
 * One page of open goods orders (order/list).
 */
public class NetGoodsList {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * This is null, not an empty list, when the response has no records field.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String id;
            private String customerName;
            /**
             * Besides the customer's name and logo, a record has a separate show name and logos,
             * and each screen picks which one to display.
             */
            private String customerLogo;
            private String carrierShowLogo;
            private String showName;
            private String showLogo;
            private String productName;
            private String productUnit;
            private String driverGetUnitPrice;
            /**
             * Quantity, vehicle length and vehicle type stay Strings as sent, and no unit or range
             * is checked here.
             */
            private String requireNumber;
            private String requireVehicleLength;
            private String requireVehicleType;
            /**
             * Start and expiry times stay Strings, and nothing here parses them or checks that the
             * start comes first.
             */
            private String startTime;
            private String expirationTime;
            private String sendCityName;
            private String sendDistrictName;
            /**
             * Only the sending side has a phone, and the receiving side has no contact here.
             */
            private String sendContactsPhone;
            /**
             * Send and receive coordinates are primitive doubles that read 0.0 when absent, so a
             * missing point looks like 0.0, 0.0.
             */
            private double sendLatitude;
            private double sendLongitude;
            private String receiveCityName;
            private String receiveDistrictName;
            private double receiveLatitude;
            private double receiveLongitude;

            public String getId() {
                return id;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerLogo() {
                return customerLogo;
            }

            public String getCarrierShowLogo() {
                return carrierShowLogo;
            }

            public String getShowName() {
                return showName;
            }

            public String getShowLogo() {
                return showLogo;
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

            public String getRequireNumber() {
                return requireNumber;
            }

            public String getRequireVehicleLength() {
                return requireVehicleLength;
            }

            public String getRequireVehicleType() {
                return requireVehicleType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getExpirationTime() {
                return expirationTime;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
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

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
            }

            public double getReceiveLatitude() {
                return receiveLatitude;
            }

            public double getReceiveLongitude() {
                return receiveLongitude;
            }
        }
    }
}

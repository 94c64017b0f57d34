/*
 * Holds one page of transport records as JSON maps them. Unlike the other answers in this package
 * it does not extend NetBaseReq, so it has no code or msg. The list fragment reads data, then
 * records, and adds each record to its adapter. AlertUtil reads a record's id, vehicle number and
 * nested order to build the loading confirmation. Every value is read-only except appIsChecked,
 * which is local UI state.
 */
package com.evravik.huoyuanbao.model;

import java.util.List;

/**
 * 运输单分页列表
 */
public class OrderRsp {
    /**
     * Can be null; the list fragment treats a null data as the end of the list.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An empty or null list also ends paging in the fragment.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * One transport record. It keeps its own copy of the send and receive places down to
         * district level, while the nested order gives province and city only.
         */
        public static class RecordsDTO {
            /**
             * The id, not orderId, is what the confirmation shows as the waybill number and passes
             * on to the loading screen.
             */
            private String id;
            private String orderId;
            private String createTime;
            private String customerName;
            private String sendProvinceName;
            private String sendCityName;
            private String sendDistrictName;
            private String receiveProvinceName;
            private String receiveCityName;
            private String receiveDistrictName;
            private String productName;
            private String productUnit;
            /**
             * Prices are kept as text, so any arithmetic on them needs parsing first.
             */
            private String driverGetUnitPrice;
            private String driverRealPrice;
            private String vehicleNumber;
            /**
             * Takes the values the list fragment filters by: 0 to be loaded, 1 cancelled, 2 in
             * transit, 3 finished, 5 rejected.
             */
            private int transportStatus;
            private int checkStatus;
            private int customerEvaluateStatus;
            /**
             * The information fee is a whole number, unlike the two prices above, which are
             * strings.
             */
            private int informationFee;
            private int informationFeePayStatus;
            private String firstCheckContent;
            private String firstExamineTime;
            /**
             * AlertUtil calls this object's getters without a null check, so a record shown in the
             * confirmation must come with its order.
             */
            private OrderDTO order;
            /**
             * Because the field is transient, Gson neither reads nor writes it. It starts false on
             * every freshly parsed record and lives only in memory.
             */
            private transient boolean appIsChecked;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getSendProvinceName() {
                return sendProvinceName;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
            }

            public String getReceiveProvinceName() {
                return receiveProvinceName;
            }

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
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

            public String getDriverRealPrice() {
                return driverRealPrice;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public int getTransportStatus() {
                return transportStatus;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public int getCustomerEvaluateStatus() {
                return customerEvaluateStatus;
            }

            public int getInformationFee() {
                return informationFee;
            }

            public int getInformationFeePayStatus() {
                return informationFeePayStatus;
            }

            public String getFirstCheckContent() {
                return firstCheckContent;
            }

            public String getFirstExamineTime() {
                return firstExamineTime;
            }

            public OrderDTO getOrder() {
                return order;
            }

            public boolean isAppIsChecked() {
                return appIsChecked;
            }

            public void setAppIsChecked(boolean appIsChecked) {
                this.appIsChecked = appIsChecked;
            }

            /**
             * Gives the order's places as province and city, with no district. AlertUtil joins
             * them with no separator, so "浙江省" and "杭州市" are shown as "浙江省杭州市".
             */
            public static class OrderDTO {
                private String sendProvinceName;
                private String sendCityName;
                private String receiveProvinceName;
                private String receiveCityName;
                private String productName;

                public String getSendProvinceName() {
                    return sendProvinceName;
                }

                public String getSendCityName() {
                    return sendCityName;
                }

                public String getReceiveProvinceName() {
                    return receiveProvinceName;
                }

                public String getReceiveCityName() {
                    return receiveCityName;
                }

                public String getProductName() {
                    return productName;
                }
            }
        }
    }
}

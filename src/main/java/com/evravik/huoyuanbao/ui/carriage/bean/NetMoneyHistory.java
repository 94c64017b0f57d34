/*
 * A response model for a page of transport rows: data wraps the records list, and each record
 * carries route names, vehicle, business type, pay status and the withdrawable amount, ready for a
 * multi-type list adapter. Fields are read only through getters and nothing here sets them, so
 * only the parsed response fills them.
 */
package com.evravik.huoyuanbao.ui.carriage.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the driver's transports, as the money history lists them.
 */
public class NetMoneyHistory {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * It has no initial value, so this is null, not an empty list, when the response carries
         * no records.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * It implements MultiItemEntity so a multi-type adapter can ask each row for its view
         * type.
         */
        public static class RecordsDTO implements MultiItemEntity {
            private String id;
            private String createTime;
            private String vehicleNumber;
            private String sendProvinceName;
            private String sendCityName;
            private String receiveProvinceName;
            private String receiveCityName;
            private String businessType;
            private int payStatus;
            /**
             * The amount stays a String, so nothing is rounded here, and callers parse it before
             * any arithmetic.
             */
            private String shouldWithdraw;

            /**
             * MoneyHistoryAdapter gives its item types 0, 1 and 2 the same layout, so every record
             * is of type 0.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            public String getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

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

            public String getBusinessType() {
                return businessType;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public String getShouldWithdraw() {
                return shouldWithdraw;
            }
        }
    }
}

/*
 * Response holder: data wraps the page's records. Each record gives a transport id, a creation
 * time, and the sending and receiving city and district names.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the driver's carriage contracts (contractList).
 */
public class ContractBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Serializable, so a whole record can be put into an Intent or Bundle. Every field is a
         * String, so nothing else in it has to be serializable.
         */
        public static class RecordsBean implements Serializable {
            private String transportId;
            private String createTime;
            private String sendCityName;
            private String sendDistrictName;
            private String receiveCityName;
            private String receiveDistrictName;

            public String getTransportId() {
                return transportId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSendCityName() {
                return sendCityName;
            }

            public String getSendDistrictName() {
                return sendDistrictName;
            }

            public String getReceiveCityName() {
                return receiveCityName;
            }

            public String getReceiveDistrictName() {
                return receiveDistrictName;
            }
        }
    }
}

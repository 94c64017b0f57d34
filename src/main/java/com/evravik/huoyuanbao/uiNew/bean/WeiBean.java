/*
 * Response holder: data wraps a page of records, each with a driver's name, a creation time and
 * the protocol file path.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import java.util.List;

/**
 * One page of the driver's commission protocols (receiverProtocolList).
 */
public class WeiBean {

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
         * Not Serializable, unlike ContractBean's records, so a record cannot be passed whole
         * through an Intent.
         */
        public static class RecordsBean {
            private String driverName;
            private String createTime;
            /** Link of the signed protocol image. */
            private String protocolFilePath;

            public String getDriverName() {
                return driverName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getProtocolFilePath() {
                return protocolFilePath;
            }
        }
    }
}

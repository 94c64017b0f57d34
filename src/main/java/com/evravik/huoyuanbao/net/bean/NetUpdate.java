/*
 * Answer to a version check. It has no code or msg of its own, only data with a numeric build
 * code, a version name, change notes, a download address and a force flag.
 */
package com.evravik.huoyuanbao.net.bean;

/**
 * The newest driver app version the platform offers.
 */
public class NetUpdate {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * An int, so builds compare numerically, while appVersion is plain text.
         */
        private int appCode;
        private String appVersion;
        private String appContent;
        private String downUrl;
        /**
         * An int flag; this class gives no meaning to its values.
         */
        private int forceUpdate;

        public int getAppCode() {
            return appCode;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getAppContent() {
            return appContent;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }
    }
}

package com.evravik.huoyuanbao.uiNew.bean;

/**
 * The platform's customer service contact: phone, address and the service hours in remark
 * ("morning|afternoon").
 */
public class LinkServiceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A field absent from the reply stays null.
     */
    public static class DataBean {
        private String contactNumber;
        private String address;
        private String remark;

        public String getContactNumber() {
            return contactNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }
    }
}

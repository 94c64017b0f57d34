/*
 * Driver profile answer: code and msg from NetBaseReq, plus the driver's record, whose fields
 * share their names with DriverReq and add the review status and a remark.
 */
package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.net.NetBaseReq;

/**
 * 司机基础信息（含认证照片和审核状态）
 */
public class UserRsp extends NetBaseReq {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The record id that DriverReq.setId takes when the profile is saved again.
         */
        private String id;
        private String driverName;
        private String idcard;
        private String qualificationCertificate;
        private String idcardFront;
        private String idcardReverse;
        private String drivingLicenseFront;
        private String drivingLicenseReverse;
        private String qualificationCertificateFront;
        /**
         * The review status arrives as text, so compare it as a string, e.g.
         * "2".equals(getExamineStatus()), not as an int.
         */
        private String examineStatus;//1审核中 2驳回 3审核通过
        /**
         * Read alongside examineStatus; nothing in this class ties the remark to any one status.
         */
        private String remark;

        public String getId() {
            return id;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getQualificationCertificate() {
            return qualificationCertificate;
        }

        public String getIdcardFront() {
            return idcardFront;
        }

        public String getIdcardReverse() {
            return idcardReverse;
        }

        public String getDrivingLicenseFront() {
            return drivingLicenseFront;
        }

        public String getDrivingLicenseReverse() {
            return drivingLicenseReverse;
        }

        public String getQualificationCertificateFront() {
            return qualificationCertificateFront;
        }

        public String getExamineStatus() {
            return examineStatus;
        }

        public String getRemark() {
            return remark;
        }
    }
}

/*
 * Carries the driver's certification data: the record id, name, ID card number, certificate number
 * and five picture fields, all strings. Its field names match those of UserRsp.DataDTO one for
 * one, so values read from a driver's record can be copied straight into a request. Only the name
 * and ID card number can be read back through this class. Every other field is write-only here.
 */
package com.evravik.huoyuanbao.model;

/**
 * 司机认证保存的基础信息
 */
public class DriverReq {
    /**
     * Names which driver record is saved; it is set but never read within this class.
     */
    private String id;
    private String driverName;
    private String idcard;
    private String qualificationCertificate;
    /**
     * Front and reverse sides are separate fields, so each side must be set on its own.
     */
    private String idcardFront;
    private String idcardReverse;
    private String drivingLicenseFront;
    private String drivingLicenseReverse;
    private String qualificationCertificateFront;

    public void setId(String id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public void setIdcardReverse(String idcardReverse) {
        this.idcardReverse = idcardReverse;
    }

    public void setDrivingLicenseFront(String drivingLicenseFront) {
        this.drivingLicenseFront = drivingLicenseFront;
    }

    public void setDrivingLicenseReverse(String drivingLicenseReverse) {
        this.drivingLicenseReverse = drivingLicenseReverse;
    }

    public void setQualificationCertificateFront(String qualificationCertificateFront) {
        this.qualificationCertificateFront = qualificationCertificateFront;
    }
}

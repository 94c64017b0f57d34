/*
 * Holds a list response as a plain data object: an outcome code, a success flag, a message and a
 * list of per-vehicle records of type DataBean. Neither class has any logic. Each getter returns
 * its field as stored, and each setter overwrites it with no checks or conversion. Data usually
 * enters through setters or a reflective mapper and leaves through getters. Both classes implement
 * Serializable, so the whole object graph, list elements included, can go through Java
 * serialization.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or retyping a field changes it.
 */
public class CarListBean implements Serializable {

    /**
     * Declared as a primitive int, so a response that never sets it reads as 0, which looks the
     * same as an explicit 0.
     */
    private int code;
    /**
     * Defaults to false when unset; the accessor is isSuccess, so bean-style tooling sees the
     * property as success.
     */
    private boolean success;
    /**
     * Stays null unless set; callers that show it should expect null.
     */
    private String msg;
    /**
     * Stays null, not an empty list, when no list was ever set, so callers must null-check before
     * iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through it changes
     * this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean holds no hidden reference to an enclosing CarListBean and can
     * be built, passed around or serialized on its own. It must be Serializable itself, because
     * serializing the outer list serializes each element.
     */
    public static class DataBean implements Serializable {

        /**
         * Identifiers such as id, tenantId and driverId are kept as text, so any comparison
         * between them is by string equality.
         */
        private String id;
        /**
         * Fields typed Object accept any value set into them and return it unconverted, or null
         * when unset; readers must check the runtime type before casting.
         */
        private Object createUser;
        private Object createDept;
        private String createTime;
        private Object updateUser;
        private String updateTime;
        /**
         * Primitive int, like the other status-style flags here, so an absent value reads as 0;
         * the meaning of each number is not defined in this class.
         */
        private int status;
        private int isDeleted;
        private String tenantId;
        /**
         * vehicleNo (Object) and vehicleNumber (String) are separate fields, and setting one
         * leaves the other unchanged.
         */
        private Object vehicleNo;
        private String vehicleNumber;
        private String vehiclePlateColorCode;
        private String vehicleType;
        private String driverId;
        private String driverName;
        private Object copilotId;
        private Object copilotName;
        private Object owner;
        private Object useCharacter;
        private Object vin;
        private Object issuingOrganizations;
        private Object registerDate;
        private Object issueDate;
        private String vehicleEnergyType;
        private Object vehicleTonnage;
        /**
         * grossMass is text; numeric use needs parsing, and parsing null or non-numeric text
         * throws.
         */
        private String grossMass;
        private String trailerVehiclePlateNumber;
        private String trailerVehiclePlateColorCode;
        private String trailerDrivingLicenseFront;
        private String trailerRoadTransportCertificateFront;
        /**
         * vehicleLength is a String while vehicleWidth and vehicleHeight are Object, so code
         * handling all three dimensions must treat them differently.
         */
        private String vehicleLength;
        private Object vehicleWidth;
        private Object vehicleHeight;
        private Object validPeriodFrom;
        private Object validPeriodTo;
        private Object drivingLicense;
        private String drivingLicenseFront;
        private Object drivingLicenseReverse;
        private String roadTransportCertificateNumber;
        private String roadTransportCertificateFront;
        private Object roadTransportCertificateReverse;
        private Object roadTransportCertificateTo;
        private Object roadTransportPermitNumber;
        private Object roadTransportPermitEndtime;
        private Object provinceCode;
        private Object cityCode;
        private Object districtCode;
        /**
         * This field and the int fields below it default to 0 when absent, so an unset record
         * cannot be told apart from one set to 0.
         */
        private int leisureStatus;
        private int examineStatus;
        private int reportStatus;
        private Object reportDate;
        private int etcReportStatus;
        private Object etcReportDate;
        private int inBlacklist;
        private Object source;
        private String remark;   //核实内容 审核未通过的原因
        private String examineDate;  //初次核实时间
        /**
         * isDriver is an int rather than a boolean, so its accessor is getIsDriver, and any
         * non-zero value passes through unchanged.
         */
        private int isDriver;
        private Object tenantName;
        private Object createUserName;
        private Object createDeptName;
        private Object updateUserName;


        /**
         * Returns remark, not a field of its own. There is no getRemark, so tooling that binds
         * through accessors sees this property as firstCheckContent, while tooling that binds
         * fields directly sees remark.
         */
        public String getFirstCheckContent() {
            return remark;
        }

        /**
         * Overwrites remark, so this is the only method that changes the text returned by
         * getFirstCheckContent.
         */
        public void setFirstCheckContent(String firstCheckContent) {
            this.remark = firstCheckContent;
        }

        /**
         * Returns examineDate under a different property name, firstExamineTime; as with remark,
         * an accessor-based mapper and a field-based one will use different keys for the same
         * value.
         */
        public String getFirstExamineTime() {
            return examineDate;
        }

        /**
         * Overwrites examineDate; the value is stored as given, with no date parsing or format
         * check.
         */
        public void setFirstExamineTime(String firstExamineTime) {
            this.examineDate = firstExamineTime;
        }

        /**
         * Returns the raw int; callers decide what each value means.
         */
        public int getIsDriver() {
            return isDriver;
        }

        public void setIsDriver(int isDriver) {
            this.isDriver = isDriver;
        }

        /**
         * Returns null until set, since no constructor or initializer fills it.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public Object getCreateDept() {
            return createDept;
        }

        public void setCreateDept(Object createDept) {
            this.createDept = createDept;
        }

        /**
         * createTime and updateTime are plain Strings, so ordering them by compareTo is lexical
         * and only matches time order if both use the same fixed-width format.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored int as is; the class does not restrict it to any range.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public Object getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(Object vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        /**
         * Returns the String plate field, independent of getVehicleNo, which returns the Object
         * field.
         */
        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehiclePlateColorCode() {
            return vehiclePlateColorCode;
        }

        public void setVehiclePlateColorCode(String vehiclePlateColorCode) {
            this.vehiclePlateColorCode = vehiclePlateColorCode;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public Object getCopilotId() {
            return copilotId;
        }

        public void setCopilotId(Object copilotId) {
            this.copilotId = copilotId;
        }

        public Object getCopilotName() {
            return copilotName;
        }

        public void setCopilotName(Object copilotName) {
            this.copilotName = copilotName;
        }

        public Object getOwner() {
            return owner;
        }

        public void setOwner(Object owner) {
            this.owner = owner;
        }

        public Object getUseCharacter() {
            return useCharacter;
        }

        public void setUseCharacter(Object useCharacter) {
            this.useCharacter = useCharacter;
        }

        public Object getVin() {
            return vin;
        }

        public void setVin(Object vin) {
            this.vin = vin;
        }

        public Object getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public void setIssuingOrganizations(Object issuingOrganizations) {
            this.issuingOrganizations = issuingOrganizations;
        }

        public Object getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(Object registerDate) {
            this.registerDate = registerDate;
        }

        public Object getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(Object issueDate) {
            this.issueDate = issueDate;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public Object getVehicleTonnage() {
            return vehicleTonnage;
        }

        public void setVehicleTonnage(Object vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }

        /**
         * Returns the text as stored, with no unit or numeric check.
         */
        public String getGrossMass() {
            return grossMass;
        }

        public void setGrossMass(String grossMass) {
            this.grossMass = grossMass;
        }

        public String getTrailerVehiclePlateNumber() {
            return trailerVehiclePlateNumber;
        }

        public void setTrailerVehiclePlateNumber(String trailerVehiclePlateNumber) {
            this.trailerVehiclePlateNumber = trailerVehiclePlateNumber;
        }

        public String getTrailerVehiclePlateColorCode() {
            return trailerVehiclePlateColorCode;
        }

        public void setTrailerVehiclePlateColorCode(String trailerVehiclePlateColorCode) {
            this.trailerVehiclePlateColorCode = trailerVehiclePlateColorCode;
        }

        public String getTrailerDrivingLicenseFront() {
            return trailerDrivingLicenseFront;
        }

        public void setTrailerDrivingLicenseFront(String trailerDrivingLicenseFront) {
            this.trailerDrivingLicenseFront = trailerDrivingLicenseFront;
        }

        public String getTrailerRoadTransportCertificateFront() {
            return trailerRoadTransportCertificateFront;
        }

        public void setTrailerRoadTransportCertificateFront(String trailerRoadTransportCertificateFront) {
            this.trailerRoadTransportCertificateFront = trailerRoadTransportCertificateFront;
        }

        /**
         * Returns text, which may be null; callers doing arithmetic must parse and handle a
         * failure.
         */
        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public Object getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(Object vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public Object getVehicleHeight() {
            return vehicleHeight;
        }

        public void setVehicleHeight(Object vehicleHeight) {
            this.vehicleHeight = vehicleHeight;
        }

        /**
         * validPeriodFrom and validPeriodTo are set separately, and nothing here checks that the
         * start comes before the end.
         */
        public Object getValidPeriodFrom() {
            return validPeriodFrom;
        }

        public void setValidPeriodFrom(Object validPeriodFrom) {
            this.validPeriodFrom = validPeriodFrom;
        }

        public Object getValidPeriodTo() {
            return validPeriodTo;
        }

        public void setValidPeriodTo(Object validPeriodTo) {
            this.validPeriodTo = validPeriodTo;
        }

        public Object getDrivingLicense() {
            return drivingLicense;
        }

        public void setDrivingLicense(Object drivingLicense) {
            this.drivingLicense = drivingLicense;
        }

        public String getDrivingLicenseFront() {
            return drivingLicenseFront;
        }

        public void setDrivingLicenseFront(String drivingLicenseFront) {
            this.drivingLicenseFront = drivingLicenseFront;
        }

        public Object getDrivingLicenseReverse() {
            return drivingLicenseReverse;
        }

        public void setDrivingLicenseReverse(Object drivingLicenseReverse) {
            this.drivingLicenseReverse = drivingLicenseReverse;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public String getRoadTransportCertificateFront() {
            return roadTransportCertificateFront;
        }

        public void setRoadTransportCertificateFront(String roadTransportCertificateFront) {
            this.roadTransportCertificateFront = roadTransportCertificateFront;
        }

        public Object getRoadTransportCertificateReverse() {
            return roadTransportCertificateReverse;
        }

        public void setRoadTransportCertificateReverse(Object roadTransportCertificateReverse) {
            this.roadTransportCertificateReverse = roadTransportCertificateReverse;
        }

        /**
         * Returns whatever object was set, often null; no date type is enforced.
         */
        public Object getRoadTransportCertificateTo() {
            return roadTransportCertificateTo;
        }

        public void setRoadTransportCertificateTo(Object roadTransportCertificateTo) {
            this.roadTransportCertificateTo = roadTransportCertificateTo;
        }

        public Object getRoadTransportPermitNumber() {
            return roadTransportPermitNumber;
        }

        public void setRoadTransportPermitNumber(Object roadTransportPermitNumber) {
            this.roadTransportPermitNumber = roadTransportPermitNumber;
        }

        public Object getRoadTransportPermitEndtime() {
            return roadTransportPermitEndtime;
        }

        public void setRoadTransportPermitEndtime(Object roadTransportPermitEndtime) {
            this.roadTransportPermitEndtime = roadTransportPermitEndtime;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public Object getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(Object districtCode) {
            this.districtCode = districtCode;
        }

        public int getLeisureStatus() {
            return leisureStatus;
        }

        public void setLeisureStatus(int leisureStatus) {
            this.leisureStatus = leisureStatus;
        }

        /**
         * examineStatus and the remark read through getFirstCheckContent are set independently, so
         * a status change does not clear or fill the remark.
         */
        public int getExamineStatus() {
            return examineStatus;
        }

        public void setExamineStatus(int examineStatus) {
            this.examineStatus = examineStatus;
        }

        public int getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(int reportStatus) {
            this.reportStatus = reportStatus;
        }

        public Object getReportDate() {
            return reportDate;
        }

        public void setReportDate(Object reportDate) {
            this.reportDate = reportDate;
        }

        /**
         * etcReportStatus and etcReportDate are separate from reportStatus and reportDate, and
         * updating one pair leaves the other pair unchanged.
         */
        public int getEtcReportStatus() {
            return etcReportStatus;
        }

        public void setEtcReportStatus(int etcReportStatus) {
            this.etcReportStatus = etcReportStatus;
        }

        public Object getEtcReportDate() {
            return etcReportDate;
        }

        public void setEtcReportDate(Object etcReportDate) {
            this.etcReportDate = etcReportDate;
        }

        /**
         * inBlacklist is an int flag read as stored; 0 is also the value when unset.
         */
        public int getInBlacklist() {
            return inBlacklist;
        }

        public void setInBlacklist(int inBlacklist) {
            this.inBlacklist = inBlacklist;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        /**
         * tenantName is an Object kept apart from the String tenantId, so setting one does not
         * update the other.
         */
        public Object getTenantName() {
            return tenantName;
        }

        public void setTenantName(Object tenantName) {
            this.tenantName = tenantName;
        }

        /**
         * createUserName and createUser are separate fields, and nothing keeps the name in step
         * with the user value.
         */
        public Object getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(Object createUserName) {
            this.createUserName = createUserName;
        }

        public Object getCreateDeptName() {
            return createDeptName;
        }

        public void setCreateDeptName(Object createDeptName) {
            this.createDeptName = createDeptName;
        }

        public Object getUpdateUserName() {
            return updateUserName;
        }

        /**
         * Overwrites updateUserName with no type check, like every other setter in this class.
         */
        public void setUpdateUserName(Object updateUserName) {
            this.updateUserName = updateUserName;
        }
    }
}

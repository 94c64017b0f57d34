/*
 * Holds one response record as plain mutable data: an int code, an untyped msg and a DataDTO
 * payload, which in turn nests a CarInfoDTO, an OrdersDTO and a GoodsOwnerDTO. No member computes
 * anything; each getter returns its field as stored and each setter overwrites it, with no checks,
 * copies or rules between fields. Objects are built empty by the implicit no-argument
 * constructors, so fields must be set or filled before they are read. Until then, reference fields
 * read as null and numeric fields read as zero. Nested objects are shared by reference, so
 * changing one returned by a getter changes what the enclosing object holds.
 */
package com.evravik.huoyuanbao.ui.carriage.bean;

/**
 * Outer wrapper whose only constructor is the implicit public no-argument one, so a new instance
 * starts with code 0, msg null and data null. A chain such as
 * getData().getCarInfo().getCarNumber() throws NullPointerException at the first link that is
 * still null, so callers must check each level before going deeper.
 */
public class NetTransportOrderDetail {

    /**
     * Primitive int, so an instance whose code was never set reports 0 and cannot be told apart
     * from one that was set to 0 explicitly.
     */
    private int code;
    /**
     * Typed as Object, so it may hold any value or null. A caller that wants text must check the
     * runtime type, or use String.valueOf, which turns null into the four characters "null" rather
     * than throwing.
     */
    private Object msg;
    /**
     * Payload reference that stays null until setData is called, and then holds the very instance
     * that was passed, not a copy.
     */
    private DataDTO data;

    /**
     * Returns the stored value unchanged; no values are mapped to outcomes in this class.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataDTO instance that was stored, so an edit made through the result, for
     * example setWaybillState(3), is seen by every later getData call on this object.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the reference outright. Passing null is accepted and makes later getData calls
     * return null, and the previous DataDTO can no longer be reached through this wrapper.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }



    /**
     * Payload record, static so it can be created with new NetTransportOrderDetail.DataDTO()
     * without an outer instance. It mixes typed fields (String, int) with Object fields. The
     * Object fields carry no type guarantee, so reading one needs an instanceof check or a cast,
     * and a wrong cast fails with ClassCastException at run time rather than at compile time.
     */
    public static class DataDTO {

        private Object createBy;
        /**
         * A String here, while the createDate fields of CarInfoDTO, OrdersDTO and GoodsOwnerDTO
         * are Object, so code that copies a value between them needs a check or conversion, not a
         * plain assignment.
         */
        private String createDate;
        private Object updateBy;
        private Object updateDate;
        /**
         * Object-typed, so the value may be of any type or null; test it by runtime type rather
         * than assuming a boolean.
         */
        private Object delFlag;
        /**
         * The id fields in this class (this one, orderId, carInfoId, driverId, reckonerId) are
         * Strings, so comparing them needs equals rather than ==. Nothing links carInfoId to
         * carInfo.getId(), and the two can disagree if they are set separately.
         */
        private String waybillId;
        private Object comptesId;
        /**
         * The int state fields in this class (comptesState, waybillState, waybillReportState,
         * moneyReportState, billedState) default to 0, and this class gives no meaning to any
         * value, so 0 also stands for never set.
         */
        private int comptesState;
        private String waybillFD;
        private String orderId;
        private String carInfoId;
        private String driverId;
        private String reckonerId;
        private int waybillState;
        private Object withDrawErrorText;
        private int waybillReportState;
        private int moneyReportState;
        /**
         * Stored as given with no format or emptiness check, so an empty string and null are both
         * possible and are distinct values.
         */
        private String sendImage;
        /**
         * sendTime and receiveTime are Strings, while submitCheckTime and the other fields named
         * ...Time below are Object. None is parsed into a date type, so ordering them requires the
         * caller to parse them first.
         */
        private String sendTime;
        /**
         * Held as a String, unlike total below, which is an int. Numeric use needs parsing by the
         * caller: Double.parseDouble("12.5") gives 12.5, while a blank value makes it throw
         * NumberFormatException and a null value makes it throw NullPointerException.
         */
        private String sendCounts;
        private String receiveImage;
        private String receiveTime;
        private String receiveCounts;
        private Object submitCheckTime;
        private Object completeCheckTime;
        private Object submitWithDrawTime;
        private Object completeWithDrawTime;
        /**
         * Object-typed, unlike the int state fields in this class, so it reads null rather than 0
         * when unset and needs a type check before comparison.
         */
        private Object tickedState;
        /**
         * driverCost, customerCost and money are all Object-typed and may hold any type. No
         * arithmetic here ties them to each other or to the price Strings in OrdersDTO, so a
         * change to one does not update the others.
         */
        private Object driverCost;
        private Object customerCost;
        private Object remarks;
        private Object histrackId;
        private Object payMode;
        private int billedState;
        /**
         * The name fields are stored alongside driverId and reckonerId but are not derived from
         * them, so changing an id leaves the matching name as it was.
         */
        private String driverName;
        private String reckonerName;
        /**
         * The nested parts are held by reference and start as null. This class never creates them,
         * so each must be set before its getters are chained.
         */
        private CarInfoDTO carInfo;
        private OrdersDTO orders;
        private GoodsOwnerDTO goodsOwner;
        private Object money;
        /**
         * The place fields for both ends are Object-typed and separate from the area ids and
         * address Strings in OrdersDTO; nothing here keeps them in step.
         */
        private Object sendProvince;
        private Object sendCity;
        private Object sendArea;
        private Object receiveProvince;
        private Object receiveCity;
        private Object receiveArea;
        /**
         * Primitive int that reads 0 until set. Values beyond Integer.MAX_VALUE (2147483647)
         * cannot be stored in it.
         */
        private int total;

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the raw String with no parsing or format check. A consumer that needs a date
         * must parse it and handle the null returned when the field was never set.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public Object getComptesId() {
            return comptesId;
        }

        public void setComptesId(Object comptesId) {
            this.comptesId = comptesId;
        }

        /**
         * Returns 0 for a DataDTO whose comptesState was never set, which is the same result as an
         * explicit 0.
         */
        public int getComptesState() {
            return comptesState;
        }

        public void setComptesState(int comptesState) {
            this.comptesState = comptesState;
        }

        public String getWaybillFD() {
            return waybillFD;
        }

        public void setWaybillFD(String waybillFD) {
            this.waybillFD = waybillFD;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCarInfoId() {
            return carInfoId;
        }

        public void setCarInfoId(String carInfoId) {
            this.carInfoId = carInfoId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getReckonerId() {
            return reckonerId;
        }

        public void setReckonerId(String reckonerId) {
            this.reckonerId = reckonerId;
        }

        /**
         * Returns the int as stored; this class maps no value to a label or a screen.
         */
        public int getWaybillState() {
            return waybillState;
        }

        public void setWaybillState(int waybillState) {
            this.waybillState = waybillState;
        }

        public Object getWithDrawErrorText() {
            return withDrawErrorText;
        }

        public void setWithDrawErrorText(Object withDrawErrorText) {
            this.withDrawErrorText = withDrawErrorText;
        }

        public int getWaybillReportState() {
            return waybillReportState;
        }

        public void setWaybillReportState(int waybillReportState) {
            this.waybillReportState = waybillReportState;
        }

        public int getMoneyReportState() {
            return moneyReportState;
        }

        public void setMoneyReportState(int moneyReportState) {
            this.moneyReportState = moneyReportState;
        }

        public String getSendImage() {
            return sendImage;
        }

        public void setSendImage(String sendImage) {
            this.sendImage = sendImage;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Returns the text form. For arithmetic, parse it, guarding against null and blank values
         * first.
         */
        public String getSendCounts() {
            return sendCounts;
        }

        public void setSendCounts(String sendCounts) {
            this.sendCounts = sendCounts;
        }

        public String getReceiveImage() {
            return receiveImage;
        }

        public void setReceiveImage(String receiveImage) {
            this.receiveImage = receiveImage;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getReceiveCounts() {
            return receiveCounts;
        }

        public void setReceiveCounts(String receiveCounts) {
            this.receiveCounts = receiveCounts;
        }

        public Object getSubmitCheckTime() {
            return submitCheckTime;
        }

        public void setSubmitCheckTime(Object submitCheckTime) {
            this.submitCheckTime = submitCheckTime;
        }

        public Object getCompleteCheckTime() {
            return completeCheckTime;
        }

        public void setCompleteCheckTime(Object completeCheckTime) {
            this.completeCheckTime = completeCheckTime;
        }

        public Object getSubmitWithDrawTime() {
            return submitWithDrawTime;
        }

        public void setSubmitWithDrawTime(Object submitWithDrawTime) {
            this.submitWithDrawTime = submitWithDrawTime;
        }

        public Object getCompleteWithDrawTime() {
            return completeWithDrawTime;
        }

        public void setCompleteWithDrawTime(Object completeWithDrawTime) {
            this.completeWithDrawTime = completeWithDrawTime;
        }

        public Object getTickedState() {
            return tickedState;
        }

        public void setTickedState(Object tickedState) {
            this.tickedState = tickedState;
        }

        public Object getDriverCost() {
            return driverCost;
        }

        public void setDriverCost(Object driverCost) {
            this.driverCost = driverCost;
        }

        public Object getCustomerCost() {
            return customerCost;
        }

        public void setCustomerCost(Object customerCost) {
            this.customerCost = customerCost;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getHistrackId() {
            return histrackId;
        }

        public void setHistrackId(Object histrackId) {
            this.histrackId = histrackId;
        }

        public Object getPayMode() {
            return payMode;
        }

        public void setPayMode(Object payMode) {
            this.payMode = payMode;
        }

        /**
         * Reads 0 by default, like the other int state getters in this class.
         */
        public int getBilledState() {
            return billedState;
        }

        public void setBilledState(int billedState) {
            this.billedState = billedState;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getReckonerName() {
            return reckonerName;
        }

        public void setReckonerName(String reckonerName) {
            this.reckonerName = reckonerName;
        }

        /**
         * Returns the shared CarInfoDTO, or null if none was set; calling getCarNumber on a null
         * result throws NullPointerException.
         */
        public CarInfoDTO getCarInfo() {
            return carInfo;
        }

        /**
         * Stores the given object itself, so later changes the caller makes to it show up through
         * getCarInfo.
         */
        public void setCarInfo(CarInfoDTO carInfo) {
            this.carInfo = carInfo;
        }

        /**
         * Returns the single OrdersDTO held here; the field holds one object, not a collection.
         */
        public OrdersDTO getOrders() {
            return orders;
        }

        public void setOrders(OrdersDTO orders) {
            this.orders = orders;
        }

        /**
         * Returns the stored owner object or null, and shares it in the same way as getCarInfo.
         */
        public GoodsOwnerDTO getGoodsOwner() {
            return goodsOwner;
        }

        public void setGoodsOwner(GoodsOwnerDTO goodsOwner) {
            this.goodsOwner = goodsOwner;
        }

        public Object getMoney() {
            return money;
        }

        public void setMoney(Object money) {
            this.money = money;
        }

        public Object getSendProvince() {
            return sendProvince;
        }

        public void setSendProvince(Object sendProvince) {
            this.sendProvince = sendProvince;
        }

        public Object getSendCity() {
            return sendCity;
        }

        public void setSendCity(Object sendCity) {
            this.sendCity = sendCity;
        }

        public Object getSendArea() {
            return sendArea;
        }

        public void setSendArea(Object sendArea) {
            this.sendArea = sendArea;
        }

        public Object getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(Object receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public Object getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(Object receiveCity) {
            this.receiveCity = receiveCity;
        }

        public Object getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(Object receiveArea) {
            this.receiveArea = receiveArea;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Accepts any int, including negative numbers; no range check is made.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Record nested under DataDTO, static so it can exist without a DataDTO. Creating one
         * attaches it nowhere until setCarInfo is called with it.
         */
        public static class CarInfoDTO {

            private Object createBy;
            private Object createDate;
            private Object updateBy;
            private Object updateDate;
            private Object delFlag;
            /**
             * A String with no enforced link to DataDTO.carInfoId; if both are set, they may
             * differ.
             */
            private String id;
            /**
             * carNumber and carColor are Strings, while carLength, carWidth and carHeight are
             * Object and may be null or of any type.
             */
            private String carNumber;
            private Object carLength;
            private Object carWidth;
            private Object carHeight;
            private String carColor;
            /**
             * Primitive double, so an unset value reads 0.0. Unlike the Object-typed dimensions
             * above, it can never be null, and a caller cannot tell a missing value from a real
             * 0.0.
             */
            private double carLoad;
            /**
             * The image and licence fields in this class are Object-typed and start as null.
             */
            private Object drivingLicImg1;
            private Object drivingLicImg2;
            private Object drivingLicExpire;
            private Object driveMajor;
            private Object driveSecondary;
            private Object vehicleType;
            private Object owner;
            private Object useCharacter;
            private Object vin;
            private Object issuingOrganizations;
            private Object registerDate;
            private Object issueDate;
            private Object vehicleEnergyType;
            private Object grossMass;
            /**
             * This field is a String, while its image and date siblings are Object, so only this
             * one can be used as text without a check.
             */
            private String roadTransportCertificateNumber;
            private Object roadTransportCertificateImg;
            private Object roadTransportCertificateNumberDate;
            private Object roadTransportBusinessNumber;
            private Object roadTransportBusinessNumberDate;
            private Object state;
            /**
             * Primitive int defaulting to 0, while the state field above and reportTime below are
             * Object and default to null.
             */
            private int reportState;
            private Object reportTime;
            private Object remarks;

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public Object getCarLength() {
                return carLength;
            }

            public void setCarLength(Object carLength) {
                this.carLength = carLength;
            }

            public Object getCarWidth() {
                return carWidth;
            }

            public void setCarWidth(Object carWidth) {
                this.carWidth = carWidth;
            }

            public Object getCarHeight() {
                return carHeight;
            }

            public void setCarHeight(Object carHeight) {
                this.carHeight = carHeight;
            }

            public String getCarColor() {
                return carColor;
            }

            public void setCarColor(String carColor) {
                this.carColor = carColor;
            }

            /**
             * Returns the double as stored; formatting for display is left to the caller, for
             * example String.format("%.1f", 12.0) gives "12.0".
             */
            public double getCarLoad() {
                return carLoad;
            }

            /**
             * Accepts any double, including negative values, NaN and infinities; nothing is
             * checked.
             */
            public void setCarLoad(double carLoad) {
                this.carLoad = carLoad;
            }

            public Object getDrivingLicImg1() {
                return drivingLicImg1;
            }

            public void setDrivingLicImg1(Object drivingLicImg1) {
                this.drivingLicImg1 = drivingLicImg1;
            }

            public Object getDrivingLicImg2() {
                return drivingLicImg2;
            }

            public void setDrivingLicImg2(Object drivingLicImg2) {
                this.drivingLicImg2 = drivingLicImg2;
            }

            public Object getDrivingLicExpire() {
                return drivingLicExpire;
            }

            public void setDrivingLicExpire(Object drivingLicExpire) {
                this.drivingLicExpire = drivingLicExpire;
            }

            public Object getDriveMajor() {
                return driveMajor;
            }

            public void setDriveMajor(Object driveMajor) {
                this.driveMajor = driveMajor;
            }

            public Object getDriveSecondary() {
                return driveSecondary;
            }

            public void setDriveSecondary(Object driveSecondary) {
                this.driveSecondary = driveSecondary;
            }

            public Object getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(Object vehicleType) {
                this.vehicleType = vehicleType;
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

            public Object getVehicleEnergyType() {
                return vehicleEnergyType;
            }

            public void setVehicleEnergyType(Object vehicleEnergyType) {
                this.vehicleEnergyType = vehicleEnergyType;
            }

            public Object getGrossMass() {
                return grossMass;
            }

            public void setGrossMass(Object grossMass) {
                this.grossMass = grossMass;
            }

            public String getRoadTransportCertificateNumber() {
                return roadTransportCertificateNumber;
            }

            public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
                this.roadTransportCertificateNumber = roadTransportCertificateNumber;
            }

            public Object getRoadTransportCertificateImg() {
                return roadTransportCertificateImg;
            }

            public void setRoadTransportCertificateImg(Object roadTransportCertificateImg) {
                this.roadTransportCertificateImg = roadTransportCertificateImg;
            }

            public Object getRoadTransportCertificateNumberDate() {
                return roadTransportCertificateNumberDate;
            }

            public void setRoadTransportCertificateNumberDate(Object roadTransportCertificateNumberDate) {
                this.roadTransportCertificateNumberDate = roadTransportCertificateNumberDate;
            }

            public Object getRoadTransportBusinessNumber() {
                return roadTransportBusinessNumber;
            }

            public void setRoadTransportBusinessNumber(Object roadTransportBusinessNumber) {
                this.roadTransportBusinessNumber = roadTransportBusinessNumber;
            }

            public Object getRoadTransportBusinessNumberDate() {
                return roadTransportBusinessNumberDate;
            }

            public void setRoadTransportBusinessNumberDate(Object roadTransportBusinessNumberDate) {
                this.roadTransportBusinessNumberDate = roadTransportBusinessNumberDate;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            /**
             * Returns 0 when never set, the same as an explicit 0.
             */
            public int getReportState() {
                return reportState;
            }

            public void setReportState(int reportState) {
                this.reportState = reportState;
            }

            public Object getReportTime() {
                return reportTime;
            }

            public void setReportTime(Object reportTime) {
                this.reportTime = reportTime;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }
        }

        /**
         * Record nested under DataDTO. Its fields are split between Strings for names, ids,
         * addresses and prices, Objects for coordinates, the telephone fields and orderNumber, one
         * double and one int.
         */
        public static class OrdersDTO {

            private Object createBy;
            private Object createDate;
            private Object updateBy;
            private Object updateDate;
            private Object delFlag;
            /**
             * Object-typed here, while DataDTO.orderId is a String; nothing in this code relates
             * the two.
             */
            private Object orderNumber;
            private String goodsOwnerId;
            private String fleetInfoId;
            /**
             * Held as a double, so an unset value reads 0.0. GoodsOwnerDTO has a brokerPercent
             * field typed Object, which reads null instead, and the two fields are independent.
             * This code does not fix whether the value is a fraction such as 0.05 or a whole
             * number such as 5, so any multiplication by a price must match how the value is
             * filled.
             */
            private double borkerPercent;
            private String sendAddressName;
            private String sendAreaId;
            private String sendAddress;
            /**
             * Coordinates are Object-typed, so they may be numbers, strings or null. Convert them
             * explicitly before use. Note that Double.parseDouble(String.valueOf(x)) throws
             * NumberFormatException when x is null, because String.valueOf yields "null".
             */
            private Object sendXCoor;
            private Object sendYCoor;
            private String sendPerson;
            /**
             * Each end has a String phone field and a separate Object telephone field; the two are
             * independent and either may be null.
             */
            private String sendPhone;
            private Object sendTelephone;
            private String receiveAddressName;
            private String receiveAreaId;
            private String receiveAddress;
            private Object receiveXCoor;
            private Object receiveYCoor;
            private String receivePerson;
            private String receivePhone;
            private Object receiveTelephone;
            /**
             * businessType, clearingForm, goodsType and unitOfMeasurement are free-form Strings.
             * No fixed set of values is checked here, so unexpected text is stored as is.
             */
            private String businessType;
            private String clearingForm;
            private String goodsType;
            private String goodsName;
            private String unitOfMeasurement;
            /**
             * The price fields are Strings, so comparing them as text orders them by characters:
             * "9" sorts after "10". Numeric work must parse them first.
             */
            private String goodsPrice;
            private String customerPrice;
            private String driverPrice;
            /**
             * Primitive int, so it reads 0 until set and cannot hold a fraction. Passing 2.5 to
             * the setter requires a cast, and (int) 2.5 truncates to 2.
             */
            private int estimatedShipment;
            private Object remark;

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public Object getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(Object orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getGoodsOwnerId() {
                return goodsOwnerId;
            }

            public void setGoodsOwnerId(String goodsOwnerId) {
                this.goodsOwnerId = goodsOwnerId;
            }

            public String getFleetInfoId() {
                return fleetInfoId;
            }

            public void setFleetInfoId(String fleetInfoId) {
                this.fleetInfoId = fleetInfoId;
            }

            /**
             * Returns 0.0 when never set, the same as an explicit zero.
             */
            public double getBorkerPercent() {
                return borkerPercent;
            }

            public void setBorkerPercent(double borkerPercent) {
                this.borkerPercent = borkerPercent;
            }

            public String getSendAddressName() {
                return sendAddressName;
            }

            public void setSendAddressName(String sendAddressName) {
                this.sendAddressName = sendAddressName;
            }

            public String getSendAreaId() {
                return sendAreaId;
            }

            public void setSendAreaId(String sendAreaId) {
                this.sendAreaId = sendAreaId;
            }

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public Object getSendXCoor() {
                return sendXCoor;
            }

            public void setSendXCoor(Object sendXCoor) {
                this.sendXCoor = sendXCoor;
            }

            public Object getSendYCoor() {
                return sendYCoor;
            }

            public void setSendYCoor(Object sendYCoor) {
                this.sendYCoor = sendYCoor;
            }

            public String getSendPerson() {
                return sendPerson;
            }

            public void setSendPerson(String sendPerson) {
                this.sendPerson = sendPerson;
            }

            public String getSendPhone() {
                return sendPhone;
            }

            public void setSendPhone(String sendPhone) {
                this.sendPhone = sendPhone;
            }

            public Object getSendTelephone() {
                return sendTelephone;
            }

            public void setSendTelephone(Object sendTelephone) {
                this.sendTelephone = sendTelephone;
            }

            public String getReceiveAddressName() {
                return receiveAddressName;
            }

            public void setReceiveAddressName(String receiveAddressName) {
                this.receiveAddressName = receiveAddressName;
            }

            public String getReceiveAreaId() {
                return receiveAreaId;
            }

            public void setReceiveAreaId(String receiveAreaId) {
                this.receiveAreaId = receiveAreaId;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public void setReceiveAddress(String receiveAddress) {
                this.receiveAddress = receiveAddress;
            }

            public Object getReceiveXCoor() {
                return receiveXCoor;
            }

            public void setReceiveXCoor(Object receiveXCoor) {
                this.receiveXCoor = receiveXCoor;
            }

            public Object getReceiveYCoor() {
                return receiveYCoor;
            }

            public void setReceiveYCoor(Object receiveYCoor) {
                this.receiveYCoor = receiveYCoor;
            }

            public String getReceivePerson() {
                return receivePerson;
            }

            public void setReceivePerson(String receivePerson) {
                this.receivePerson = receivePerson;
            }

            public String getReceivePhone() {
                return receivePhone;
            }

            public void setReceivePhone(String receivePhone) {
                this.receivePhone = receivePhone;
            }

            public Object getReceiveTelephone() {
                return receiveTelephone;
            }

            public void setReceiveTelephone(Object receiveTelephone) {
                this.receiveTelephone = receiveTelephone;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getClearingForm() {
                return clearingForm;
            }

            public void setClearingForm(String clearingForm) {
                this.clearingForm = clearingForm;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getUnitOfMeasurement() {
                return unitOfMeasurement;
            }

            public void setUnitOfMeasurement(String unitOfMeasurement) {
                this.unitOfMeasurement = unitOfMeasurement;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getCustomerPrice() {
                return customerPrice;
            }

            public void setCustomerPrice(String customerPrice) {
                this.customerPrice = customerPrice;
            }

            public String getDriverPrice() {
                return driverPrice;
            }

            public void setDriverPrice(String driverPrice) {
                this.driverPrice = driverPrice;
            }

            /**
             * Returns the int as stored, or 0 by default.
             */
            public int getEstimatedShipment() {
                return estimatedShipment;
            }

            public void setEstimatedShipment(int estimatedShipment) {
                this.estimatedShipment = estimatedShipment;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }
        }

        /**
         * Record nested under DataDTO in which every field except enterpriseName and
         * enterpriseShortname is Object, so almost every read needs a type check before use.
         */
        public static class GoodsOwnerDTO {

            private Object createBy;
            private Object createDate;
            private Object updateBy;
            private Object updateDate;
            private Object delFlag;
            /**
             * Object-typed, so matching it against a String id needs String.valueOf or a cast. A
             * numeric value does not equal its text form under equals:
             * Integer.valueOf(5).equals("5") is false.
             */
            private Object userId;
            private Object enterpriseCode;
            /**
             * enterpriseName and enterpriseShortname are the only String fields in this class, and
             * either may be null until set.
             */
            private String enterpriseName;
            private String enterpriseShortname;
            private Object enterpriseCertificateCode;
            private Object enterpriseCertificateExpire;
            /**
             * Object-typed, unlike OrdersDTO.borkerPercent, which is a double. A numeric read must
             * check the runtime type, for example instanceof Number and then doubleValue().
             */
            private Object brokerPercent;
            private Object artificialPerson;
            private Object artificialPersonPhone;
            private Object areaId;
            private Object address;
            private Object enterpriseCertificateImg1;
            private Object enterpriseCertificateImg2;
            private Object state;
            private Object remarks;

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getEnterpriseCode() {
                return enterpriseCode;
            }

            public void setEnterpriseCode(Object enterpriseCode) {
                this.enterpriseCode = enterpriseCode;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getEnterpriseShortname() {
                return enterpriseShortname;
            }

            public void setEnterpriseShortname(String enterpriseShortname) {
                this.enterpriseShortname = enterpriseShortname;
            }

            public Object getEnterpriseCertificateCode() {
                return enterpriseCertificateCode;
            }

            public void setEnterpriseCertificateCode(Object enterpriseCertificateCode) {
                this.enterpriseCertificateCode = enterpriseCertificateCode;
            }

            public Object getEnterpriseCertificateExpire() {
                return enterpriseCertificateExpire;
            }

            public void setEnterpriseCertificateExpire(Object enterpriseCertificateExpire) {
                this.enterpriseCertificateExpire = enterpriseCertificateExpire;
            }

            /**
             * Returns whatever was stored, possibly null, so guard against null before unboxing or
             * casting.
             */
            public Object getBrokerPercent() {
                return brokerPercent;
            }

            /**
             * Accepts any object, including values that are not numbers.
             */
            public void setBrokerPercent(Object brokerPercent) {
                this.brokerPercent = brokerPercent;
            }

            public Object getArtificialPerson() {
                return artificialPerson;
            }

            public void setArtificialPerson(Object artificialPerson) {
                this.artificialPerson = artificialPerson;
            }

            public Object getArtificialPersonPhone() {
                return artificialPersonPhone;
            }

            public void setArtificialPersonPhone(Object artificialPersonPhone) {
                this.artificialPersonPhone = artificialPersonPhone;
            }

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public Object getEnterpriseCertificateImg1() {
                return enterpriseCertificateImg1;
            }

            public void setEnterpriseCertificateImg1(Object enterpriseCertificateImg1) {
                this.enterpriseCertificateImg1 = enterpriseCertificateImg1;
            }

            public Object getEnterpriseCertificateImg2() {
                return enterpriseCertificateImg2;
            }

            public void setEnterpriseCertificateImg2(Object enterpriseCertificateImg2) {
                this.enterpriseCertificateImg2 = enterpriseCertificateImg2;
            }

            /**
             * Object-typed, unlike the int state fields in DataDTO. Comparing it with a number
             * needs a type check first, since an Integer 1 and a String "1" are not equal under
             * equals.
             */
            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getRemarks() {
                return remarks;
            }

            /**
             * Like the other setters, it overwrites without checks, so passing null clears the
             * value.
             */
            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }
        }
    }
}

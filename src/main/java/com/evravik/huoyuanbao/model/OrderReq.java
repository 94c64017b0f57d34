/*
 * Request body holding only the waybill id, which Gson sends as JSON to the driver-cancel call.
 */
package com.evravik.huoyuanbao.model;

public class OrderReq {
    private String waybillId;

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}

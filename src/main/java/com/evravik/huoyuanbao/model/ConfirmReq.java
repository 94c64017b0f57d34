/*
 * Request body for the waybill confirm-send and confirm-receive calls, turned by Gson into JSON
 * from its four string fields; weight and time go out as text exactly as set, with no parsing or
 * checks.
 */
package com.evravik.huoyuanbao.model;

import java.io.Serializable;

public class ConfirmReq implements Serializable{
    private String waybillId;
    private String sendTime;
    private String goodsWeight;
    /**
     * A single string rather than a list; whatever the caller sets is sent unchanged.
     */
    private String imgList;

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getImgList() {
        return imgList;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}

package com.evravik.huoyuanbao.net;

/**
 * A platform answer read only for its code and message.
 */
public class NetBaseReq {

    /**
     * An answer without a code reads as 0, which CommonRsp treats as success.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package com.evravik.huoyuanbao.net;

/**
 * A platform answer read only for its success flag and message.
 */
public class NetBaseReq2 {

    /**
     * An answer without a success flag reads as false.
     */
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}

package com.evravik.huoyuanbao.ui.oil.entity;

/**
 * The fuel order the platform made for a payment (generateOrder): its id, or the reason it made none.
 */
public class NetOilOrder {

    private String msg;
    /**
     * The order id as plain text rather than an object. It is absent when no order was made, and
     * msg then says why.
     */
    private String data;

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}

/*
 * Response holder with a status code and a list of id strings.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import java.util.List;

/**
 * 开启了过磅信息的合作人ID列表
 */
public class CarrierIdBean {
    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}

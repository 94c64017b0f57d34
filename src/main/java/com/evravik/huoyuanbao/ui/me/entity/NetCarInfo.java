/*
 * A response wrapper whose data is one car, in the same shape as a car list entry.
 */
package com.evravik.huoyuanbao.ui.me.entity;

import com.evravik.huoyuanbao.uiNew.bean.CarListBean;

/**
 * 车辆详情：一辆车，字段同车辆列表的一项
 */
public class NetCarInfo {

    private CarListBean.DataBean data;

    public CarListBean.DataBean getData() {
        return data;
    }
}

/*
 * A response wrapper for a page of the driver's cars, where data wraps records in car list entry
 * shape and records is null when absent.
 */
package com.evravik.huoyuanbao.ui.me.entity;

import com.evravik.huoyuanbao.uiNew.bean.CarListBean;

import java.util.List;

/**
 * 司机的车辆分页列表，每项同车辆列表的一项
 */
public class NetMyCarInfo {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<CarListBean.DataBean> records;

        public List<CarListBean.DataBean> getRecords() {
            return records;
        }
    }
}

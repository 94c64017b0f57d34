/*
 * A response model listing child regions as code and name pairs, where data is null when the
 * response omits it.
 */
package com.evravik.huoyuanbao.ui.goods.bean;

import java.util.List;

/**
 * The regions one level below a region code (region/select).
 */
public class CityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;

        /**
         * This lets code build entries itself, besides those parsed from a response.
         */
        public DataBean(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}

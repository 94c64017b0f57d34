/*
 * Response holding a list of dictionary entries, each a key and a value.
 */
package com.evravik.huoyuanbao.uiNew.bean;

import java.util.List;

/**
 * 投诉对象或投诉类型的字典项
 */
public class ComPlaintBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String dictKey;
        private String dictValue;
        /**
         * transient keeps this selection flag out of Java and Gson serialization. It starts false
         * and changes only through setCheck.
         */
        private transient boolean check;

        public String getDictKey() {
            return dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

/*
 * A response wrapper whose data holds one int count, which reads 0 whenever the parser leaves it
 * unset.
 */
package com.evravik.huoyuanbao.ui.carriage.bean;

/**
 * 当前司机的运单数
 */
public class NetBillCount {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int count;

        public int getCount() {
            return count;
        }
    }
}

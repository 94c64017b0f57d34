package com.evravik.huoyuanbao.ui.me.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary of the platform (vehicle types, units, plate colours ...): key and display value.
 */
public class NetCarSort {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Serializable so entries can travel as Intent or Bundle extras.
     */
    public static class DataDTO implements Serializable {
        private String dictKey;
        private String dictValue;

        public String getDictKey() {
            return dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}

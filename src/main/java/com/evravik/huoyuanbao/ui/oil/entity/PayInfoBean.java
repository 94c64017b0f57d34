package com.evravik.huoyuanbao.ui.oil.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the pay screen needs of a station: its id and name, and each fuel with its price and nozzles.
 */
public class PayInfoBean implements Serializable {

    public String mStationID;
    public String mStationName;
    /**
     * The class is Serializable so it can travel in an Intent. The nested lists are declared as
     * ArrayList because ArrayList is Serializable and List is not.
     */
    public ArrayList<OilBean> mOilBeanList;

    public static class OilBean implements Serializable {
        public String name;
        public String price;
        public String type;
        /**
         * Nozzle numbers as plain strings.
         */
        public ArrayList<String> gunList;
    }
}

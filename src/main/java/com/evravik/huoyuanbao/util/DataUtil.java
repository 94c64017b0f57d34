package com.evravik.huoyuanbao.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;

public class DataUtil {

    /**
     * True when the text or list holds something.
     */
    public static boolean checkNotNull(Object obj) {
        // False for null and for an empty string, collection, map or array.
        return ObjectUtils.isNotEmpty(obj);
    }

    /**
     * True for the vehicle types that pull a trailer: the tractor codes (Q..) of the vehicle_type
     * dictionary.
     */
    public static boolean checkIfGua(String vehicleType) {
        // Null and empty give false; the check is case-sensitive, so "q..." is no tractor.
        return vehicleType != null && vehicleType.startsWith("Q");
    }

    /**
     * The time now as yyyy-MM-dd HH:mm:ss.
     */
    public static String getTimeNow() {
        return TimeUtils.getNowString();
    }
}

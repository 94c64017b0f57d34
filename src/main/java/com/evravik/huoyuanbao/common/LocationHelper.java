/*
 * Holds one AMapLocation in a static field; getLocation returns null until setLocation stores one.
 */
package com.evravik.huoyuanbao.common;

import com.amap.api.location.AMapLocation;

public class LocationHelper {
    private static AMapLocation mLocation;

    public static AMapLocation getLocation() {
        return mLocation;
    }

    public static void setLocation(AMapLocation location) {
        mLocation = location;
    }
}

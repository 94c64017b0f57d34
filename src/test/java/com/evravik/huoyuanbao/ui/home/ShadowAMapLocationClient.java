package com.evravik.huoyuanbao.ui.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The positioning device: AMap's client gets no fix under Robolectric, so startLocation() reports {@link #fix}. */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    public static AMapLocation fix;
    private AMapLocationListener listener;

    public static void placeAt(double longitude, double latitude, String address) {
        fix = new AMapLocation("gps");
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        fix.setAddress(address);
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
    }
}

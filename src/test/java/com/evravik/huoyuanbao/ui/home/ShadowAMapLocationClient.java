/*
 * Robolectric shadow for AMapLocationClient. placeAt sets one static fix and empties the registry,
 * and setLocationListener keeps the listener. startLocation registers the client and posts the fix
 * to that listener on the main looper. The listener must be set before that post runs, and
 * onDestroy both unregisters the client and stops a fix still queued.
 */
package com.evravik.huoyuanbao.ui.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The positioning device: AMap's client gets no fix under Robolectric, so startLocation() reports {@link #fix}. */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    /**
     * Shared by every instance; each placeAt replaces it with a new location.
     */
    public static AMapLocation fix;
    /** The clients started and not yet destroyed. */
    public static final List<ShadowAMapLocationClient> running = new ArrayList<>();
    private AMapLocationListener listener;
    private boolean destroyed;

    public static void placeAt(double longitude, double latitude, String address) {
        fix = new AMapLocation("gps");
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        fix.setAddress(address);
        // Static state outlives a test, so placeAt empties the registry for the next one.
        running.clear();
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
        running.add(this);
        // Posting means the fix arrives only when the main looper is idled, after startLocation
        // has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) listener.onLocationChanged(fix);
        });
    }

    /** A destroyed client reports nothing more. */
    @Implementation
    protected void onDestroy() {
        destroyed = true;
        running.remove(this);
    }
}

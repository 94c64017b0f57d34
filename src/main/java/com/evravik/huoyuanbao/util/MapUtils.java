/*
 * Computes the straight-line distance between two points as an HTML snippet, and opens a driving
 * route to one point in a chosen map app. Each open method builds that app's URI scheme with the
 * destination name URL-encoded. open then sends an ACTION_VIEW intent pinned to that app's
 * package.
 */
package com.evravik.huoyuanbao.util;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import java.util.Locale;

/**
 * Distance between two points and navigation in the installed map apps (coordinates are AMap's,
 * GCJ-02).
 */
public class MapUtils {

    /**
     * Straight-line distance between loading and unloading place as HTML, e.g. "全程约<font
     * color='#FF5722'>12.3</font>公里".
     */
    public static String onGetDistance(double startLat, double startLng, double endLat, double endLng) {
        float[] results = new float[1];
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        // distanceBetween returns meters. Dividing by 1000 and formatting with one decimal turns
        // 12345 m into 12.3. The font tag shows its color only where the text is rendered as HTML.
        return String.format(Locale.CHINA, "全程约<font color='#FF5722'>%.1f</font>公里", results[0] / 1000);
    }

    public static void openBaiDu(Context context, double lat, double lng, String name) {
        open(context, "baidumap://map/direction?destination=name:" + Uri.encode(name) + "|latlng:" + lat + "," + lng
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName(), "com.baidu.BaiduMap");
    }

    public static void openGaode(Context context, double lat, double lng, String name) {
        open(context, "amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dlat=" + lat + "&dlon=" + lng
                + "&dname=" + Uri.encode(name) + "&dev=0&t=0", "com.autonavi.minimap");
    }

    public static void openTecnet(Context context, double lat, double lng, String name) {
        open(context, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord=" + lat + "," + lng
                + "&referer=" + context.getPackageName(), "com.tencent.map");
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package sends the intent only to that app. startActivity throws
        // ActivityNotFoundException when no installed app of that package takes the URI.
        intent.setPackage(packageName);
        // NEW_TASK lets a context that is not an Activity, such as the application, start the map
        // app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package platform;

import static platform.Platform.ok;
import static platform.Platform.page;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The home tab (ui/home/HomeFragment): banners, the oil switch, nearest oil stations, goods near the driver, position push. */
final class HomeArea {
    private HomeArea() {
    }

    static void register(Routes r) {
        r.get("httx-platform/appdriverapi/ad/list", req -> {
            List<JsonObject> banners = Platform.store().where("banners", "status", 1);
            banners.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : 0));
            return ok(banners);
        });
        // OpenBean.isData(): is the switch ?code on (an unknown one is off)
        r.get("httx-business/sysOff/booleanByCode", req -> {
            JsonObject sw = Platform.store().first("switches", "code", req.require("code"));
            return ok(sw != null && sw.get("open").getAsBoolean());
        });
        // NetOilList: stations by distance (metres, as text) from ?longitude/latitude, paged
        r.get("httx-tripartite/tripartite/tuanyou/gasInfoPage", req -> {
            List<JsonObject> stations = new ArrayList<>();
            for (JsonObject s : Platform.store().all("oilStations")) stations.add(withDistance(req, s));
            stations.sort(Comparator.comparingLong(o -> o.get("distance").getAsLong()));
            return ok(page(stations, req));
        });
        // NetGoodsList: open goods orders (orderStatus 1), nearest loading place first, filtered by
        // startAreaStr/endAreaStr (region codes, "," separated: the last one counts), paged
        r.get("httx-driver/mobile/driver/order/list", req -> {
            req.driver();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : Platform.store().where("orders", "orderStatus", 1)) {
                if (inArea(o, "send", req.param("startAreaStr")) && inArea(o, "receive", req.param("endAreaStr"))) orders.add(o);
            }
            orders.sort(Comparator.comparingDouble(o -> metres(req, o, "sendLongitude", "sendLatitude")));
            return ok(page(orders, req));
        });
        r.post("httx-driver/mobile/driver/locationPush", req -> {
            JsonObject position = new JsonObject();
            position.addProperty("longitude", req.doubleParam("longitude", 0));
            position.addProperty("latitude", req.doubleParam("latitude", 0));
            position.addProperty("driverLocation", req.param("driverLocation", ""));
            Platform.store().update("drivers", req.driverId(), position);
            return ok(null);
        });
    }

    private static boolean inArea(JsonObject order, String side, String codes) {
        if (codes == null || codes.trim().isEmpty()) return true;
        String code = codes.substring(codes.lastIndexOf(',') + 1).trim();
        for (String level : new String[] {"ProvinceCode", "CityCode", "DistrictCode"}) {
            if (code.equals(Store.text(order, side + level))) return true;
        }
        return false;
    }

    /** A copy of the oil station with its distance (metres, as text) from the request's longitude/latitude. */
    static JsonObject withDistance(Req req, JsonObject station) {
        JsonObject row = station.deepCopy();
        row.addProperty("distance", String.valueOf(Math.round(metres(req, station, "gasAddressLongitude", "gasAddressLatitude"))));
        return row;
    }

    /** Metres from the request's longitude/latitude to the row's place (0 when the request has no position). */
    static double metres(Req req, JsonObject row, String lngField, String latField) {
        double lng = req.doubleParam("longitude", 0);
        double lat = req.doubleParam("latitude", 0);
        if (lng == 0 && lat == 0) return 0;
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(row.get(latField).getAsDouble());
        double dLng = Math.toRadians(row.get(lngField).getAsDouble() - lng);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}

package platform;

import static platform.Platform.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

/** What starting the app asks for: dictionaries by code, the current app version, tenant (service) info, regions. */
final class StartArea {
    private StartArea() {
    }

    static void register(Routes r) {
        // MyApplication / MyCarActivity ...: ?code=vehicle_type|product_unit|vehicle_color|vehicle_energy_type
        r.any("httx-system/dict-biz/dictionary", req -> {
            List<JsonObject> rows = Platform.store().where("dictionaries", "code", req.require("code"));
            rows.sort(Comparator.comparingInt(o -> o.has("sort") ? o.get("sort").getAsInt() : 0));
            return ok(rows);
        });
        // global/UpdateWorker: the newest version
        r.get("httx-driver/appversion/driverAppVersion", req -> ok(Platform.store().all("appVersions").stream()
                .max(Comparator.comparingInt(o -> o.get("appCode").getAsInt())).orElse(null)));
        // LinkServiceActivity: contactNumber, address, remark
        r.any("httx-system/tenant/info", req -> ok(req.param("tenantId") == null ? Platform.store().one("tenants")
                : Platform.store().get("tenants", req.param("tenantId"))));
        // SelectCityActivity: the regions one level below ?code (top level without it)
        r.get("httx-system/region/select", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject region : Platform.store().where("regions", "parentCode", req.param("code", "00"))) {
                JsonObject item = new JsonObject();
                item.add("code", region.get("code"));
                item.add("name", region.get("name"));
                list.add(item);
            }
            return ok(list);
        });
    }
}

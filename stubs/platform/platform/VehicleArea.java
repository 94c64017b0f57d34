package platform;

import static platform.Platform.ok;
import static platform.Platform.okOld;
import static platform.Platform.page;

import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;

/**
 * The driver's vehicles (table "vehicles"; examineStatus 0 waits for review, 1 under review, 2 rejected with the
 * reason in remark, 3 passed; isDriver 1 marks the main vehicle orders are taken with) and the driver's own details
 * (table "drivers", examineStatus "1" once submitted), on the new endpoints and the older witdesktop ones.
 */
final class VehicleArea {
    private static final List<String> VEHICLE_FIELDS = Arrays.asList("vehicleNumber", "vehicleType",
            "vehiclePlateColorCode", "trailerVehiclePlateNumber", "trailerVehiclePlateColorCode", "vehicleLength",
            "grossMass", "vehicleEnergyType", "roadTransportCertificateNumber", "drivingLicenseFront",
            "roadTransportCertificateFront", "trailerDrivingLicenseFront", "trailerRoadTransportCertificateFront");
    private static final List<String> DRIVER_FIELDS = Arrays.asList("driverName", "idcard", "qualificationCertificate",
            "idcardFront", "idcardReverse", "drivingLicenseFront", "drivingLicenseReverse", "qualificationCertificateFront");

    private VehicleArea() {
    }

    static void register(Routes r) {
        // CarListBean (MainActivity, GoodsInfoV3Activity)
        r.get("httx-driver/mobile/driver/myVehicleList", req -> ok(mine(req)));
        // NetMyCarInfo (ui.me.MyCarListActivity): a page; a driver without one gets the old platform's error
        r.get("/witdesktop/carInfo", req -> {
            List<JsonObject> cars = mine(req);
            if (cars.isEmpty()) {
                JsonObject error = new JsonObject();
                error.addProperty("status", 400);
                error.addProperty("message", "该司机未绑定该车辆");
                throw new Platform.Fail(400, error);
            }
            return okOld(page(cars, req));
        });
        // NetCarInfo: ?id, else the main vehicle (MyCarInfoActivity)
        r.get("httx-driver/mobile/driver/vehicle/detail", req -> {
            if (req.param("id") != null) return ok(req.own("vehicles", req.param("id")));
            JsonObject main = null;
            for (JsonObject v : mine(req)) {
                if (main == null || "1".equals(Store.text(v, "isDriver"))) main = v;
            }
            return ok(main);
        });
        // a new vehicle (with an id: that one changed, MyCarInfoActivity), back to examineStatus 0
        r.post("httx-driver/mobile/driver/vehicle/save", req -> save(req, req.param("id")));
        r.post("httx-driver/mobile/driver/vehicle/edit", req -> save(req, req.require("id")));
        // the vehicle orders are taken with from now on
        r.post("httx-driver/mobile/driver/myVehicleList/binding", req -> {
            JsonObject car = req.own("vehicles", req.require("id"));
            for (JsonObject v : mine(req)) v.addProperty("isDriver", v == car ? 1 : 0);
            return ok(null);
        });
        // UserRsp (UserInfoActivity), NetBaseReq2
        r.get("httx-driver/mobile/driver/detail", req -> ok(profile(req.driver())));
        r.post("httx-driver/mobile/driver/update", req -> ok(update(req)));
        // net/API igetUserInfo, idriverSave
        r.get("/witdesktop/driverInfo/{userId}", req -> {
            req.driver();
            return okOld(profile(Platform.store().get("drivers", req.param("userId"))));
        });
        r.post("/witdesktop/driverInfo/appUpDriverInfo", req -> okOld(update(req)));
    }

    private static List<JsonObject> mine(Req req) {
        return Platform.store().where("vehicles", "driverId", req.driverId());
    }

    private static JsonObject save(Req req, String id) {
        String number = req.require("vehicleNumber");
        req.require("vehicleType");
        req.require("vehiclePlateColorCode");
        for (JsonObject v : Platform.store().where("vehicles", "vehicleNumber", number)) {
            if (!v.get("id").getAsString().equals(id)) throw new Platform.Fail(400, "车辆" + number + "已被绑定");
        }
        JsonObject changes = new JsonObject();
        for (String f : VEHICLE_FIELDS) {
            if (req.param(f) != null) changes.addProperty(f, req.param(f));
        }
        changes.addProperty("examineStatus", 0);
        changes.addProperty("remark", "");
        if (id != null) {
            req.own("vehicles", id);
            return ok(Platform.store().update("vehicles", id, changes));
        }
        JsonObject driver = req.driver();
        changes.add("driverId", driver.get("id"));
        changes.add("driverName", driver.get("driverName"));
        changes.addProperty("isDriver", mine(req).isEmpty() ? 1 : 0);
        changes.addProperty("status", 1);
        return ok(Platform.store().add("vehicles", changes));
    }

    /** The token's driver with the details sent (DriverReq), submitted for review. */
    private static JsonObject update(Req req) {
        JsonObject driver = req.driver();
        String id = driver.get("id").getAsString();
        if (req.param("id") != null && !req.param("id").equals(id)) throw new Platform.Fail(400, "数据不存在: drivers " + req.param("id"));
        req.require("driverName");
        req.require("idcard");
        JsonObject changes = new JsonObject();
        for (String f : DRIVER_FIELDS) {
            if (req.param(f) != null) changes.addProperty(f, req.param(f));
        }
        changes.addProperty("realName", req.param("driverName"));
        changes.addProperty("examineStatus", "1");
        changes.addProperty("remark", "");
        return profile(Platform.store().update("drivers", id, changes));
    }

    private static JsonObject profile(JsonObject driver) {
        JsonObject v = driver.deepCopy();
        v.remove("password");
        v.remove("oilPayPwd");
        return v;
    }
}

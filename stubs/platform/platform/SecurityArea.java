package platform;

import static platform.Platform.ok;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Security settings, brokers, contracts and web pages. The login password is the driver record's "password"
 * (the app sends MD5s; a changed one is kept as its MD5), the oil payment password its "oilPayPwd" (plain, six
 * characters). Brokers: table "brokers" (who can be found), "driverBrokers" (a driver's brokers: leaderId,
 * leaderName, leaderTel); signing a commission contract adds one and a "protocols" row (the signed image's link).
 * "contracts": a driver's transport contracts. "pages": the agreement and FAQ pages by path, sent as HTML.
 */
final class SecurityArea {
    private SecurityArea() {
    }

    static void register(Routes r) {
        // ChangePasswordActivity: oldPassword, newPassword, newPassword1 (form) as lower-case MD5s
        r.post("httx-user/update-password", req -> {
            JsonObject driver = req.driver();
            String stored = Store.text(driver, "password");
            String old = req.require("oldPassword");
            if (!stored.equalsIgnoreCase(old) && !LoginArea.md5(stored).equalsIgnoreCase(old)) {
                throw new Platform.Fail(400, "原密码错误");
            }
            if (!req.require("newPassword").equals(req.require("newPassword1"))) {
                throw new Platform.Fail(400, "两次新密码不一致");
            }
            return ok(set(driver, "password", req.param("newPassword").toLowerCase()));
        });
        // SecurityConfigActivity: data = whether the driver has an oil payment password
        r.get("httx-driver/mobile/driver/queryIsOilPayPwd", req -> ok(!oilPwd(req).isEmpty()));
        // SetOilPwdActivity: ?password, only while none is set
        r.post("httx-driver/mobile/driver/addOilPayPwd", req -> {
            if (!oilPwd(req).isEmpty()) throw new Platform.Fail(400, "已设置加油支付密码");
            return Platform.answer(200, "设置成功", set(req.driver(), "oilPayPwd", sixChars(req)));
        });
        // ChangeOilPwdActivity: ?oldPassword must be the one set, ?password the new one
        r.post("httx-driver/mobile/driver/editOilPayPwd", req -> {
            String pwd = oilPwd(req);
            if (pwd.isEmpty()) throw new Platform.Fail(400, "请先设置加油支付密码");
            if (!pwd.equals(req.require("oldPassword"))) throw new Platform.Fail(400, "原支付密码错误");
            return Platform.answer(200, "修改成功", set(req.driver(), "oilPayPwd", sixChars(req)));
        });

        // AddTrustPersionActivity (?keyword: part of the name, or the phone), AgreementActivity (each field exact)
        r.get("httx-driver/mobile/driver/queryLeader", req -> {
            String keyword = req.param("keyword");
            String[] exact = {"contactsName", "contactsPhone", "certificateNumber"};
            if (keyword == null && req.param(exact[0]) == null && req.param(exact[1]) == null
                    && req.param(exact[2]) == null) {
                throw new Platform.Fail(400, "请输入查询条件");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject broker : Platform.store().all("brokers")) {
                boolean match = keyword == null || Store.text(broker, "contactsName").contains(keyword)
                        || keyword.equals(Store.text(broker, "contactsPhone"));
                for (String field : exact) {
                    match &= req.param(field) == null || req.param(field).equals(Store.text(broker, field));
                }
                if (match) found.add(broker);
            }
            return ok(found);
        });
        // MyTrustPersonActivity
        r.get("httx-driver/mobile/driver/leaderList",
                req -> ok(Platform.store().where("driverBrokers", "driverId", req.driverId())));
        r.post("httx-driver/mobile/driver/relieveDeal", req -> {
            JsonObject row = mine(req.driverId(), req.require("leaderId"));
            if (row == null) throw new Platform.Fail(400, "未委托该经纪人");
            Platform.store().remove("driverBrokers", row.get("id").getAsString());
            return ok(null);
        });
        // CommissionContractActivity: JSON leaderId and protocolFilePath (the uploaded signed contract)
        r.post("httx-driver/mobile/driver/signSubmitDeal", req -> {
            JsonObject driver = req.driver();
            String driverId = driver.get("id").getAsString();
            JsonObject broker = Platform.store().get("brokers", req.require("leaderId"));
            if (mine(driverId, req.param("leaderId")) != null) throw new Platform.Fail(400, "已委托该经纪人");
            JsonObject deal = new JsonObject();
            deal.addProperty("driverId", driverId);
            deal.add("leaderId", broker.get("id"));
            deal.add("leaderName", broker.get("contactsName"));
            deal.add("leaderTel", broker.get("contactsPhone"));
            Platform.store().add("driverBrokers", deal);
            JsonObject protocol = new JsonObject();
            protocol.addProperty("driverId", driverId);
            protocol.add("driverName", driver.get("driverName"));
            protocol.add("leaderId", broker.get("id"));
            protocol.addProperty("protocolFilePath", req.require("protocolFilePath"));
            Platform.store().add("protocols", protocol);
            return ok(null);
        });
        // HeFragment, WeiFragment: pages of the driver's contracts and signed protocols, newest first
        r.get("httx-driver/mobile/driver/contractList", req -> ok(Platform.page(newest(req, "contracts"), req)));
        r.get("httx-driver/mobile/driver/receiverProtocolList", req -> ok(Platform.page(newest(req, "protocols"), req)));

        // AboutActivity, HomeFragment (FAQ): the pages WebViewActivity opens
        Routes.Handler page = req -> {
            JsonObject row = Platform.store().first("pages", "path", req.path);
            if (row == null) throw new Platform.Fail(404, "stand-in has no page " + req.path);
            return row.get("html").getAsString();
        };
        r.get("/xieyi/{dir}/{page}", page).get("/xieyi/{dir}/{sub}/{page}", page);
    }

    private static String oilPwd(Req req) {
        String pwd = Store.text(req.driver(), "oilPayPwd");
        return pwd == null ? "" : pwd;
    }

    private static String sixChars(Req req) {
        String pwd = req.require("password");
        if (pwd.length() != 6) throw new Platform.Fail(400, "请设置六位密码");
        return pwd;
    }

    private static Object set(JsonObject driver, String field, String value) {
        JsonObject changes = new JsonObject();
        changes.addProperty(field, value);
        Platform.store().update("drivers", driver.get("id").getAsString(), changes);
        return null;
    }

    private static JsonObject mine(String driverId, String leaderId) {
        for (JsonObject row : Platform.store().where("driverBrokers", "driverId", driverId)) {
            if (leaderId.equals(Store.text(row, "leaderId"))) return row;
        }
        return null;
    }

    private static List<JsonObject> newest(Req req, String table) {
        List<JsonObject> rows = Platform.store().where(table, "driverId", req.driverId());
        rows.sort((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")));
        return rows;
    }
}

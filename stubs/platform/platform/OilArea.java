package platform;

import static platform.Platform.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Oil stations (table "oilStations", by gasId): one station's detail, paying for fuel (table "oilOrders": an order
 * made for a fuel, nozzle and amount, paid after the driver's oil payment password, the driver record's
 * "oilPayPwd", is checked) and recharging the oil card (a WeChat prepay in "payments" that stays unpaid: no
 * WeChat pays here). The tuanyou endpoints and the password check answer code 0 on success
 * (ui/oil/dialog/InputPayPasswordDialog tests code == 0).
 */
final class OilArea {
    private OilArea() {
    }

    static void register(Routes r) {
        // OilGasStationDetail: the station by ?gasId, its distance (metres, as text) from ?longitude/latitude
        r.get("httx-tripartite/tripartite/tuanyou/queryGasInfoById", req -> {
            return ok(HomeArea.withDistance(req, station(req.require("gasId"))));
        });
        // NetOilOrder: a new unpaid order for the fuel (oilNo), nozzle (gunNo) and amount at the station; data = its id
        r.post("httx-platform/appdriverapi/tuanyou/generateOrder", req -> {
            String driverId = req.driverId();
            JsonObject station = station(req.require("gasId"));
            String oilNo = req.require("oilNo");
            String gunNo = req.require("gunNo");
            JsonObject oil = null;
            for (JsonElement e : station.getAsJsonArray("oilPriceList")) {
                if (oilNo.equals(Store.text(e.getAsJsonObject(), "oilName"))) oil = e.getAsJsonObject();
            }
            if (oil == null) throw new Platform.Fail(400, "该油站没有此油号");
            boolean gun = false;
            for (JsonElement e : oil.getAsJsonArray("gunNos")) gun |= gunNo.equals(Store.text(e.getAsJsonObject(), "gunNo"));
            if (!gun) throw new Platform.Fail(400, "该油号没有此油枪");
            BigDecimal amount = amount(req);
            BigDecimal price = new BigDecimal(oil.get("priceYfq").getAsString());
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "OIL" + Platform.store().newId());
            order.addProperty("driverId", driverId);
            order.add("gasId", station.get("gasId"));
            order.add("gasName", station.get("gasName"));
            order.add("oilNo", oil.get("oilName"));
            order.add("oilType", oil.get("oilType"));
            order.addProperty("gunNo", gunNo);
            order.add("priceYfq", oil.get("priceYfq"));
            order.addProperty("amount", amount.toPlainString());
            order.addProperty("litre", amount.divide(price, 2, RoundingMode.HALF_UP).toPlainString());
            order.addProperty("payStatus", 0);
            Platform.store().add("oilOrders", order);
            return Platform.answer(0, "下单成功", order.get("id"));
        });
        // NetBaseReq: the driver's oil payment password matches ?password, else the error answer
        r.post("httx-driver/mobile/driver/oilPayPwdIsTrue", req -> {
            String pwd = Store.text(req.driver(), "oilPayPwd");
            if (pwd == null || pwd.isEmpty()) throw new Platform.Fail(400, "请先设置加油支付密码");
            if (!pwd.equals(req.require("password"))) throw new Platform.Fail(400, "支付密码错误");
            return Platform.answer(0, "密码正确", null);
        });
        // NetBaseReq: the driver's unpaid order ?id is paid
        r.post("httx-platform/appdriverapi/tuanyou/payCallbackApi", req -> {
            JsonObject order = req.own("oilOrders", req.require("id"));
            if (order.get("payStatus").getAsInt() != 0) throw new Platform.Fail(400, "订单已支付");
            JsonObject changes = new JsonObject();
            changes.addProperty("payStatus", 1);
            changes.addProperty("payTime", Store.now());
            Platform.store().update("oilOrders", order.get("id").getAsString(), changes);
            return Platform.answer(0, "支付成功", null);
        });
        // NetRechargeOil: WeChat prepay parameters for recharging the oil card by ?amount
        r.post("httx-driver/mobile/driver/oilCardTop", req -> {
            JsonObject payment = new JsonObject();
            payment.addProperty("driverId", req.driverId());
            payment.addProperty("business", "oilCardTop");
            payment.addProperty("amount", amount(req).toPlainString());
            payment.addProperty("status", "NOTPAY");
            Platform.store().add("payments", payment);
            return ok(GoodsArea.prepay(payment));
        });
    }

    private static JsonObject station(String gasId) {
        JsonObject station = Platform.store().first("oilStations", "gasId", gasId);
        if (station == null) throw new Platform.Fail(400, "数据不存在: oilStations " + gasId);
        return station;
    }

    private static BigDecimal amount(Req req) {
        try {
            BigDecimal amount = new BigDecimal(req.require("amount"));
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // the error answer below
        }
        throw new Platform.Fail(400, "金额有误");
    }
}

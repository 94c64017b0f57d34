package platform;

import static platform.Platform.ok;

import com.google.gson.JsonObject;
import java.util.Arrays;

/**
 * Goods orders (table "orders"): one order's detail, taking it (a new row in "transports", with the driver's main
 * vehicle) and paying its information fee. The payment service answers a WeChat prepay (table "payments") and the
 * fee stays unpaid: no WeChat pays here.
 */
final class GoodsArea {
    private GoodsArea() {
    }

    static void register(Routes r) {
        // NetGoodsInfo: data null for an unknown order (the app says "无效的订单号码")
        r.get("httx-driver/mobile/driver/order/detail", req -> {
            req.driver();
            return ok(Platform.store().find("orders", req.require("id")));
        });
        // InfoFeePayBean: success with msg 12777 / 12666 when a transport is in transit / to load, 12555 with no main
        // vehicle (isDriver 1); else a transport to load, needPay when the order asks an information fee
        r.post("httx-driver/mobile/driver/transport/submit", req -> {
            String driverId = req.driverId();
            JsonObject order = Platform.store().get("orders", req.require("id"));
            if (order.get("orderStatus").getAsInt() != 1) throw new Platform.Fail(400, "该货源已停止接单");
            for (JsonObject t : Platform.store().where("transports", "driverId", driverId)) {
                int status = t.get("transportStatus").getAsInt();
                if (status == 2 || status == 0) return Platform.answer(200, status == 2 ? "12777" : "12666", null);
            }
            JsonObject vehicle = null;
            for (JsonObject v : Platform.store().where("vehicles", "driverId", driverId)) {
                if ("1".equals(Store.text(v, "isDriver"))) vehicle = v;
            }
            if (vehicle == null) return Platform.answer(200, "12555", null);
            int fee = (int) Math.round(Double.parseDouble(Store.text(order, "informationFees")));
            JsonObject t = new JsonObject();
            t.addProperty("transportNo", "TR" + Platform.store().newId());
            t.add("orderId", order.get("id"));
            t.addProperty("driverId", driverId);
            t.add("vehicleId", vehicle.get("id"));
            t.add("vehicleNumber", vehicle.get("vehicleNumber"));
            for (String f : Arrays.asList("customerName", "productName", "productUnit", "driverGetUnitPrice", "carrierId")) {
                t.add(f, order.get(f));
            }
            t.addProperty("transportStatus", 0);
            t.addProperty("checkStatus", 0);
            t.addProperty("payStatus", 0);
            t.addProperty("customerEvaluateStatus", 0);
            t.addProperty("informationFee", fee);
            t.addProperty("informationFeePayStatus", 0);
            t.addProperty("driverLocation", req.param("driverLocation", ""));
            Platform.store().add("transports", t);
            JsonObject changes = new JsonObject();
            int left = order.get("requireNumber").getAsInt() - 1;
            changes.addProperty("requireNumber", String.valueOf(left));
            if (left <= 0) changes.addProperty("orderStatus", 2);
            Platform.store().update("orders", order.get("id").getAsString(), changes);
            JsonObject data = new JsonObject();
            data.add("transportId", t.get("id"));
            data.addProperty("needPay", fee > 0);
            return ok(data);
        });
        // NetRechargeOil: WeChat prepay parameters for the transport's unpaid information fee
        r.post("httx-driver/mobile/driver/infoFeePay", req -> {
            String driverId = req.driverId();
            JsonObject t = req.own("transports", req.require("id"));
            if (t.get("informationFee").getAsInt() <= 0) throw new Platform.Fail(400, "该运单无需支付信息费");
            if (t.get("informationFeePayStatus").getAsInt() != 0) throw new Platform.Fail(400, "信息费已支付");
            JsonObject payment = new JsonObject();
            payment.add("transportId", t.get("id"));
            payment.addProperty("driverId", driverId);
            payment.add("amount", t.get("informationFee"));
            payment.addProperty("status", "NOTPAY");
            Platform.store().add("payments", payment);
            return ok(prepay(payment));
        });
    }

    /** WeChat prepay parameters (the SDK's PayReq fields) for a row of "payments". */
    static JsonObject prepay(JsonObject payment) {
        JsonObject data = new JsonObject();
        data.addProperty("partnerid", "1900000109");
        data.addProperty("prepayid", "wx" + payment.get("id").getAsString());
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", LoginArea.md5(payment.get("id").getAsString()).substring(0, 16));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", LoginArea.md5(data.toString()).toUpperCase());
        return data;
    }
}

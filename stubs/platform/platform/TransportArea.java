package platform;

import static platform.Platform.ok;
import static platform.Platform.okOld;
import static platform.Platform.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A driver's transports (table "transports", one per order taken): lists by state, detail, loading and unloading
 * proof, cancel, comment on the goods owner, the owner's average marks, complaints, uploaded files, the older
 * waybill lists.
 * transportStatus: 0 to load, 1 cancelled, 2 in transit, 3 done (checkStatus 1 waits for review, 2 rejected),
 * 4 to review, 5 rejected. A transport names its order (orderId); answers show the order's fields beside the
 * transport's own and the order under "order" (the older beans read it there).
 */
final class TransportArea {
    private static final List<String> FILTERS = Arrays.asList("transportStatus", "checkStatus", "payStatus", "withdrawStatus");

    private TransportArea() {
    }

    static void register(Routes r) {
        // UpAndDownItemFragment, BalanceFragment, WithdrawActivity: filtered by the status params given, newest first
        r.get("httx-driver/mobile/driver/transport/list", req -> ok(page(mine(req, t -> {
            for (String f : FILTERS) {
                if (req.param(f) != null && !req.param(f).equals(Store.text(t, f) == null ? "0" : Store.text(t, f))) return false;
            }
            return true;
        }), req)));
        r.get("httx-driver/mobile/driver/transport/detail", req -> ok(view(req.own("transports", req.require("id")))));
        // UpLoadV3Activity.DespatchReq: first loading moves 0 to 2; later ones (补录) only replace the proof
        r.post("httx-driver/mobile/driver/transport/loading", req -> {
            JsonObject t = req.own("transports", req.require("id"));
            int status = t.get("transportStatus").getAsInt();
            if (status == 1) throw new Platform.Fail(400, "运单已取消");
            JsonObject changes = proof(req, "despatchActual", "despatchActualTime", "despatchAttach", "请上传装货凭证");
            copy(req, changes, "sendLongitude", "sendLatitude", "driverLocation");
            if (status == 0) changes.addProperty("transportStatus", 2);
            Platform.store().update("transports", t.get("id").getAsString(), changes);
            return ok(null);
        });
        // UpLoadV3Activity.ReceiptReq: unloading moves 2 to 3, and the proof waits for review (checkStatus 1)
        r.post("httx-driver/mobile/driver/transport/unloading", req -> {
            JsonObject t = req.own("transports", req.require("id"));
            int status = t.get("transportStatus").getAsInt();
            if (status == 0 || status == 1) throw new Platform.Fail(400, status == 0 ? "请先装货" : "运单已取消");
            JsonObject changes = proof(req, "goodsReceipt", "goodsReceiptTime", "receiptAttach", "请上传卸货凭证");
            copy(req, changes, "receiveLongitude", "receiveLatitude", "driverLocation", "weightNo", "operator", "roughWeight", "tare");
            if (status == 2) changes.addProperty("transportStatus", 3);
            changes.addProperty("checkStatus", 1);
            Platform.store().update("transports", t.get("id").getAsString(), changes);
            return ok(null);
        });
        r.post("httx-driver/mobile/driver/transport/cancel", req -> {
            JsonObject t = req.own("transports", req.require("id"));
            if (t.get("transportStatus").getAsInt() != 0) throw new Platform.Fail(400, "只有待装货的运单可以取消");
            JsonObject changes = new JsonObject();
            changes.addProperty("transportStatus", 1);
            copy(req, changes, "driverLocation");
            Platform.store().update("transports", t.get("id").getAsString(), changes);
            return ok(null);
        });
        // CommentV3Activity: marks for the goods owner of a done transport, once
        r.post("httx-driver/mobile/driver/transport/valuate", req -> {
            JsonObject t = req.own("transports", req.require("transportId"));
            if (t.get("transportStatus").getAsInt() != 3) throw new Platform.Fail(400, "运单未完成");
            if (Store.text(t, "customerEvaluateStatus") != null && t.get("customerEvaluateStatus").getAsInt() == 1) {
                throw new Platform.Fail(400, "该运单已评价");
            }
            JsonObject row = new JsonObject();
            row.addProperty("transportId", t.get("id").getAsString());
            row.addProperty("customerId", Store.text(view(t), "customerId"));
            row.addProperty("driverId", req.driverId());
            row.addProperty("content", req.param("content", ""));
            row.add("valuateList", req.json().getAsJsonObject().get("valuateList"));
            Platform.store().add("valuations", row);
            JsonObject changes = new JsonObject();
            changes.addProperty("customerEvaluateStatus", 1);
            Platform.store().update("transports", t.get("id").getAsString(), changes);
            return ok(null);
        });
        // The owner's marks: the rounded average of each item over the drivers' valuations
        r.get("httx-driver/mobile/driver/customer/valuate", req -> {
            Map<String, int[]> sums = new LinkedHashMap<>();
            for (JsonObject v : Platform.store().where("valuations", "customerId", req.require("customerId"))) {
                for (JsonElement item : v.getAsJsonArray("valuateList")) {
                    int[] sum = sums.computeIfAbsent(item.getAsJsonObject().get("name").getAsString(), k -> new int[2]);
                    sum[0] += item.getAsJsonObject().get("num").getAsInt();
                    sum[1]++;
                }
            }
            JsonArray list = new JsonArray();
            sums.forEach((name, sum) -> {
                JsonObject item = new JsonObject();
                item.addProperty("name", name);
                item.addProperty("num", Math.round((float) sum[0] / sum[1]));
                list.add(item);
            });
            return ok(list);
        });
        // TabPullGoodsFragment: the driver's transports under way (to load or in transit)
        r.get("httx-driver/mobile/driver/transport/getWayBillCountCurDr", req -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", mine(req, t -> Arrays.asList(0, 2).contains(t.get("transportStatus").getAsInt())).size());
            return ok(count);
        });
        // UpLoadV3Activity: carriers whose unloading also asks for the weighing note
        r.get("httx-open/properties/getPassCarrierId", req -> {
            JsonArray ids = new JsonArray();
            for (JsonObject c : Platform.store().where("carriers", "passCarrier", true)) ids.add(c.get("id"));
            return ok(ids);
        });
        // NetUploadFile: the file is kept (table "files") and its link is what the app then submits
        r.post("httx-resource/oss/endpoint/put-file", req -> {
            String name = req.require("file");
            JsonObject file = new JsonObject();
            file.addProperty("originalName", name);
            file.addProperty("domain", "http://freight.example");
            Platform.store().add("files", file);
            String id = file.get("id").getAsString();
            file.addProperty("attachId", id);
            file.addProperty("name", "files/" + id + "-" + name);
            file.addProperty("link", "http://freight.example/files/" + id + "-" + name);
            return ok(file);
        });
        // ComplaintActivity: kept as the driver sent it
        r.post("httx-driver/mobile/driver/complaint", req -> {
            JsonObject row = req.json().getAsJsonObject().deepCopy();
            req.require("content");
            row.addProperty("driverId", req.driverId());
            Platform.store().add("complaints", row);
            return ok(null);
        });
        // Older lists (OrderAdapter reads "order"): every waybill (waybillState 0 = all), the current ones
        r.get("/witdesktop/waybill/page", req -> okOld(page(mine(req,
                t -> req.intParam("waybillState", 0) == 0 || req.intParam("waybillState", 0) == t.get("transportStatus").getAsInt()), req)));
        r.get("/witdesktop/waybill/driverWaybill", req -> okOld(page(mine(req,
                t -> Arrays.asList(0, 2, 4, 5).contains(t.get("transportStatus").getAsInt())), req)));
    }

    /** The driver's transports that pass the test, newest first, as the app sees them. */
    private static List<JsonObject> mine(Req req, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : Platform.store().where("transports", "driverId", req.driverId())) {
            if (test.test(t)) rows.add(view(t));
        }
        rows.sort(Comparator.comparing((JsonObject t) -> Store.text(t, "createTime"), Comparator.nullsFirst(Comparator.naturalOrder()))
                .thenComparing(t -> Store.text(t, "id")).reversed());
        return rows;
    }

    /** The order's fields, then the transport's (they win), the order itself, and the older names of the two times. */
    static JsonObject view(JsonObject t) {
        JsonObject order = Platform.store().find("orders", Store.text(t, "orderId"));
        JsonObject v = new JsonObject();
        if (order != null) order.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        t.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        v.add("order", order == null ? JsonNull.INSTANCE : order);
        v.add("despatchActualDateTime", t.get("despatchActualTime"));
        v.add("goodsReceiptDateTime", t.get("goodsReceiptTime"));
        return v;
    }

    /** The amount, time and photos of a loading or unloading; no photo gets the platform's refusal. */
    private static JsonObject proof(Req req, String amount, String time, String attach, String noPhoto) {
        JsonElement photos = req.json().isJsonObject() ? req.json().getAsJsonObject().get(attach) : null;
        if (photos == null || !photos.isJsonArray() || photos.getAsJsonArray().size() == 0) throw new Platform.Fail(400, noPhoto);
        JsonObject changes = new JsonObject();
        changes.addProperty(amount, req.require(amount));
        changes.addProperty(time, req.param(time, Store.now()));
        changes.add(attach, photos);
        return changes;
    }

    private static void copy(Req req, JsonObject changes, String... fields) {
        for (String f : fields) {
            if (req.param(f) != null) changes.addProperty(f, req.param(f));
        }
    }
}

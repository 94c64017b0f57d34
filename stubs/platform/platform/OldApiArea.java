package platform;

import static platform.Platform.okOld;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The older platform's endpoints the Retrofit client (net/API) calls, answered as NetWorkUtils.responseCode wants
 * (code 0, else msg): the RSA key, image upload, a waybill's dispatch, receipt and cancel (table "transports",
 * transportStatus 0 to load, 1 cancelled, 2 in transit, 3 done), withdrawing (as MoneyArea: a record in
 * "accountRecords", the account's sysBalance lowered) and the bank card. Its log in is LoginArea's, the waybill
 * list TransportArea's, the withdrawal list MoneyArea's, the driver's details VehicleArea's.
 */
final class OldApiArea {
    private OldApiArea() {
    }

    static void register(Routes r) {
        // one key pair per store, made on first ask: its public key
        r.get("/rsa", req -> {
            JsonObject key = Platform.store().one("rsaKeys");
            if (key == null) {
                key = new JsonObject();
                key.addProperty("publicKey", newPublicKey());
                Platform.store().add("rsaKeys", key);
            }
            return okOld(key.get("publicKey"));
        });
        // multipart "file", ?id (whose) and ?filedir: kept in table "files"; data.url is what is then submitted
        r.post("/witdesktop/common/uploadFile", req -> {
            req.driver();
            String name = req.require("file");
            JsonObject file = new JsonObject();
            file.addProperty("originalName", name);
            file.addProperty("ownerId", req.param("id", ""));
            Platform.store().add("files", file);
            file.addProperty("url", "http://www.api-service.example/" + req.param("filedir", "files") + "/"
                    + file.get("id").getAsString() + "-" + name);
            return okOld(file);
        });
        // ConfirmReq: weight, time and photos (imgList, "," separated)
        r.post("/witdesktop/waybill/confirmSend", req -> okOld(move(req, 0, 2, "despatchActual", "despatchActualTime", "despatchAttach")));
        r.post("/witdesktop/waybill/confirmReceive", req -> okOld(move(req, 2, 3, "goodsReceipt", "goodsReceiptTime", "receiptAttach")));
        r.post("/witdesktop/waybill/driverSuppression", req -> {
            JsonObject t = waybill(req);
            if (t.get("transportStatus").getAsInt() != 0) throw new Platform.Fail(400, "只有待装货的运单可以取消");
            JsonObject changes = new JsonObject();
            changes.addProperty("transportStatus", 1);
            return okOld(Platform.store().update("transports", t.get("id").getAsString(), changes));
        });
        r.post("/witdesktop/withdraw", req -> okOld(withdraw(req, false)));
        r.post("/witdesktop/withdraw/byAdmin", req -> okOld(withdraw(req, true)));
        // AddBankReq: the driver's one card, replaced
        r.post("/witdesktop/bankDriverAccount", req -> {
            String driverId = req.driverId();
            JsonObject card = new JsonObject();
            for (String f : new String[] {"bankAccount", "owner", "bankName"}) card.addProperty(f, req.require(f));
            return okOld(MoneyArea.card(driverId, card));
        });
    }

    private static JsonObject waybill(Req req) {
        return req.own("transports", req.require("waybillId"));
    }

    /** The waybill in state from gets its weight, time and photos and moves to state to. */
    private static JsonObject move(Req req, int from, int to, String weight, String time, String attach) {
        JsonObject t = waybill(req);
        if (t.get("transportStatus").getAsInt() != from) throw new Platform.Fail(400, "运单状态不符");
        JsonArray photos = new JsonArray();
        for (String link : req.param("imgList", "").split(",")) {
            if (!link.trim().isEmpty()) {
                JsonObject photo = new JsonObject();
                photo.addProperty("link", link.trim());
                photos.add(photo);
            }
        }
        if (photos.size() == 0) throw new Platform.Fail(400, "请上传凭证照片");
        JsonObject changes = new JsonObject();
        changes.addProperty(weight, req.require("goodsWeight"));
        changes.addProperty(time, req.param("sendTime", Store.now()));
        changes.add(attach, photos);
        changes.addProperty("transportStatus", to);
        if (to == 3) changes.addProperty("checkStatus", 1);
        return Platform.store().update("transports", t.get("id").getAsString(), changes);
    }

    /** WithdrawReq: an amount up to the balance, to the bound card; recorded as MoneyArea's withdrawals are. */
    private static JsonObject withdraw(Req req, boolean byAdmin) {
        String driverId = req.driverId();
        BigDecimal amount = new BigDecimal(req.param("amount", "0")).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0) throw new Platform.Fail(400, "请输入提现金额");
        JsonObject card = Platform.store().first("bankCards", "driverId", driverId);
        if (card == null) throw new Platform.Fail(400, "请先绑定银行卡");
        JsonObject account = Platform.store().first("accounts", "driverId", driverId);
        BigDecimal balance = new BigDecimal(account == null ? "0" : Store.text(account, "sysBalance"));
        if (balance.compareTo(amount) < 0) throw new Platform.Fail(400, "余额不足");
        account.addProperty("sysBalance", balance.subtract(amount).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("driverId", driverId);
        record.addProperty("businessType", "1");
        record.addProperty("amount", amount.toPlainString());
        record.addProperty("bankAccount", Store.text(card, "bankAccount"));
        record.addProperty("payStatus", 4);
        record.addProperty("remark", byAdmin ? "后台提现" : "提现");
        return Platform.store().add("accountRecords", record);
    }

    private static String newPublicKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

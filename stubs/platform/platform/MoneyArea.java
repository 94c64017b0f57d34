package platform;

import static platform.Platform.ok;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The driver's money: the account's balance (table "accounts"), withdrawing paid transports (payStatus 4) to the
 * bank card (table "bankCards", one per driver), which lowers the balance and marks them withdrawStatus 4, and the
 * account's records (table "accountRecords": businessType "2" income, "1" withdrawal, as MoneyHistoryAdapter reads).
 */
final class MoneyArea {
    private MoneyArea() {
    }

    static void register(Routes r) {
        // NetBalance: sysBalance
        r.get("httx-driver/mobile/driver/account/detail", req -> ok(Platform.store().first("accounts", "driverId", req.driverId())));
        // WithdrawActivity: form param transportIds "12,34,"; success with msg 12888 when no bank card is bound
        r.post("httx-driver/mobile/driver/withdraw", req -> {
            String driverId = req.driverId();
            Set<String> ids = new LinkedHashSet<>();
            for (String id : req.require("transportIds").split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim());
            }
            JsonObject card = Platform.store().first("bankCards", "driverId", driverId);
            if (card == null) return Platform.answer(200, "12888", null);
            BigDecimal amount = BigDecimal.ZERO;
            for (String id : ids) {
                JsonObject t = req.own("transports", id);
                if (!"4".equals(Store.text(t, "payStatus")) || "4".equals(Store.text(t, "withdrawStatus"))) {
                    throw new Platform.Fail(400, "运单不可提现: " + Store.text(t, "transportNo"));
                }
                amount = amount.add(new BigDecimal(Store.text(t, "driverRealPrice")));
            }
            JsonObject account = Platform.store().first("accounts", "driverId", driverId);
            BigDecimal balance = new BigDecimal(Store.text(account, "sysBalance"));
            if (balance.compareTo(amount) < 0) throw new Platform.Fail(400, "余额不足");
            JsonObject changes = new JsonObject();
            changes.addProperty("sysBalance", balance.subtract(amount).setScale(2).toPlainString());
            Platform.store().update("accounts", Store.text(account, "id"), changes);
            JsonObject withdrawn = new JsonObject();
            withdrawn.addProperty("withdrawStatus", 4);
            for (String id : ids) Platform.store().update("transports", id, withdrawn);
            JsonObject record = new JsonObject();
            record.addProperty("driverId", driverId);
            record.addProperty("businessType", "1");
            record.addProperty("amount", amount.setScale(2).toPlainString());
            record.addProperty("transportId", String.join(",", ids));
            record.addProperty("bankAccount", Store.text(card, "bankAccount"));
            record.addProperty("payStatus", 4);
            record.addProperty("remark", "提现");
            Platform.store().add("accountRecords", record);
            return ok(null);
        });
        // IncomeRecordActivity / WithdrawalRecordActivity: the page itself, records at the top
        r.get("/witdesktop/sysDriverAccount/sysDriverAccountRechargePage", req -> Platform.page(records(req, "2"), req));
        r.get("/witdesktop/sysDriverAccount/sysDriverWithdrawPage", req -> Platform.page(records(req, "1"), req));
        // NetBankCard: data null while none is bound
        r.get("httx-driver/mobile/driver/bankcard/detail", req -> ok(Platform.store().first("bankCards", "driverId", req.driverId())));
        // AddBankCardActivity (both): adds the driver's card, or changes the one there is
        r.post("httx-driver/mobile/driver/bankcard/submit", req -> {
            String driverId = req.driverId();
            JsonObject changes = new JsonObject();
            for (String f : new String[] {"bankAccount", "owner", "bankName"}) changes.addProperty(f, req.require(f).trim());
            if (req.param("ownerPhone") != null) changes.addProperty("ownerPhone", req.param("ownerPhone"));
            card(driverId, changes);
            return ok(null);
        });
    }

    /** Adds the driver's card, or changes the one there is (a driver has one); the card's row. */
    static JsonObject card(String driverId, JsonObject changes) {
        JsonObject card = Platform.store().first("bankCards", "driverId", driverId);
        if (card != null) return Platform.store().update("bankCards", Store.text(card, "id"), changes);
        changes.addProperty("driverId", driverId);
        return Platform.store().add("bankCards", changes);
    }

    /** The driver's account records of one business type, newest first. */
    private static List<JsonObject> records(Req req, String businessType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Platform.store().where("accountRecords", "driverId", req.driverId())) {
            if (businessType.equals(Store.text(row, "businessType"))) rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "createTime")).reversed());
        return rows;
    }
}

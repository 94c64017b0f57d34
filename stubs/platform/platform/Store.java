package platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The platform's data: named tables of Gson JsonObjects (rows, each with a string "id"), loaded from seed.json
 * (one top-level array per table). Rows are live: change one and later answers show it. Tables not in the seed
 * are created empty on first use.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> driver id
    private long nextId = 1_000_000;

    static Store load() {
        Store store = new Store();
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : new JsonParser().parse(in).getAsJsonObject().entrySet()) {
                List<JsonObject> rows = store.all(table.getKey());
                for (JsonElement row : table.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        return store;
    }

    /** The table's rows (live list). */
    public synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** Rows whose field, read as text, equals value. */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : all(table)) {
            if (String.valueOf(value).equals(text(row, field))) found.add(row);
        }
        return found;
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The row with this id, or null. */
    public JsonObject find(String table, Object id) {
        return id == null ? null : first(table, "id", id);
    }

    /** The row with this id, else the platform's error answer (code 400, msg). */
    public JsonObject get(String table, Object id) {
        JsonObject row = find(table, id);
        if (row == null) throw new Platform.Fail(400, "数据不存在: " + table + " " + id);
        return row;
    }

    /** The table's first row (for one-row tables: tenant, appVersion), or null. */
    public JsonObject one(String table) {
        List<JsonObject> rows = all(table);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds a row, giving it a new id and a createTime if it has none. */
    public synchronized JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", newId());
        if (!row.has("createTime")) row.addProperty("createTime", now());
        all(table).add(row);
        return row;
    }

    /** Copies each field of changes onto the row with this id (else the error answer) and sets updateTime. */
    public synchronized JsonObject update(String table, Object id, JsonObject changes) {
        JsonObject row = get(table, id);
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!"id".equals(e.getKey())) row.add(e.getKey(), e.getValue());
        }
        row.addProperty("updateTime", now());
        return row;
    }

    public synchronized boolean remove(String table, Object id) {
        return all(table).remove(find(table, id));
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** A field as text, or null when absent, null or not a plain value. */
    public static String text(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Logs the driver in: a new access token the token check (Req.driver) accepts. */
    public synchronized String login(String driverId) {
        get("drivers", driverId);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, driverId);
        return token;
    }

    /** The driver a token belongs to, or null. */
    public synchronized JsonObject driverOf(String token) {
        return find("drivers", tokens.get(token));
    }
}

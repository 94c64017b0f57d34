package platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** One request as the app addressed it: its URL, headers, and parameters from query, form, multipart or JSON. */
public final class Req {
    public final String method;
    /** The app's URL (scheme, host, path, query). */
    public final HttpUrl url;
    /** The full path after the host, e.g. /api/httx-system/dict-biz/dictionary. */
    public final String path;
    final Map<String, String> params = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();
    private final List<String> files = new ArrayList<>();
    private JsonElement json = JsonNull.INSTANCE;

    private Req(String method, HttpUrl url) {
        this.method = method;
        this.url = url;
        this.path = url.encodedPath();
    }

    static Req of(String scheme, RecordedRequest r) {
        // As a proxy the plain server gets an absolute URI; inside a CONNECT tunnel it gets "/path?query".
        String target = r.getRequestLine().split(" ")[1];
        String host = r.getHeader("Host") != null ? r.getHeader("Host") : r.getHeader(":authority");
        Req req = new Req(r.getMethod(), HttpUrl.get(target.startsWith("/") ? scheme + "://" + host + target : target));
        for (String name : r.getHeaders().names()) req.headers.put(name.toLowerCase(), r.getHeader(name));
        for (String name : req.url.queryParameterNames()) req.params.put(name, req.url.queryParameter(name));
        byte[] body = r.getBody().readByteArray();
        MediaType type = r.getHeader("Content-Type") == null ? null : MediaType.parse(r.getHeader("Content-Type"));
        if (body.length > 0 && type != null) req.readBody(body, type);
        return req;
    }

    private void readBody(byte[] body, MediaType type) {
        String text = new String(body, StandardCharsets.UTF_8);
        if ("json".equals(type.subtype())) {
            json = new JsonParser().parse(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if ("x-www-form-urlencoded".equals(type.subtype())) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                if (!kv[0].isEmpty()) params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if ("multipart".equals(type.type())) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(body), type.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    String name = attribute(disposition, "name");
                    String fileName = attribute(disposition, "filename");
                    if (fileName != null) {
                        files.add(fileName);
                        params.put(name, fileName);
                    } else if (name != null) {
                        params.put(name, part.body().readUtf8());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String attribute(String disposition, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + name + "=\"([^\"]*)\"").matcher(disposition);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A parameter from the query, form, multipart text part (file parts: the file name), JSON body or path. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String orElse) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? orElse : v;
    }

    public int intParam(String name, int orElse) {
        try {
            return Integer.parseInt(param(name, String.valueOf(orElse)).trim());
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    public double doubleParam(String name, double orElse) {
        try {
            return Double.parseDouble(param(name, String.valueOf(orElse)).trim());
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    /** A parameter that must be given, else the platform's 400 answer. */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new Platform.Fail(400, "缺少必要的请求参数: " + name);
        return v;
    }

    /** The JSON body (JsonNull when there is none). */
    public JsonElement json() {
        return json;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** Names of the uploaded files (multipart). */
    public List<String> files() {
        return files;
    }

    /**
     * The driver whose token the request carries (in Blade-Auth, Authorization, token or access_token, with or
     * without "bearer "), else the platform's 401 answer.
     */
    public JsonObject driver() {
        Store store = Platform.store();
        for (String value : new String[] {header("Blade-Auth"), header("Authorization"), header("token"),
                header("access_token"), param("access_token")}) {
            if (value == null) continue;
            String[] words = value.trim().split("\\s+");
            JsonObject driver = store.driverOf(words[words.length - 1]);
            if (driver != null) return driver;
        }
        throw new Platform.Fail(401, "请求未授权");
    }

    /** The id of the token's driver (see driver()). */
    public String driverId() {
        return driver().get("id").getAsString();
    }

    /** The token's driver's row of the table with this id, else the platform's "no such data" answer. */
    public JsonObject own(String table, String id) {
        String driverId = driverId();
        JsonObject row = Platform.store().get(table, id);
        if (!driverId.equals(Store.text(row, "driverId"))) throw new Platform.Fail(400, "数据不存在: " + table + " " + id);
        return row;
    }
}

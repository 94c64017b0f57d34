package platform;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handlers by method and host-independent path. "httx-driver/mobile/driver/detail" is under the new API's "/api/"
 * base, whose first segment is matched loosely (httx-driver = driver = driver-app, httx-system = app-system), so
 * each spelling the app uses reaches one handler; "/witdesktop/waybill/page" is an absolute path. A segment
 * "{id}" matches any one segment and is read with req.param("id").
 */
public final class Routes {
    /** One endpoint: returns the answer (a JsonElement or a bean Gson can write). */
    public interface Handler {
        Object handle(Req req);
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<String[]> patterns = new ArrayList<>(); // {method, key}

    public Routes get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Routes post(String path, Handler h) {
        return add("POST", path, h);
    }

    /** GET and POST alike (the app calls some paths both ways). */
    public Routes any(String path, Handler h) {
        return add("GET", path, h).add("POST", path, h);
    }

    private Routes add(String method, String path, Handler h) {
        String key = key(path.startsWith("/") ? path : "/api/" + path);
        if (exact.put(method + " " + key, h) != null) throw new IllegalStateException("two handlers for " + method + " " + key);
        if (key.contains("{")) patterns.add(new String[] {method, key});
        return this;
    }

    /** The path the handlers are keyed by: no leading or trailing "/", the API base's first segment loosened. */
    static String key(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        if (!p.startsWith("api/")) return p;
        String[] parts = p.substring(4).split("/", 2);
        String first = parts[0].replaceFirst("^(httx|app)-", "").replaceFirst("-app$", "");
        return "api/" + first + (parts.length > 1 ? "/" + parts[1] : "");
    }

    JsonElement dispatch(Req req) {
        String key = key(req.path);
        Handler h = exact.get(req.method + " " + key);
        if (h == null) {
            for (String[] pattern : patterns) {
                if (pattern[0].equals(req.method) && matches(pattern[1], key, req)) {
                    h = exact.get(pattern[0] + " " + pattern[1]);
                    break;
                }
            }
        }
        if (h == null) {
            boolean otherMethod = exact.containsKey(("GET".equals(req.method) ? "POST " : "GET ") + key);
            throw new Platform.Fail(otherMethod ? 405 : 404, (otherMethod ? "不支持的请求方法: " : "stand-in has no ")
                    + req.method + " " + req.path);
        }
        Object answer = h.handle(req);
        return answer instanceof JsonElement ? (JsonElement) answer : Platform.GSON.toJsonTree(answer);
    }

    private static boolean matches(String pattern, String key, Req req) {
        String[] p = pattern.split("/");
        String[] k = key.split("/");
        if (p.length != k.length) return false;
        for (int i = 0; i < p.length; i++) {
            if (!p[i].startsWith("{") && !p[i].equals(k[i])) return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{")) req.params.put(p[i].substring(1, p[i].length() - 1), k[i]);
        }
        return true;
    }
}

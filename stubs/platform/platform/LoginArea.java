package platform;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Logging in: POST httx-auth/oauth/token with username (the phone) and password (plain or its MD5 hex), as the
 * form, query or JSON; a password changed in the app is kept as its MD5 (SecurityArea). The answer is OAuth-style at the top level (access_token, token_type, refresh_token,
 * expires_in) with code 200 and the driver under the names UserInfoManager keeps (driver_id, telephone,
 * real_name, idcard, driving_license); a wrong phone or password gets code 400 and a msg.
 */
final class LoginArea {
    private LoginArea() {
    }

    static void register(Routes r) {
        Routes.Handler token = req -> {
            String phone = req.param("username", req.param("phone", req.param("account")));
            String password = req.param("password");
            if (phone == null || password == null) throw new Platform.Fail(400, "请输入手机号和密码");
            JsonObject driver = Platform.store().first("drivers", "phone", phone);
            String stored = Store.text(driver, "password");
            if (stored == null || !(stored.equals(password) || md5(stored).equalsIgnoreCase(password)
                    || md5(password).equalsIgnoreCase(stored))) {
                throw new Platform.Fail(400, "手机号或密码错误");
            }
            String id = driver.get("id").getAsString();
            JsonObject answer = Platform.answer(req.path.startsWith("/api/") ? 200 : 0, "登录成功", null);
            answer.remove("data");
            answer.addProperty("access_token", Platform.store().login(id));
            answer.addProperty("token_type", "bearer");
            answer.addProperty("refresh_token", Platform.store().login(id));
            answer.addProperty("expires_in", 7200);
            answer.addProperty("scope", "all");
            answer.addProperty("tenant_id", Store.text(driver, "tenantId"));
            answer.addProperty("user_id", id);
            answer.addProperty("driver_id", id);
            answer.addProperty("account", phone);
            answer.addProperty("telephone", phone);
            answer.addProperty("real_name", Store.text(driver, "driverName"));
            answer.addProperty("idcard", Store.text(driver, "idcard"));
            answer.addProperty("driving_license", Store.text(driver, "drivingLicense"));
            return answer;
        };
        // the older client (net/NetWorkRequest.login) wants code 0
        r.post("httx-auth/oauth/token", token).post("/auth/oauth/token", token);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

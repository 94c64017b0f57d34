package com.evravik.huoyuanbao.net.callback;

import com.evravik.huoyuanbao.global.UserInfoManager;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * OkGo callback that reads the response body as JSON into T, the type argument given where the
 * callback is created. A logged-in driver's requests carry "Authorization: Bearer access_token".
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private static final String AUTHORIZATION = "Authorization";

    private static final Gson GSON = new Gson();

    /**
     * The header is added only while logged in, e.g. "Authorization: Bearer abc" for token abc.
     */
    @Override
    public void onStart(Request<T, ? extends Request> request) {
        UserInfoManager user = UserInfoManager.getInstance();
        if (user.isLogin()) {
            request.headers(AUTHORIZATION, "Bearer " + user.getAccessToken());
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // A response without a body yields null, so onSuccess must allow for a null body().
        return GSON.fromJson(body.charStream(), bodyType());
    }

    /**
     * The callback's own class must directly extend a parameterized type whose first argument is
     * the body type, as in new JsonCallback<OrderRsp>() {}. Otherwise this cast throws
     * ClassCastException.
     */
    private Type bodyType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}

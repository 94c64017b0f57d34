// Stand-in for OkGo's request base (library not served here): collects params, headers,
// tag and cache mode, sends the request with OkHttp and reports to the callback on the
// main thread: onStart, then onSuccess or onError, then onFinish.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    /** Responses kept for CacheMode.IF_NONE_CACHE_REQUEST, by method and URL. */
    private static final Map<String, Buffered> CACHE = new ConcurrentHashMap<>();

    protected final String url;
    protected final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;
    private CacheMode cacheMode;

    protected Request(String url) {
        this.url = url;
    }

    /** The OkHttp request to send, built once onStart has run. */
    protected abstract okhttp3.Request createHttpRequest();

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        this.cacheMode = mode;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** A null value is not sent; isReplace (default true) replaces earlier values of the key. */
    public R params(String key, String value, boolean... isReplace) {
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        if (replace) {
            params.remove(key);
        }
        if (value != null) {
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            params(param.getKey(), param.getValue(), isReplace);
        }
        return (R) this;
    }

    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            for (String value : param.getValue()) {
                builder.addQueryParameter(param.getKey(), value);
            }
        }
        return builder.build();
    }

    protected okhttp3.Request.Builder newBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) {
            builder.tag(Object.class, tag);
        }
        return builder;
    }

    public void execute(Callback<T> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start(callback);
        } else {
            post(() -> start(callback));
        }
    }

    private void start(Callback<T> callback) {
        callback.onStart(this);
        okhttp3.Request httpRequest;
        try {
            httpRequest = createHttpRequest();
        } catch (RuntimeException e) {
            post(() -> finish(callback, new Response<>(null, null, e), false));
            return;
        }
        // Only IF_NONE_CACHE_REQUEST reads or fills the cache in this stub, and any other mode, or
        // none, just sends the request, whereas OkGo also serves its other caching modes such as
        // FIRST_CACHE_THEN_REQUEST and REQUEST_FAILED_READ_CACHE.
        String cacheKey = cacheMode == CacheMode.IF_NONE_CACHE_REQUEST
                ? httpRequest.method() + " " + httpRequest.url() : null;
        Buffered cached = cacheKey != null ? CACHE.get(cacheKey) : null;
        if (cached != null) {
            post(() -> {
                try {
                    T body = callback.convertResponse(cached.copy());
                    finish(callback, new Response<>(body, cached.copy(), null), true);
                } catch (Throwable e) {
                    finish(callback, new Response<>(null, cached.copy(), e), false);
                }
            });
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(httpRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, new Response<>(null, null, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                handleResponse(call, callback, response, cacheKey);
            }
        });
    }

    /** Runs on OkHttp's thread: converts the response, keeping a readable copy of its body. */
    private void handleResponse(Call call, Callback<T> callback, okhttp3.Response response, String cacheKey) {
        if (callback instanceof FileCallback && response.isSuccessful()) {
            try {
                T body = callback.convertResponse(response);
                deliver(call, callback, new Response<>(body, response, null), true);
            } catch (Throwable e) {
                deliver(call, callback, new Response<>(null, response, e), false);
            } finally {
                response.close();
            }
            return;
        }
        Buffered buffered;
        try {
            buffered = new Buffered(response);
        } catch (IOException e) {
            deliver(call, callback, new Response<>(null, null, e), false);
            return;
        }
        if (!response.isSuccessful()) {
            IOException e = new IOException("HTTP " + response.code() + " " + response.message());
            deliver(call, callback, new Response<>(null, buffered.copy(), e), false);
            return;
        }
        try {
            T body = callback.convertResponse(buffered.copy());
            if (cacheKey != null) {
                CACHE.put(cacheKey, buffered);
            }
            deliver(call, callback, new Response<>(body, buffered.copy(), null), true);
        } catch (Throwable e) {
            deliver(call, callback, new Response<>(null, buffered.copy(), e), false);
        }
    }

    private void deliver(Call call, Callback<T> callback, Response<T> response, boolean success) {
        post(() -> {
            if (!call.isCanceled()) {
                finish(callback, response, success);
            }
        });
    }

    private void finish(Callback<T> callback, Response<T> response, boolean success) {
        if (success) {
            callback.onSuccess(response);
        } else {
            callback.onError(response);
        }
        callback.onFinish();
    }

    /** Posts to the main thread with the tag as token, so OkGo.cancelTag can drop it. */
    private void post(Runnable runnable) {
        Handler delivery = OkGo.getInstance().getDelivery();
        delivery.postAtTime(runnable, tag, SystemClock.uptimeMillis());
    }

    /** A response read into memory, handed out as fresh unread copies. */
    private static final class Buffered {
        private final okhttp3.Response head;
        private final byte[] bytes;
        private final MediaType type;

        Buffered(okhttp3.Response response) throws IOException {
            try (ResponseBody body = response.body()) {
                bytes = body != null ? body.bytes() : new byte[0];
                type = body != null ? body.contentType() : null;
            }
            head = response.newBuilder().body(null).build();
        }

        okhttp3.Response copy() {
            return head.newBuilder().body(ResponseBody.create(bytes, type)).build();
        }
    }
}

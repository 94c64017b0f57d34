/*
 * Builds the Retrofit instances behind API in three variants sharing one logging interceptor and
 * the same call-adapter factory. getApi caches a single Gson-converting instance on first use;
 * getStringApi returns a new scalars-converting one per call for text bodies. getApiLogin also
 * builds a fresh instance per call, but over one shared OkHttpClient with an in-memory cookie jar
 * and explicit timeouts; the other variants each get a new client with library default timeouts.
 */
package com.evravik.huoyuanbao.net;

import com.evravik.huoyuanbao.util.DataUtil;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求封装
 */

public class NetWork {
    /**
     * Set lazily by getApi and reused afterwards; null until the first call.
     */
    private static API api;

    private static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create();
    private static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJava3CallAdapterFactory.create();

    /**
     * Shared by every client variant, so the level set below governs logging for all requests.
     */
    private static final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor("okgo");

    static {
        // 请求中含密码、令牌和cookie，不输出请求内容
        httpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.setColorLevel(Level.INFO);
    }

    public static API getApi() {
        if (api == null) {
            api = getRetrofit("https://www.api-service.example/").create(API.class);
        }
        return api;
    }

    private static Retrofit getRetrofit(String baseUrl) {

        // Each call makes a new OkHttpClient with no cookie jar, so these requests carry no stored
        // cookies.
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build())
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }

    public static API getStringApi() {
        // Not cached: every call builds a new Retrofit and OkHttpClient.
        return getStringRetrofit("https://www.api-service.example/").create(API.class);
    }

    private static Retrofit getStringRetrofit(String baseUrl) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build())
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }


    /**
     * Declared after the interceptor, so static initialization finds it already built; only
     * getRetrofitLogin uses this client.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            //cookieJar 在内存中保存登录cookie
            .cookieJar(new CookieJar() {
                // Kept for the life of the process under the fixed key login, so each save
                // replaces the earlier list.
                HashMap<String, List<Cookie>> loginCookie = new HashMap<>();

                //保存登录地址返回的cookie
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    LogUtils.i("保存cookie", String.valueOf(cookies.size()));
                    String urlStr = url.toString();
                    if (urlStr.contains("?")) {
                        // Strips the query string so base?x=1 compares as base; cookies are stored
                        // only when what remains equals the base address exactly, and responses
                        // from other URLs are ignored.
                        urlStr = urlStr.substring(0, urlStr.lastIndexOf("?"));
                    }
                    if (urlStr.equals("https://www.api-service.example/")) {
                        loginCookie.put("login", cookies);
                        if (DataUtil.checkNotNull(cookies)) {
                            LogUtils.i("保存cookie", String.valueOf(cookies.size()));
                        }
                    }
                }

                //每次请求都带上登录cookie
                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> cookies = loginCookie.get("login");
                    if (DataUtil.checkNotNull(cookies)) {
                        LogUtils.i("取出cookie", String.valueOf(cookies.size()));
                    }
                    // Returns an empty list rather than null before anything is saved, since
                    // OkHttp expects a non-null list.
                    return cookies == null ? new ArrayList<>() : cookies;
                }
            }).connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static API getApiLogin() {
        // A new Retrofit each call, but over the shared client, so cookies saved through one
        // instance are sent by all.
        return getRetrofitLogin("https://www.api-service.example/").create(API.class);
    }

    private static Retrofit getRetrofitLogin(String baseUrl) {

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }
}

package platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the freight platform (can't be had here): a small working replacement of the endpoints the app
 * calls, answering from an in-memory {@link Store} seeded from seed.json in this folder. Test-side only; no URL in
 * the app is changed.
 *
 * <p>Start: {@code Platform.start()} (tests: in {@code @BeforeClass}; the launcher: before it launches). The first
 * call starts two MockWebServers on 127.0.0.1 (plain, and a CONNECT tunnel speaking TLS) and sets
 * {@code http(s).proxyHost/Port} and {@code javax.net.ssl.trustStore}, so every http:// and https:// URL the app
 * names, whatever its host, lands here. Every call reloads the store from seed.json and returns it.
 *
 * <p>Store: {@code Platform.store().all("transports")}, {@code find("drivers", id)}, {@code add}, {@code update}
 * (Gson JsonObjects; see Store). A logged-in driver: {@code Platform.store().login(driverId)} gives a token the
 * token check accepts (or log in through the app: POST httx-auth/oauth/token, see LoginArea).
 * {@code Platform.hits()} lists the requests served ("GET https://host/path?query").
 *
 * <p>Add an area: write {@code XxxArea.java} here with {@code static void register(Routes r)} that calls
 * {@code r.get/post/any("httx-driver/mobile/driver/...", req -> ok(...))}, and add {@code XxxArea::register} to
 * {@link #AREAS}. Paths without a leading "/" are under the new API's "/api/" base (its first segment is matched
 * loosely: httx-driver, driver, driver-app are one); paths with "/" are taken as they are (old witdesktop host:
 * answer {@link #okOld}). A handler reads {@code req.param("x")} (query, form, multipart or JSON body alike),
 * {@code req.driver()} (the token's driver, else the 401 answer), throws {@code new Fail(code, msg)} for the
 * platform's error answer, and returns {@link #ok}/{@link #okOld}/{@link #page} computed from the store.
 */
public final class Platform {
    /** Every area's routes; one line per area. */
    static final List<Consumer<Routes>> AREAS = Arrays.asList(
            StartArea::register,
            LoginArea::register,
            HomeArea::register,
            GoodsArea::register,
            TransportArea::register,
            MeArea::register,
            OilArea::register,
            MoneyArea::register,
            VehicleArea::register,
            OldApiArea::register,
            SecurityArea::register);

    /** Names the https hosts of the app may have (one-label wildcards); add one when a new https host appears. */
    private static final String[] TLS_NAMES = {"*.example", "www.cnhttx.net", "*.api-service.example",
            "*.bankcard-service.example", "*.cargo-app.example", "*.cargo-service.example", "*.driver-wallet.example",
            "*.freight-records.example", "*.freight.example", "localhost"};
    private static final String PASSWORD = "changeit";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static Platform running;
    private static volatile Store store;
    private static final List<String> HITS = new CopyOnWriteArrayList<>();

    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final Routes routes = new Routes();

    private Platform() {
        AREAS.forEach(area -> area.accept(routes));
    }

    /**
     * Starts the stand-in once per JVM (per class loader), routes the JVM to it, installs the device keystore's
     * stand-in ({@link DeviceKeyStore}) and (re)loads the store.
     */
    public static synchronized Store start() {
        if (running == null) {
            Platform p = new Platform();
            try {
                p.startServers();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            running = p;
        }
        running.installSettings();
        DeviceKeyStore.install();
        store = Store.load();
        HITS.clear();
        return store;
    }

    public static Store store() {
        return store;
    }

    public static List<String> hits() {
        return HITS;
    }

    // ---- answers ----

    /** The new endpoints' answer: {"code":200,"success":true,"msg":..,"data":..}. */
    public static JsonObject ok(Object data) {
        return answer(200, "操作成功", data);
    }

    /** The old witdesktop endpoints' answer (net/NetWorkUtils.responseCode wants code 0). */
    public static JsonObject okOld(Object data) {
        return answer(0, "success", data);
    }

    static JsonObject answer(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", code == 200 || code == 0);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** A page of rows by the request's current (from 1) and size: {"records","total","size","current","pages"}. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        int current = Math.max(1, req.intParam("current", 1));
        int size = Math.max(1, req.intParam("size", 10));
        JsonObject page = new JsonObject();
        com.google.gson.JsonArray records = new com.google.gson.JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) records.add(rows.get(i));
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /** The platform's error answer: thrown by a handler, sent as {"code":code,"success":false,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;
        /** An error answer of another shape (the old platform's {"message":..}), sent with code as HTTP status. */
        final JsonObject body;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
            this.body = null;
        }

        public Fail(int status, JsonObject body) {
            super(String.valueOf(body));
            this.code = status;
            this.body = body;
        }
    }

    // ---- serving ----

    private MockResponse serve(String scheme, RecordedRequest request) {
        Req req = Req.of(scheme, request);
        HITS.add(req.method + " " + req.url);
        int status = 200;
        JsonElement body;
        synchronized (Platform.class) {
            try {
                body = routes.dispatch(req);
            } catch (Fail f) {
                body = f.body != null ? f.body : answer(f.code, f.getMessage(), null);
                if (f.code == 404 || f.code == 405 || f.body != null) status = f.code;
            } catch (RuntimeException e) {
                e.printStackTrace();
                body = answer(500, "服务器异常: " + e, null);
                status = 500;
            }
        }
        if (body.isJsonPrimitive()) { // a handler's text answer is a web page
            return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(body.getAsString());
        }
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body));
    }

    private void startServers() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                return serve("http", request);
            }
        });
        http.start(loopback, Integer.getInteger("platform.httpPort", 0));

        HeldCertificate root = root();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(root).commonName("platform stand-in");
        for (String name : TLS_NAMES) leaf.addSubjectAlternativeName(name);
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(leaf.build(), root.certificate()).build();
        https.useHttps(serverSocketFactory(certificates), true);
        https.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) return new MockResponse(); // the tunnel is open
                return serve("https", request);
            }

            /** MockWebServer reads the plain CONNECT until this says: now TLS. */
            @Override public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        https.start(loopback, Integer.getInteger("platform.httpsPort", 0));
    }

    private void installSettings() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    }

    /**
     * Server TLS from whichever JSSE provider is first when a connection comes in (Conscrypt once Robolectric put
     * it first): a SunJSSE socket first made while Conscrypt is first dies (google/conscrypt#835).
     */
    private static SSLSocketFactory serverSocketFactory(HandshakeCertificates certificates) {
        return new SSLSocketFactory() {
            private SSLSocketFactory current() {
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(new KeyManager[] {certificates.keyManager()}, null, null);
                    return context.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
                return current().createSocket(s, host, port, autoClose);
            }

            @Override public String[] getDefaultCipherSuites() {
                return current().getDefaultCipherSuites();
            }

            @Override public String[] getSupportedCipherSuites() {
                return current().getSupportedCipherSuites();
            }

            @Override public Socket createSocket(String host, int port) throws IOException {
                return current().createSocket(host, port);
            }

            @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
                return current().createSocket(host, port, local, localPort);
            }

            @Override public Socket createSocket(InetAddress host, int port) throws IOException {
                return current().createSocket(host, port);
            }

            @Override public Socket createSocket(InetAddress a, int port, InetAddress local, int localPort) throws IOException {
                return current().createSocket(a, port, local, localPort);
            }
        };
    }

    /**
     * One root per JVM, kept in a system property, so every class loader's copy of this class (Robolectric
     * sandboxes, a launcher) shares it: the JVM's default SSLContext keeps the trust it first saw.
     */
    private static HeldCertificate root() {
        String saved = System.getProperty("platform.root");
        try {
            if (saved != null) {
                String[] parts = saved.split(",");
                X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(parts[0])));
                PrivateKey key = KeyFactory.getInstance(certificate.getPublicKey().getAlgorithm())
                        .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(parts[1])));
                return new HeldCertificate(new KeyPair(certificate.getPublicKey(), key), certificate);
            }
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
                    .commonName("platform stand-in root").build();
            System.setProperty("platform.root", Base64.getEncoder().encodeToString(root.certificate().getEncoded())
                    + "," + Base64.getEncoder().encodeToString(root.keyPair().getPrivate().getEncoded()));
            return root;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PKCS12 file holding only the root (written once per JVM), for javax.net.ssl.trustStore. */
    private static String trustStore() {
        String path = System.getProperty("platform.trustStore");
        if (path != null) return path;
        try {
            File file = Files.createTempFile("platform-truststore", ".p12").toFile();
            file.deleteOnExit();
            try (OutputStream out = Files.newOutputStream(file.toPath())) {
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                keyStore.load(null, null);
                keyStore.setCertificateEntry("platform-root", root().certificate());
                keyStore.store(out, PASSWORD.toCharArray());
            }
            System.setProperty("platform.trustStore", file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

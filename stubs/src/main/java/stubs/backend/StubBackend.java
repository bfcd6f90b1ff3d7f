package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the app's backend (stubs/, see README): a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the app's Retrofit endpoints in memory.
 * <p>
 * The app reaches it through the JVM's HTTP proxy setting (http.proxyHost=127.0.0.1,
 * http.proxyPort=port(), http.nonProxyHosts=""), so requests arrive in proxy form
 * ({@code POST http://stage-galaxy.cloudhost.example/api/... HTTP/1.1}); origin form works too.
 * Routing is on the path; any path outside /api/ (and every path on an H5 host such as
 * stage-m.cloudhost.example) gets a tiny HTML page, /img/NAME.png a solid placeholder image,
 * /models/NAME.glb a placeholder 3D model and /files/ID what an upload stored.
 * <p>
 * Every answer is the app's ApiResponse JSON: {"code":"0","msg":..,"data":..,"timestamp":s,
 * "trace_id":..}. A failure keeps HTTP 200 and carries its code and message ("1001" when the
 * endpoint needs a session and none is sent, "404" for a path nothing answers). The session is
 * the cookie {@code Authenticate=<session>} that the app's CookiesInterceptor sends. The "sign"
 * header is not checked. {@link #setFailing(boolean)} makes every call answer HTTP 500 until it
 * is cleared; {@link #reset()} forgets all state that requests created.
 * <p>
 * Rules tests can rely on: the stand-in sends no verification codes, and any code of exactly six
 * digits is accepted wherever one is asked for (SMS, e-mail, Google authenticator); a seeded
 * account exists after each start or reset: e-mail {@value Accounts#DEMO_EMAIL} or mobile
 * {@value Accounts#DEMO_MOBILE} (country code, hyphen, number), password
 * {@value Accounts#DEMO_PASSWORD}; and a staff account with the service accounts' IM roles: e-mail
 * {@value Accounts#STAFF_EMAIL}, password {@value Accounts#STAFF_PASSWORD}. The catalogue comes from backend/catalogue.json.
 */
public final class StubBackend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** What a route does with one call; returns the "data" value or throws {@link Fail}. */
    interface Handler {
        Object handle(Call call);
    }

    /** A failure answer: code and message go into the JSON wrapper, data may be null. */
    static final class Fail extends RuntimeException {
        final String code;
        final Object data;

        Fail(String code, String msg) {
            this(code, msg, null);
        }

        Fail(String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private volatile boolean failing;
    private volatile long lastServed;
    final Catalogue catalogue = Catalogue.load();
    Accounts accounts;
    Shop shop;
    Mining mining;
    Chat chat;
    Market market;

    private StubBackend(HttpServer server) {
        this.server = server;
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        reset();
        server.createContext("/", this::serve);
        server.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static StubBackend start() {
        try {
            StubBackend backend = new StubBackend(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("stub backend could not bind", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Forgets every account, session, order and message that requests created; clears failing. */
    public synchronized void reset() {
        failing = false;
        routes.clear();
        files.clear();
        accounts = new Accounts(this);
        shop = new Shop(this);
        mining = new Mining(this);
        chat = new Chat(this);
        market = new Market(this);
        catalogue.pages.keySet().forEach(path -> on(path, false, c -> catalogue.page(path)));
        accounts.register();
        shop.register();
        mining.register();
        chat.register();
        market.register();
    }

    /** When the last request came in (a run waits for the requests it started before the next reset). */
    public long lastServed() {
        return lastServed;
    }

    /** While true every request answers HTTP 500 (the app sees a network error). */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /**
     * The billing stand-in's test hook: no payment completes by itself; a test's own call marks one
     * paid, which makes a store order paid, a hashrate plan active, a hosting group run or a
     * recharge reach the electric card; the payer's inviter earns on what it bought. Returns false for an unknown payment.
     */
    public synchronized boolean markPaid(String paymentId) {
        Shop.Payment p = shop.payments.get(paymentId);
        if (p == null || !(shop.paid(p) || mining.paid(p))) return false;
        accounts.bought(p);
        return true;
    }

    /** The id of the payment the last order created, or null; tests use it with {@link #markPaid}. */
    public synchronized String latestPaymentId() {
        String last = null;
        for (String id : shop.payments.keySet()) last = id;
        return last;
    }

    /** The push stand-in's test hook: the push id the account's device registered last (updateJPush), or null. */
    public synchronized String pushIdOf(String account) {
        return accounts.pushIdOf(account);
    }

    /** Starts the server and prints its port; the README's start command uses it. */
    public static void main(String[] args) throws InterruptedException {
        StubBackend backend = start();
        System.out.println("stub backend listening on 127.0.0.1:" + backend.port());
        System.out.println("port=" + backend.port());
        Thread.currentThread().join();
    }

    /** Registers (or replaces) the handler of one path; auth routes answer "1001" without a session. */
    void on(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    /** What the handler of another path answers to the call (a page that shows what another endpoint lists). */
    Object answer(String path, Call call) {
        return routes.get(path).handler.handle(call);
    }

    String storeFile(byte[] bytes, String ext) {
        String id = Ids.hex(12) + "." + ext;
        files.put(id, bytes);
        return "http://stage-m.cloudhost.example/files/" + id;
    }

    private void serve(HttpExchange ex) throws IOException {
        lastServed = System.currentTimeMillis();
        try (ex) {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : hostHeader(ex);
            String path = uri.getPath() == null ? "/" : uri.getPath().replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (failing) {
                send(ex, 500, "application/json", envelope("500", "Stand-in backend is failing", null));
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Placeholder.png(path.substring(5)));
            } else if (path.startsWith("/models/")) {
                // the catalogue's 3D models (backend/models/NAME.glb, plain placeholders)
                try (java.io.InputStream in = StubBackend.class.getResourceAsStream("/backend" + path)) {
                    if (in == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, "model/gltf-binary", in.readAllBytes());
                }
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring(7));
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/octet-stream", file);
            } else if (!path.startsWith("/api/") || host.startsWith("stage-m.") || host.startsWith("m.")) {
                send(ex, 200, "text/html; charset=utf-8", catalogue.html(path));
            } else {
                send(ex, 200, "application/json; charset=utf-8", dispatch(ex, path, body));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", envelope("500", String.valueOf(e), null));
        }
    }

    private byte[] dispatch(HttpExchange ex, String path, byte[] body) {
        synchronized (this) {
            Route route = routes.get(path);
            if (route == null) {
                return envelope("404", "Unknown endpoint: " + path, null);
            }
            try {
                Call call = new Call(this, path, parseBody(ex, body), cookie(ex, "Authenticate"), ex.getRequestHeaders().getFirst("Cookie"));
                if (route.auth) call.user();
                Object data = route.handler.handle(call);
                return envelope("0", "success", data);
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), f.data);
            }
        }
    }

    private JsonObject parseBody(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            return Multipart.parse(this, type, body);
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Fail("400", "Request body is not JSON");
        }
    }

    static byte[] envelope(String code, String msg, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        out.put("timestamp", System.currentTimeMillis() / 1000);
        out.put("trace_id", Ids.hex(16));
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static String hostHeader(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) return "";
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) {
                    String v = URLDecoder.decode(p.substring(name.length() + 1), StandardCharsets.UTF_8);
                    return v.isEmpty() || v.equals("null") ? null : v;
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Random ids and tokens. */
    static final class Ids {
        private static final char[] HEX = "0123456789abcdef".toCharArray();

        static String hex(int n) {
            StringBuilder sb = new StringBuilder(n);
            for (int i = 0; i < n; i++) sb.append(HEX[ThreadLocalRandom.current().nextInt(16)]);
            return sb.toString();
        }

        static String digits(int n) {
            StringBuilder sb = new StringBuilder(n);
            for (int i = 0; i < n; i++) sb.append(ThreadLocalRandom.current().nextInt(10));
            return sb.toString();
        }
    }

}

/*
 * Replacement of the app's API server: a stand-in written for this project from the app's own callers
 * (ApiService, its dto, parameter and response classes), not the real backend. It serves the /prod API
 * in the app's envelope {status:{code,description,message}, result}, the GMO card-token stand-in, the
 * plain payment page, on 127.0.0.1, with in-memory state (see State and Api).
 *
 * Start: mvn -B -q -DskipTests compile exec:java -Dexec.mainClass=server.ReplacementServer [-Dexec.args=PORT]
 * In tests: ReplacementServer s = ReplacementServer.start(0); ... s.baseUrl() ... s.stop();
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private volatile Billing billing;
    private HttpServer http;
    private ExecutorService pool;
    private State state;
    private Api api;

    private ReplacementServer(Billing billing) {
        this.billing = billing;
    }

    /** Starts a server on 127.0.0.1 at port (0 = a free port) that declines every charge. */
    public static ReplacementServer start(int port) {
        return start(port, new DeclinedBilling());
    }

    /** Starts a server on 127.0.0.1 at port (0 = a free port) that charges through billing. */
    public static ReplacementServer start(int port, Billing billing) {
        ReplacementServer s = new ReplacementServer(billing);
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.state = new State("http://127.0.0.1:" + s.http.getAddress().getPort());
        s.api = new Api(s.state, () -> s.billing);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String baseUrl() { return state.baseUrl; }

    public void setBilling(Billing billing) { this.billing = billing; }

    /** The last SMS PIN "sent" to a telephone number (the server prints it to its log too), or null. */
    public String lastSmsPin(String telephone) {
        synchronized (state) {
            Integer pin = state.lastPins.get(telephone);
            return pin == null ? null : String.valueOf(pin);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        ReplacementServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Replacement server (a stand-in for the app's API server) listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Web out;
        try {
            Req r = new Req(ex);
            synchronized (state) {
                out = api.dispatch(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Web.json(500, Api.envelope(999, "UNKNOWN", String.valueOf(e), null));
        }
        byte[] body = out.body;
        ex.getResponseHeaders().set("Content-Type", out.type);
        if (out.location != null) ex.getResponseHeaders().set("Location", out.location);
        ex.sendResponseHeaders(out.status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A business error: HTTP 200 with this ApiStatusCode in status.code. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply as it goes on the wire. */
    static final class Web {
        final int status;
        final String type, location;
        final byte[] body;

        Web(int status, String type, String body, String location) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8), location);
        }

        Web(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Web json(int status, JsonElement e) { return new Web(status, "application/json; charset=utf-8", GSON.toJson(e), null); }

        static Web html(String html) { return new Web(200, "text/html; charset=utf-8", html, null); }

        static Web redirect(String url) { return new Web(302, "text/html; charset=utf-8", "", url); }
    }

    /**
     * One request: method, path, query, path parameters, JSON or form body, the device's UUID (its
     * X-Device-UUID header; the payment page's "token" field) and the bearer (Firebase ID) token.
     */
    static final class Req {
        final String method, path, token, idToken;
        final Map<String, String> query;
        final List<String> params = new ArrayList<>();
        final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = form(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject b = new JsonObject();
            if (type.startsWith("application/x-www-form-urlencoded")) form(text).forEach(b::addProperty);
            else if (text.startsWith("{")) b = JsonParser.parseString(text).getAsJsonObject();
            body = b;
            String device = ex.getRequestHeaders().getFirst("X-Device-UUID");
            if (device == null || device.isBlank()) device = query.containsKey("token") ? query.get("token") : str("token");
            token = device == null || device.isBlank() ? null : device.trim();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            idToken = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && !auth.substring(7).isBlank() ? auth.substring(7).trim() : null;
        }

        static Map<String, String> form(String raw) {
            Map<String, String> m = new HashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return m;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer qi(String k) {
            String v = q(k);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(Api.INVALID_PARAMETER, k + " must be a number");
            }
        }

        Double qd(String k) {
            String v = q(k);
            try {
                return v == null ? null : Double.valueOf(v);
            } catch (NumberFormatException e) {
                throw new ApiError(Api.INVALID_PARAMETER, k + " must be a number");
            }
        }

        int param(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new ApiError(Api.INVALID_PARAMETER, "not found: " + params.get(i));
            }
        }

        String str(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Integer num(String k) {
            String v = str(k);
            try {
                return v == null || v.isEmpty() ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(Api.INVALID_PARAMETER, k + " must be a number");
            }
        }
    }
}

// Stand-in for the clinic group's backend servers (API gateway, member, content, health record,
// diagnostic, lucky-draw, marketing and sign-in services), which cannot be had. It serves the
// endpoints the app's services call, on this machine only, from data kept in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP server: binds 127.0.0.1, routes each request to the handler of its API group and writes
 * the reply. All handlers share one {@link Store}; requests run one at a time against it.
 * <p>
 * Every API route wants the header {@code Ocp-Apim-Subscription-Key} with a key the store knows,
 * as the gateway did; routes that need a signed-in member also want {@code Authorization: Bearer}
 * with a token from {@code oauth/token} (the marketing site reads it from an {@code access_token}
 * header instead).
 */
public final class BackendServer {

    /** Who may call a route. */
    enum Access {
        /** Pages and the sign-in service: no gateway key. */
        WEB,
        /** Gateway key only. */
        KEY,
        /** Gateway key and a Bearer token. */
        MEMBER,
        /** Gateway key and an {@code access_token} header (the marketing site). */
        EDM
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private record Route(String method, String[] parts, Access access, Handler handler) {
    }

    /** Route table the API groups register into. */
    final class Routes {
        void add(String method, String path, Access access, Handler handler) {
            routes.add(new Route(method, path.split("/"), access, handler));
        }
    }

    static final String APIM_DENIED =
            "Access denied due to invalid subscription key. Make sure to provide a valid key for an active subscription.";

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() throws IOException {
        this(Store.load());
    }

    public BackendServer(Store store) {
        this.store = store;
        Routes r = new Routes();
        OAuthApi.register(r);
        HomeApi.register(r);
        HomeContentApi.register(r);
        MemberApi.register(r);
        MedicalCardApi.register(r);
        MessageApi.register(r);
        HealthInfoApi.register(r);
        EShopApi.register(r);
        PaymentApi.register(r);
        HealthRecordApi.register(r);
        HealthDataApi.register(r);
        DiagnosticApi.register(r);
        SleepRingApi.register(r);
        DiagnosticReportApi.register(r);
        HealthChannelApi.register(r);
        TicketingApi.register(r);
        HealthWalletApi.register(r);
        LuckyDrawApi.register(r);
        OptOutApi.register(r);
        FormFillingApi.register(r);
        VirtualCareChatApi.register(r);
        BookingApi.register(r);
        FindUsApi.register(r);
        DrugDeliveryApi.register(r);
        IoTCenterApi.register(r);
        CarerApi.register(r);
    }

    /** Starts on the given port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        store.baseUrl = getBaseUrl();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/", the value for the system property clinicone.backend. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Runs the stand-in on its own: {@code java backend.BackendServer [port]} (default 8090). */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend stand-in at " + backend.getBaseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.abpError(500, "500", "Internal error: " + e);
        }
        write(exchange, reply);
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String[] parts = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        Route best = null;
        Map<String, String> bestParams = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.parts, parts);
            if (params == null) continue;
            pathKnown = true;
            int literals = route.parts.length - params.size();
            if (route.method.equals(method) && literals > bestLiterals) {
                best = route;
                bestParams = params;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            return pathKnown ? Reply.abpError(405, "405", "Method not allowed")
                    : Reply.abpError(404, "404", "Not found");
        }
        Call call = new Call(exchange, store, bestParams);
        synchronized (store) {
            if (best.access != Access.WEB && !store.isSubscriptionKey(call.header("Ocp-Apim-Subscription-Key"))) {
                JsonObject denied = new JsonObject();
                denied.addProperty("statusCode", 401);
                denied.addProperty("message", APIM_DENIED);
                return Reply.json(401, denied);
            }
            if (best.access == Access.MEMBER || best.access == Access.EDM) {
                String token = best.access == Access.EDM ? call.header("access_token") : bearer(call.header("Authorization"));
                Store.Session session = store.sessionFor(token);
                if (session == null) {
                    return best.access == Access.EDM ? Reply.json(401, OptOutApi.error("Not signed in"))
                            : Reply.unauthorized();
                }
                call.member = store.member(session.memberId);
            }
            return best.handler.handle(call);
        }
    }

    private static String bearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return header.substring(7).trim();
    }

    /** Path parameters of a match, or null when the path does not fit the route. */
    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) return null;
                params.put(p.substring(1, p.length() - 1), parts[i]);
            } else if (!p.equalsIgnoreCase(parts[i])) {
                return null;
            }
        }
        return params;
    }

    private void write(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = new byte[0];
        if (reply.body instanceof byte[]) {
            bytes = (byte[]) reply.body;
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        } else if (reply.body != null) {
            String text = reply.body instanceof JsonElement ? Json.GSON.toJson((JsonElement) reply.body) : reply.body.toString();
            // Addresses in the data are written relative to this server as "{base}".
            bytes = text.replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue().replace("{base}", getBaseUrl()));
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}

// Stand-in for the clinic group's backend: one incoming request as its handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Path, query, form and JSON body of a request, and the signed-in member when the route needs one. */
final class Call {
    final HttpExchange exchange;
    final Store store;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private String text;
    /** The signed-in member (routes with MEMBER or EDM access), else null. */
    JsonObject member;

    Call(HttpExchange exchange, Store store, Map<String, String> pathParams) {
        this.exchange = exchange;
        this.store = store;
        this.pathParams = pathParams;
        this.query = parseForm(exchange.getRequestURI().getRawQuery());
    }

    String path(String name) {
        return pathParams.get(name);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query value (names match regardless of case, as ASP.NET binds them); blank counts as absent. */
    String query(String name) {
        List<String> values = queries(name);
        return values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
    }

    List<String> queries(String name) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : query.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) out.addAll(e.getValue());
        }
        return out;
    }

    int queryInt(String name, int fallback) {
        String v = query(name);
        try {
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The request body as text (empty when there is none). */
    String text() throws IOException {
        if (text == null) {
            text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        return text;
    }

    /** The JSON body as an object; an empty or non-object body gives an empty object. */
    JsonObject body() throws IOException {
        String t = text().trim();
        if (t.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(t);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** An x-www-form-urlencoded body field. */
    String form(String name) throws IOException {
        List<String> values = parseForm(text()).get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    String memberId() {
        return Json.str(member, "id");
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }
}

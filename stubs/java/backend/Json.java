// Stand-in for the clinic group's backend: small JSON, time and paging helpers its handlers share.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Times go out the way the app writes them (DateHelper.formatIso): UTC with a literal Z. */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    private Json() {
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(view.apply(o));
        return out;
    }

    /** A copy holding only the named fields that are present. */
    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (src.has(f)) out.add(f, src.get(f).deepCopy());
        }
        return out;
    }

    static String iso(Instant t) {
        return t == null ? null : ISO.format(t);
    }

    /** Reads the time forms the app sends: with Z or an offset, without a zone (taken as UTC), or a bare date. */
    static Instant time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException ignored) {
        }
        return null;
    }

    static Instant time(JsonObject o, String key) {
        return time(str(o, key));
    }

    /** Orders by a time field, newest first when descending; items without the time go last. */
    static Comparator<JsonObject> byTime(String key, boolean descending) {
        Comparator<Instant> order = descending ? Comparator.reverseOrder() : Comparator.naturalOrder();
        return Comparator.comparing((JsonObject o) -> time(o, key), Comparator.nullsLast(order));
    }

    /** One page (1-based) in the paged shape the app reads: items, currentPage, pageSize, pageCount, totalCount. */
    static JsonObject page(List<JsonObject> all, int page, int pageSize, Function<JsonObject, JsonObject> view) {
        if (page < 1) page = 1;
        if (pageSize < 1) pageSize = 10;
        int from = Math.min((page - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonObject out = new JsonObject();
        out.add("items", array(all.subList(from, to), view));
        out.addProperty("currentPage", page);
        out.addProperty("pageSize", pageSize);
        out.addProperty("pageCount", (all.size() + pageSize - 1) / pageSize);
        out.addProperty("totalCount", all.size());
        return out;
    }
}

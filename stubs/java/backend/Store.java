// Stand-in for the clinic group's backend: the data its services keep, held in memory and seeded
// from a JSON file (stubs/backend-data/seed.json, or the file named by the system property
// clinicone.backend.seed).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shared data: named collections of JSON records (members, messages, records ...) as the seed
 * file lays them out, plus the sign-in sessions. Records that belong to a person carry an
 * {@code owner} field (a member id, or a family member's id for the records of a care recipient).
 */
public final class Store {
    /** Seed times may be written relative to the start, e.g. "{now-3d}", "{now+2h}", "{now}". */
    private static final Pattern RELATIVE_TIME = Pattern.compile("\\{now(?:([+-]\\d+)([dhm]))?}");

    /** A signed-in member: the tokens of one sign-in (or refresh of it) and when they run out. */
    static final class Session {
        final String memberId;
        final String clientId;
        /** Shared by a sign-in and its refreshes, so that signing out ends them all. */
        final String signInId;
        String accessToken;
        String refreshToken;
        String idToken;
        Instant accessExpires;
        Instant refreshExpires;

        Session(String memberId, String clientId, String signInId) {
            this.memberId = memberId;
            this.clientId = clientId;
            this.signInId = signInId;
        }
    }

    final JsonObject data;
    final Map<String, Session> byAccessToken = new HashMap<>();
    final Map<String, Session> byRefreshToken = new HashMap<>();
    /** Base address of the running server, set on start. */
    String baseUrl;
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject data) {
        this.data = data;
    }

    public static Store load() throws IOException {
        return load(Path.of(System.getProperty("clinicone.backend.seed", "stubs/backend-data/seed.json")));
    }

    public static Store load(Path seed) throws IOException {
        String text = Files.readString(seed, StandardCharsets.UTF_8);
        Instant start = Instant.now();
        Matcher m = RELATIVE_TIME.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Instant t = start;
            if (m.group(1) != null) {
                long n = Long.parseLong(m.group(1));
                t = t.plus(switch (m.group(2)) {
                    case "d" -> Duration.ofDays(n);
                    case "h" -> Duration.ofHours(n);
                    default -> Duration.ofMinutes(n);
                });
            }
            m.appendReplacement(sb, Json.iso(t));
        }
        m.appendTail(sb);
        return new Store(JsonParser.parseString(sb.toString()).getAsJsonObject());
    }

    /** A named collection; created empty when the seed has none. */
    JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The records of a collection whose field equals the value. */
    List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(Json.str(o, field))) out.add(o);
        }
        return out;
    }

    JsonObject find(String name, String field, String value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    boolean remove(String name, JsonObject record) {
        return list(name).remove(record);
    }

    JsonObject member(String id) {
        return find("members", "id", id);
    }

    /** The member's family member with that id, or null. */
    JsonObject familyMember(JsonObject member, String id) {
        if (id == null || !member.has("familyMembers")) return null;
        for (JsonElement e : member.getAsJsonArray("familyMembers")) {
            if (id.equals(Json.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    boolean isSubscriptionKey(String key) {
        if (key == null) return false;
        for (JsonElement e : list("subscriptionKeys")) {
            if (key.equals(e.getAsString())) return true;
        }
        return false;
    }

    /** The session of a valid, unexpired access token, or null. */
    Session sessionFor(String accessToken) {
        Session s = accessToken == null ? null : byAccessToken.get(accessToken);
        if (s == null || Instant.now().isAfter(s.accessExpires)) return null;
        return s;
    }

    String newId() {
        return UUID.randomUUID().toString();
    }

    /** An unguessable opaque token. */
    String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** A random code of the given number of digits. */
    String newDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Records a mail as sent; the stand-in's mailbox ({@code GET mailbox}) shows it. */
    void sendMail(String to, String subject, String body) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("subject", subject);
        mail.addProperty("body", body);
        mail.addProperty("sentTime", Json.iso(Instant.now()));
        list("outbox").add(mail);
    }
}

// Stand-in for the clinic group's lucky-draw e-form service: an event's status (open or not, its
// pictures and texts in the asked language) and the event's sign-in page, which enters the member
// in the draw. Serves the app's LuckyDrawApi / LuckyDrawService (and the page its login form posts to).
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;

final class LuckyDrawApi {
    private static final String BASE = "eform-api/qhms-luckydraw-eform/";

    private LuckyDrawApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("POST", BASE + "getStatus", BackendServer.Access.KEY, LuckyDrawApi::getStatus);
        r.add("POST", BASE + "login", BackendServer.Access.WEB, LuckyDrawApi::login);
    }

    /** getLuckyDrawEventStatus: the event is enabled between its start and end time. */
    private static Reply getStatus(Call c) throws Exception {
        JsonObject body = c.body();
        JsonObject event = c.store.find("luckyDrawEvents", "eventId", Json.str(body, "eventId"));
        JsonObject o = new JsonObject();
        if (event == null) {
            o.addProperty("statusCode", 404);
            o.addProperty("message", "No such event");
            return Reply.json(404, o);
        }
        JsonObject e = Json.pick(event, "buttonImage", "closeBtnImage", "loginUri", "mediaUrl", "zoomInBtnImage", "zoomOutBtnImage");
        e.addProperty("isEnable", open(event));
        JsonObject messages = event.getAsJsonObject("messages");
        String lang = Json.str(body, "lang");
        e.add("messages", messages.has(lang == null ? "" : lang) ? messages.get(lang) : messages.get("en"));
        o.add("event", e);
        o.addProperty("message", "OK");
        o.addProperty("statusCode", 200);
        return Reply.json(200, o);
    }

    /** The event page the app's login form posts to (token, lang, eventId): a signed-in member is entered once. */
    private static Reply login(Call c) throws Exception {
        JsonObject event = c.store.find("luckyDrawEvents", "eventId", c.form("eventId"));
        Store.Session session = c.store.sessionFor(c.form("token"));
        if (event == null || !open(event)) {
            return Reply.html(404, "<html><body><p>This lucky draw is not open.</p></body></html>");
        }
        if (session == null) {
            return Reply.html(401, "<html><body><p>Please sign in to join the lucky draw.</p></body></html>");
        }
        String eventId = Json.str(event, "eventId");
        boolean entered = false;
        for (JsonObject entry : c.store.where("luckyDrawEntries", "owner", session.memberId)) {
            entered |= eventId.equals(Json.str(entry, "eventId"));
        }
        if (!entered) {
            JsonObject entry = new JsonObject();
            entry.addProperty("owner", session.memberId);
            entry.addProperty("eventId", eventId);
            entry.addProperty("enteredTime", Json.iso(Instant.now()));
            c.store.list("luckyDrawEntries").add(entry);
        }
        JsonObject member = c.store.member(session.memberId);
        return Reply.html(200, "<html><body><h1>" + Json.str(event, "name") + "</h1><p>"
                + (entered ? "You are already in the draw, " : "You are now in the draw, ")
                + Json.str(member, "firstName") + ".</p></body></html>");
    }

    private static boolean open(JsonObject event) {
        Instant now = Instant.now();
        Instant start = Json.time(event, "startTime");
        Instant end = Json.time(event, "endTime");
        return (start == null || !now.isBefore(start)) && (end == null || now.isBefore(end));
    }
}

// Stand-in for the clinic group's queue ticketing service (mobile API for members, the guest API
// by phone number): the clinics' service queues (number being served, next number, quota, the
// window in which a phone may take a ticket), tickets taken and cancelled, and favourite services.
// Serves the app's TicketingApi.
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class TicketingApi {
    private static final String GUEST = "mobile-ticketing-guest/api/qhms/m/guest/v1/";
    private static final String MEMBER = "mobile-api/api/qhms/m/v1/";

    private TicketingApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access k = BackendServer.Access.KEY, m = BackendServer.Access.MEMBER;
        r.add("GET", GUEST + "Queues", k, TicketingApi::queues);
        r.add("GET", MEMBER + "Queues", m, TicketingApi::queues);
        r.add("POST", GUEST + "Tickets", k, c -> take(c, null, c.body()));
        r.add("POST", MEMBER + "Tickets", m, c -> take(c, c.memberId(), c.body()));
        r.add("GET", GUEST + "Tickets", k, c -> list(c, "phoneNumber", c.query("phoneNumber")));
        r.add("GET", MEMBER + "Tickets", m, c -> list(c, "owner", c.memberId()));
        r.add("PUT", GUEST + "Tickets/{id}/Cancel", k, c -> cancel(c, "phoneNumber", c.query("phoneNumber")));
        r.add("PUT", MEMBER + "Tickets/{id}/Cancel", m, c -> cancel(c, "owner", c.memberId()));
        r.add("POST", MEMBER + "Services/{id}/Favourite", m, c -> favourite(c, true));
        r.add("DELETE", MEMBER + "Services/{id}/Favourite", m, c -> favourite(c, false));
    }

    /** The queues of a clinic (LocationMNMSCode), optionally of one service, with their numbers now. */
    private static Reply queues(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : c.store.where("ticketQueues", "locationId", c.query("LocationMNMSCode"))) {
            if (c.query("ServiceMNMSCode") == null || c.query("ServiceMNMSCode").equals(Json.str(q, "serviceId"))) out.add(queue(c, q));
        }
        return Reply.abp(Json.array(out, x -> x));
    }

    private static JsonObject queue(Call c, JsonObject q) {
        int issued = issued(c, q);
        JsonObject o = Json.pick(q, "id", "locationId", "serviceId", "name", "label", "color", "startTime", "endTime", "mobileStart", "mobileEnd", "quota");
        o.addProperty("totalTicket", issued);
        o.addProperty("queueCurrentNumber", number(q, q.get("servedUpTo").getAsInt()));
        o.addProperty("nextNumber", number(q, issued + 1));
        o.addProperty("status", issued >= q.get("quota").getAsInt() ? "Fulled" : Json.str(q, "status"));
        return o;
    }

    /** A ticket of the queue while phones may take one and places are left; one open ticket a person a queue. */
    private static Reply take(Call c, String member, JsonObject in) {
        JsonObject q = c.store.find("ticketQueues", "id", Json.str(in, "queueId"));
        if (q == null) return Reply.abpError(404, "404", "No such queue");
        Instant now = Instant.now();
        if (now.isBefore(Json.time(q, "mobileStart")) || !now.isBefore(Json.time(q, "mobileEnd")) || !"Allowed".equals(Json.str(q, "status"))) {
            return Reply.abpError(400, "TicketingNotOpen", "Tickets of this queue cannot be taken now");
        }
        int issued = issued(c, q);
        if (issued >= q.get("quota").getAsInt()) return Reply.abpError(400, "QueueFull", "The queue is full");
        String phone = Json.str(in, "contact");
        for (JsonObject t : c.store.where("tickets", "queueId", Json.str(q, "id"))) {
            boolean same = member != null ? member.equals(Json.str(t, "owner")) : Json.str(t, "owner") == null && phone != null && phone.equals(Json.str(t, "phoneNumber"));
            if (same && !"Cancelled".equals(Json.str(t, "status"))) return Reply.abpError(400, "TicketExists", "A ticket of this queue is already held");
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", c.store.newId());
        if (member != null) t.addProperty("owner", member);
        t.addProperty("queueId", Json.str(q, "id"));
        t.addProperty("sequence", issued + 1);
        t.addProperty("name", Json.str(in, "name"));
        t.addProperty("phoneNumber", phone);
        t.addProperty("status", "Waiting");
        t.addProperty("source", member != null ? "Mobile" : "Guest");
        t.addProperty("creationTime", Json.iso(now));
        c.store.list("tickets").add(t);
        return Reply.abp(ticket(c, t));
    }

    /** The holder's tickets, newest first, one page (page, pageSize). */
    private static Reply list(Call c, String field, String holder) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : c.store.where("tickets", field, holder)) {
            if (!"owner".equals(field) && Json.str(t, "owner") != null) continue;
            mine.add(t);
        }
        mine.sort(Json.byTime("creationTime", true));
        return Reply.abp(Json.page(mine, c.queryInt("page", 1), c.queryInt("pageSize", 10), t -> ticket(c, t)));
    }

    private static Reply cancel(Call c, String field, String holder) {
        JsonObject t = c.store.find("tickets", "id", c.path("id"));
        if (t == null || holder == null || !holder.equals(Json.str(t, field))) return Reply.abpError(404, "404", "No such ticket");
        if (!"Waiting".equals(Json.str(t, "status"))) return Reply.abpError(400, "TicketClosed", "The ticket can no longer be cancelled");
        t.addProperty("status", "Cancelled");
        return Reply.abp((String) null);
    }

    private static Reply favourite(Call c, boolean on) {
        for (JsonObject f : c.store.where("favouriteServices", "owner", c.memberId())) {
            if (c.path("id").equals(Json.str(f, "serviceId"))) c.store.remove("favouriteServices", f);
        }
        if (on) {
            JsonObject f = new JsonObject();
            f.addProperty("owner", c.memberId());
            f.addProperty("serviceId", c.path("id"));
            c.store.list("favouriteServices").add(f);
        }
        return Reply.abp(new com.google.gson.JsonPrimitive(true));
    }

    /** A ticket as the app shows it, with its queue's clinic, service and current number. */
    private static JsonObject ticket(Call c, JsonObject t) {
        JsonObject q = c.store.find("ticketQueues", "id", Json.str(t, "queueId"));
        JsonObject o = Json.pick(t, "id", "phoneNumber", "status", "source", "queueId", "creationTime");
        o.addProperty("number", number(q, t.get("sequence").getAsInt()));
        o.add("locationId", q.get("locationId"));
        o.add("locationName", q.get("locationName"));
        o.add("address", q.get("address"));
        o.add("serviceId", q.get("serviceId"));
        o.add("serviceName", q.get("name"));
        o.add("serviceQualification", q.get("qualification"));
        o.add("serviceGender", q.get("gender"));
        o.addProperty("queueCurrentNumber", number(q, q.get("servedUpTo").getAsInt()));
        o.add("queueStartTime", q.get("startTime"));
        o.add("queueEndTime", q.get("endTime"));
        boolean open = Instant.now().isBefore(Json.time(q, "endTime"));
        o.addProperty("isValid", open && "Waiting".equals(Json.str(t, "status")) && t.get("sequence").getAsInt() > q.get("servedUpTo").getAsInt());
        return o;
    }

    private static int issued(Call c, JsonObject q) {
        int n = 0;
        for (JsonObject t : c.store.where("tickets", "queueId", Json.str(q, "id"))) n = Math.max(n, t.get("sequence").getAsInt());
        return n;
    }

    private static String number(JsonObject q, int sequence) {
        return Json.str(q, "label") + String.format("%03d", sequence);
    }
}

// Stand-in for the clinic group's member inbox (qhmember Messages) and push registration
// (notification service). Serves the app's MessageApi / NotificationService and
// NotificationRegistrationApi (also declared as HomeApi.registerHomeNotification).
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;

final class MessageApi {
    private static final String BASE = "qhmember/api/qhms/m/v5.2/Messages";
    private static final int PAGE_SIZE = 10;

    private MessageApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", BASE, m, MessageApi::getMessages);
        r.add("GET", BASE + "/UnreadCount", m, MessageApi::getUnreadCount);
        r.add("GET", BASE + "/{id}", m, MessageApi::getMessageDetail);
        r.add("PUT", BASE + "/{id}", m, MessageApi::markMessageRead);
        r.add("DELETE", BASE + "/{id}", m, MessageApi::deleteMessage);
        r.add("POST", "notification/api/qhms/m/v5/Notification/Registration", m, MessageApi::registerNotification);
    }

    /** getMessages: the member's messages not dismissed, newest first, ten a page (Page starts at 1). */
    private static Reply getMessages(Call c) {
        List<JsonObject> mine = c.store.where("messages", "owner", c.memberId());
        mine.removeIf(m -> Json.bool(m, "dismissed"));
        mine.sort(Json.byTime("messageTime", true));
        return Reply.abp(Json.page(mine, c.queryInt("Page", 1), PAGE_SIZE,
                m -> Json.pick(m, "id", "title", "messageType", "messageTime", "read")));
    }

    private static Reply getUnreadCount(Call c) {
        return Reply.abp(c.store.where("messages", "owner", c.memberId()).stream()
                .filter(m -> !Json.bool(m, "read") && !Json.bool(m, "dismissed")).count());
    }

    private static Reply getMessageDetail(Call c) {
        JsonObject m = mine(c);
        if (m == null) return Reply.abpError(404, "404", "No such message");
        return Reply.abp(Json.pick(m, "id", "title", "content", "messageTime", "messageType"));
    }

    private static Reply markMessageRead(Call c) {
        JsonObject m = mine(c);
        if (m == null) return Reply.abpError(404, "404", "No such message");
        m.addProperty("read", true);
        return Reply.abp((String) null);
    }

    /**
     * deleteMessage: dismisses the message from the inbox. The reader dismisses a message as it
     * opens it and fetches its content after, so a dismissed message can still be read by id.
     */
    private static Reply deleteMessage(Call c) {
        JsonObject m = mine(c);
        if (m == null) return Reply.abpError(404, "404", "No such message");
        m.addProperty("dismissed", true);
        return Reply.abp((String) null);
    }

    /** registerNotification: keeps the device's push token for the member; one entry a token. */
    private static Reply registerNotification(Call c) throws Exception {
        JsonObject body = c.body();
        String token = Json.str(body, "token");
        if (token == null) return Reply.abpError(200, "400", "No token");
        JsonObject reg = c.store.find("pushRegistrations", "token", token);
        if (reg == null) {
            reg = new JsonObject();
            reg.addProperty("id", c.store.newId());
            reg.addProperty("token", token);
            c.store.list("pushRegistrations").add(reg);
        }
        reg.addProperty("owner", c.memberId());
        reg.addProperty("platform", Json.str(body, "platform"));
        reg.addProperty("registeredTime", Json.iso(Instant.now()));
        return Reply.abp(Json.str(reg, "id"));
    }

    private static JsonObject mine(Call c) {
        JsonObject m = c.store.find("messages", "id", c.path("id"));
        return m != null && c.memberId().equals(Json.str(m, "owner")) ? m : null;
    }
}

// Stand-in for the clinic group's drug delivery and e-pharmacy service (qhapp DrugDeliveries and
// DrugDeliveryMethods) and the pharmacy orders of the order service, as the app's DrugDeliveryApi
// and OrderApi call them: the member's deliveries (after a consultation, or the e-pharmacy room
// with a photographed prescription), their chat with the pharmacist (text and uploaded photos,
// served back under drugdelivery/files), the delivery arrangement and the order to pay.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class DrugDeliveryApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/DrugDeliveries";

    private DrugDeliveryApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        r.add("GET", BASE, m, DrugDeliveryApi::list);
        r.add("GET", BASE + "/Pharmacy", m, c -> {
            JsonObject room = pharmacy(c);
            return Reply.abp(room == null ? null : detail(room));
        });
        r.add("POST", BASE + "/Pharmacy", m, DrugDeliveryApi::createPharmacy);
        r.add("GET", BASE + "/{id}", m, c -> {
            JsonObject d = mine(c);
            return d == null ? Reply.abpError(404, "404", "No such delivery") : Reply.abp(detail(d));
        });
        r.add("PUT", BASE + "/{id}", m, DrugDeliveryApi::arrange);
        r.add("GET", BASE + "/{id}/Messages", m, DrugDeliveryApi::messages);
        r.add("POST", BASE + "/{id}/Messages", m, c -> send(c, Json.str(c.body(), "content"), null));
        r.add("POST", BASE + "/{id}/Attachments", m, DrugDeliveryApi::upload);
        r.add("PUT", BASE + "/{id}/Messages/{messageId}", m, DrugDeliveryApi::seen);
        r.add("GET", "qhapp/api/qhms/m/v5.6/DrugDeliveryMethods", m, c -> Reply.abp(c.store.list("drugDeliveryMethods")));
        r.add("GET", "order/api/qhms/m/v4/Pharmacy/{id}/Order", m, DrugDeliveryApi::order);
        r.add("GET", "drugdelivery/files/{id}", BackendServer.Access.WEB, c -> {
            JsonObject file = c.store.find("drugDeliveryFiles", "id", c.path("id"));
            return file == null ? Reply.abpError(404, "404", "Not found")
                    : Reply.bytes(200, Base64.getDecoder().decode(Json.str(file, "data")), Json.str(file, "contentType"));
        });
    }

    /** getDeliveries: the member's deliveries of the Statuses (and Type when given), newest first, paged. */
    private static Reply list(Call c) {
        List<String> statuses = c.queries("Statuses");
        String type = c.query("Type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : c.store.where("drugDeliveries", "owner", c.memberId())) {
            if (!statuses.isEmpty() && !statuses.contains(Json.str(d, "status"))) continue;
            if (type != null && !type.equals(Json.str(d, "type"))) continue;
            out.add(d);
        }
        out.sort(Json.byTime("creationTime", true));
        return Reply.abp(Json.page(out, c.queryInt("Page", 1), c.queryInt("PageSize", 10), DrugDeliveryApi::detail));
    }

    /** createPharmacyDelivery: a new e-pharmacy room of the member, waiting for the pharmacist. */
    private static Reply createPharmacy(Call c) throws Exception {
        JsonObject body = c.body();
        JsonObject d = new JsonObject();
        d.addProperty("id", c.store.newId());
        d.addProperty("owner", c.memberId());
        d.addProperty("type", "Pharmacy");
        d.addProperty("status", "Pending");
        d.addProperty("referenceNumber", "EP-" + c.store.newDigits(8));
        d.addProperty("creationTime", Json.iso(Instant.now()));
        d.addProperty("patientEngName", Json.str(body, "patientEngName"));
        d.addProperty("patientName", Json.str(body, "patientName"));
        d.addProperty("shippingAddress", Json.str(body, "shippingAddress"));
        d.addProperty("isChatRoomClosed", false);
        c.store.list("drugDeliveries").add(d);
        return Reply.abp(detail(d));
    }

    /** updateDelivery: the member arranges the delivery (method, recipient, address, phone); the pharmacy prepares it. */
    private static Reply arrange(Call c) throws Exception {
        JsonObject d = mine(c);
        if (d == null) return Reply.abpError(404, "404", "No such delivery");
        JsonObject body = c.body();
        JsonObject method = c.store.find("drugDeliveryMethods", "id", Json.str(body, "deliveryMethodId"));
        if (method == null && body.has("deliveryMethod") && body.get("deliveryMethod").isJsonObject()) {
            method = c.store.find("drugDeliveryMethods", "id", Json.str(body.getAsJsonObject("deliveryMethod"), "id"));
        }
        if (method == null) return Reply.abpError(200, "400", "No such delivery method");
        d.addProperty("deliveryMethod", Json.str(method, "name"));
        d.addProperty("deliveryMethodCode", Json.str(method, "code"));
        for (String f : new String[]{"recipient", "shippingAddress", "phoneNumber"}) {
            if (Json.str(body, f) != null) d.addProperty(f, Json.str(body, f));
        }
        d.addProperty("status", "Preparing");
        return Reply.abp((String) null);
    }

    /** getMessages: as the virtual-care chat pages them (CurrentMessageId, IsPrevious, IsIncludeCurrentMessage, Size). */
    private static Reply messages(Call c) {
        JsonObject d = mine(c);
        if (d == null) return Reply.abpError(404, "404", "No such delivery");
        List<JsonObject> all = c.store.where("drugDeliveryMessages", "deliveryId", Json.str(d, "id"));
        all.sort(Json.byTime("creationTime", false));
        String current = c.query("CurrentMessageId");
        boolean previous = "true".equalsIgnoreCase(c.query("IsPrevious"));
        boolean include = "true".equalsIgnoreCase(c.query("IsIncludeCurrentMessage"));
        int size = c.queryInt("Size", 20);
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (Json.str(all.get(i), "messageId").equals(current)) at = i;
        }
        List<JsonObject> picked;
        if (at < 0) {
            picked = all.subList(Math.max(0, all.size() - size), all.size());
        } else if (previous) {
            int to = include ? at + 1 : at;
            picked = all.subList(Math.max(0, to - size), to);
        } else {
            int from = include ? at : at + 1;
            picked = all.subList(from, Math.min(all.size(), from + size));
        }
        return Reply.abp(Json.array(picked, msg -> Json.pick(msg, "messageId", "content", "creationTime", "isSender", "seen", "attachments")));
    }

    /** uploadAttachment: one file (multipart) becomes a message of the member carrying it. */
    private static Reply upload(Call c) throws Exception {
        VirtualCareChatApi.Part part = VirtualCareChatApi.firstPart(c.exchange.getRequestBody().readAllBytes(), c.header("Content-Type"));
        if (part == null) return Reply.abpError(200, "400", "No file");
        JsonObject file = new JsonObject();
        file.addProperty("id", c.store.newId());
        file.addProperty("contentType", part.contentType);
        file.addProperty("data", Base64.getEncoder().encodeToString(part.data));
        c.store.list("drugDeliveryFiles").add(file);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("type", part.contentType);
        attachment.addProperty("name", part.fileName);
        attachment.addProperty("path", "{base}drugdelivery/files/" + Json.str(file, "id"));
        return send(c, null, attachment);
    }

    private static Reply send(Call c, String content, JsonObject attachment) {
        JsonObject d = mine(c);
        if (d == null) return Reply.abpError(404, "404", "No such delivery");
        if (Json.bool(d, "isChatRoomClosed")) return Reply.abpError(200, "400", "The conversation has closed");
        if (content == null && attachment == null) return Reply.abpError(200, "400", "No content");
        JsonObject msg = new JsonObject();
        msg.addProperty("messageId", c.store.newId());
        msg.addProperty("deliveryId", Json.str(d, "id"));
        msg.addProperty("creationTime", Json.iso(Instant.now()));
        msg.addProperty("isSender", true);
        msg.addProperty("seen", false);
        if (content != null) msg.addProperty("content", content);
        JsonArray attachments = new JsonArray();
        if (attachment != null) attachments.add(attachment);
        msg.add("attachments", attachments);
        c.store.list("drugDeliveryMessages").add(msg);
        d.addProperty("lastMessageId", Json.str(msg, "messageId"));
        d.addProperty("lastMessage", content);
        d.addProperty("lastSentTime", Json.str(msg, "creationTime"));
        return Reply.abp((String) null);
    }

    /** editMessage: the member has read the conversation up to this message. */
    private static Reply seen(Call c) {
        JsonObject d = mine(c);
        JsonObject msg = c.store.find("drugDeliveryMessages", "messageId", c.path("messageId"));
        if (d == null || msg == null || !Json.str(d, "id").equals(Json.str(msg, "deliveryId"))) {
            return Reply.abpError(404, "404", "No such message");
        }
        msg.addProperty("seen", true);
        d.addProperty("lastSeenMessageId", Json.str(msg, "messageId"));
        return Reply.abp((String) null);
    }

    /** getPharmacyOrder: the order the pharmacist raised for an e-pharmacy room. */
    private static Reply order(Call c) {
        JsonObject d = c.store.find("drugDeliveries", "id", c.path("id"));
        if (d == null || !c.memberId().equals(Json.str(d, "owner")) || Json.str(d, "orderId") == null) {
            return Reply.abpError(404, "404", "No order");
        }
        JsonObject o = c.store.find("pharmacyOrders", "orderId", Json.str(d, "orderId"));
        return o == null ? Reply.abpError(404, "404", "No order") : Reply.abp(o);
    }

    /** The member's open e-pharmacy room (newest), if any. */
    private static JsonObject pharmacy(Call c) {
        JsonObject open = null;
        for (JsonObject d : c.store.where("drugDeliveries", "owner", c.memberId())) {
            String status = Json.str(d, "status");
            if ("Pharmacy".equals(Json.str(d, "type")) && !"Completed".equals(status) && !"Canceled".equals(status)) open = d;
        }
        return open;
    }

    private static JsonObject mine(Call c) {
        JsonObject d = c.store.find("drugDeliveries", "id", c.path("id"));
        return d != null && c.memberId().equals(Json.str(d, "owner")) ? d : null;
    }

    /** A delivery as PojoDrugDeliveryDeliveryDetail reads it. */
    private static JsonObject detail(JsonObject d) {
        return Json.pick(d, "id", "type", "status", "referenceNumber", "chitNo", "practitioner", "practitionerCode", "appointmentTime",
                "location", "locationCode", "specialty", "creationTime", "deliveryMethod", "deliveryMethodCode", "deliveryTime",
                "completionTime", "appointmentId", "shippingAddress", "recipient", "phoneNumber", "patientEngName", "patientName",
                "lastMessageId", "lastMessage", "lastSentTime", "lastSeenMessageId", "isChatRoomClosed");
    }
}

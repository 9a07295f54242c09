// Stand-in for the clinic group's virtual-care chat: the rooms and messages of qhapp VirtualCares
// (the app's VirtualCareApi) and the SignalR hub that pushes a room's new messages and status to
// the app, here as the plain long-poll hub the SignalR client stand-in
// (stubs/java/com/microsoft/signalr) speaks.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class VirtualCareChatApi {
    private static final String BASE = "qhapp/api/qhms/m/v5.6/VirtualCares";
    private static final String HUB = "virtualcare/hub";
    /** How long a consultation runs once the nurse has joined. */
    private static final long SESSION_MINUTES = 30;

    private VirtualCareChatApi() {
    }

    static void register(BackendServer.Routes r) {
        BackendServer.Access m = BackendServer.Access.MEMBER;
        BackendServer.Access web = BackendServer.Access.WEB;
        r.add("POST", BASE, m, VirtualCareChatApi::createRoom);
        r.add("GET", BASE + "/{id}", m, VirtualCareChatApi::getRoomOrRecords);
        r.add("PUT", BASE + "/{id}/End", m, VirtualCareChatApi::endRoom);
        r.add("GET", BASE + "/{id}/Messages", m, VirtualCareChatApi::getMessages);
        r.add("POST", BASE + "/{id}/Messages", m, VirtualCareChatApi::createMessage);
        r.add("PUT", BASE + "/{id}/Messages/{messageId}", m, VirtualCareChatApi::markSeen);
        r.add("GET", "virtualcare/files/{id}", web, VirtualCareChatApi::getFile);
        r.add("POST", HUB + "/connect", web, VirtualCareChatApi::connect);
        r.add("POST", HUB + "/send", web, VirtualCareChatApi::hubSend);
        r.add("GET", HUB + "/poll", web, VirtualCareChatApi::poll);
    }

    /** createVirtualCare: a new room of the member, waiting for a nurse. */
    private static Reply createRoom(Call c) throws Exception {
        JsonObject body = c.body();
        JsonObject room = new JsonObject();
        room.addProperty("id", c.store.newId());
        room.addProperty("owner", c.memberId());
        room.addProperty("name", Json.str(body, "name"));
        room.addProperty("referenceNumber", "VC-" + c.store.newDigits(8));
        room.addProperty("creationTime", Json.iso(Instant.now()));
        room.addProperty("status", "Waiting");
        c.store.list("virtualCareRooms").add(room);
        return Reply.abp(detail(room));
    }

    /**
     * The one path serves both getVirtualCare (a room id) and getRecords (a record status,
     * Retrievable or Archived, paged).
     */
    private static Reply getRoomOrRecords(Call c) {
        String id = c.path("id");
        if ("Retrievable".equalsIgnoreCase(id) || "Archived".equalsIgnoreCase(id)) {
            boolean archived = "Archived".equalsIgnoreCase(id);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject room : c.store.where("virtualCareRooms", "owner", c.memberId())) {
                if (ended(room) == archived) mine.add(room);
            }
            mine.sort(Json.byTime("creationTime", true));
            return Reply.abp(Json.page(mine, c.queryInt("Page", 1), c.queryInt("PageSize", 10), room -> {
                JsonObject record = Json.pick(room, "id", "referenceNumber", "nurse", "nurseId", "creationTime", "status");
                record.addProperty("recordStatus", archived ? "Archived" : "Retrievable");
                return record;
            }));
        }
        JsonObject room = mine(c);
        if (room == null) return Reply.abpError(404, "404", "No such virtual care");
        // the app follows its room by asking for it: the nurse on duty takes a waiting room
        if (take(room)) push(c.store, Json.str(room, "id"), "VirtualCareStatus", detail(room));
        return Reply.abp(detail(room));
    }

    private static Reply endRoom(Call c) {
        JsonObject room = mine(c);
        if (room == null) return Reply.abpError(404, "404", "No such virtual care");
        if (!ended(room)) {
            room.addProperty("status", "Completed");
            room.addProperty("endTime", Json.iso(Instant.now()));
            push(c.store, Json.str(room, "id"), "VirtualCareStatus", detail(room));
        }
        return Reply.abp((String) null);
    }

    /**
     * getMessages: from CurrentMessageId (the newest when none), IsPrevious picks the older or the
     * newer side, IsIncludeCurrentMessage keeps the cursor message itself, Size caps the count;
     * oldest first.
     */
    private static Reply getMessages(Call c) {
        JsonObject room = mine(c);
        if (room == null) return Reply.abpError(404, "404", "No such virtual care");
        List<JsonObject> all = c.store.where("virtualCareMessages", "roomId", Json.str(room, "id"));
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
        if (current == null || at < 0) {
            picked = all.subList(Math.max(0, all.size() - size), all.size());
        } else if (previous) {
            int to = include ? at + 1 : at;
            picked = all.subList(Math.max(0, to - size), to);
        } else {
            int from = include ? at : at + 1;
            picked = all.subList(from, Math.min(all.size(), from + size));
        }
        JsonArray out = new JsonArray();
        for (JsonObject message : picked) out.add(view(message));
        return Reply.abp(out);
    }

    /**
     * createMessage / uploadMessageFile: a text message ({"content": ...}) or one uploaded file
     * (multipart, served back under virtualcare/files); every client joined to the room gets it
     * through the hub as ReceiveMessage.
     */
    private static Reply createMessage(Call c) throws Exception {
        JsonObject room = mine(c);
        if (room == null) return Reply.abpError(404, "404", "No such virtual care");
        if (ended(room)) return Reply.abpError(200, "400", "The virtual care has ended");
        JsonObject message = new JsonObject();
        message.addProperty("messageId", c.store.newId());
        message.addProperty("roomId", Json.str(room, "id"));
        message.addProperty("creationTime", Json.iso(Instant.now()));
        message.addProperty("isSender", true);
        message.addProperty("seen", false);
        JsonArray attachments = new JsonArray();
        String contentType = c.header("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            Part part = firstPart(c.exchange.getRequestBody().readAllBytes(), contentType);
            if (part == null) return Reply.abpError(200, "400", "No file");
            JsonObject file = new JsonObject();
            file.addProperty("id", c.store.newId());
            file.addProperty("name", part.fileName);
            file.addProperty("contentType", part.contentType);
            file.addProperty("data", Base64.getEncoder().encodeToString(part.data));
            c.store.list("virtualCareFiles").add(file);
            JsonObject attachment = new JsonObject();
            attachment.addProperty("type", part.contentType);
            attachment.addProperty("name", part.fileName);
            attachment.addProperty("path", "{base}virtualcare/files/" + Json.str(file, "id"));
            attachments.add(attachment);
        } else {
            String content = Json.str(c.body(), "content");
            if (content == null) return Reply.abpError(200, "400", "No content");
            message.addProperty("content", content);
        }
        message.add("attachments", attachments);
        c.store.list("virtualCareMessages").add(message);
        room.addProperty("lastMessage", Json.str(message, "content"));
        room.addProperty("lastMessageId", Json.str(message, "messageId"));
        room.addProperty("lastSentTime", Json.str(message, "creationTime"));
        push(c.store, Json.str(room, "id"), "ReceiveMessage", view(message));
        return Reply.abp((String) null);
    }

    /** updateMessage: the member has read the room up to this message. */
    private static Reply markSeen(Call c) {
        JsonObject room = mine(c);
        if (room == null) return Reply.abpError(404, "404", "No such virtual care");
        JsonObject message = c.store.find("virtualCareMessages", "messageId", c.path("messageId"));
        if (message == null || !Json.str(room, "id").equals(Json.str(message, "roomId"))) {
            return Reply.abpError(404, "404", "No such message");
        }
        message.addProperty("seen", true);
        room.addProperty("lastSeenMessageId", Json.str(message, "messageId"));
        return Reply.abp((String) null);
    }

    private static Reply getFile(Call c) {
        JsonObject file = c.store.find("virtualCareFiles", "id", c.path("id"));
        if (file == null) return Reply.abpError(404, "404", "Not found");
        return Reply.bytes(200, Base64.getDecoder().decode(Json.str(file, "data")), Json.str(file, "contentType"));
    }

    // --- the hub -------------------------------------------------------------------------------

    /** A client connects: it gets an id to send and poll with. */
    private static Reply connect(Call c) {
        String id = c.store.newId();
        JsonObject connection = new JsonObject();
        connection.add("rooms", new JsonArray());
        connection.add("queue", new JsonArray());
        c.store.obj("virtualCareHubConnections").add(id, connection);
        JsonObject reply = new JsonObject();
        reply.addProperty("connectionId", id);
        return Reply.json(200, reply);
    }

    /**
     * A hub method from the client. Join {"id": room} adds the connection to the room and answers
     * Joined; a nurse then takes a waiting room, which starts the consultation (VirtualCareStatus).
     * Leave {"id": room} takes the connection out of the room.
     */
    private static Reply hubSend(Call c) throws Exception {
        JsonObject connection = connection(c);
        if (connection == null) return Reply.json(404, new JsonObject());
        JsonObject message = c.body();
        String target = Json.str(message, "target");
        JsonArray arguments = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
        String roomId = arguments.size() > 0 && arguments.get(0).isJsonObject() ? Json.str(arguments.get(0).getAsJsonObject(), "id") : null;
        JsonArray rooms = connection.getAsJsonArray("rooms");
        if ("Join".equals(target) && roomId != null) {
            if (!rooms.contains(JsonParser.parseString("\"" + roomId + "\""))) rooms.add(roomId);
            enqueue(connection, "Joined", null);
            JsonObject room = c.store.find("virtualCareRooms", "id", roomId);
            if (room != null) {
                take(room);
                push(c.store, roomId, "VirtualCareStatus", detail(room));
            }
        } else if ("Leave".equals(target) && roomId != null) {
            JsonArray left = new JsonArray();
            for (JsonElement e : rooms) if (!roomId.equals(e.getAsString())) left.add(e);
            connection.add("rooms", left);
        }
        return Reply.json(200, new JsonObject());
    }

    /** The nurse on duty takes a waiting room, which starts the consultation; false when it was not waiting. */
    private static boolean take(JsonObject room) {
        if (!"Waiting".equals(Json.str(room, "status"))) return false;
        room.addProperty("status", "Started");
        room.addProperty("nurse", "Nurse on duty");
        room.addProperty("nurseId", "nurse-1");
        room.addProperty("endTime", Json.iso(Instant.now().plus(SESSION_MINUTES, ChronoUnit.MINUTES)));
        return true;
    }

    /** What the hub has for the connection since the last poll (answers at once, maybe empty). */
    private static Reply poll(Call c) {
        JsonObject connection = connection(c);
        if (connection == null) return Reply.json(404, new JsonObject());
        JsonArray queue = connection.getAsJsonArray("queue");
        connection.add("queue", new JsonArray());
        return Reply.json(200, queue);
    }

    /** Queues a hub message for every connection joined to the room. */
    private static void push(Store store, String roomId, String target, JsonObject argument) {
        for (Map.Entry<String, JsonElement> e : store.obj("virtualCareHubConnections").entrySet()) {
            JsonObject connection = e.getValue().getAsJsonObject();
            for (JsonElement room : connection.getAsJsonArray("rooms")) {
                if (roomId.equals(room.getAsString())) {
                    enqueue(connection, target, argument);
                    break;
                }
            }
        }
    }

    private static void enqueue(JsonObject connection, String target, JsonObject argument) {
        JsonObject message = new JsonObject();
        message.addProperty("target", target);
        JsonArray arguments = new JsonArray();
        if (argument != null) arguments.add(argument);
        message.add("arguments", arguments);
        connection.getAsJsonArray("queue").add(message);
    }

    private static JsonObject connection(Call c) {
        String id = c.query("id");
        JsonObject connections = c.store.obj("virtualCareHubConnections");
        return id != null && connections.has(id) ? connections.getAsJsonObject(id) : null;
    }

    // --- records -------------------------------------------------------------------------------

    private static JsonObject mine(Call c) {
        JsonObject room = c.store.find("virtualCareRooms", "id", c.path("id"));
        return room != null && c.memberId().equals(Json.str(room, "owner")) ? room : null;
    }

    private static boolean ended(JsonObject room) {
        String status = Json.str(room, "status");
        return "Completed".equals(status) || "Canceled".equals(status) || "Uncompleted".equals(status);
    }

    /** The room as PojoVirtualCareDetail reads it. */
    private static JsonObject detail(JsonObject room) {
        return Json.pick(room, "id", "referenceNumber", "nurse", "nurseId", "endTime", "lastSentTime", "status",
                "lastMessage", "lastMessageId", "lastSeenMessageId");
    }

    /** A message as PojoVirtualCareRoomMessage reads it. */
    private static JsonObject view(JsonObject message) {
        return Json.pick(message, "messageId", "content", "creationTime", "isSender", "seen", "attachments");
    }

    static final class Part {
        String fileName;
        String contentType;
        byte[] data;
    }

    /** The first part of a multipart body that carries a file. */
    static Part firstPart(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = contentType.substring(b + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? headersStart : headersEnd);
            if (headersEnd < 0 || next < 0) return null;
            String headers = text.substring(headersStart, headersEnd);
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                Part part = new Part();
                part.fileName = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                part.contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) part.contentType = line.substring(13).trim();
                }
                part.data = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                return part;
            }
            start = next + 2;
        }
        return null;
    }
}

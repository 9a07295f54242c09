// Stand-in for the IoT centre service the framework's IoTCenterManager talks to (Utils_IoTCenter):
// a guest session per app start, and the lookup of a Bluetooth device found in a scan against the
// products the centre knows (by the device's advertised name), with the features each supports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class IoTCenterApi {
    private static final String BASE = "iot/";

    private IoTCenterApi() {
    }

    static void register(BackendServer.Routes r) {
        r.add("POST", BASE + "Session/{applicationName}/{version}", BackendServer.Access.WEB, IoTCenterApi::createSession);
        r.add("DELETE", BASE + "Session/{token}", BackendServer.Access.WEB, IoTCenterApi::endSession);
        r.add("POST", BASE + "Bluetooth/{token}", BackendServer.Access.WEB, IoTCenterApi::lookUp);
    }

    /** A guest session for the features asked for, with the devices bonded to it (none for a new one). */
    private static Reply createSession(Call c) throws Exception {
        JsonObject session = new JsonObject();
        session.addProperty("token", c.store.newToken());
        session.addProperty("features", Json.str(c.body(), "features"));
        c.store.list("iotSessions").add(session);
        JsonObject guest = new JsonObject();
        guest.addProperty("token", Json.str(session, "token"));
        guest.add("bondDevice", new JsonArray());
        return ok(guest);
    }

    private static Reply endSession(Call c) {
        JsonObject session = c.store.find("iotSessions", "token", c.path("token"));
        if (session != null) c.store.remove("iotSessions", session);
        return ok(new JsonObject());
    }

    /** The product whose name the device advertises; an unknown session is refused with 400. */
    private static Reply lookUp(Call c) throws Exception {
        if (c.store.find("iotSessions", "token", c.path("token")) == null) return Reply.json(400, failure("400"));
        JsonObject scan = c.body();
        String name = Json.str(scan, "name");
        for (JsonElement e : c.store.list("iotProducts")) {
            JsonObject product = e.getAsJsonObject();
            if (name != null && name.startsWith(Json.str(product, "namePrefix"))) {
                JsonObject device = new JsonObject();
                device.addProperty("id", Json.str(product, "id"));
                device.addProperty("macAddress", Json.str(scan, "macAddress"));
                device.addProperty("manfactorie", Json.str(product, "manufacturer"));
                device.addProperty("product", Json.str(product, "product"));
                device.add("features", product.get("features"));
                return ok(device);
            }
        }
        return Reply.json(200, failure("404"));
    }

    private static Reply ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("result", result);
        return Reply.json(200, o);
    }

    private static JsonObject failure(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("error", error);
        return o;
    }
}

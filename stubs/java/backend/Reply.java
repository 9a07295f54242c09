// Stand-in for the clinic group's backend: the reply shapes its services send (the ABP-style
// envelope read as Pojo_Response, plain JSON, pages and redirects).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP reply: status, body (a JsonElement, text or bytes) and extra headers. */
final class Reply {
    final int status;
    final Object body;
    final String contentType;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, Object body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, body, "application/json; charset=utf-8");
    }

    /** The success envelope: {"result": ..., "success": true, "__abp": true}. */
    static Reply abp(JsonElement result) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.addProperty("success", true);
        o.addProperty("__abp", true);
        o.addProperty("unAuthorizedRequest", false);
        return json(200, o);
    }

    static Reply abp(String result) {
        return abp(result == null ? null : new com.google.gson.JsonPrimitive(result));
    }

    static Reply abp(Number result) {
        return abp(new com.google.gson.JsonPrimitive(result));
    }

    /** The failure envelope; the app maps {@code code} to its own message. */
    static Reply abpError(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("__abp", true);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("error", message);
        o.addProperty("unAuthorizedRequest", status == 401);
        return json(status, o);
    }

    static Reply unauthorized() {
        Reply r = abpError(401, "401", "Sign-in required or token not valid");
        r.headers.put("WWW-Authenticate", "Bearer");
        return r;
    }

    /** A file as it is stored (images and documents the app uploaded). */
    static Reply bytes(int status, byte[] data, String contentType) {
        return new Reply(status, data, contentType);
    }

    static Reply html(int status, String html) {
        return new Reply(status, html, "text/html; charset=utf-8");
    }

    static Reply redirect(String location) {
        Reply r = new Reply(302, null, null);
        r.headers.put("Location", location);
        return r;
    }
}

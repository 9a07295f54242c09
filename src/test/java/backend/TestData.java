package backend;

import com.google.gson.JsonObject;

/** A record the backend stand-in keeps (the live one: a change shows in its next answers). */
public final class TestData {

    public static JsonObject find(BackendServer server, String collection, String field, String value) {
        return server.getStore().find(collection, field, value);
    }

    private TestData() {
    }
}

package testsupport;

import backend.BackendServer;

/**
 * Starts the backend stand-in on a free loopback port and points the app at it (the system
 * property that BuildConfig.BACKEND reads). Call start() before anything loads BuildConfig.
 */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = new BackendServer();
                server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("clinicone.backend", server.getBaseUrl());
        }
        return server;
    }

    /** The records the backend stand-in keeps under the name (its Store's list of them). */
    public static com.google.gson.JsonArray records(String name) {
        try {
            java.lang.reflect.Method list = backend.Store.class.getDeclaredMethod("list", String.class);
            list.setAccessible(true);
            return (com.google.gson.JsonArray) list.invoke(start().getStore(), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TestBackend() {
    }
}

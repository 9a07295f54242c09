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

    private TestBackend() {
    }
}

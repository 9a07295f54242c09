package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.net.Uri;

import java.util.HashMap;

import callback.Callback;

/**
 * Callbacks waiting for the browser to come back into the app, one per redirect path. A later
 * registration for the same path replaces the earlier one.
 */
public class Utils_GoogleCustomTab_Redirector {
    private static final HashMap<String, Callback<Uri>> callbacks = new HashMap<>();

    public static void register(String path, Callback<Uri> callback) {
        callbacks.put(path, callback);
    }

    public static void clear() {
        callbacks.clear();
    }

    /**
     * Runs (once) the callback registered for the path of a redirect that came back into the app.
     * Returns false when none waits for that path.
     */
    public static boolean handle(Uri uri) {
        Callback<Uri> callback = callbacks.remove(uri.getPath());
        if (callback == null) return false;
        callback.doRun(uri);
        return true;
    }
}

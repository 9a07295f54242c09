package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.HashMap;
import java.util.Map;

import app.log2.Logger2;
import callback.Callback;

/**
 * Handlers for the redirect URIs that come back into the app after a Custom Tab page (sign-in,
 * sign-out), keyed by the URI path. Utils_GoogleCustomTab_Receiver hands each redirect here.
 */
public class Utils_GoogleCustomTab_Redirector extends BaseObject {
    private static final Map<String, Callback<Uri>> handlers = new HashMap<>();

    /**
     * Registering the same path again replaces the earlier handler.
     */
    public static void register(@Nullable String path, @Nullable Callback<Uri> callback) {
        if (path != null && callback != null) {
            synchronized (handlers) {
                handlers.put(path, callback);
            }
        }
    }

    public static void clear() {
        synchronized (handlers) {
            handlers.clear();
        }
    }

    /**
     * Runs the handler registered for the URI's path; false when there is none.
     */
    public static boolean redirect(@Nullable Uri uri) {
        if (uri == null) {
            return false;
        }
        Callback<Uri> callback;
        synchronized (handlers) {
            callback = handlers.get(uri.getPath());
        }
        if (callback == null) {
            Logger2.logErrorWithTag("Utils_GoogleCustomTab_Redirector", "no handler for path=" + uri.getPath());
            return false;
        }
        callback.doRun(uri);
        return true;
    }
}

// Stand-in for the meeting SDK's us.zoom.bridge.core.Fiche (one navigation request of its router: the page's path, the
// extras and the intent flags).
package us.zoom.bridge.core;

import android.content.Context;
import android.os.Bundle;

public class Fiche {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private Context context;

    public Fiche(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public Context getContext() {
        return context;
    }

    public Fiche withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public Fiche withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Fiche withExtras(Bundle bundle) {
        if (bundle != null) extras.putAll(bundle);
        return this;
    }

    public Fiche withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Fiche withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    /** Hands the request to the router: no pages are registered with it in this build, so it only keeps the context. */
    public void navigate(Context context) {
        this.context = context;
    }
}

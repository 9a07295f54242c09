// Stand-in for the meeting SDK's us.zoom.libtools.ZmBaseApplication (hands out the application context): the running
// application.
package us.zoom.libtools;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ZmBaseApplication {
    private ZmBaseApplication() {
    }

    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

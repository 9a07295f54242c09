// Stand-in for the meeting SDK's us.zoom.proguard.ToastUtils (shows a short toast on the application's context).
package us.zoom.proguard;

import android.content.Context;
import android.widget.Toast;

import us.zoom.libtools.ZmBaseApplication;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Context context = ZmBaseApplication.getAppContext();
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(int resId) {
        Context context = ZmBaseApplication.getAppContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}

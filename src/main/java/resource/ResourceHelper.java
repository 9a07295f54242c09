package resource;

import android.content.Context;

import com.github.j113203.android.Base.BaseObject;

/**
 * Keeps the application context for resource lookups made outside any screen. initialize is run
 * by the entry activity once its context is set.
 */
public class ResourceHelper extends BaseObject {

    private static Context appContext;

    public static void initialize() {
        Context context = getContext();
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }
}

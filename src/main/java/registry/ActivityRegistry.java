package registry;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity created last (weakly, so a finished activity is not kept alive).
 */
public class ActivityRegistry {

    public static final ActivityRegistry INSTANCE = new ActivityRegistry();

    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityRegistry() {
    }

    public void register(@Nullable Activity activity) {
        current = new WeakReference<>(activity);
    }
}

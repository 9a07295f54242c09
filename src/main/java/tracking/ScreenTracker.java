package tracking;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

/**
 * Records which screen or dialog the user is looking at.
 */
public class ScreenTracker extends BaseObject {
    @Nullable
    private static String currentScreen;

    /**
     * Marks screenName as the current screen.
     */
    public static void trackScreen(@Nullable String screenName) {
        currentScreen = screenName;
    }

    @Nullable
    public static String getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Index of the screen within its host, -1 when none.
     */
    private static int current = -1;

    public static void setCurrent(int index) {
        current = index;
    }
}

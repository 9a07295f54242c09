package app.theme;

import androidx.annotation.Nullable;

import com.github.j113203.android.Utils.Utils_Theme.Base_Theme;
import com.github.j113203.android.Utils.Utils_Theme.Enum_Theme;

import java.util.HashMap;

import app.log2.Logger2;

/**
 * Keeps one theme per theme style: obtainTheme makes the given Base_Theme class the first time and
 * hands back that same instance after that.
 */
public class Utils_Theme {

    private static final HashMap<Enum_Theme, Base_Theme> themes = new HashMap<>();

    /**
     * Null when the theme class cannot be made (it needs a public no-argument constructor).
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Base_Theme> T obtainTheme(Enum_Theme style, Class<T> themeClass) {
        Base_Theme theme = themes.get(style);
        if (themeClass.isInstance(theme)) {
            return (T) theme;
        }
        try {
            T created = themeClass.newInstance();
            themes.put(style, created);
            return created;
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            return null;
        }
    }
}

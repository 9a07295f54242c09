/*
 * Keeps app settings from two sources: constants copied by reflection from a build-config class
 * into a static map, read back with getValue(String, T), and per-scope strings stored in
 * SharedPreferences through load, save and remove. loadFields must run before the map is read, or
 * every lookup returns its default. Running it also switches on log output when the copied
 * Utils_Log value is true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;

import java.lang.reflect.Field;
import java.util.HashMap;

public class ConfigStore extends BaseObject {
    /**
     * Shared by every caller for the whole process; a later loadFields call overwrites entries
     * that have the same field name.
     */
    private static HashMap<String, Object> values = new HashMap<>();

    public static <T> T getValue(@Nullable String field, @Nullable T defaultValue) {
        if (values.containsKey(field)) {
            // The cast is unchecked, so a stored value of another type fails only where the caller
            // uses it as T.
            return (T) values.get(field);
        }
        return defaultValue;
    }

    public static void loadFields(@Nullable Class buildConfig) {
        if (buildConfig != null) {
            for (Field field : buildConfig.getDeclaredFields()) {
                if (!field.isSynthetic()) {
                    try {
                        if (!field.isAccessible()) {
                            field.setAccessible(true);
                        }
                        // get(null) reads the field without an instance, as for static constants.
                        values.put(field.getName(), field.get(null));
                    } catch (IllegalAccessException ignored) {
                        Logger2.logStackTrace((Throwable) ignored);
                    }
                }
            }
            // The default false leaves logging unchanged when the class has no Utils_Log field.
            if (getValue("Utils_Log", false).booleanValue()) {
                Logger2.printer.setEnabled(true);
                return;
            }
            return;
        }
        Logger2.logErrorWithTag("Utils_BuildConfig", "build config should not be null");
    }

    /**
     * Saved values live in one SharedPreferences file per scope class, named after the class, and
     * stay across restarts, unlike the BuildConfig values above.
     */
    private static SharedPreferences preferences(Context context, Class scope) {
        return context.getSharedPreferences(scope.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved string, or defaultValue when nothing is saved under key.
     */
    public static String load(Context context, Class scope, String key, @Nullable String defaultValue) {
        return preferences(context, scope).getString(key, defaultValue);
    }

    public static String getValue(Class scope, String key, @Nullable String defaultValue) {
        return load(getContext(), scope, key, defaultValue);
    }

    public static void save(Class scope, String key, @Nullable String value) {
        preferences(getContext(), scope).edit().putString(key, value).apply();
    }

    public static void putValue(Class scope, String key, @Nullable String value) {
        save(scope, key, value);
    }

    public static void remove(Class scope, String key) {
        preferences(getContext(), scope).edit().remove(key).apply();
    }
}

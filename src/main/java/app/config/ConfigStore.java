package app.config;

import androidx.annotation.Nullable;

import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;

import java.lang.reflect.Field;
import java.util.HashMap;

public class ConfigStore extends BaseObject {
    /**
     * One static map for the whole process. Each loadFields call adds or overwrites entries by
     * field name and never clears older ones.
     */
    private static HashMap<String, Object> values = new HashMap<>();

    /**
     * Unchecked cast, so a type mismatch surfaces only where the caller uses the result. A key
     * stored with a null value returns null, not the default.
     */
    public static <T> T getValue(@Nullable String field, @Nullable T defaultValue) {
        if (values.containsKey(field)) {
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
                        // Passing null to get reads the field's static value.
                        values.put(field.getName(), field.get(null));
                    } catch (IllegalAccessException ignored) {
                        Logger2.logStackTrace((Throwable) ignored);
                    }
                }
            }
            // A missing Utils_Log key counts as false. This method only ever turns logging on.
            if (((Boolean) getValue("Utils_Log", false)).booleanValue()) {
                Logger2.printer.setEnabled(true);
                return;
            }
            return;
        }
        Logger2.logErrorWithTag("Utils_BuildConfig", "build config should not be null");
    }
}

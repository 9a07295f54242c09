package config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_Preference;

/**
 * Small string settings kept in SharedPreferences, one preference file per owner class (named by
 * the class's full name), so owners cannot overwrite each other's keys.
 */
public class ConfigStore extends BaseObject {

    private static SharedPreferences preferences(Context context, Class owner) {
        return context.getSharedPreferences(owner.getName(), Context.MODE_PRIVATE);
    }

    /**
     * defaultValue when there is no context or no entry.
     */
    public static String getString(@Nullable Context context, Class owner, @Nullable String key, @Nullable String defaultValue) {
        if (context == null || key == null) {
            return defaultValue;
        }
        return preferences(context, owner).getString(key, defaultValue);
    }

    public static String get(@Nullable Context context, Class owner, @Nullable String key, @Nullable String defaultValue) {
        return getString(context, owner, key, defaultValue);
    }

    /**
     * Without a context nothing is stored.
     */
    public static void putString(@Nullable Context context, Class owner, @Nullable String key, @Nullable String value) {
        if (context != null && key != null) {
            preferences(context, owner).edit().putString(key, value).apply();
        }
    }

    /**
     * Stores through the app-wide context.
     */
    public static void putStringGlobal(Class owner, @Nullable String key, @Nullable String value) {
        putString(getContext(), owner, key, value);
    }

    public static void put(Class owner, @Nullable String key, @Nullable String value) {
        putStringGlobal(owner, key, value);
    }

    /**
     * Hands the model the preference file of its own class. Without a context the model keeps
     * none.
     */
    public static void register(@Nullable Model_Preference model) {
        Context context = getContext();
        if (model != null && context != null) {
            model.setSharedPreferences(preferences(context, model.getClass()));
        }
    }
}

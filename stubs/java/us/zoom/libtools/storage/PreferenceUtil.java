// Stand-in for the meeting SDK's us.zoom.libtools.storage.PreferenceUtil (its key-value settings): kept in memory.
package us.zoom.libtools.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceUtil {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    private PreferenceUtil() {
    }

    public static void saveIntValue(String key, int value) {
        VALUES.put(key, value);
    }

    public static int readIntValue(String key, int defValue) {
        Object v = VALUES.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    public static String readStringValue(String key, String defValue) {
        Object v = VALUES.get(key);
        return v instanceof String ? (String) v : defValue;
    }
}

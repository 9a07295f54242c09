/*
 * Stores key/value state per fragment class in one static map, so the values outlive any single
 * fragment instance.
 */
package app.state;

import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;

public class FragmentState2 extends BaseObject {

    private static ArrayMap<Class<? extends Base_Fragment>, ArrayMap<String, Object>> stateByClass = new ArrayMap<>();

    /**
     * An unknown class gets a new empty map that is not registered. Writes to it are lost unless
     * they go through putState.
     */
    public static <T extends Base_Fragment> ArrayMap<String, Object> getStateFor(Class<T> clazz) {
        if (stateByClass.containsKey(clazz)) {
            return stateByClass.get(clazz);
        } else {
            return new ArrayMap<>();
        }
    }

    public static <T extends Base_Fragment> void putState(Class<T> clazz, String key, Object value) {
        ArrayMap<String, Object> map = getStateFor(clazz);
        map.put(key, value);
        // Registers the map the first time a class is written; later puts reuse the same map.
        stateByClass.put(clazz, map);
    }
}

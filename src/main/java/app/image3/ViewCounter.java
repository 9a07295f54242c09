/*
 * Keeps an integer count per view in one static map shared by all callers; a view without an entry
 * counts as zero.
 */
package app.image3;

import android.view.View;

import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.BaseObject;

public class ViewCounter extends BaseObject {
    /**
     * Holds each counted view as a key until remove is called for it.
     */
    private static ArrayMap<View, Integer> counts = new ArrayMap<>();

    public static void increment(View v) {
        // For a view with no entry this stores 1.
        setCount(v, getCount(v) + 1);
    }

    public static void remove(View v) {
        if (counts.containsKey(v)) {
            counts.remove(v);
        }
    }

    public static int getCount(View v) {
        if (counts.containsKey(v)) {
            Integer result = counts.get(v);
            if (result != null) {
                return result;
            }
        }
        return 0;
    }

    public static void setCount(View v, int count) {
        counts.put(v, count);
    }
}

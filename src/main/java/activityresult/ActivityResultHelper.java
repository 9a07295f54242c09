/*
 * Routes activity results to callbacks by request code. Codes are handed out per string key, or
 * per class simple name, from a static map, and callbacks are stored under a code in a static
 * sparse array. launchForResult registers a callback and then starts the activity; whatever
 * receives the result must pass it to onResult, which finds that callback and runs it. Both maps
 * are static, so codes and callbacks are shared across the process and kept until they are
 * replaced.
 */
package activityresult;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.log2.Logger2;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import callback.Callback;

public class ActivityResultHelper extends BaseObject {
    /**
     * Maps each key to its code; codes start at 1 and grow by one per new key, so 0 is never
     * assigned here.
     */
    private static ArrayMap<String, Integer> requestCodes = new ArrayMap<>();
    private static SparseArray<Callback<Model_ResultCode>> callbacks = new SparseArray<>();

    /**
     * Classes with the same simple name share one code; a null class gives 0.
     */
    public static int codeForClass(@Nullable Class cls) {
        if (cls != null) {
            return codeForKey(cls.getSimpleName());
        } else {
            return 0;
        }
    }

    // Assigns the next free request code to a key on first use
    public static int codeForKey(@Nullable String key) {
        if (requestCodes.containsKey(key)) {
            Integer integer = requestCodes.get(key);
            return integer != null ? integer : 0;
        } else {
            // Example: if keys "A" and "B" already hold 1 and 2, a new key "C" gets 3, and asking
            // for "A" again returns 1.
            int size = requestCodes.size() + 1;
            requestCodes.put(key, size);
            return size;
        }
    }

    public static void onResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The callback stays registered after it runs, so a later result with the same code
        // reaches it again.
        Callback<Model_ResultCode> callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            try {
                callback.doRun(new Model_ResultCode().setData(data).setRequestCode(requestCode).setResultCode(resultCode));
            } catch (Exception error) {
                Logger2.logStackTrace(error);
            }
        }
    }

    /**
     * Unlike putCallback, a null callback removes the entry instead of storing null.
     */
    public static void setCallback(int requestCode, Callback<Model_ResultCode> callback) {
        if (callback != null) {
            ActivityResultHelper.callbacks.put(requestCode, callback);
        } else {
            ActivityResultHelper.callbacks.remove(requestCode);
        }
    }

    public static void putCallback(int requestCode, @Nullable Callback<Model_ResultCode> callback) {
        callbacks.put(requestCode, callback);
    }

    public static void launchForResult(int requestCode, @Nullable Callback<Model_ResultCode> callback, @Nullable Intent intent) {
        // Registering before starting puts the callback in place whenever the result arrives.
        putCallback(requestCode, callback);
        // Fails if Utils_Fragment.getActivity() returns null, unlike startActivity, which checks for it.
        Utils_Fragment.getActivity().startActivityForResult(intent, requestCode);
    }

    public static void startActivity(@Nullable Intent intent) {
        Context context = Utils_Fragment.getActivity();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    public static void startForClass(@Nullable Class cls, @Nullable Callback<Model_ResultCode> callback, @Nullable Intent intent) {
        launchForResult(codeForClass(cls), callback, intent);
    }

    public static void startForKey(String key, @Nullable Callback<Model_ResultCode> callback, @Nullable Intent intent) {
        launchForResult(codeForKey(key), callback, intent);
    }
}

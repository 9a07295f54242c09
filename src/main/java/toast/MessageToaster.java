package toast;

import android.view.View;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.google.android.material.snackbar.Snackbar;

import app.toast.ToastHelper;

/**
 * Short messages for the user: a toast, or a snackbar on a given view.
 */
public class MessageToaster extends BaseObject {

    /**
     * Shows the message as a toast on the UI thread; an empty message shows nothing.
     */
    public static void show(@Nullable String message) {
        ToastHelper.showToast(message);
    }

    public static void showMessage(@Nullable String message) {
        show(message);
    }

    /**
     * Shows the message as a snackbar on view. duration is a Snackbar length, for example
     * Snackbar.LENGTH_SHORT (-1).
     */
    public static void show(@Nullable final View view, @Nullable final String message, final int duration) {
        if (view == null || message == null) {
            return;
        }
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                Snackbar.make(view, message, duration).show();
            }
        });
    }
}

/*
 * A pass-through activity that every notification's pending intent opens. It takes the model
 * extra, cancels the matching system notification by id, and dispatches the model through the
 * registry when the locale context exists. Otherwise it restarts the app into the entry activity,
 * with the model stored under this class's name, and showPendingNotification later reads it back
 * from there. It calls finish at the end of onCreate.
 */
package com.github.j113203.android.Utils.Utils_NotificationHub;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.j113203.android.Model.Pojo_Notification;
import com.github.j113203.android.Utils.Utils_Crash.Service_Crash;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import app.locale.LocaleManager;
import app.log2.Logger2;

public class Utils_NotificationListener extends Activity {

    /**
     * Reads the extra that onCreate stored under this class's name on the restart intent. It needs
     * Utils_Fragment's activity to be non-null, and a missing extra yields a null model that
     * dispatch ignores.
     */
    public static void showPendingNotification() {
        handleNotification(Pojo_Notification.class.cast(Utils_Fragment.getActivity().getIntent().getSerializableExtra(Utils_NotificationListener.class.getName())));
    }

    private static void handleNotification(Pojo_Notification model) {
        Logger2.logErrorObject("Utils_Notification", model);

        // The model is dispatched only when the Firebase messaging class is present.
        if (NotificationRegistry.isFirebaseAvailable()) {
            NotificationRegistry.dispatch(model);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("model")) {
            Pojo_Notification model = Pojo_Notification.class.cast(getIntent().getSerializableExtra("model"));
            // Removing the extra keeps this same intent from delivering the model a second time.
            getIntent().removeExtra("model");
            if (model != null) {
                NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
                // Cancels the id that postNotification assigned. A transparent post showed
                // nothing, so there is nothing to cancel in that case.
                nm.cancel(model.getId());
            }

            if (LocaleManager.getContext() != null) {
                handleNotification(model);
            } else {
                // Without a locale context, the model is not dispatched here but travels through
                // the restart intent instead.
                Intent intent = new Intent(Utils_NotificationListener.this, Activity_Entry.class);
                intent.putExtra(Utils_NotificationListener.class.getName(), model);
                intent.setAction(Utils_NotificationListener.class.getName());
                Service_Crash.restartApp(Utils_NotificationListener.this, null, intent);
            }
        }

        finish();
    }
}

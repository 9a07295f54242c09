/*
 * Keeps static per-page tables of notification callbacks and transparency flags, and hands each
 * incoming notification model to the callback whose key matches the model's target page.
 * putRegistration fills both tables. It also writes the localized title, and an optional priority
 * id, into the config store under the FCM handler class, where postNotification reads them back.
 * registerForFcm sets the FCM job service's static fields before it enqueues the job, so the
 * listener given here is the one that later receives the token model. When the Firebase messaging
 * class is absent, that listener is called with null instead.
 */
package com.github.j113203.android.Utils.Utils_NotificationHub;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Model_Notification;
import com.github.j113203.android.Model.Pojo_Notification;

import availability.ServiceAvailability;
import callback.Callback;
import classcheck.ClassUtils;
import config.ConfigStore;
import app.log2.Logger2;
import app.binding.view.TextLocalizer;

import java.util.Map;

public class NotificationRegistry extends BaseObject {

    /**
     * Keyed by the name given to putRegistration, and a later registration under the same name
     * replaces the earlier callback. Values may be null, and dispatch skips them.
     */
    private static ArrayMap<String, Callback<Pojo_Notification>> callbacks = new ArrayMap<>();
    /**
     * Uses the same keys as callbacks. A true value makes postNotification fire the pending intent
     * at once and show nothing.
     */
    private static ArrayMap<String, Boolean> flags = new ArrayMap<>();
    /**
     * Evaluated once, when the class loads, by checking whether the messaging service class is
     * present.
     */
    private static boolean firebaseAvailable = ClassUtils.isClassPresent("com.google.firebase.messaging.FirebaseMessagingService");

    public static void dispatch(@Nullable Pojo_Notification model) {
        if (model != null) {
            for (Map.Entry<String, Callback<Pojo_Notification>> entry : callbacks.entrySet()) {
                String key = entry.getKey();
                // Matching ignores case, so the key "Orders" matches a page of "orders".
                // isTransparent instead looks up the exact key.
                if (key != null && key.equalsIgnoreCase(model.getToPage())) {
                    // Exceptions thrown by the callback are logged and go no further than this
                    // method.
                    try {
                        Callback<Pojo_Notification> callback = entry.getValue();
                        if (callback != null) {
                            callback.doRun(model);
                        }
                    } catch (Exception ec) {
                        Logger2.logStackTrace(ec);
                    }
                    // Only the first matching entry in map iteration order runs, even if other
                    // keys differ from it only in case.
                    break;
                }
            }
        }
    }

    public static void registerForFcm(boolean needToRegister, @Nullable Callback<Model_Notification> listener) {
        if (!firebaseAvailable) {
            if (listener != null) {
                try {
                    // Without Firebase, the listener learns through a null result that no token
                    // will come.
                    listener.doRun(null);
                } catch (Exception ec) {
                    Logger2.logStackTrace(ec);
                }
            }
            return;
        }

        // With a null context nothing happens, and the listener is never called.
        Context context = BaseObject.getContext();
        if (context != null) {
            if (ServiceAvailability.isAvailable()) {
                // Both setters must run before enqueueWork, because onHandleWork reads these
                // static fields when the job runs.
                Service_NotificationHub_FCM.setNeedToRegister(needToRegister);
                Service_NotificationHub_FCM.setRegistrationId(listener);
                Logger2.logErrorWithTag("Utils_NotificationHub", "start");
                Service_NotificationHub_FCM.enqueueWork(context, new Intent(context, Service_NotificationHub_FCM.class));
            } else {
                // The listener is not called on this path either.
                Logger2.logErrorWithTag("Utils_NotificationHub", "not available");
            }
        }
    }

    /**
     * Returns false for a null model, for a page that was never registered, or for a null flag.
     */
    public static boolean isTransparent(@Nullable Pojo_Notification model) {
        if (model != null) {
            if (flags != null) {
                if (flags.containsKey(model.getToPage())) {
                    Boolean f = flags.get(model.getToPage());
                    if (f != null) {
                        return f;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isFirebaseAvailable() {
        return firebaseAvailable;
    }

    /**
     * Registers a listener that is not transparent and stores no priority id.
     */
    public static void registerListener(String name, @StringRes int resourceId, @Nullable Callback<Pojo_Notification> listener) {
        registerListenerWithId(name, resourceId, listener, null);
    }

    public static void registerListenerWithId(String name, @StringRes int resourceId, @Nullable Callback<Pojo_Notification> listener, Integer id) {
        putRegistration(name, resourceId, listener, false, id);
    }

    /**
     * The name keys both maps and a config entry whose value is the localized text of resourceId,
     * and postNotification uses that text as the title. A non-null id is stored under that title
     * text and read back as the priority. Example: name "chat", text "Messages", id 1 stores
     * chat→Messages and Messages→"1", so a message for page chat gets the title Messages and
     * priority 1.
     */
    public static void putRegistration(String name, @StringRes int resourceId, @Nullable Callback<Pojo_Notification> listener, boolean transparentNotification, Integer id) {
        callbacks.put(name, listener);
        flags.put(name, transparentNotification);
        String value = TextLocalizer.getString(resourceId);
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, name, value);
        if (id != null) {
            ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, value, String.valueOf(id));
        }
    }
}

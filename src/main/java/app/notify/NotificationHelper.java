/*
 * Routes incoming notifications to callbacks stored by package name, with the empty-string key
 * acting as a catch-all, and checks that the app's notification listener is enabled and bound.
 */
package app.notify;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;

import androidx.core.app.NotificationManagerCompat;

import app.config.ConfigStore;
import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Notification.Model_Notification;
import com.github.j113203.android.Utils.Utils_Notification.Utils_Notification_Receiver;

import java.util.HashMap;

import callback.Callback;

public class NotificationHelper extends BaseObject {
  private static HashMap<String, Callback<Model_Notification>> listeners = new HashMap<>();

  public static void dispatchNotification(Model_Notification note) {
    // The package-specific callback runs first, then the catch-all; e.g. a notification from
    // package a.b reaches the callback under "a.b" and then the one under "".
    dispatchToKey(note.getPackageName(), note);
    dispatchToKey("", note);
  }

  public static void dispatchToKey(String key, Model_Notification note) {
    if (listeners.containsKey(key)) {
      Callback<Model_Notification> listener = listeners.get(key);
      if (listener != null) {
        // A failing callback is logged and swallowed, so the catch-all dispatch after it still
        // happens.
        try {
          listener.doRun(note);
        } catch (Exception e) {
          Logger2.logStackTrace(e);
        }
      }
    }
  }

  public static boolean ensureListenerEnabled() {
    // Returns false when the configured APPLICATION_ID is not among the packages allowed to
    // listen. Otherwise it asks for a rebind and returns true even if the receiver is still not
    // connected.
    boolean listIsEnable = NotificationManagerCompat.getEnabledListenerPackages(getContext()).contains(ConfigStore.getValue("APPLICATION_ID", ""));

    if (!listIsEnable) return false;

    NotificationListenerService.requestRebind(new ComponentName(getContext(), Utils_Notification_Receiver.class));

    if (!Utils_Notification_Receiver.isConnected()) {
      toggleReceiverComponent();
    }
    return true;
  }

  /**
   * Disables and then enables the receiver without killing the app; that order leaves it enabled,
   * while the reverse order would leave it disabled.
   */
  private static void toggleReceiverComponent() {
    PackageManager pm = getContext().getPackageManager();
    pm.setComponentEnabledSetting(new ComponentName(getContext(), Utils_Notification_Receiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    pm.setComponentEnabledSetting(new ComponentName(getContext(), Utils_Notification_Receiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
  }
}

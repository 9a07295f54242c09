package com.github.j113203.android.Utils.Utils_Notification;

import android.app.Notification;
import android.os.BaseBundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.log2.Logger2;

/**
 * 提醒事項
 */
public class Utils_Notification_Receiver extends NotificationListenerService {
    /**
     * Static, so other code can check the listener state without an instance. It is true only
     * between onListenerConnected and onListenerDisconnected.
     */
    private static boolean connected = false;

    public static boolean isConnected() {
        return connected;
    }

    @Override
    public void onListenerConnected() {
        connected = true;
        Logger2.logErrorWithTag("Utils_Notification", "connected");
    }

    @Override
    public void onListenerDisconnected() {
        connected = false;
        Logger2.logErrorWithTag("Utils_Notification", "disconnected");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        // extras may be null; the catches below then turn the resulting exception into an empty
        // string.
        BaseBundle extras = sbn.getNotification().extras;
        String title, text;
        try {
            // getString returns null rather than throwing when the key is missing or its value is
            // not a String, so title and text can still be null here.
            title = extras.getString(Notification.EXTRA_TITLE);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            title = "";
        }

        try {
            text = extras.getString(Notification.EXTRA_TEXT);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            text = "";
        }

        // The model is logged before the package switch, so notifications from unlisted packages
        // are recorded but never dispatched.
        Model_Notification model_notification = new Model_Notification()
                .setPackageName(packageName)
                .setTitle(title)
                .setText(text);
        Logger2.logErrorObject("model_notification", model_notification);

        // Call packages show the title only, several others show only the text, and the rest show
        // "title : text". A null part prints as "null".
        switch (packageName) {
            case "com.android.incallui":
            case "com.android.phone":
                // setDisplayText returns the same model, so the dispatched object is the one built
                // above.
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getTitle()));
                break;

            case "com.android.mms":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.instagram.android":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.twitter.android":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.facebook.katana":
            case "com.facebook.orca":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.tencent.mobileqq":
            case "com.tencent.mm":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getTitle() + " : " + model_notification.getText()));
                break;

            case "com.whatsapp":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getTitle() + " : " + model_notification.getText()));
                break;

            case "com.linkedin.android":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.skype.rover":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "jp.naver.line.android":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getTitle() + " : " + model_notification.getText()));
                break;

            case "com.sina.weibo":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getText()));
                break;

            case "com.snapchat.android":
                app.notify.NotificationHelper.dispatchNotification(model_notification
                        .setDisplayText(model_notification.getTitle() + " : " + model_notification.getText()));
                break;
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Logger2.logErrorWithTag("Utils_Notification", "removed" + sbn.getPackageName());
    }
}

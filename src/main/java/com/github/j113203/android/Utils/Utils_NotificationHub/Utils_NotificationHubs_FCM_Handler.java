/*
 * Receives FCM messages, turns their data into a notification model and presents it in one of
 * three ways. Pages flagged transparent fire the pending intent directly. Otherwise the model
 * becomes a system notification or an in-app banner over the current fragment activity. Title,
 * priority, icons, colour and the old-UI switch come from config entries keyed by this class,
 * written by storeIconSettings, storeOldUiSetting and NotificationRegistry.putRegistration. Each
 * path leads to Utils_NotificationListener through one pending intent that carries the model. The
 * notification manager is cached statically, and its channel is created the first time it is
 * cached.
 */
package com.github.j113203.android.Utils.Utils_NotificationHub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.github.j113203.android.Model.Pojo_Notification;
import com.github.j113203.android.Utils.Utils_Coder.BitmapDecoder;
import com.github.j113203.android.Utils.Utils_Coder.Encoder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import alert.Builder;
import audio.AudioVolume;
import callback.Callback;
import config.ConfigStore;
import json.JsonUtils;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.number.NumberUtils;
import app.restart.AppRestarter;

public class Utils_NotificationHubs_FCM_Handler extends FirebaseMessagingService {

    /**
     * Filled lazily by getNotificationManager, and stays null until a call supplies a non-null
     * context.
     */
    private static NotificationManager notificationManager;

    public static void showNotification(@Nullable Pojo_Notification i, @Nullable Context context) {
        postNotification(i, context);
    }

    /**
     * The channel is created only when the manager is first cached. Later calls return the cached
     * manager even when given a null context.
     */
    private static NotificationManager getNotificationManager(@Nullable Context context) {
        if (notificationManager == null && context != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            createChannel(notificationManager);
            Utils_NotificationHubs_FCM_Handler.notificationManager = notificationManager;
        }
        return notificationManager;
    }

    /**
     * Turns a null from the store into an empty string, so the result can be used directly as a
     * title.
     */
    private static String getStringSetting(@Nullable Context context, @Nullable String findType) {
        String data = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, findType, findType);
        return data != null ? data : "";
    }

    public static void createChannel(@Nullable NotificationManager notificationManager) {
        // Created only once, with high importance. The same string is the channel id,
        // name and description.
        if (notificationManager != null && notificationManager.getNotificationChannel("com.example.android") == null) {
            NotificationChannel channel = new NotificationChannel("com.example.android", "com.example.android", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("com.example.android");
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Resource ids and the colour are stored as decimal strings, which postNotification parses
     * back with parseIntOrZero. The main icon is also stored encoded, for decoding into a bitmap
     * for the large icon and the banner icon.
     */
    public static void storeIconSettings(@DrawableRes int icon, @DrawableRes int iconTransparent, @ColorInt int color) {
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, "notificationTransparentBackgroundIconRes", String.valueOf(iconTransparent));
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, "notificationIconBackgroundColor", String.valueOf(color));
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, "notificationIconRes", String.valueOf(icon));
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, "notificationIconBase64", Encoder.encodeResource(icon));
    }

    /**
     * useOldUi must not be null, because toString is called on it.
     */
    public static void storeOldUiSetting(Boolean useOldUi) {
        ConfigStore.put(Utils_NotificationHubs_FCM_Handler.class, "useOldNotificationUI", useOldUi.toString());
    }

    public static void postNotification(@Nullable Pojo_Notification i, @Nullable Context context) {
        if (i == null) {
            return;
        }
        // The random id serves as both the notification id and the pending intent request code. If
        // two posts draw the same id, the later one replaces the earlier notification and
        // overwrites the shared pending intent's extras through FLAG_UPDATE_CURRENT.
        int id = NumberUtils.secureRandomInt(1000);
        // The id is stored in the model so that Utils_NotificationListener can cancel this
        // notification when it opens.
        i.setId(id);
        Intent intent = new Intent(context, Utils_NotificationListener.class);
        intent.putExtra("model", i);
        PendingIntent listener = PendingIntent.getActivity(context, id, intent, AppRestarter.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));

        // For a transparent page, no UI is shown and the listener activity is launched at once.
        if (NotificationRegistry.isTransparent(i)) {
            try {
                listener.send();
            } catch (PendingIntent.CanceledException ex) {
                Logger2.logStackTrace(ex);
            }
            return;
        }

        // Used only in the null check below.
        Context activity = LocaleManager.getContext();
        Logger2.logErrorObject("received", i);
        if (context != null) {
            // A system notification is used when there is no locale context or fragment activity,
            // the activity lacks window focus, or the old UI is on; otherwise an in-app banner.
            // Short-circuiting keeps hasWindowFocus from running when either is null.
            if (activity == null || Utils_Fragment.getActivity() == null || !Utils_Fragment.getActivity().hasWindowFocus() || Boolean.parseBoolean(ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "useOldNotificationUI", null))) {
                NotificationManager nm = getNotificationManager(context);
                // The title is the config value stored under the page name by putRegistration, or
                // an empty string when the store returns null.
                String title = getStringSetting(context, i.getToPage());


                // Priority is taken first from the value stored under the title, then from the
                // global "notificationPriority" entry, and otherwise is PRIORITY_DEFAULT. Text
                // that does not parse becomes 0, which equals PRIORITY_DEFAULT.
                String priorityString = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, title, null);
                int priority;
                if (!TextUtils.isEmpty(priorityString))
                    priority = NumberUtils.parseIntOrZero(priorityString);
                else {
                    String priorityInString = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationPriority", null);
                    if (!TextUtils.isEmpty(priorityInString))
                        priority = NumberUtils.parseIntOrZero(priorityInString);
                    else
                        priority = NotificationCompat.PRIORITY_DEFAULT;
                }

                // Keeps the priority within PRIORITY_MIN..PRIORITY_MAX (-2..2). For example, a
                // stored id of 5 falls back to the default of 0.
                if (priority > NotificationCompat.PRIORITY_MAX || priority < NotificationCompat.PRIORITY_MIN)
                    priority = NotificationCompat.PRIORITY_DEFAULT;

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.example.android")
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(i.getMessage()))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setOngoing(false)
                        .setPriority(priority)
                        .setContentText(i.getMessage())
                        .setContentIntent(listener)
                        ;

                String iconBase64 = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationIconBase64", null);
                String iconString = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationIconRes", null);
                String color = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationIconBackgroundColor", null);
                String transparentIcon = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationTransparentBackgroundIconRes", null);
                // The small icon uses the transparent-background resource, and none is set if that
                // entry was never stored.
                if (transparentIcon != null) {
                    int transparentIconRes = NumberUtils.parseIntOrZero(transparentIcon);
                    builder.setSmallIcon(transparentIconRes);
                }
                // The colour is parsed back from the decimal string that storeIconSettings wrote.
                if (color != null) {
                    int colorInt = NumberUtils.parseIntOrZero(color);
                    builder.setColor(colorInt);
                }

                // When an encoded icon is stored, the notification is posted from the decode
                // callback, so its timing depends on BitmapDecoder. Apart from the large icon,
                // both branches apply the same defaults, badge and channel.
                if (iconBase64 != null)
                    BitmapDecoder.decodeBase64(iconBase64, new Callback<Bitmap>() {
                        @Override
                        public void doRun(Bitmap obj) {
                            builder.setLargeIcon(obj);

                            builder.setDefaults(Notification.DEFAULT_ALL);
                            builder.setBadgeIconType(Notification.BADGE_ICON_SMALL)
                                    .setChannelId(nm.getNotificationChannels().get(0).getId())
                            ;

                            Logger2.logErrorWithTag("Utils_NotificationHubs_Handler", "id=" + id);
                            nm.notify(id, builder.build());
                        }
                    });
                else {
                    builder.setDefaults(Notification.DEFAULT_ALL);
                    builder.setBadgeIconType(Notification.BADGE_ICON_SMALL)
                            .setChannelId(nm.getNotificationChannels().get(0).getId())
                    ;

                    Logger2.logErrorWithTag("Utils_NotificationHubs_Handler", "id=" + id);
                    nm.notify(id, builder.build());
                }
            } else {

                // Banner path: an alert sound plays, then a banner is built on the current
                // fragment activity.
                AudioVolume.playAlert();

                Builder builder = Builder.create(Utils_Fragment.getActivity())
                        .setTitle(getStringSetting(context, i.getToPage()))
                        .setText(i.getMessage())
                        .setDefaultStyle()
                        .setTextCentered(true)
                        .setOnClickListener(new View.OnClickListener() {//<-- click listener
                            @Override
                            public void onClick(View v) {
                                // A tap hides the banner and fires the same pending intent that a
                                // system notification would use.
                                Builder.hide();
                                try {
                                    listener.send();
                                } catch (PendingIntent.CanceledException e) {
                                    Logger2.logStackTrace(e);
                                }
                            }
                        });

                String iconString = ConfigStore.get(context, Utils_NotificationHubs_FCM_Handler.class, "notificationIconBase64", null);
                if (iconString != null) {
                    // The banner is shown only from this callback, and only when decoding yields a
                    // non-null bitmap.
                    BitmapDecoder.decodeBase64(iconString, new Callback<Bitmap>() {
                        @Override
                        public void doRun(Bitmap obj) {
                            if (obj != null)
                                builder.setIcon(obj).setIconColorFilter(0).show();
                        }
                    });
                } else {
                    builder.show();
                }
            }
        }

    }

    /**
     * "topage" takes precedence over "recordtype" for the target page, and "action" over
     * "recordid". Example: {recordtype: order, recordid: 42} gives page "order" and action "42".
     * The service itself is passed on as the context.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Pojo_Notification i = new Pojo_Notification();
        Map<String, String> map = remoteMessage.getData();

        if (map.containsKey("message"))
            i.setMessage(map.get("message"));
        if (map.containsKey("topage"))
            i.setToPage(map.get("topage"));
        else if (map.containsKey("recordtype"))
            i.setToPage(map.get("recordtype"));
        if (map.containsKey("action"))
            i.setAction(map.get("action"));
        else if (map.containsKey("recordid"))
            i.setAction(map.get("recordid"));
        if (map.containsKey("type"))
            i.setType(map.get("type"));

        Logger2.logErrorWithTag("onReceive", JsonUtils.toJson(map));

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // The notification body is used only when the data payload lacks a non-empty message.
        if (notification != null) {
            Logger2.logErrorObject("onReceive", notification);
            Logger2.logErrorWithTag("onReceive", notification.getBody());

            // if message is empty, fall back to the notification payload
            if (i.getMessage() == null || i.getMessage().isEmpty())
                i.setMessage(notification.getBody());
        }

        Logger2.logErrorObject("onReceive", i);
        postNotification(i, this);
    }
}

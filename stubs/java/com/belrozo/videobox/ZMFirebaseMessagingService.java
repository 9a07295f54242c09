// Stand-in for the meeting SDK's com.belrozo.videobox.ZMFirebaseMessagingService (the client's push service): hands each push's
// data to PushMessageDispatcher; keeps the auto-login recovery time the strategies set.
package com.belrozo.videobox;

import com.belrozo.videobox.push.PushMessageDispatcher;
import com.google.firebase.messaging.RemoteMessage;

import us.zoom.proguard.Logger2;

public class ZMFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static long autoLoginRecoveryTime;

    public static void setAutoLoginRecoveryTime(long time) {
        autoLoginRecoveryTime = time;
    }

    public static long getAutoLoginRecoveryTime() {
        return autoLoginRecoveryTime;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushMessageDispatcher.Companion.getInstance().dispatchPush(this, remoteMessage.getData(), remoteMessage);
    }

    public static final class PushLogger {
        private PushLogger() {
        }

        public static void info(String tag, String message) {
            Logger2.info(tag, message);
        }
    }
}

/*
 * Runs FCM registration as a queued background job. Callers first set needToRegister and the
 * registrationId callback through the static setters, then call enqueueWork. If registration is
 * wanted, onHandleWork fetches the messaging token, then the installation id, and passes both in
 * one model to the callback on a pooled thread. The state is static, so a later setup replaces the
 * values for any job that has not yet run.
 */
package com.github.j113203.android.Utils.Utils_NotificationHub;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.github.j113203.android.Model.Model_Notification;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import callback.Callback;
import app.log2.Logger2;
import app.thread.ThreadUtils;

public class Service_NotificationHub_FCM extends JobIntentService {

    /**
     * A fixed job id, which JobIntentService uses for all work enqueued to this service.
     */
    private static int JOB_ID = 99;
    /**
     * The callback that receives the token model. NotificationRegistry.registerForFcm sets it.
     */
    private static Callback<Model_Notification> registrationId;
    private static boolean needToRegister;
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, Service_NotificationHub_FCM.class, JOB_ID, work);
    }

    public static Callback<Model_Notification> getRegistrationId() {
        return registrationId;
    }

    public static boolean isNeedToRegister() {
        return needToRegister;
    }

    public static void setNeedToRegister(boolean needToRegister) {
        Service_NotificationHub_FCM.needToRegister = needToRegister;
    }

    public static void setRegistrationId(Callback<Model_Notification> registrationId) {
        Service_NotificationHub_FCM.registrationId = registrationId;
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (needToRegister) {
            // The installation id is requested only after the token succeeds. If either task
            // fails, no success listener runs and the callback is never called.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> FirebaseInstallations.getInstance().getId().addOnSuccessListener(regId -> {
                // the token itself is a credential and is not written to the log
                Logger2.logErrorWithTag("FCM Registration Token: ", "[redacted]");
                // The callback runs on a pooled thread. A null callback throws inside the try, and
                // that exception is only logged.
                ThreadUtils.executeOnCachedPool(() -> {
                    try {
                        registrationId.doRun(new Model_Notification().setToken(token).setRegistrationId(regId));
                    } catch (Exception ec) {
                        Logger2.logStackTrace(ec);
                    }
                });
            }));
        }
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging. Without
// Google's push service there is no registration token: the token task never succeeds.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new TaskCompletionSource<String>().getTask();
    }
}

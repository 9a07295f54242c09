// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallations. Without Google's
// services there is no installation id: the id task never succeeds.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return new TaskCompletionSource<String>().getTask();
    }
}

// Stand-in for Firebase's com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links,
// not on Maven Central). Without Google's link service no short link can be made: the builder's
// short-link task fails at once.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * The dynamic link an intent was opened from. Without Google's link service no link resolves:
     * the task succeeds with no link data (null), as for an intent that carries none.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}

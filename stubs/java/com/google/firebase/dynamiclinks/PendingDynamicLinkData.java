// Stand-in for Firebase's com.google.firebase.dynamiclinks.PendingDynamicLinkData (firebase-dynamic-links,
// not on Maven Central): the deep link a dynamic link carried.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
    @Nullable
    private final Uri link;

    public PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}

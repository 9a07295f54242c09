// Stand-in for Firebase's com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links,
// not on Maven Central).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}

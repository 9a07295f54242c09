// Stand-in for Firebase's com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links,
// not on Maven Central). Without Google's link service no short link can be made: the builder's
// short-link task fails at once.
package com.google.firebase.dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}

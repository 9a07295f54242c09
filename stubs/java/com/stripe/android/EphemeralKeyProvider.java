// Stand-in for com.stripe.android.EphemeralKeyProvider of Stripe's Android SDK (legacy session API).
package com.stripe.android;

public interface EphemeralKeyProvider {
    void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);
}

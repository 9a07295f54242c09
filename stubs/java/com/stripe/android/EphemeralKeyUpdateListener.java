// Stand-in for com.stripe.android.EphemeralKeyUpdateListener of Stripe's Android SDK (legacy
// session API); the app only passes it along.
package com.stripe.android;

public interface EphemeralKeyUpdateListener {
}

// Stand-in for com.stripe.android.CustomerSession of Stripe's Android SDK (legacy session API):
// it keeps the key provider; no Stripe customer is ever fetched.
package com.stripe.android;

import android.content.Context;

public class CustomerSession {
    private static EphemeralKeyProvider keyProvider;

    public static void initCustomerSession(Context context, EphemeralKeyProvider provider) {
        keyProvider = provider;
    }
}

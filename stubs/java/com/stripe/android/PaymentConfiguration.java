// Stand-in for com.stripe.android.PaymentConfiguration of Stripe's Android SDK (legacy session
// API), which this build does not carry: it keeps the publishable key it is given.
package com.stripe.android;

import android.content.Context;

public class PaymentConfiguration {
    private static String publishableKey;

    public static void init(Context context, String key) {
        publishableKey = key;
    }
}

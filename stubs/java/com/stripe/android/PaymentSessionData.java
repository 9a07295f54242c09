// Stand-in for com.stripe.android.PaymentSessionData of Stripe's Android SDK (legacy session API):
// no payment method is ever chosen, so it is never ready to charge.
package com.stripe.android;

public class PaymentSessionData {

    public boolean isPaymentReadyToCharge() {
        return false;
    }
}

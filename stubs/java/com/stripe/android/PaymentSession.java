// Stand-in for com.stripe.android.PaymentSession of Stripe's Android SDK (legacy session API).
// No Stripe service is reached: the payment method selection offers nothing, and the session data
// the listener gets is never ready to charge, so a payment stays unpaid.
package com.stripe.android;

import android.app.Activity;
import android.content.Intent;

public class PaymentSession {
    private final Activity activity;
    private final PaymentSessionConfig config;
    private PaymentSessionListener listener;

    public PaymentSession(Activity activity, PaymentSessionConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public interface PaymentSessionListener {
        void onCommunicatingStateChanged(boolean isCommunicating);

        void onError(int errorCode, String errorMessage);

        void onPaymentSessionDataChanged(PaymentSessionData data);
    }

    public void init(PaymentSessionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the (never chargeable) session data for any result; true when a listener took it.
     */
    public boolean handlePaymentData(int requestCode, int resultCode, Intent data) {
        if (listener == null) {
            return false;
        }
        listener.onPaymentSessionDataChanged(new PaymentSessionData());
        return true;
    }

    public void presentPaymentMethodSelection(String selectedPaymentMethodId) {
        if (listener != null) {
            listener.onPaymentSessionDataChanged(new PaymentSessionData());
        }
    }
}

package inapp;

import com.github.j113203.android.Utils.Utils_Stripe.PaymentRequest;

import callback.Callback;

/**
 * In-app card charge. No payment service is reachable from this app, so a charge never
 * completes: the callback gets null, which StripeHelper reports as not paid.
 */
public class InAppPayRequest extends PaymentRequest {

    @Override
    public void charge(String customer_id, String deviceId, Callback<String> callback) {
        callback.doRun(null);
    }
}

package alipay;

import com.github.j113203.android.Utils.Utils_Stripe.PaymentRequest;

import callback.Callback;

/**
 * Alipay charge. No Alipay SDK is part of this app, so a charge never completes: the callback
 * gets null, which StripeHelper reports as not paid.
 */
public class AliPayRequest extends PaymentRequest {

    @Override
    public void charge(String customer_id, String deviceId, Callback<String> callback) {
        callback.doRun(null);
    }
}

/*
 * Base type for a payment request: its chaining setters store a publishable key and a date, and
 * StripeHelper.pay sets both before it calls charge.
 */
package com.github.j113203.android.Utils.Utils_Stripe;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;

public class PaymentRequest extends BaseObject {
    protected String publishableKey  , date;
    public PaymentRequest setPublishableKey(String key){
        publishableKey = key;
        return this;
    }

    public PaymentRequest setDate(String date){
        this.date = date;
        return this;
    }

    // Implemented by each payment method's subclass
    public void charge(String customer_id, String deviceId, Callback<String> callback){
        // Throwing null raises a NullPointerException, so calling charge on this base type always
        // fails.
        throw null;
    }
}

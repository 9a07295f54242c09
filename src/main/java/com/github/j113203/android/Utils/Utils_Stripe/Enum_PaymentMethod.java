/*
 * Payment methods; StripeHelper.pay maps each one to its own PaymentRequest type.
 */
package com.github.j113203.android.Utils.Utils_Stripe;

public enum Enum_PaymentMethod {
    inAppPay ,  googlePay , aliPay
}

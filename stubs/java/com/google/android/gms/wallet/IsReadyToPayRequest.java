// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves. Payment
// answers unpaid: the PaymentsClient never reports ready to pay, so no payment sheet is shown.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public class IsReadyToPayRequest {
    final List<Integer> allowedPaymentMethods = new ArrayList<>();

    public static Builder newBuilder() {
        return new IsReadyToPayRequest().new Builder();
    }

    public final class Builder {
        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public IsReadyToPayRequest build() {
            return IsReadyToPayRequest.this;
        }
    }
}

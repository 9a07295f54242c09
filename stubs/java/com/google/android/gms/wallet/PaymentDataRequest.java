// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves. Payment
// answers unpaid: the PaymentsClient never reports ready to pay, so no payment sheet is shown.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.List;

public class PaymentDataRequest {
    TransactionInfo transactionInfo;
    final List<Integer> allowedPaymentMethods = new ArrayList<>();
    CardRequirements cardRequirements;
    TokenizationParameters tokenizationParameters;

    public static Builder newBuilder() {
        return new PaymentDataRequest().new Builder();
    }

    public final class Builder {
        public Builder setTransactionInfo(TransactionInfo info) {
            transactionInfo = info;
            return this;
        }

        public Builder addAllowedPaymentMethod(int method) {
            allowedPaymentMethods.add(method);
            return this;
        }

        public Builder setCardRequirements(CardRequirements requirements) {
            cardRequirements = requirements;
            return this;
        }

        public Builder setTokenizationParameters(TokenizationParameters parameters) {
            tokenizationParameters = parameters;
            return this;
        }

        public PaymentDataRequest build() {
            return PaymentDataRequest.this;
        }
    }
}

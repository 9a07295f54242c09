// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves. Payment
// answers unpaid: the PaymentsClient never reports ready to pay, so no payment sheet is shown.
package com.google.android.gms.wallet;

import android.os.Bundle;

public class TokenizationParameters {
    int tokenizationType;
    final Bundle parameters = new Bundle();

    public static Builder newBuilder() {
        return new TokenizationParameters().new Builder();
    }

    public final class Builder {
        public Builder setTokenizationType(int type) {
            tokenizationType = type;
            return this;
        }

        public Builder addParameter(String name, String value) {
            parameters.putString(name, value);
            return this;
        }

        public TokenizationParameters build() {
            return TokenizationParameters.this;
        }
    }
}

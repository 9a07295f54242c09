// Stand-in for com.stripe.android.PaymentSessionConfig of Stripe's Android SDK (legacy session
// API): the builder takes the settings the app makes.
package com.stripe.android;

import com.stripe.android.model.ShippingInformation;
import com.stripe.android.view.ShippingInfoWidget;

public class PaymentSessionConfig {
    private ShippingInformation prepopulatedShippingInfo;
    private ShippingInfoWidget.CustomizableShippingField[] hiddenShippingInfoFields;
    private ShippingInfoWidget.CustomizableShippingField[] optionalShippingInfoFields;
    private boolean shippingMethodsRequired;
    private boolean shippingInfoRequired;

    public static class Builder {
        private final PaymentSessionConfig config = new PaymentSessionConfig();

        public Builder setPrepopulatedShippingInfo(ShippingInformation shippingInformation) {
            config.prepopulatedShippingInfo = shippingInformation;
            return this;
        }

        public Builder setHiddenShippingInfoFields(ShippingInfoWidget.CustomizableShippingField... fields) {
            config.hiddenShippingInfoFields = fields;
            return this;
        }

        public Builder setOptionalShippingInfoFields(ShippingInfoWidget.CustomizableShippingField... fields) {
            config.optionalShippingInfoFields = fields;
            return this;
        }

        public Builder setShippingMethodsRequired(boolean required) {
            config.shippingMethodsRequired = required;
            return this;
        }

        public Builder setShippingInfoRequired(boolean required) {
            config.shippingInfoRequired = required;
            return this;
        }

        public PaymentSessionConfig build() {
            return config;
        }
    }
}

// Stand-in for com.stripe.android.model.Address of Stripe's Android SDK.
package com.stripe.android.model;

public class Address {
    private String city, country, line1, line2, postalCode, state;

    public static class Builder {
        private final Address address = new Address();

        public Builder setCity(String city) {
            address.city = city;
            return this;
        }

        public Builder setCountry(String country) {
            address.country = country;
            return this;
        }

        public Builder setLine1(String line1) {
            address.line1 = line1;
            return this;
        }

        public Builder setLine2(String line2) {
            address.line2 = line2;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            address.postalCode = postalCode;
            return this;
        }

        public Builder setState(String state) {
            address.state = state;
            return this;
        }

        public Address build() {
            return address;
        }
    }
}

// Stand-in for com.stripe.android.model.ShippingInformation of Stripe's Android SDK.
package com.stripe.android.model;

public class ShippingInformation {
    private final Address address;
    private final String name;
    private final String phone;

    public ShippingInformation(Address address, String name, String phone) {
        this.address = address;
        this.name = name;
        this.phone = phone;
    }
}

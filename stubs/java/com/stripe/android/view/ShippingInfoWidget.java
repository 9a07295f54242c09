// Stand-in for com.stripe.android.view.ShippingInfoWidget of Stripe's Android SDK: only its field
// names, which the session configuration takes.
package com.stripe.android.view;

public class ShippingInfoWidget {

    public enum CustomizableShippingField {
        Line1, Line2, City, PostalCode, State, Phone
    }
}

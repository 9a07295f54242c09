// Stand-in for the Mastercard Payment Gateway Services SDK's Gateway (com.mastercard.gateway:
// gateway-android, not served). No card ever reaches a payment gateway here: updating a session
// with card details always fails, so every card payment ends unpaid.
package com.mastercard.gateway.android.sdk;

public class Gateway {

    public enum Region {
        ASIA_PACIFIC
    }

    private Region region;
    private String merchantId;

    public Gateway setRegion(Region region) {
        this.region = region;
        return this;
    }

    public Gateway setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    /**
     * Refuses the card details: the callback hears onError.
     */
    public void updateSession(String sessionId, String apiVersion, GatewayMap payload, GatewayCallback callback) {
        callback.onError(new IllegalStateException("Card payments are not available"));
    }
}

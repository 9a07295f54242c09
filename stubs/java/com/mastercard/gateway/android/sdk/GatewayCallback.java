// Stand-in for the Mastercard Gateway SDK's GatewayCallback (com.mastercard.gateway:gateway-android,
// not served): the outcome of a gateway request.
package com.mastercard.gateway.android.sdk;

public interface GatewayCallback {

    void onSuccess(GatewayMap response);

    void onError(Throwable throwable);
}

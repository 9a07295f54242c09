// Stand-in for the Mastercard Gateway SDK's Gateway3DSecureCallback
// (com.mastercard.gateway:gateway-android, not served): the outcome of a 3-D Secure challenge.
package com.mastercard.gateway.android.sdk;

public interface Gateway3DSecureCallback {

    void on3DSecureComplete(GatewayMap result);

    void on3DSecureCancel();
}

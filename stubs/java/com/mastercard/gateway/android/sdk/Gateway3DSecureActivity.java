// Stand-in for the Mastercard Gateway SDK's Gateway3DSecureActivity
// (com.mastercard.gateway:gateway-android, not served), which shows the card issuer's 3-D Secure
// page. No issuer can be reached here: the challenge ends at once as cancelled.
package com.mastercard.gateway.android.sdk;

import android.app.Activity;
import android.os.Bundle;

public class Gateway3DSecureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry serves. Payment
// answers unpaid: the PaymentsClient never reports ready to pay, so no payment sheet is shown.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    /** The result code a payment sheet returns on an error. */
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /**
     * With no wallet there is no payment sheet to show, so nothing is started.
     */
    public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
    }

    /** The error status of a payment sheet's result; there never is one. */
    public static String getStatusFromIntent(Intent data) {
        return null;
    }
}

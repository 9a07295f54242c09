// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException (play-services-base
// is not on the build path): the failure a Play services task reports.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

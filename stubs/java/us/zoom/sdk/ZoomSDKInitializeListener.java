// Stand-in for ZoomSDKInitializeListener of the Zoom Meeting SDK for Android (us.zoom.sdk, not
// served by any registry): told the outcome of ZoomSDK.initialize.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}

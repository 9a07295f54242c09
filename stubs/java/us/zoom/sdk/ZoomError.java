// Stand-in for ZoomError of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by any
// registry): the result codes ZoomSDKInitializeListener reports.
package us.zoom.sdk;

public class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
}

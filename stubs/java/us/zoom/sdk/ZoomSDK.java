// Stand-in for ZoomSDK of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by any
// registry): initialize reports success to its listener, after which the stand-in MeetingService
// and MeetingSettingsHelper are handed out (null before, as with the real SDK).
package us.zoom.sdk;

import android.content.Context;

import java.util.Locale;

public class ZoomSDK {
    private static ZoomSDK instance;

    private boolean initialized;
    private final MeetingService meetingService = new MeetingService();
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        initialized = true;
        if (listener != null) {
            listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0);
        }
    }

    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return initialized ? meetingSettingsHelper : null;
    }

    @Deprecated
    public void setSdkLocale(Context context, Locale locale) {
    }
}

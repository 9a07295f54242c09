// Stand-in for the meeting SDK's us.zoom.proguard.WebinarPermissionUtils (what webinar attendees may do): attendees may raise
// their hand.
package us.zoom.proguard;

public final class WebinarPermissionUtils {
    private WebinarPermissionUtils() {
    }

    public static boolean isAttendeeRaiseHandAllowed() {
        return true;
    }
}

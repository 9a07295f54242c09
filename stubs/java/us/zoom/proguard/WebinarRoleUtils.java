// Stand-in for the meeting SDK's us.zoom.proguard.WebinarRoleUtils (the user's role in a webinar): no webinar runs here.
package us.zoom.proguard;

public final class WebinarRoleUtils {
    private WebinarRoleUtils() {
    }

    public static boolean isWebinarAttendee() {
        return false;
    }
}

// Stand-in for the meeting SDK's us.zoom.proguard.ConfStateUtils (the running meeting's kind and features): a plain meeting
// (no webinar) that supports reactions.
package us.zoom.proguard;

public final class ConfStateUtils {
    private ConfStateUtils() {
    }

    public static boolean isWebinar() {
        return false;
    }

    public static boolean isReactionSupported() {
        return true;
    }
}

// Stand-in for the meeting SDK's us.zoom.proguard.SubscribeAnalytics (subscription screen analytics): reports nothing.
package us.zoom.proguard;

public final class SubscribeAnalytics {
    private SubscribeAnalytics() {
    }

    public static void reportSubscribeClicked(boolean isFreeTrial) {
    }

    public static void trackPlanScreenDisplayed(Object... args) {
    }
}

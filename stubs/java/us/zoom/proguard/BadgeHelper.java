// Stand-in for the meeting SDK's us.zoom.proguard.BadgeHelper (the app icon's unread badge): launchers without badges keep no count.
package us.zoom.proguard;

import android.content.Context;

public final class BadgeHelper {
    private BadgeHelper() {
    }

    public static void updateBadge(Context context, String channelId, int count) {
    }
}

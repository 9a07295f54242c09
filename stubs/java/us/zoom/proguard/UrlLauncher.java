// Stand-in for the meeting SDK's us.zoom.proguard.UrlLauncher (device and URL helpers).
package us.zoom.proguard;

import android.content.res.Resources;

public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}

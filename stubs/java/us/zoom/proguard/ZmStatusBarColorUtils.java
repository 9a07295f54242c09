// Stand-in for the meeting SDK's us.zoom.proguard.ZmStatusBarColorUtils (whether the status bar takes dark icons): yes outside night mode.
package us.zoom.proguard;

import android.content.Context;
import android.content.res.Configuration;

public final class ZmStatusBarColorUtils {
    private ZmStatusBarColorUtils() {
    }

    public static boolean isLightStatusBar(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }
}

// Stand-in for the meeting SDK's us.zoom.proguard.AppContextHolder (the application context for code without one).
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getAppContext() {
        return VideoBoxApplication.getGlobalContext();
    }
}

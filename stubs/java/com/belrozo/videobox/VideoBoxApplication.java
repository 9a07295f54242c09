// Stand-in for the meeting SDK's com.belrozo.videobox.VideoBoxApplication (its Application): holds the application context its activities hand it.
package com.belrozo.videobox;

import android.content.Context;

public class VideoBoxApplication {
    private static Context globalContext;

    public static void setGlobalContext(Context context) {
        if (context != null) globalContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getGlobalContext() {
        return globalContext;
    }

    public static Context getNonNullAppContext() {
        if (globalContext == null) throw new IllegalStateException("no application context yet");
        return globalContext;
    }
}

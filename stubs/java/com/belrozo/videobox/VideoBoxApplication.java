// Stand-in for the meeting SDK's com.belrozo.videobox.VideoBoxApplication (its Application): holds the application context its activities hand it.
package com.belrozo.videobox;

import android.content.Context;

public class VideoBoxApplication {
    private static Context globalContext;
    private static VideoBoxApplication instance;

    /** The started client; null until initialize. */
    public static VideoBoxApplication getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context, boolean isSdk, int processType) {
        setGlobalContext(context);
        if (instance == null) instance = new VideoBoxApplication();
    }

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

// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.LogoutHandler (signs the client out): nobody is signed in here, so it only reports done.
package com.belrozo.videobox.ptapp;

import android.app.Activity;

public class LogoutHandler {
    private static final LogoutHandler INSTANCE = new LogoutHandler();

    public static LogoutHandler getInstance() {
        return INSTANCE;
    }

    public void startLogout(Activity activity, Runnable onDone, int reason) {
        if (onDone != null) onDone.run();
    }
}

// Stand-in for the meeting SDK's com.belrozo.videobox.WelcomeActivity (its sign-in start screen): opens nothing, as sign-in is not here.
package com.belrozo.videobox;

import android.content.Context;

public final class WelcomeActivity {
    private WelcomeActivity() {
    }

    public static void show(Context context, boolean clearTask, boolean fromLogout) {
    }
}

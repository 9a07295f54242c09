// Stand-in for the meeting SDK's us.zoom.proguard.IntentLauncher (starts activities for it).
package us.zoom.proguard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void start(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        if (fragment != null && intent != null) fragment.startActivityForResult(intent, requestCode);
    }
}

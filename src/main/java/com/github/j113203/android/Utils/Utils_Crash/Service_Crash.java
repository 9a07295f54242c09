/*
 * Broadcast receiver that relaunches the app whenever it receives a broadcast. It builds an intent
 * for Activity_Entry, takes its action from the incoming "action" extra, and starts it as a fresh
 * task. If that start throws, it logs the error and falls back to the package's launcher intent. A
 * static flag is set once a restart attempt returns without an uncaught exception.
 */
package com.github.j113203.android.Utils.Utils_Crash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.log2.Logger2;

import com.github.j113203.android._Entry.Activity_Entry;

public class Service_Crash extends BroadcastReceiver {

    /**
     * Set to true at the end of restartApp. It stays false if the fallback start also throws.
     */
    private static boolean _handled;

    public Service_Crash() {
        Log.e("Service_Crash", "created");
    }

    public static void restartApp(Context context, Intent javaIntent, Intent restartIntent) {
        // The incoming intent is read only on this path. A caller-supplied restartIntent is used
        // as given, apart from the added flags.
        if (restartIntent == null) {
            restartIntent = new Intent(context, Activity_Entry.class);
            restartIntent.setAction(javaIntent.getStringExtra("action"));
        }
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK together
        // with it replaces the existing task rather than stacking on top of it.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            context.startActivity(restartIntent);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            Logger2.logStackTrace(e);
            // fall back to the package's launcher activity
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Null when the package has no launcher activity; then nothing is started.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(launchIntent);
            }
        }
        _handled = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        restartApp(context, intent, null);
    }
}

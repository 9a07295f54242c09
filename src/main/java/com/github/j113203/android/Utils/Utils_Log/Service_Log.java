package com.github.j113203.android.Utils.Utils_Log;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * 接收打印LOG
 */
public class Service_Log extends Service {
    /**
     * Assigned on each start command and released in onDestroy.
     */
    private BroadcastReceiver logReceiver;

    /**
     * Returning null makes the service start-only; binding to it is not supported.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run when no receiver was ever registered, and clearing the
        // field prevents a second unregister.
        if (null != this.logReceiver) {
            this.unregisterReceiver(this.logReceiver);
            this.logReceiver = null;
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // ASSERT is the highest priority, so this banner shows under any logcat filter level.
        Log.println(Log.ASSERT, "/", "===========================================================================================");
        Log.println(Log.ASSERT, "/", "                                                                                            ");
        Log.println(Log.ASSERT, "/", "    88    88                                                               88               ");
        Log.println(Log.ASSERT, "/", "    \"\"  ,d88                                               ,d       ,d     88               ");
        Log.println(Log.ASSERT, "/", "      888888                                               88       88     88               ");
        Log.println(Log.ASSERT, "/", "    88    88  ,adPPYba,  88,dPYba,,adPYba,    ,adPPYba,  MM88MMM  MM88MMM  88  8b       d8  ");
        Log.println(Log.ASSERT, "/", "    88    88  I8[    \"\"  88P'   \"88\"    \"8a  a8\"     \"8a   88       88     88  `8b     d8'  ");
        Log.println(Log.ASSERT, "/", "    88    88   `\"Y8ba,   88      88      88  8b       d8   88       88     88   `8b   d8'   ");
        Log.println(Log.ASSERT, "/", "    88    88  aa    ]8I  88      88      88  \"8a,   ,a8\"   88,      88,    88    `8b,d8'    ");
        Log.println(Log.ASSERT, "/", "    88    88  `\"YbbdP\"'  88      88      88   `\"YbbdP\"'    \"Y888    \"Y888  88      Y88'     ");
        Log.println(Log.ASSERT, "/", "   ,88                                                                             d8'      ");
        Log.println(Log.ASSERT, "/", " 888P\"                                                                            d8'       ");
        Log.println(Log.ASSERT, "/", "                                                                                            ");
        Log.println(Log.ASSERT, "/", "                                                                                            ");
        Log.println(Log.ASSERT, "/", "===========================================================================================");
        Log.println(Log.ASSERT, "/", " ");
        Log.println(Log.ASSERT, "/", "作者:\t Chan Tai Man (Sam)");
        Log.println(Log.ASSERT, "/", "授權予:\t Sample Works Co.");
        Log.println(Log.ASSERT, "/", " ");
        Log.println(Log.ASSERT, "/", "===========================================================================================");

        // Prints log lines broadcast from elsewhere in the app, using the type extra as the
        // priority and the tag extra as the tag.
        if (null != this.logReceiver)
            this.unregisterReceiver(this.logReceiver);
        this.logReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts lacking either type or tag are dropped without any output.
                if (intent.hasExtra("type") && intent.hasExtra("tag")) {
                    String msg = intent.hasExtra("msg") ? intent.getStringExtra("msg") : null;

                    // Log.println throws on a null message, so a missing or null msg is printed as
                    // the text "null".
                    if (null == msg)
                        msg = "null";

                    // If type is present but not an int, getIntExtra falls back to Log.INFO.
                    Log.println(intent.getIntExtra("type", Log.INFO), intent.getStringExtra("tag"), msg);
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, this.logReceiver, new IntentFilter("com.evletec.permission.LOG"), ContextCompat.RECEIVER_NOT_EXPORTED);
        return super.onStartCommand(intent, flags, startId);
    }
}

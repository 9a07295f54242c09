package com.github.j113203.android.Utils.Utils_NetworkStatusChange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogRetry;

import app.log2.Logger2;

import network.NetworkUtils;

/**
 * 網路中斷狀態變更
 */
public class Utils_NetworkStatusChange extends BroadcastReceiver {
    /**
     * Runs whatever callbacks DialogRetry holds for Dialog_OfflineNetwork.
     */
    public static void showOfflineDialog() {
        DialogRetry.runCallbacksFor(Dialog_OfflineNetwork.class);
    }

    public static void logNoNetwork() {
        Logger2.logErrorWithTag("j11", "no network");
    }

    /**
     * Branches on NetworkChecker's current state and never reads the intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isConnected())
            showOfflineDialog();
        else
            logNoNetwork();
    }
}

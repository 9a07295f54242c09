/*
 * Trampoline activity that opens the URI in its Intent data in a Custom Tab, or falls back to an
 * external browser. When a Custom Tabs intent is ready and focus compatibility mode is off, it
 * launches the tab in a new task and registers a receiver for the DESTORY action. Otherwise it
 * opens the external browser at once, or after Dialog_ContinueInNotSecure is confirmed. With no
 * URI it logs and finishes. It finishes on every resume, and onDestroy unregisters the receiver.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.github.j113203.android.R;

import callback.Callback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.log2.Logger2;

public class Activity_GoogleCustomTab extends AppCompatActivity {

    /**
     * Action the receiver listens for. It is registered as not exported, so broadcasts from other
     * apps do not reach it.
     */
    public static final String DESTORY = "Activity_GoogleCustomTab_DESTORY";

    private BroadcastReceiver listener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final Uri uri = intent.getData();
        if (uri != null) {
            CustomTabsIntent intent2 = Utils_GoogleCustomTab.getCustomTabsIntent();
            // getCustomTabsIntent stays null until Utils_GoogleCustomTab's service connection has
            // built it, so a launch before then takes the fallback path.
            if (intent2 != null && !ConfigStore.getValue("Utils_GoogleCustomTab_focusCompatibilityMode", false)) {
                intent2.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.launchUrl(this, uri);
            } else {
                if (Dialog_ContinueInNotSecure.skip()) {
                    ExternalBrowser.open(uri);
                } else {
                    // The callback waits on Dialog_ContinueInNotSecure, whose confirm runs
                    // DialogRetry's callbacks; this one hides the dialog and opens the browser.
                    // This branch does not show the dialog itself.
                    DialogRetry.addCallback(Dialog_ContinueInNotSecure.class, new Callback<Dialog_ContinueInNotSecure>() {
                        @Override
                        public void doRun(Dialog_ContinueInNotSecure dialog) {
                            DialogManager.hide(dialog);
                            ExternalBrowser.open(uri);
                        }
                    });
                }
                // Returns before the receiver is registered, so listener stays null and onDestroy
                // skips unregistering.
                return;
            }
            listener = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Logger2.logErrorWithTag("GoogleCustomTab", "finshed");
                    // Starts this activity again with no data, so the new instance takes the
                    // null-URI branch, logs and finishes.
                    Intent intent1 = new Intent(getApplicationContext(), Activity_GoogleCustomTab.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            };
            ContextCompat.registerReceiver(this, listener, new IntentFilter(DESTORY), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            Logger2.logErrorWithTag("GoogleCustomTab", "url is null");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (listener != null) {
            unregisterReceiver(listener);
        }
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the activity finishes as soon as it first resumes.
        // The tab was launched with FLAG_ACTIVITY_NEW_TASK.
        finish();
    }
}

package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Receives a redirect URI (from the browser, or from the in-app web view), hands it to
 * Utils_GoogleCustomTab_Redirector (or, when none waits for it, to the launcher activity), closes
 * the Custom Tab and finishes.
 */
public class Utils_GoogleCustomTab_Receiver extends AppCompatActivity {

    public static Intent createIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, Utils_GoogleCustomTab_Receiver.class);
        intent.setData(uri);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Brings the app back over the Custom Tab (see Activity_GoogleCustomTab.DESTORY).
        sendBroadcast(new Intent(Activity_GoogleCustomTab.DESTORY).setPackage(getPackageName()));
        // A link no redirect waits for is the app's own link (iAM Smart, partner login): the
        // launcher activity takes it, as a new intent when it is running.
        if (uri != null && !Utils_GoogleCustomTab_Redirector.handle(uri)) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()).setAction(Intent.ACTION_VIEW).setData(uri));
        }
        finish();
    }
}

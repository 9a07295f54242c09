package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;

/**
 * The fallback when no Custom Tab can be used: the in-app web view screen registered with
 * CustomTabHelper, or else whatever app handles the link, outside this app.
 */
class ExternalBrowser extends BaseObject {

    static void open(@Nullable Uri uri) {
        Context context = getContext();
        if (uri == null || context == null || CustomTabHelper.openInWebView(uri)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.logStackTrace(e);
        }
    }
}

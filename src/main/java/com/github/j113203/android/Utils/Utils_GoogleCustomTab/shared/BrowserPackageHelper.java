package com.github.j113203.android.Utils.Utils_GoogleCustomTab.shared;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Finds the browser to bind the Custom Tabs service to.
 */
public class BrowserPackageHelper {

    /**
     * The user's default browser when it supports Custom Tabs, else another installed browser that
     * does; null when none does.
     */
    @Nullable
    public static String getSupportedPackage(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PackageManager.MATCH_ALL : 0;
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(activityIntent, flags)) {
            packages.add(info.activityInfo.packageName);
        }
        return CustomTabsClient.getPackageName(context, packages);
    }
}

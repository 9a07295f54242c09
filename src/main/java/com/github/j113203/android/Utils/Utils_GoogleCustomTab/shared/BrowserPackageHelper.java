package com.github.j113203.android.Utils.Utils_GoogleCustomTab.shared;

import android.content.Context;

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
        return CustomTabsClient.getPackageName(context, null);
    }
}

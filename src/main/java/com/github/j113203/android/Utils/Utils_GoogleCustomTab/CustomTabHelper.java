package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

/**
 * The in-app web view screen that takes a page when no Custom Tab can be used.
 */
public class CustomTabHelper extends BaseObject {
    private static Class<? extends View_GoogleCustomTabCallback> webViewFragment;

    public static void setWebViewFragment(@Nullable Class<? extends View_GoogleCustomTabCallback> fragment) {
        webViewFragment = fragment;
    }

    @Nullable
    public static Class<? extends View_GoogleCustomTabCallback> getWebViewFragment() {
        return webViewFragment;
    }

    /**
     * Shows the URI in the registered web view screen; false when none is registered.
     */
    static boolean openInWebView(@Nullable Uri uri) {
        if (uri == null || webViewFragment == null) {
            return false;
        }
        Utils_Fragment.showFragment(webViewFragment, new Model_GoogleCustomTabCallback().setUri(uri));
        return true;
    }
}

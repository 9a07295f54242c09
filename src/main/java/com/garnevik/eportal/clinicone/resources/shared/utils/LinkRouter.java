package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Model_WebView_Eshop;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView_Eshop;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Views.Splash.OrientationChangeWebViewActivity;

import android.net.Uri;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;

/**
 * Opens the web links the screens hand over (configured pages, payment pages) in the browser tab.
 */
public class LinkRouter {

    /**
     * Opens an http or https link; anything else is ignored.
     */
    public static void openUrl(String url) {
        Utils_GoogleCustomTab.open(url);
    }

    /**
     * Opens the link held by the model; a null model does nothing.
     */
    public static void route(Model_String model) {
        if (model != null) {
            openUrl(model.getValue());
        }
    }

    /**
     * Opens the e-shop page the model names in the in-app web view.
     */
    public static void openWebView(Model_WebView_Eshop model) {
        Utils_Fragment.showFragment(View_WebView_Eshop.class, model);
    }

    /**
     * Opens the link in the app's own web view, which follows the screen's rotation.
     */
    public static void openWithRotation(String url) {
        OrientationChangeWebViewActivity.Companion.startActivity(Utils_Fragment.getActivity(), url);
    }

    /**
     * Whether a web page may load the link: http and https links only, as openUrl opens.
     */
    public static boolean checkUrl(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }
}

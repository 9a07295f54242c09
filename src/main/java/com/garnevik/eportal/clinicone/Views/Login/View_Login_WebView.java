/*
 * Shows a login page in an in-app WebView and catches redirects meant for the app. URLs whose
 * scheme or host match the configured OldApplicationId are handed to the custom tab receiver as an
 * activity intent instead of being loaded. The page's own title is used when the model gives none.
 * Back presses walk the WebView history until forceBack is set, and the cache policy asks for
 * removal from both cache and back stack.
 */
package com.garnevik.eportal.clinicone.Views.Login;

import android.graphics.Color;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.annotation.TitleBar;
import callback.Callback;
import app.config.ConfigStore;
import app.log2.Logger2;
import webview.UrlInterceptor;

import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Model_GoogleCustomTabCallback;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab_Receiver;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.View_GoogleCustomTabCallback;

@TitleBar(background = "#70AFFA", color = "#ffffff")
public class View_Login_WebView extends View_GoogleCustomTabCallback {

    /**
     * Set only by forceBack. Once it is true, doBack stops using the WebView history.
     */
    private boolean forceBack;
    private Model_GoogleCustomTabCallback model;

    @Override
    public Enum_Cached cached() {
        destroy();
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> doAfterBack) {
        if (template_webview_webView != null) {
            // For example, after following a link inside the page, a back press returns to the
            // previous page instead of leaving, unless the left action forced the exit.
            if (template_webview_webView.canGoBack() && !forceBack) {
                template_webview_webView.goBack();
                return;
            }
            super.doBack(doAfterBack);
        } else {
            super.doBack(doAfterBack);
        }

    }

    @Override
    public void doCreate() {
        setStatusBarTopColor(Color.parseColor("#70AFFA"));
        template_webview_webView.setJavaScriptEnabled(true);
        template_webview_webView.setProgressCallback(new Callback<Integer>() {
            @Override
            public void doRun(Integer param1) {
                // The page title is shown only when the model has none, the load has reached 100
                // percent, and this fragment is the one on screen, so a background load cannot
                // retitle another screen.
                if (model.getTitle() == null) {
                    if (param1 == 100) {
                        if (View_Login_WebView.this.base_fragment == Utils_Fragment.getCurrentFragment()) {
                            setTitle(template_webview_webView.getTitle());
                        }
                    }
                }
            }
        });
        template_webview_webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                Uri uri = Uri.parse(url);
                // Query and fragment are left out of the log, as login redirects carry tokens there
                Logger2.logErrorWithTag("j11", "Uri=" + (uri == null ? "null"
                        : uri.buildUpon().clearQuery().fragment(null).build().toString()));
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String oldApplicationId = ConfigStore.getValue("OldApplicationId", "");

                    // A scheme of either "X" or "msauth.X", where X is the configured id, counts
                    // as an app redirect, and so does a host equal to X below.
                    if (scheme != null && (scheme.equals(oldApplicationId) || scheme.equals("msauth."+oldApplicationId))) {
                        Logger2.logErrorWithTag("j11", "path=" + uri.getPath());
                        startActivity(Utils_GoogleCustomTab_Receiver.createIntent(getContext(), uri));
                    } else {
                        String host = uri.getHost();
                        if (host != null && host.equals(oldApplicationId)) {
                            Logger2.logErrorWithTag("j11", "path=" + uri.getPath());
                            startActivity(Utils_GoogleCustomTab_Receiver.createIntent(getContext(), uri));
                        } else {
                            // Returning false lets the WebView load ordinary URLs itself. Every
                            // other path returns true, so the WebView does not load that URL.
                            return false;
                        }
                    }
                }

                return true;
            }
        });
        loadUrl(model.getUri().toString());
        setTitle(model.getTitle());
    }

    @Override
    public void doLeftAction() {
        forceBack();
    }

    public void forceBack() {
        forceBack = true;
        Utils_Fragment.handleBack();
    }
}

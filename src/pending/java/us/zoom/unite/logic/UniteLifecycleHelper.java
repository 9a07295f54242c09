/*
 * Moves one web page's logic object between screens. attach stops frame capture, clears the old
 * web view, points the logic at the new UI and fragment, reinitialises it, and rebinds the web
 * view. setFragment swaps only the fragment and rebases the web view's context onto the
 * application context. detach detaches and destroys the web view, then has the logic recreate one.
 */
package us.zoom.unite.logic;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public final class UniteLifecycleHelper<F extends Fragment> {

    /**
     * Despite its name this is the logic object, and this helper rewrites its fields directly.
     */
    private final @NonNull UniteBaseLogic<F> builder;

    public UniteLifecycleHelper(@NonNull UniteBaseLogic<F> builder) {
        this.builder = builder;
    }

    public void attach(@NonNull final BaseUniteUi<F> ui) {
        attach(ui, null);
    }

    public void attach(@NonNull final BaseUniteUi<F> ui, @Nullable Bundle sis) {
        // stop capture the frame
        if (builder.frameCapturer != null) {
            builder.frameCapturer.stopCapture();
        }
        // clear the old webView
        builder.webViewProvider.clearWebView();

        // init logic
        builder.fragment = ui.fragment;
        builder.host = ui;
        // This runs after fragment and host are reassigned, so initLogic is called with both
        // already pointing at the new UI.
        builder.initLogic(sis, false);

        // rebind ui, restore
        if (builder.getWebView() != null) {
            builder.getWebView().reattach();
        }
        // The web view is read after initLogic; it is passed to setWebView even when null.
        builder.setWebView(builder.getWebView());
    }

    public void setFragment(final @NonNull F fragment) {
        builder.fragment = fragment;
        ZmSafeWebView webView = builder.getWebView();
        if (webView == null) {
            return;
        }
        Context ctx = webView.getContext();
        // Only a MutableContextWrapper lets the base be swapped. Pointing it at the application
        // context stops the view holding whatever context it had before, such as an activity.
        if (ctx instanceof MutableContextWrapper) {
            Context cx = ctx.getApplicationContext();
            if (cx != null) {
                ((MutableContextWrapper) ctx).setBaseContext(cx);
            }

        }
        webView.reattach();

    }


    public void detach() {
        ZmSafeWebView webView = builder.getWebView();
        if (webView != null) {
            webView.detach();
        }
        // Destruction comes before recreation, so the logic is left with a new web view rather
        // than the one just detached.
        builder.destroyWebView();
        builder.recreateWebView();
    }
}

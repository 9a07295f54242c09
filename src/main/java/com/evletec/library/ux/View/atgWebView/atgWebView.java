/*
 * Wraps an Android WebView inside a Base_View layout and exposes chainable setters to load pages,
 * configure zoom, SSL handling and new-window behaviour, and hook into loading progress, page
 * completion and file uploads. The WebView is built in onInflated, where its WebViewClient and
 * WebChromeClient route events back into this object's fields: progress updates drive the progress
 * bar and progressCallback, finished pages run queued actions and inject CSS, and URL loads are
 * offered to urlInterceptor first. Most public methods wrap their work in runWhenReady and
 * re-check webView for null, because clearAndDestroy sets the field to null and later calls must
 * then do nothing.
 */
package com.evletec.library.ux.View.atgWebView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import callback.Callback;

import org.json.JSONObject;

import kotlin.Unit;

import webview.UrlInterceptor;

import app.log2.Logger2;

public class atgWebView extends Base_View {

    /**
     * Created in onInflated and set to null by clearAndDestroy; every method that uses it checks
     * for null first, except evaluateLocalStorage.
     */
    protected WebView webView;
    /**
     * Found in the inflated layout; onProgress and onPageFinished toggle its visibility.
     */
    protected ProgressBar progressBar;
    /**
     * Needed only for fullscreen custom views; while it is null, onShowCustomView and
     * onHideCustomView do nothing.
     */
    private Activity activity;
    private Callback<Integer> progressCallback;
    /**
     * Used by injectCss only when cssByHost is null.
     */
    private List<String> cssList;
    /**
     * Maps a host name to the base64 CSS strings injected on pages from that host.
     */
    private HashMap<String, List<String>> cssByHost;
    private UrlInterceptor urlInterceptor;
    /**
     * Receives the WebView's file-selection callback, which it must complete with the chosen
     * files.
     */
    private Callback<ValueCallback<?>> fileuploadCallback;

    /**
     * One-shot queue: runPageFinishedActions runs it and then clears it, so each action runs on
     * the next finished page only.
     */
    private ArrayList<Runnable> pageFinishedActions = new ArrayList<>();
    /**
     * Also one-shot; it is emptied after the first load error reports.
     */
    private ArrayList<Runnable> errorActions = new ArrayList<>();
    /**
     * Skips null entries, runs the rest in insertion order, then clears the list, so a repeated
     * error finds nothing to run.
     */
    private atgWebView runErrorActions() {
        for (Runnable el : errorActions) {
            if (el == null) continue;
            el.run();
        }
        errorActions.clear();
        return this;
    }

    /**
     * Called from onPageFinished before CSS injection, so these actions see the page without the
     * injected styles.
     */
    private atgWebView runPageFinishedActions() {
        for (Runnable el : pageFinishedActions) {
            if (el == null) continue;
            el.run();
        }
        pageFinishedActions.clear();
        return this;
    }


    public atgWebView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.webview);
    }

    /**
     * Always returns true, so onInflated always builds the AdvancedWebView branch and
     * onInflateFinished always calls super.
     */
    public static boolean isNormalWebView() {
        return true;
    }

    private void injectCss(String url) {
        if (url != null) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (cssByHost != null) {
                if (cssByHost.containsKey(host)) {
                    List<String> csss = cssByHost.get(uri.getHost());

                    if (csss != null) {
                        for (String css : csss) {
                            injectStyle(css);
                        }
                    }
                }
            } else {
                if (cssList != null) {
                    for (String css : cssList) {
                        injectStyle(css);
                    }
                }
            }
        }
    }

    /**
     * Each call runs a separate javascript: URL that appends one style element to the head of the
     * current page.
     */
    private void injectStyle(String css) {
        webView.loadUrl("javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                // the css is passed base64-encoded and decoded by the browser
                "style.innerHTML = window.atob('" + css + "');" +
                "parent.appendChild(style)" +
                "})()");
    }

    /**
     * Exactly 100 hides the bar; any other value, including 0, shows it. Exceptions thrown by
     * progressCallback are logged rather than thrown, so they cannot escape the chrome client.
     */
    private atgWebView onProgress(String url, int newProgress) {
        Log.e("atgWebView", "loading=" + url + ", percent=" + newProgress);
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            //only show the progressbar when the progress is not complete.
            progressBar.setVisibility(View.VISIBLE);
        }
        try {
            if (progressCallback != null)
                progressCallback.doRun(newProgress);
        } catch (Exception ex) {
            Logger2.logStackTrace(ex);
        }
        return this;
    }

    public atgWebView setProgressCallback(Callback<Integer> progressCallback) {
        this.progressCallback = progressCallback;
        return this;
    }

    /**
     * Actions queued here run once, on the next finished page.
     */
    public atgWebView addPageFinishedAction(Runnable action) {
        pageFinishedActions.add(action);
        return this;
    }

    /**
     * An alias of addPageFinishedAction, so it adds to the queue and does not replace earlier
     * actions.
     */
    public atgWebView setOnPageLoaded(Runnable action) {
        return addPageFinishedAction(action);
    }

    /**
     * Runs action each time the page has been scrolled to its end.
     */
    public atgWebView setOnScrollToBottom(final Runnable action) {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null) {
                    webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // canScrollVertically(1) is false once no downward scrolling remains,
                            // so every scroll event at the bottom calls action again, and setting
                            // a new listener replaces the old one.
                            if (!v.canScrollVertically(1)) {
                                action.run();
                            }
                        }
                    });
                }
            }
        });
        return this;
    }

    /**
     * With a live WebView the answer goes through runWhenReady. Without one, false is passed at
     * once on the calling thread. Exceptions from the callback are printed, not thrown.
     */
    public void checkCanGoBack(Callback<Boolean> fnCallback) {
        if (webView != null) {
            runWhenReady(() -> {
                try {
                    fnCallback.doRun(webView.canGoBack());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        } else {
            try {
                fnCallback.doRun(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns false once clearAndDestroy has nulled the WebView.
     */
    public boolean canGoBack() {
        if (webView != null)
            return webView.canGoBack();
        return false;
    }

    public void loadBlank() {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
            }
        });
    }

    /**
     * Loads about:blank after clearing history and cache, then destroys the WebView and nulls the
     * field, so every later call takes its null branch.
     */
    public void clearAndDestroy() {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null) {
                    webView.clearHistory();
                    webView.clearCache(true);

                    webView.loadUrl("about:blank");

                    webView.removeAllViews();
                    webView.destroyDrawingCache();
                    webView.destroy();

                    webView = null;
                }
            }
        });

    }

    @Deprecated
    public atgWebView setJavaScriptEnabled(boolean isEnabled) {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null) {
                    webView.getSettings().setJavaScriptEnabled(isEnabled);
                } else {
                    Log.e("webview", "is null");
                }
            }
        });
        return this;
    }

    public void goBack() {
        this.runWhenReady(new Runnable() {
            public void run() {
                // The goBack call after this check still tests for null on its own.
                if (canGoBack()) {
                    if (webView != null) {
                        webView.goBack();
                    }
                }
            }
        });
    }

    /**
     * When innerhTml is false the markup is converted to its plain-text rendering before loading,
     * so tags show as text formatting is lost. The asset base URL lets relative links and images
     * resolve against the app's assets.
     */
    public atgWebView loadHtml(String html, boolean innerhTml) {
        this.runWhenReady(new Runnable() {
            public void run() {
                String htmlString = html;
                if (!innerhTml) {
                    htmlString = Html.fromHtml(html, 0).toString();
                }

                if (webView != null) {
                    webView.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null);
                } else {
                    Log.e("webview", "is null");
                }
            }
        });
        return this;
    }

    public atgWebView loadPage(String url) {
        return loadUrl(url);
    }

    public atgWebView loadUrl(String url) {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null) {
                    webView.loadUrl(url);
                } else {
                    Log.e("webview", "is null");
                }
            }
        });
        return this;
    }

    public atgWebView setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public atgWebView setBuiltInZoomControls(boolean allow) {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null)
                    webView.getSettings().setBuiltInZoomControls(allow);
            }
        });
        return this;
    }

    /**
     * fn runs exactly once: at once for an empty map, otherwise after the last write reports back.
     * For example, with three entries the counter reaches 3 on the third evaluateJavascript
     * callback, and only that callback invokes fn. Completion order between entries is not
     * assumed.
     */
    public void evaluateLocalStorage(Map<String, String> kv, Function1<Unit, Unit> fn) {
        runWhenReady(() -> {
            int size = kv.size();
            if (size == 0) {
                fn.invoke(Unit.INSTANCE);
                return;
            }
            AtomicInteger counter = new AtomicInteger();
            for (Map.Entry<String, String> entry : kv.entrySet()) {
                // keys and values are quoted as JS string literals so quotes in them cannot break the script
                String jscript = "javascript:window.localStorage.setItem(" + JSONObject.quote(entry.getKey()) + "," + JSONObject.quote(entry.getValue()) + ");";
                webView.evaluateJavascript(jscript, value -> {
                    if (counter.incrementAndGet() == size) {
                        fn.invoke(Unit.INSTANCE);
                    }
                });
            }
        });
    }

    /**
     * With no interceptor set, shouldOverrideUrlLoading returns false and the WebView loads each
     * URL itself.
     */
    public atgWebView setUrlInterceptor(UrlInterceptor ti) {
        this.urlInterceptor = ti;
        return this;
    }

    public atgWebView setSupportZoom(boolean allow) {
        this.runWhenReady(new Runnable() {
            public void run() {
                if (webView != null)
                    webView.getSettings().setSupportZoom(allow);
            }
        });
        return this;
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Returns the callback given the WebView's file-selection callback; this class never assigns
     * it.
     */
    public Callback<ValueCallback<?>> getFileupload() {
        return fileuploadCallback;
    }

    /**
     * Returns an empty string, not null, after the WebView has been destroyed.
     */
    public String getTitle() {
        if (webView != null) {
            return this.webView.getTitle();
        }
        return "";
    }

    @Override
    public void onInflated() {
        progressBar = findView(R.id.progressBar, ProgressBar.class);


        // The inflated root must be a RelativeLayout; another type would make this cast throw.
        RelativeLayout baseContainer = RelativeLayout.class.cast(this.inflatedView);

        if (isNormalWebView()) {

            Log.e("WebViewTrace", "using normal webview");

            // The AdvancedWebView hook passes only the multi-file callback to fileuploadCallback;
            // the single-file one is dropped.
            this.webView = new AdvancedWebView(Utils_Fragment.getActivity()) {
                @Override
                protected void openFileInput(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> uploadMultipleFiles, boolean multiple) {
                    try {
                        Log.e("WebViewTrace", "openFileChooser");
                        if (fileuploadCallback != null)
                            fileuploadCallback.doRun(uploadMultipleFiles);

                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                }
            };
            // Reads the flag as it stands at inflation; setAllowOpenInExternalBrowser updates the
            // setting later if the WebView already exists.
            this.webView.getSettings().setSupportMultipleWindows(allowMultipleWindows);

            if (getLayoutParams() != null) {
                // The WebView follows the host's height: a host sized to wrap content gets a
                // content-height WebView, and anything else, or no layout params, gets one that
                // fills the parent.
                if (getLayoutParams().height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                    webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                } else {
                    webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                }
            } else {
                webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            if (baseContainer != null) {
                // Index 0 puts the WebView behind other children, such as the progress bar, which
                // are drawn after it.
                baseContainer.addView(webView, 0);
            }


            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    Logger2.logErrorWithTag("WebView", "onPageFinished");

                    runPageFinishedActions();

                    // Uses the WebView's current URL rather than the url argument to choose the
                    // host's CSS.
                    injectCss(webView.getUrl());


                    // Hides the bar even if progress never reported 100.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Logger2.logErrorWithTag("WebView", "onReceivedError");

                    // Both onReceivedError overloads share one path, so the error queue drains on
                    // the first error from either.
                    runErrorActions();
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    Logger2.logErrorWithTag("WebView", "onReceivedError");

                    runErrorActions();

                }

                // an SSL error cancels the load, also after setIgnoreSslError(true)
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
                    // With ignoreSslErrors off, the default handling of the base class applies.
                    boolean handled = false;
                    if (ignoreSslErrors) {
                        handled = true;
                        handler.cancel();
                    }
                    if (!handled) {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // false lets the WebView load the URL itself; true from the interceptor stops
                    // it.
                    boolean result = false;

                    Log.e("WebViewTrace", "shouldOverrideUrlLoading url = " + url);
                    if (urlInterceptor != null) {
                        result = urlInterceptor.shouldOverrideUrlLoading(view, url);
                    }
                    return result;
                }

            });


            webView.setWebChromeClient(new WebChromeClient() {

                // opens new-window links in an external browser
                @Override
                public boolean onCreateWindow(final WebView webView, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
                    // The URL comes from the hit-test extra of the last touched element, so a
                    // window opened without a link tap may yield null and nothing opens.
                    if (allowMultipleWindows) {
                        final String dataUrl = webView.getHitTestResult().getExtra();
                        // The interceptor is consulted first; if it claims the URL, no external
                        // browser is started.
                        final boolean handled = urlInterceptor != null && urlInterceptor.shouldOverrideUrlLoading(webView, dataUrl);

                        // Only URLs beginning with "http" (http and https) are sent out; other
                        // schemes are ignored.
                        if (dataUrl != null && dataUrl.startsWith("http") && !handled) {
                            final Context context = webView.getContext();
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataUrl));

                            try {
                                context.startActivity(intent);
                            } catch (final Exception e) {
                                // Failure to start an activity, such as no app for the URL, is
                                // logged and the page stays as it is.
                                Logger2.logStackTrace(e);
                            }
                        }
                    }

                    // Returning false means no new WebView window is ever created here.
                    return false;
                }

                // fullscreen custom view support, e.g. for video
                private View customView;
                // Kept so onHideCustomView can tell the WebView the custom view is gone.
                private CustomViewCallback customViewCallback;
                // Saved UI flags and orientation are restored when the custom view is hidden.
                private int systemUiVisibility;
                private int requestedOrientation;

                @Override
                public void onShowCustomView(final View view, final CustomViewCallback callback) {
                    if (activity != null) {
                        // A second show while one is displayed only hides the current view and
                        // does not show the new one.
                        if (customView != null) {
                            onHideCustomView();
                        } else {
                            customView = view;
                            systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                            requestedOrientation = activity.getRequestedOrientation();
                            customViewCallback = callback;
                            ((FrameLayout) activity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                        }
                    }
                }

                @Override
                public void onHideCustomView() {
                    if (activity != null) {
                        ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
                        customView = null;
                        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                        activity.setRequestedOrientation(requestedOrientation);
                        customViewCallback.onCustomViewHidden();
                        customViewCallback = null;
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // Passes the WebView's current URL, which is only used in the log line.
                    onProgress(view.getUrl(), progress);
                }


                @SuppressLint("NewApi")
                @Override
                public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    Log.e("WebViewTrace", "openFileChooser");
                    // Returning false when no callback is set lets the WebView cancel the chooser
                    // itself.
                    if (fileuploadCallback == null)
                        return false;
                    try {
                        fileuploadCallback.doRun(filePathCallback);

                    } catch (Exception ex) {
                        Logger2.logStackTrace(ex);
                    }
                    // true means the callback now owns filePathCallback and must complete it, even
                    // if it threw.
                    return true;
                }
            });
        } else {
            Log.e("WebViewTrace", "using xwalkview");
        }
    }

    @Override
    public void onInflateFinished(@NonNull View view, int id, ViewGroup viewGroup) {
        // isNormalWebView always returns true, so super is always called.
        if (isNormalWebView()) {
            super.onInflateFinished(view, id, viewGroup);
        }
    }


    /**
     * Read in onInflated and onCreateWindow; when false, new-window requests open nothing.
     */
    private boolean allowMultipleWindows;

    /**
     * Stores the flag for later inflation and, if the WebView exists, applies it right away.
     */
    public void setAllowOpenInExternalBrowser(boolean allow) {
        allowMultipleWindows = allow;
        if (this.webView != null) {
            this.webView.getSettings().setSupportMultipleWindows(allow);
        }
    }

    /**
     * Only read by onReceivedSslError; any WebView created earlier sees the new value on its next
     * SSL error.
     */
    public void setIgnoreSslError(boolean allow) {
        ignoreSslErrors = allow;
    }

    private boolean ignoreSslErrors;
}

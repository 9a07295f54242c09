/*
 * Keeps a UniteBaseLogic and its web view alive with no screen attached. The constructor swaps in
 * an unattached Fragment and a no-op UI, installs view-model callbacks, releases any web
 * controller and registers for memory-trim events. The object counts as timed out 40 minutes after
 * creation, cut to 20 when the UI is hidden; heavier trim levels drop the cached view and call
 * destroy. WebClientDelegate forwards web events to the listener captured from the web view,
 * except renderer loss, which it handles itself. Most other hooks are empty.
 */
package us.zoom.unite.logic;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.ContextHolder;
import us.zoom.proguard.DownloadPathProvider;
import us.zoom.proguard.HybridViewModelCallbacks;
import us.zoom.proguard.JsRequestHandler;
import us.zoom.proguard.JsScript;
import us.zoom.proguard.PermissionChecker;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.UiCallbacks;
import us.zoom.proguard.WebClientCallbacks;
import us.zoom.proguard.WebClientListener;
import us.zoom.unite.reuse.UniteWebViewCache;

public final class UniteLogicImpl<F extends Fragment> implements IUniteLogic {

    /**
     * 40 * 60 * 1000 = 2,400,000 ms; the twenty-minute value is 1,200,000 ms.
     */
    private static final long FORTY_MINUTES_MS = 40 * 60 * 1000L;
    private static final long TWENTY_MINUTES_MS = 20 * 60 * 1000L;


    /**
     * Not final because onTrimMemory can lower it through setTimeoutMs.
     */
    private long timeoutMs;

    /**
     * Taken from the wall clock, so a change to the device clock shifts the computed age.
     */
    private final long createdTime;
    private final @NonNull UniteBaseLogic<F> base;

    private final @NonNull MemoryTrimCallbacks memoryCallbacks;

    public UniteLogicImpl(@NonNull UniteBaseLogic<F> base) {
        this.base = base;

        // base is changed in place, so the previous screen's fragment and UI are no longer held by
        // it.
        base.fragment = new Fragment();
        base.host = new NoOpUi();

        base.webViewProvider.setCallbacks(new WebViewModelCallbacks(this));
        if (base.webController != null) {
            base.webController.release(false);
        }
        this.createdTime = System.currentTimeMillis();
        this.timeoutMs = FORTY_MINUTES_MS;

        this.memoryCallbacks = new MemoryTrimCallbacks(this);
        Context ctx = ContextHolder.getContext();
        // Registered on the application context and unregistered only in destroy; until then the
        // application keeps this object reachable.
        if (ctx != null) {
            ctx.getApplicationContext().registerComponentCallbacks(this.memoryCallbacks);
        }
    }

    public boolean isTimedOut() {
        // Example: created at time T with 2,400,000 ms; at T+2,400,001 this is true. If UI_HIDDEN
        // arrives at T+1,300,000, it turns true at once, since 1,300,000 > 1,200,000.
        return (System.currentTimeMillis() - this.createdTime) > this.timeoutMs ;
    }


    @Override
    public void dismiss() {

    }

    @Override
    public @NonNull DownloadPathProvider getDownloadPathProvider() {
        // A new provider object is made on each call, wrapping this logic.
        return new UniteBaseLogic.UniteDownloadPaths(this);
    }

    @Override
    public @NonNull String getUniteId() {
        return this.base.getUniteId();
    }

    @Override
    public @NonNull  WebClientCallbacks getWebViewClient() {
        // A new delegate on each call; it captures the listener present at this moment, so one set
        // later is not seen by it.
        return new WebClientDelegate(this);
    }

    @Override
    public @NonNull Fragment getFragment() {
        return this.base.fragment;
    }

    @Override
    public @NonNull PermissionChecker getPermission() {
        return this.base.getPermission();
    }

    @Override
    public @NonNull JsRequestHandler.InitResult handleRequest(@NonNull ZmJsRequest request) {
        return this.base.handleRequest(request);
    }

    @Override
    public void showToast(@NonNull ToastType type) {

    }


    /**
     * Ignored: the web view stays whatever base holds.
     */
    @Override
    public void setWebView(@Nullable ZmSafeWebView webView) {

    }

    @Override
    public @NonNull ZmJsClient getJsClient() {
        return this.base.getJsClient();
    }

    /**
     * Unregisters memory callbacks, clears the provider's web view, then detaches the web client
     * listener. onTrimMemory can call this for any heavy trim level it receives.
     */
    public void destroy() {
        Context ctx = ContextHolder.getContext();
        if (ctx != null) {
            ctx.getApplicationContext().unregisterComponentCallbacks(this.memoryCallbacks);
        }
        this.base.webViewProvider.clearWebView();
        ZmSafeWebView webView = base.getWebView();
        if (webView != null) {
            // The cast selects the setter overload taking a WebClientListener, and null removes
            // the listener.
            webView.getBuilderParams().setWebClientListener((WebClientListener) null);
        }
    }

    /**
     * Extends ViewModel but is created directly with new. All cookie, navigation and UI hooks are
     * empty; only script evaluation and URL lookup touch the web view.
     */
    private static class WebViewModelCallbacks extends ViewModel implements HybridViewModelCallbacks {

        private final UniteLogicImpl<?> logic;

        private WebViewModelCallbacks(@NonNull UniteLogicImpl<?> logic) {
            this.logic = logic;
        }

        @Override
        public void setBackground(int color) {

        }

        @Override
        public void setCookie(@NonNull String url, @NonNull String cookie, @NonNull String value) {

        }

        @Override
        public void updateCookie(@NonNull String url, @NonNull String cookie, @NonNull String value) {

        }

        @Override
        public void setCookieFlag(@NonNull String url, @NonNull String cookie, boolean remove) {

        }

        @Override
        public void applyLocalPage(@NonNull ZmHybridProtos.LocalPathInfo localPath) {

        }

        @Override
        public void onClose() {

        }

        @Override
        public void onGoBack() {

        }

        @Override
        public void navigate(@NonNull ZmHybridProtos.NavigateParam param) {

        }

        @Override
        public void navigateWithDomains(@NonNull ZmHybridProtos.NavigateParamWithDomains param) {

        }

        @Override
        public void showErrorPage(@NonNull ZmHybridProtos.ShowErrorPageParam param) {

        }

        @Override
        public @NonNull ZmHybridProtos.HttpsHeaders getHttpsHeaders() {
            // Always returns an empty headers message rather than null.
            return ZmHybridProtos.HttpsHeaders.newBuilder().build();
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onPermissionsResult(@NonNull String[] permissions) {

        }

        @Override
        public void onCaptureProgress(int code, long reqId, long reqCode) {

        }

        @Override
        public void onVisibilityChanged(boolean visible) {

        }

        @Override
        public void onDownload(@NonNull String first, @NonNull String second, @NonNull String third,
                @NonNull String fourth, boolean firstFlag, boolean secondFlag) {

        }

        @Override
        public void evaluateScript(@NonNull String script) {
            // May be null; it is passed on to sendScript unchecked.
            ZmSafeWebView webView = getBase(logic).getWebView();
            JsScript jsScript = new JsScript.JsScriptBuilder().setScript(script).build();
            getBase(logic).getJsClient().sendScript(webView, jsScript);
        }

        @Override
        public @NonNull String getUrl() {
            WebView webView = getBase(logic).getWebView();
            if (webView == null) {
                return "";
            }
            // WebView.getUrl returns null before any page has loaded, which is why the result goes
            // through safeString.
            return StringUtils.safeString(webView.getUrl());
        }

    }

    /**
     * Package-level accessors that let the static nested classes read and change fields of the
     * outer logic.
     */
    static UniteBaseLogic<?> getBase(UniteLogicImpl<?> logic) {
        return logic.base;
    }

    static void setTimeoutMs(UniteLogicImpl<?> logic, long timeoutMs) {
        logic.timeoutMs = timeoutMs;
    }


    private static class WebClientDelegate extends WebClientCallbacks {

        private final @NonNull UniteLogicImpl<?> logic;
        private final @Nullable WebClientCallbacks delegate;

        /**
         * The delegate is fixed here: it is null when there is no web view or when the listener is
         * not a WebClientCallbacks.
         */
        WebClientDelegate(@NonNull UniteLogicImpl<?> logic) {
            this.logic = logic;
            ZmSafeWebView webView = logic.base.getWebView();
            if (webView == null) {
                this.delegate = null;
                return;
            }
            WebClientListener builderParams = webView.getBuilderParams().getWebClientListener();
            if (builderParams instanceof WebClientCallbacks) {
                this.delegate = (WebClientCallbacks) builderParams;
            } else {
                this.delegate=null;
            }
        }

        @Override
        public @Nullable WebResourceResponse shouldInterceptRequest(@NonNull WebView view, @NonNull WebResourceRequest request) {
            // With no delegate, WebView defaults apply: a null response lets it load the request
            // itself, and false below lets it load the URL.
            if (this.delegate == null) {
                return null;
            }
            return this.delegate.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            if (this.delegate == null) {
                return false;
            }
            return this.delegate.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(@NonNull WebView view, @NonNull String url, @Nullable Bitmap favicon) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageCommitVisible(@Nullable WebView view, @Nullable String url) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onPageCommitVisible(view, url);
        }

        @Override
        public void onPageFinished(@NonNull WebView view, @NonNull String url) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
            // The delegate is bypassed. The base is marked, the cache is given the view to handle
            // the crash, and true keeps the app process alive.
            logic.base.delegate.markRenderProcessGone();
            UniteWebViewCache.getInstance().handleRenderGone(logic, view, detail);
            return true;
        }

        @Override
        public void onProgressChanged(@NonNull WebView view, int newProgress) {
            if (this.delegate == null) {
                return;
            }
            this.delegate.onProgressChanged(view, newProgress);
        }

    }

    private static class MemoryTrimCallbacks implements ComponentCallbacks2 {


        private final @NonNull UniteLogicImpl<?> logic;

        MemoryTrimCallbacks(@NonNull UniteLogicImpl<?> logic) {
            this.logic = logic;
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {

        }

        @Override
        public void onLowMemory() {

        }

        @Override
        public void onTrimMemory(int level) {
           // The five levels listed here tear the page down. UI_HIDDEN only shortens the lifetime,
           // and any other level is ignored.
           if ((level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
               || (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
               || (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
               || (level == ComponentCallbacks2.TRIM_MEMORY_MODERATE)
               || (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
            ) {
                // The cache entry for this id is dropped before destroy runs.
                UniteWebViewCache.getInstance().destroyView(getBase(this.logic).getUniteId());
                logic.destroy();
            } else if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
               // The shorter limit is still measured from creation, not from when the UI was
               // hidden.
               setTimeoutMs(this.logic, TWENTY_MINUTES_MS);
           }
        }
    }

    private static class NoOpUi implements UiCallbacks {

        @Override
        public void showTitleBar() {

        }

        @Override
        public void dismiss() {

        }

        @Override
        public void onProgressChanged(@NonNull WebView view, int newProgress) {

        }

        @Override
        public void onPageFinished(@NonNull WebView view, @NonNull String url) {

        }

        @Override
        public void onPageStarted(@NonNull WebView view, @NonNull String url, @Nullable Bitmap favicon) {

        }

        @Override
        public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable runnable) {

        }

        @Override
        public void setWebView(@Nullable ZmSafeWebView webView) {

        }

        @Override
        public void setBackButtonVisible(boolean visible) {

        }

        @Override
        public boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
            // Unlike BaseUniteUi, this reports the renderer loss as unhandled.
            return false;
        }

        @Override
        public @NonNull View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // A fresh empty view on the application context, so no activity is referenced.
            return new View(AppContextHolder.getAppContext().getApplicationContext());
        }
    }
}

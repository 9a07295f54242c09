/*
 * Runs a hybrid web view inside a fragment: this abstract base ties the fragment, a UI host and a
 * JsRequestHandler that owns the web view, and subclasses supply the home URL, user-agent suffix,
 * allowed domains, JS client and frame capturer. On creation, initLogic builds a
 * UniteWebController and sets it as the callbacks of the fragment's UniteViewModel. It then
 * prepares or attaches the provider and binds the view model, and finally feeds the fragment
 * arguments to the provider's init and starts observing view-model events. Those events come back
 * through the private UniteHostCallbacks to attach the web view, swap the URL filter or load an
 * offline page. WebViewDelegate holds the reuse mode chosen at construction and decides whether a
 * web view is destroyed or cached and rebound on recreate. WebViewClientAdapter checks each
 * request against the URL filter and relays page events, and FrameCapturer takes looping
 * screenshots of a layout and hands scaled frames to the browser event listener.
 */
package us.zoom.unite.logic;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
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

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import us.zoom.hybrid.cookie.CookieManager2;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.libtools.screenshot.ScreenShotFrame;
import us.zoom.libtools.screenshot.ScreenShotInst;
import us.zoom.libtools.screenshot.ShotType;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.proguard.CacheRegistry;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.BrowserEventListener;
import us.zoom.proguard.DownloadPathProvider;
import us.zoom.proguard.FileHelper;
import us.zoom.proguard.HybridViewModelCallbacks;
import us.zoom.proguard.JsApiCallback;
import us.zoom.proguard.JsRequestHandler;
import us.zoom.proguard.JsScript;
import us.zoom.proguard.ListUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.OfflineApp;
import us.zoom.proguard.OfflineAppBuilder;
import us.zoom.proguard.PathUtil;
import us.zoom.proguard.ScreenShotOptions;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.UiCallbacks;
import us.zoom.proguard.UniteViewModel;
import us.zoom.proguard.WebClientCallbacks;
import us.zoom.proguard.WebViewCloseModel;
import us.zoom.proguard.WebViewHolder;
import us.zoom.unite.jsapi.UniteJsApiRegister;
import us.zoom.unite.reuse.ReuseUniteSafeWebViewWrapper;
import us.zoom.unite.reuse.UniteWebViewCache;

public abstract class UniteBaseLogic<F extends Fragment> implements IUniteLogic {

    @NonNull
    private static final String TAG = "UniteBaseLogic";

    /**
     * Created with this instance in every constructor; it holds the reuse mode and lifecycle
     * observer used by recreate, destroy and render-crash handling.
     */
    @NonNull
    protected final WebViewDelegate delegate;
    /**
     * Scopes the view model, lifecycle observers and event subscriptions; its isAdded state
     * decides between recreate and dismiss after a render crash.
     */
    @NonNull
    protected F fragment;
    @NonNull
    protected UiCallbacks host;

    /**
     * Either passed in, or produced by the delegate: a cached or new ReuseUniteSafeWebViewWrapper
     * when reuse is on, a plain JsRequestHandler otherwise. All web view access goes through it.
     */
    @NonNull
    protected JsRequestHandler webViewProvider;
    /**
     * Replaced from view-model URL filter events via the host callbacks and read by
     * WebViewClientAdapter on every intercepted request; null means no filtering.
     */
    @Nullable
    private HybridViewModelCallbacks.UrlFilter urlFilter;

    /**
     * Null until initLogic runs; a non-reuse recreate releases it and clears its cookie store.
     */
    @Nullable
    protected UniteWebController<F> webController;

    /**
     * Created lazily the first time the host callbacks are asked for it, and stopped by
     * destroyWebView.
     */
    @Nullable
    protected FrameCapturer frameCapturer;

    @Nullable
    private ZmJsClient jsClient;

    @NonNull
    @Override
    public DownloadPathProvider getDownloadPathProvider() {
        // Returns a new provider on each call; its paths are derived from getUniteId when they are
        // asked for.
        return new UniteDownloadPaths(this);
    }

    @Nullable
    @Override
    public WebClientCallbacks getWebViewClient() {
        // A new adapter on each call, with event forwarding switched on.
        return new WebViewClientAdapter(this, host, true);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void dismiss() {
        host.dismiss();
    }

    /**
     * Used only when the fragment arguments carry no module type key; subclasses override it to
     * change the default.
     */
    protected int getModuleType() {
        return 0;
    }

    /**
     * return the UniteViewModel instance if fragment added
     *
     * @return UniteViewModel instance, or null if fragment not added
     */
    @Nullable
    protected final UniteViewModel getViewModelIfAdded() {
        return !fragment.isAdded() ? null : getViewModel();
    }

    @Nullable
    public ZmSafeWebView getWebView() {
        return webViewProvider.getWebView();
    }

    @NonNull
    protected final UniteViewModel getViewModel() {
        // A new ViewModelProvider per call still returns the single UniteViewModel held in the
        // fragment's store, so the controller and the provider share one instance.
        return new ViewModelProvider(fragment).get(UniteViewModel.class);
    }

    public void recreateWebView() {
        // Either tears the web view down or caches it for reuse, depending on the delegate's reuse
        // mode.
        delegate.recreateWebViewProvider();
    }

    /**
     * Releases the provider, stops any frame capture and, in reuse mode only, removes the
     * lifecycle observer, then calls remove on the CacheRegistry singleton.
     */
    public void destroyWebView() {
        delegate.unregisterObserver();
        CacheRegistry.getInstance().remove();
    }

    public void onPause() {
        this.webViewProvider.onPause();
    }

    public void onResume() {
        this.webViewProvider.onResume();
    }

    /**
     * Built on first use through the subclass's createJsClient and kept in jsClient, so later
     * callers, including the controller's evaluateScript, share one client.
     */
    @NonNull
    @Override
    public final ZmJsClient getJsClient() {
        ZmJsClient client = jsClient;
        if (client == null) {
            client = createJsClient();
            jsClient = client;
        }
        return client;
    }

    /**
     * The UI host gets page start, finish and progress events and the first say on render crashes.
     * The inherited listener gets those plus error and URL-override events only while
     * forwardEvents is true. Render crashes are the exception: the listener sees them only when
     * the host declines them, whatever the flag.
     */
    public static class WebViewClientAdapter extends WebClientCallbacks {

        @NonNull
        protected final UiCallbacks defaultClient;
        @NonNull
        protected final UniteBaseLogic<?> owner;
        protected boolean forwardEvents;

        /**
         * Defaults to forwarding events to the listener.
         */
        protected WebViewClientAdapter(@NonNull UniteBaseLogic<?> owner, @NonNull UiCallbacks client) {
            this(owner, client, true);
        }

        protected WebViewClientAdapter(@NonNull UniteBaseLogic<?> owner, @NonNull UiCallbacks client, boolean forwardEvents) {
            this.defaultClient = client;
            this.owner = owner;
            this.forwardEvents = forwardEvents;
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(@NonNull WebView view, @NonNull WebResourceRequest request) {
            // Returning null lets the web view load the resource normally; a blocked response
            // replaces it.
            HybridViewModelCallbacks.UrlFilter filter = owner.urlFilter;
            if (filter == null) {
                return null;
            } else if (filter.isDisabled()) {
                return null;
            }

            // The authority includes any port, so 'example.com:8080' never equals an exact
            // 'example.com' candidate.
            String domain = request.getUrl().getAuthority();
            // Combined with isAllowList at the end: an allow list blocks unmatched domains, a
            // block list blocks matched ones. For example, an allow list without 'other.org' gives
            // compare(true, false) != 0 for that host, so the request is blocked.
            boolean isMatched = false;
            for (String candidate : filter.getDomains()) {
                // A candidate containing '*.' is cut to the suffix that starts at its dot.
                // '*.example.com' becomes '.example.com', which matches 'a.example.com' but not
                // 'example.com' itself. Other candidates must equal the authority exactly.
                int index = candidate.indexOf("*.");
                if (index != -1) {
                    candidate = candidate.substring(index + 1);
                    if (domain != null && domain.endsWith(candidate)) {
                        isMatched = true;
                        break;
                    }
                } else if (candidate.equals(domain)) {
                    isMatched = true;
                    break;
                }
            }


            //if equals, means both true or both false
            return Boolean.compare(filter.isAllowList(), isMatched) != 0
                    ? HybridViewModelCallbacks.UrlFilter.blockedResponse()
                    : null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            // URL overrides consult only the listener, never the UI host; false lets the web view
            // load the URL itself.
            if (forwardEvents && this.listener != null) {
                return this.listener.shouldOverrideUrlLoading(view, request);
            }
            return false;
        }

        @Override
        public void onPageStarted(@NonNull WebView view, @NonNull String url, @Nullable Bitmap favicon) {
            // The UI host is notified before the listener.
            defaultClient.onPageStarted(view, url, favicon);
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onPageStarted(view, url, favicon);
                }
            }
        }

        @Override
        public void onPageFinished(@NonNull WebView view, @NonNull String url) {
            defaultClient.onPageFinished(view, url);
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onPageFinished(view, url);
                }
            }
        }

        @Override
        public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
            // Error callbacks skip the UI host and reach only the listener.
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onReceivedError(view, request, error);
                }
            }
        }

        @Override
        public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onReceivedHttpError(view, request, errorResponse);
                }
            }
        }

        @Override
        public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onReceivedSslError(view, handler, error);
                }
            }
        }

        @Override
        public boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
            // When the UI host handles the crash, the web view is released, the browser listener
            // is told, and this logic is rebuilt or dismissed. Only when the host declines does
            // the inherited listener decide, and its answer is returned.
            boolean handled = defaultClient.onRenderProcessGone(view, detail);
            if (handled) {
                // Flags the lifecycle observer as released and, for a reuse wrapper, releases the
                // dead web view before the recreate or dismiss below.
                owner.delegate.releaseWebView();

                final BrowserEventListener listener = owner.webViewProvider.getBrowserEventListener();
                if (listener != null) {
                    listener.onBrowserCrashed(7, view.getUrl());
                }

                // An attached fragment can host a new web view through the subclass's onRecreate;
                // a detached one cannot, so the host is dismissed instead.
                if (owner.fragment.isAdded()) {
                    owner.onRecreate();
                } else {
                    owner.dismiss();
                }
            } else if (this.listener != null) {
                handled = this.listener.onRenderProcessGone(view, detail);
            }
            return handled;
        }

        @Override
        public void onProgressChanged(@NonNull WebView view, int newProgress) {
            defaultClient.onProgressChanged(view, newProgress);
            if (forwardEvents) {
                if (this.listener != null) {
                    this.listener.onProgressChanged(view, newProgress);
                }
            }
        }
    }

    /**
     * Places downloads under the shared directory, in a folder named by the unite id.
     */
    public static class UniteDownloadPaths implements DownloadPathProvider {

        @NonNull
        protected final IUniteLogic logic;

        public UniteDownloadPaths(@NonNull IUniteLogic logic) {
            this.logic = logic;
        }

        @NonNull
        @Override
        public String getDefaultDownloadPath() {
            // A null or empty share dir yields an empty path, which getTranslateFullPath treats as
            // having no download location.
            String exShare = FileHelper.getShareDir(AppContextHolder.getContext(), true, true);
            if (exShare == null || "".equals(exShare)) {
                return "";
            }
            // The builder's string form is followed by separator, unite id, separator and
            // 'download'. Nothing is created on disk here.
            return PathUtil.newBuilder(exShare) +
                    File.separator + logic.getUniteId() +
                    File.separator +
                    "download";
        }

        @NonNull
        @Override
        public String getTranslateFullPath(@NonNull String fileName) {
            // Returns an absolute path only for a file that exists. A missing file and a missing
            // download location both give an empty string, so callers cannot tell them apart.
            String defaultPath = getDefaultDownloadPath();
            if ("".equals(defaultPath)) {
                return "";
            }
            File f = new File(defaultPath, fileName);
            if (f.exists()) {
                return f.getAbsolutePath();
            }
            return "";
        }
    }

    /**
     * Reuse defaults to off, so the delegate discards any cached web view for this unite id and
     * builds a plain handler.
     */
    public UniteBaseLogic(@NonNull F fragment, @NonNull UiCallbacks host) {
        this(fragment, host, false);
    }

    /**
     * The supplied provider is used as it is; reuseMode stays false because createWebViewProvider
     * is not called.
     */
    public UniteBaseLogic(@NonNull F fragment, @NonNull UiCallbacks host, @NonNull JsRequestHandler provider) {
        this.fragment = fragment;
        this.host = host;
        this.delegate = new WebViewDelegate(this);
        this.webViewProvider = provider;
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    protected void initWebView() {
        delegate.initWebView();
    }

    @Override
    public void setWebView(@Nullable ZmSafeWebView webView) {
        // Registers the lifecycle observer by default.
        setWebView(webView, true);
    }

    /**
     * The activity context is rebound first (reuse mode only), then the host receives the view.
     * The lifecycle observer is added only when invokeDelegate is true, while the close-webview
     * subscription is made on every call.
     */
    public void setWebView(@Nullable ZmSafeWebView webView, boolean invokeDelegate) {
        delegate.attachActivity(webView);
        host.setWebView(webView);
        if (invokeDelegate) {
            delegate.registerLifecycle(webView);
        }
        registerCloseWebView(webView);
    }

    /**
     * Active maps to resume and inactive to pause, the same calls onResume and onPause make.
     */
    public void setActive(boolean active) {
        if (active) {
            webViewProvider.onResume();
        } else {
            webViewProvider.onPause();
        }
    }

    public UniteBaseLogic(@NonNull F fragment, @NonNull UiCallbacks host, boolean enableReuse) {
        this.fragment = fragment;
        this.host = host;
        this.delegate = new WebViewDelegate(this);
        // getUniteId is called from here through the delegate, before a subclass constructor body
        // runs, so subclass fields still hold default values at that point.
        this.webViewProvider = delegate.createWebViewProvider(enableReuse);
    }

    /**
     * Runs the full setup; initLogic with false skips preparing the provider, lifecycle-free
     * argument init and event observation.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        initLogic(savedInstanceState, true);
    }

    /**
     * The controller must be the view model's callbacks before the provider binds the view model.
     * restoreArguments comes last because it both inits the provider and starts observing, and
     * observing needs webController to be set.
     */
    public void initLogic(@Nullable Bundle savedInstanceState, boolean invokeDelegate) {
        final UniteViewModel viewModel = getViewModel();
        // Routes controller events back into this instance; the controller sees only these
        // operations and drops them on release.
        UniteHostCallbacks hostCallbacks = new UniteHostCallbacks() {
            @Override
            public void onWebViewAttached(@NonNull ZmSafeWebView webView) {
                attachWebView(webView);
            }

            @Override
            public void onUrlFilterChanged(@NonNull HybridViewModelCallbacks.UrlFilter filter) {
                urlFilter = filter;
            }

            @Override
            public void onLocalPageLoad(@NonNull OfflineLoadRequest request) {
                loadLocalPage(request);
            }

            @NonNull
            @Override
            public ZmJsClient getJsClient() {
                return UniteBaseLogic.this.getJsClient();
            }

            @Nullable
            @Override
            public FrameCapturer getFrameCapturer() {
                // A null from createFrameCapturer stays null, so capture calls become no-ops, and
                // the factory is asked again on the next call.
                if (frameCapturer == null) {
                    frameCapturer = createFrameCapturer();
                }
                return frameCapturer;
            }

            @Nullable
            @Override
            public ZmSafeWebView getWebView() {
                return UniteBaseLogic.this.getWebView();
            }

            @NonNull
            @Override
            public WebViewDelegate getDelegate() {
                return UniteBaseLogic.this.delegate;
            }

            @NonNull
            @Override
            public String getInstanceName() {
                // Names the cookie store, so cookies are kept per unite id.
                return UniteBaseLogic.this.getUniteId();
            }
        };
        this.webController = new UniteWebController<>(fragment, viewModel, hostCallbacks);
        viewModel.setCallbacks(this.webController);

        if (invokeDelegate) {
            // A reuse wrapper gets this logic attached; a plain handler is prepared.
            this.delegate.saveWebView();
        }
        this.webViewProvider.bindViewModel(viewModel);
        if (invokeDelegate) {
            this.delegate.restoreArguments();
        }
    }

    /**
     * Without a web view the request is dropped. Otherwise the offline router is attached to the
     * view for the file path and the JS client is given the app. The entry URL is loaded only when
     * the view is not reusable.
     */
    protected void loadLocalPage(@NonNull OfflineLoadRequest request) {
        ZmSafeWebView webView = webViewProvider.getWebView();
        if (webView != null) {
            attachWebView(webView);
            request.getOfflineApp().getRouter().attach(request.getFilePath(), webView, true);
            getJsClient().getOfflineDelegate().setOfflineApp(request.getOfflineApp(), false);
            if (!delegate.isReusable()) {
                webView.loadUrl(request.getOfflineApp().getEntryUrl());
            }
        }
    }

    protected void attachWebView(@NonNull ZmSafeWebView webView) {
        webViewProvider.attachWebView(webView);
    }

    @NonNull
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return host.createView(inflater, container, savedInstanceState);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        webViewProvider.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        webViewProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @NonNull
    @Override
    public JsRequestHandler.InitResult handleJsRequest(@NonNull ZmJsRequest request) {
        // The base claims no JS requests and returns a result with false and no payload;
        // subclasses override this to handle them.
        return new JsRequestHandler.InitResult(false, null);
    }

    /**
     * Sent in the init parameters only when non-empty.
     */
    @Nullable
    public abstract String getHomeUrl();

    /**
     * Sent in the init parameters only when non-empty.
     */
    @Nullable
    public abstract String getUserAgentSuffix();

    /**
     * Added to the init allow list only when non-empty.
     */
    @Nullable
    public abstract List<String> getAllowDomains();

    /**
     * May return null, in which case capture requests do nothing.
     */
    @Nullable
    public abstract FrameCapturer createFrameCapturer();

    /**
     * Called lazily by getJsClient, whose cached result is then reused.
     */
    @NonNull
    public abstract ZmJsClient createJsClient();

    /**
     * Called after a handled render crash while the fragment is attached, and from the error-page
     * refresh when no web view exists.
     */
    public abstract void onRecreate();

    /**
     * Implements the view-model callbacks. It holds the fragment, view model and host until
     * release nulls them; after that, calls needing them do nothing and cookie calls fall back to
     * the default store.
     */
    static class UniteWebController<F extends Fragment> implements HybridViewModelCallbacks {

        @Nullable
        private UniteViewModel viewModel;
        @Nullable
        private F fragment;
        @Nullable
        private UniteHostCallbacks host;

        /**
         * Each value posted to scriptData is run as JavaScript in the current web view.
         */
        private final Observer<String> liveDataObserver = (o) -> evaluateScript(o);

        public UniteWebController(@NonNull F fragment, @NonNull UniteViewModel viewModel, @NonNull UniteHostCallbacks host) {
            this.fragment = fragment;
            this.viewModel = viewModel;
            this.host = host;
        }

        @Nullable
        private ZmJsClient getJsClient() {
            return host != null ? host.getJsClient() : null;
        }

        @Nullable
        private ZmSafeWebView getWebView() {
            return host != null ? host.getWebView() : null;
        }

        /**
         * The forever-observer is removed first because it is not bound to any lifecycle. When
         * cookiesOnly is true, the named store is cleared while host still gives the instance
         * name, which is why host is nulled last.
         */
        public void release(boolean cookiesOnly) {
            if (viewModel != null) {
                viewModel.scriptData.removeObserver(liveDataObserver);
            }
            fragment = null;
            viewModel = null;
            if (cookiesOnly) {
                if (host == null) {
                    CookieManager2.CookieStore.getDefault().clearAll(false);
                } else {
                    CookieManager2.CookieStore.getInstance(host.getInstanceName()).clearAll(false);
                }
            }
            host = null;
        }

        /**
         * Does nothing unless the fragment is attached. The event observers end with the
         * fragment's lifecycle, but scriptData uses observeForever and keeps firing until release
         * removes it.
         */
        public void observeLiveData() {
            if (fragment == null || !fragment.isAdded()) {
                return;
            }

            final UniteViewModel vm = viewModel;
            if (vm != null) {
                vm.webViewEvent.observeEvent(fragment, this::applyWebView);
                vm.urlFilterEvent.observeEvent(fragment, this::applyUrlFilter);
                vm.reloadEvent.observeEvent(fragment, this::onLiveDataChanged);
                startObserving();
                vm.localPageEvent.observeEvent(fragment, this::applyLocalPage);
            }
        }

        @NonNull
        @Override
        public String getUrl() {
            ZmSafeWebView webView = getWebView();
            // Returns an empty string when there is no web view, so cookie calls always get a
            // non-null URL.
            return webView != null ? StringUtils.safeString(webView.getUrl()) : "";
        }

        /**
         * Under LiveData rules, a second observeForever with the same observer has no further
         * effect.
         */
        public void startObserving() {
            if (viewModel != null) {
                viewModel.scriptData.observeForever(liveDataObserver);
            }
        }

        private void onLiveDataChanged(Object obj) {
            reload();
        }

        private void applyUrlFilter(@NonNull HybridViewModelCallbacks.UrlFilter filter) {
            if (host != null) {
                host.onUrlFilterChanged(filter);
            }
        }

        private void applyWebView(@NonNull ZmSafeWebView view) {
            if (host != null) {
                host.onWebViewAttached(view);
            }
        }

        private void applyLocalPage(@NonNull OfflineLoadRequest request) {
            if (host != null) {
                host.onLocalPageLoad(request);
            }
        }

        @Override
        public void reload() {
            ZmSafeWebView webView = getWebView();
            if (webView != null) {
                webView.reload();
            }
        }

        /**
         * Wraps the raw script with JsScriptBuilder and evaluates it through the JS client; the
         * web view may be null here and is passed along as it is.
         */
        @Override
        public void evaluateScript(@NonNull String script) {
            ZmSafeWebView webView = getWebView();
            JsScript jsScript = new JsScript.JsScriptBuilder().setScript(script).build();

            ZmJsClient jsClient = getJsClient();
            if (jsClient != null) {
                jsClient.evaluate(webView, jsScript);
            }
        }

        @Override
        public void setHeader(@NonNull String url, @NonNull String header, @NonNull String value) {
            // not used
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // not used
        }

        @Override
        public void onPermissionsResult(@NonNull String[] permissions) {
            // not used
        }

        @Override
        public void updateHeader(@NonNull String url, @NonNull String name, boolean remove) {
            // not used
        }

        /**
         * The current page URL goes with domain, key and value; the store is the one named by the
         * unite id while host is set.
         */
        @Override
        public void setCookie(@NonNull String domain, @NonNull String key, @NonNull String value) {
            String currentUrl = getUrl();
            if (host == null) {
                CookieManager2.CookieStore.getDefault().setCookie(currentUrl, domain, key, value);
            } else {
                CookieManager2.CookieStore.getInstance(host.getInstanceName()).setCookie(currentUrl, domain, key, value);
            }
        }

        @Override
        public void navigate(@NonNull ZmHybridProtos.NavigateParam paramJson) {
            // The headers come from the proto map; an empty map selects the plain loadUrl
            // overload.
            Logger2.info(TAG, "navigate");
            loadUrlWithHeaders(paramJson.getUrl(), paramJson.getHeaders().getHeadersMap());
        }

        @Override
        public void clearCookies() {
            if (host == null) {
                CookieManager2.CookieStore.getDefault().removeCookies(getUrl());
            } else {
                CookieManager2.CookieStore.getInstance(host.getInstanceName()).removeCookies(getUrl());
            }
        }

        /**
         * The filter is installed before loading, so the first requests of the new page are
         * already checked, even if the load itself is skipped.
         */
        @Override
        public void navigateWithDomains(@NonNull ZmHybridProtos.NavigateParamWithDomains paramJson) {
            Logger2.info(TAG, "navigateWithDomains");
            applyUrlFilter(new HybridViewModelCallbacks.UrlFilter(paramJson.getDomainsList(), paramJson.getIsAllowDomains()));
            loadUrlWithHeaders(paramJson.getUrl(), paramJson.getHeaders().getHeadersMap());
        }

        /**
         * Before each load, applyWebView re-attaches the view to the provider through the host
         * callbacks.
         */
        private void loadUrlWithHeaders(@NonNull String url, @NonNull Map<String, String> headers) {
            if (host != null && host.getDelegate().isReusable()) {
                // reused web views are not navigated here
                return;
            }
            ZmSafeWebView webView = getWebView();
            if (webView != null) {
                applyWebView(webView);
                if (headers.isEmpty()) {
                    webView.loadUrl(url);
                } else {
                    webView.loadUrl(url, headers);
                }
            }
        }

        @Override
        public void setCookieWithAttributes(@NonNull String domain, @NonNull String key, @NonNull String value, @NonNull String path, boolean secure, boolean httpOnly) {
            String currentUrl = getUrl();
            if (host == null) {
                CookieManager2.CookieStore.getDefault().setCookieWithAttributes(currentUrl, domain, key, value, path, secure, httpOnly);
            } else {
                CookieManager2.CookieStore.getInstance(host.getInstanceName()).setCookieWithAttributes(currentUrl, domain, key, value, path, secure, httpOnly);
            }
        }

        /**
         * Builds and loads the offline app from the path info, storing it under the activity. On
         * success, the domain filter is applied before the page load request, which reaches
         * loadLocalPage through the host. Without a fragment or activity, nothing happens.
         */
        @Override
        public void loadLocalPath(@NonNull ZmHybridProtos.LocalPathInfo localPathInfo) {
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OfflineApp app = new OfflineAppBuilder(localPathInfo.getFilePath(), localPathInfo.getIndexFile())
                            .setReplaceOld(localPathInfo.getReplaceOld())
                            .setZip(localPathInfo.getIsZip())
                            .setLocalDomain(localPathInfo.getLocalDomain())
                            .setHomePath(localPathInfo.getHomePath())
                            .setStorage(activity, "zoom_unite_offline_apps")
                            .build()
                            .load(null, activity, localPathInfo.getFilePath());
                    if (app != null) {
                        applyUrlFilter(new HybridViewModelCallbacks.UrlFilter(localPathInfo.getDomainsList(), localPathInfo.getIsAllowDomains()));
                        applyLocalPage(new OfflineLoadRequest(app, localPathInfo.getFilePath()));
                    } else {
                        Logger2.error(TAG, "offline load local path failed");
                    }
                    return;
                }
            }
        }

        @Override
        public void stopFrameCapture() {
            // getFrameCapturer creates the capturer lazily, so this may create one only to stop
            // it.
            if (host != null && host.getFrameCapturer() != null) {
                host.getFrameCapturer().stopCapture();
            }
        }

        @NonNull
        @Override
        public ZmHybridProtos.HttpsHeaders getHttpsHeaders() {
            // Always returns an empty headers message.
            return ZmHybridProtos.HttpsHeaders.newBuilder().build();
        }

        @Override
        public void onCaptureProgress(int fps, long width, long height) {
            // Starts a capture at fps bounded by width and height; startCapture stops any running
            // capture first.
            if (host != null && host.getFrameCapturer() != null) {
                host.getFrameCapturer().startCapture(fps, width, height);
            }
        }

        @Override
        public void setBackground(@ColorInt int color) {
            // Sets the color on the view itself, not on the page content.
            View webView = getWebView();
            if (webView != null) {
                webView.setBackgroundColor(color);
            }
        }

        @Override
        public void showErrorPage(@NonNull ZmHybridProtos.ShowErrorPageParam param) {
            if (host != null) {
                host.getDelegate().showErrorPage(param);
            }
        }
    }

    /**
     * Subscribes on the fragment's lifecycle to the close-webview JS API event. The dismiss is
     * wrapped in a JsApiCallback keyed by this view's id, or 'all' when no view is given. Each
     * setWebView call adds another subscription.
     */
    private void registerCloseWebView(@Nullable ZmSafeWebView webView) {
        // make sure the close model exists for this fragment
        new ViewModelProvider(fragment).get(WebViewCloseModel.class);
        String webViewId = webView == null ? "all" : webView.getWebViewId();
        UniteJsApiRegister.CLOSE_WEBVIEW.getJsApi().getEvent()
                .observeEvent(fragment, new JsApiCallback(webViewId, this::dismissOnCallback));
    }

    private void dismissOnCallback(Object unused) {
        host.dismiss();
    }

    /**
     * Narrow set of operations on the outer logic that the controller is given; the controller
     * releases it in release.
     */
    private interface UniteHostCallbacks {

        void onWebViewAttached(@NonNull ZmSafeWebView view);

        void onUrlFilterChanged(@NonNull HybridViewModelCallbacks.UrlFilter filter);

        void onLocalPageLoad(@NonNull OfflineLoadRequest request);

        @Nullable
        ZmJsClient getJsClient();

        @Nullable
        FrameCapturer getFrameCapturer();

        @Nullable
        ZmSafeWebView getWebView();

        @NonNull
        WebViewDelegate getDelegate();

        @NonNull
        String getInstanceName();
    }

    /**
     * Android capture screen one frame.
     */
    protected static class FrameCapturer {

        @Nullable
        private ScreenShotInst screenShot;

        private final int intervalMs = 1000;
        private long startTime = 0;
        private long endTime = 0;

        @NonNull
        protected final UniteBaseLogic<?> host;
        /**
         * Replaceable; a new layout takes effect at the next startCapture.
         */
        @NonNull
        private ZmShotLayout shotLayout;

        public FrameCapturer(@NonNull UniteBaseLogic<?> host, @NonNull ZmShotLayout shotLayout) {
            this.host = host;
            this.shotLayout = shotLayout;
        }

        public void setShotLayout(@NonNull ZmShotLayout shotLayout) {
            this.shotLayout = shotLayout;
        }

        /**
         * Stops any previous capture, builds a new ScreenShotInst on the layout, registers it with
         * the layout and starts a loop. The target size w by h is captured by the frame callback.
         */
        void startCapture(int fps, long w, long h) {
            stopCapture();
            startTime = w;
            endTime = h;
            screenShot = new ScreenShotInst(shotLayout);
            ScreenShotOptions.ScreenShotOptionsBuilder builder = new ScreenShotOptions.ScreenShotOptionsBuilder();
            // Integer division: fps 30 gives 33 ms and fps 10 gives 100 ms, fps 0 throws
            // ArithmeticException, and fps above 1000 gives 0.
            builder.setInterval((long) (1000 / fps));
            screenShot.setOptions(builder);
            screenShot.init(shotLayout.getContext(), shotLayout);
            shotLayout.setShotInst(screenShot);
            screenShot.start(frame -> onFrameCaptured(w, h, frame), ShotType.LOOP, true);
        }

        /**
         * Locks the frame while in use, scales only when it exceeds the target box while keeping
         * its aspect ratio, hands the bitmap to the browser listener, then recycles a scaled copy
         * and the frame.
         */
        private void onFrameCaptured(long targetWidth, long targetHeight, ScreenShotFrame frame) {
            Logger2.info(TAG, "getWebViewBitmap:: get bitmap!");
            if (frame == null || frame.getBitmap() == null || frame.getBitmap().isRecycled()) {
                return;
            }
            frame.setLocked(true);
            long originImageWidth = frame.getBitmap().getWidth();
            long originImageHeight = frame.getBitmap().getHeight();
            Bitmap shotBitmap = frame.getBitmap();
            // For example, 2000x1000 into 1000x1000 gives zooms 2.0 and 1.0, so the width becomes
            // 1000 and the height 1000/2.0 = 500. And 800x1600 into 1000x1000 gives zooms 0.8 and
            // 1.6, so the result is 500x1000.
            if (originImageWidth > targetWidth || originImageHeight > targetHeight) {
                double widthZoom = originImageWidth * 1.0 / targetWidth;
                double heightZoom = originImageHeight * 1.0 / targetHeight;
                long newWidth = originImageWidth > targetWidth && widthZoom >= heightZoom
                        ? targetWidth : (long) (originImageWidth / heightZoom);
                long newHeight = originImageHeight > targetHeight && heightZoom >= widthZoom
                        ? targetHeight : (long) (originImageHeight / widthZoom);
                shotBitmap = Bitmap.createScaledBitmap(frame.getBitmap(), (int) newWidth, (int) newHeight, true);
            }

            BrowserEventListener listener = host.webViewProvider.getBrowserEventListener();
            if (listener != null) {
                listener.onCaptureOneFrameImage(shotBitmap);
            }
            frame.setLocked(false);
            // Only a scaled copy is recycled here; the original goes back through frame.recycle(),
            // so the listener can use the bitmap only during its call.
            if (shotBitmap != frame.getBitmap() && !shotBitmap.isRecycled()) {
                shotBitmap.recycle();
            }
            frame.recycle();
        }

        /**
         * Stops and releases the current instance if there is one, then resets the bounds; with
         * nothing running it only resets them.
         */
        void stopCapture() {
            if (screenShot != null) {
                screenShot.stop(true);
                screenShot.release(true);
                screenShot = null;
            }
            startTime = 0;
            endTime = 0;
        }
    }

    /**
     * Keeps the reuse mode and the lifecycle observer for the outer logic and carries out provider
     * creation, recreate, context rebinding and lifecycle registration according to that mode.
     */
    public static final class WebViewDelegate {

        @NonNull
        private final UniteBaseLogic<?> host;

        @Nullable
        private ZmSafeWebView.ActivityLifecycleEventObserver observer;

        /**
         * False unless createWebViewProvider(true) ran; the constructor that takes a ready
         * provider leaves it false.
         */
        private boolean reuseMode = false;

        WebViewDelegate(@NonNull UniteBaseLogic<?> host) {
            this.host = host;
        }

        /**
         * Flags the current observer as released and lets a reuse wrapper release its view; a
         * plain handler is left untouched.
         */
        public void releaseWebView() {
            if (observer != null) {
                observer.setReleased(true);
            }
            if (host.webViewProvider instanceof ReuseUniteSafeWebViewWrapper) {
                ((ReuseUniteSafeWebViewWrapper) host.webViewProvider).releaseWebView();
            }
        }

        void saveWebView() {
            JsRequestHandler provider = host.webViewProvider;
            if (provider instanceof ReuseUniteSafeWebViewWrapper) {
                ((ReuseUniteSafeWebViewWrapper) provider).attachLogic(host);
            } else {
                provider.prepare();
            }
        }

        /**
         * Without arguments the provider's init is skipped, but observation still starts.
         */
        void restoreArguments() {
            Bundle arguments = host.fragment.getArguments();
            if (arguments != null) {
                applyArguments(arguments);
            }

            if (host.webController != null) {
                host.webController.observeLiveData();
            }
        }

        /**
         * Needs both the wrapper type and the wrapper's own reusable flag.
         */
        public boolean isReusable() {
            JsRequestHandler provider = host.webViewProvider;
            return provider instanceof ReuseUniteSafeWebViewWrapper && ((ReuseUniteSafeWebViewWrapper) provider).isReusable();
        }

        /**
         * The observer is removed only in reuse mode; in plain mode it stays registered on the
         * fragment lifecycle.
         */
        void unregisterObserver() {
            host.webViewProvider.release();
            if (host.frameCapturer != null) {
                host.frameCapturer.stopCapture();
            }
            if (reuseMode && observer != null) {
                host.fragment.getLifecycle().removeObserver(observer);
            }
        }

        /**
         * Plain mode destroys the view and the provider, releases the controller with its cookies
         * and drops any cache entry. Reuse mode caches the provider under the unite id, points the
         * view's context at the application context, detaches the view and rebinds the wrapper to
         * a new UniteLogicImpl built from this host.
         */
        void recreateWebViewProvider() {
            if (!reuseMode) {
                host.webViewProvider.destroyWebView();
                host.webViewProvider.destroy();
                if (host.webController != null) {
                    host.webController.release(true);
                }
                UniteWebViewCache.getInstance().destroyView(host.getUniteId());
            } else {
                UniteWebViewCache.getInstance().cacheView(host.getUniteId(), new WebViewHolder(host.webViewProvider));
                if (host.webViewProvider instanceof ReuseUniteSafeWebViewWrapper) {
                    ZmSafeWebView view = host.webViewProvider.getWebView();
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            rebindContext(context.getApplicationContext(), view);
                        }
                        view.detachFromParent();
                    }
                    ((ReuseUniteSafeWebViewWrapper) host.webViewProvider).rebindLogic(new UniteLogicImpl(host));
                }
            }
        }

        @NonNull
        JsRequestHandler createWebViewProvider(boolean enableReuse) {
            // Reuse takes the cached holder for this unite id when there is one, else a new
            // wrapper; plain mode first discards any cached view for the id.
            this.reuseMode = enableReuse;
            if (enableReuse) {
                WebViewHolder holder = UniteWebViewCache.getInstance().acquireView(host.getUniteId());
                return holder != null ? holder.getWrapper() : new ReuseUniteSafeWebViewWrapper(host);
            } else {
                UniteWebViewCache.getInstance().destroyView(host.getUniteId());
                return new JsRequestHandler(host);
            }
        }

        /**
         * Affects later recreate, lifecycle registration and context rebinding; the provider
         * already created keeps its type.
         */
        public void disableReuse() {
            this.reuseMode = false;
        }

        /**
         * Effective only in reuse mode and when the fragment has an activity.
         */
        void attachActivity(@Nullable ZmSafeWebView webView) {
            rebindContext(host.fragment.getActivity(), webView);
        }

        /**
         * The module type comes from the args, else getModuleType, and the instance name defaults
         * to an empty string. The home URL, user-agent suffix and domains are set only when
         * non-empty, so those proto fields stay unset otherwise.
         */
        private int applyArguments(@NonNull Bundle args) {
            int type = args.getInt(ModuleArgs.MODULE_TYPE_KEY, host.getModuleType());
            String instName = args.getString(ModuleArgs.INST_NAME_KEY, "");
            ZmHybridProtos.UnifyWebViewInitPara.Builder builder = ZmHybridProtos.UnifyWebViewInitPara.newBuilder();
            builder.setUnifyWebViewAppType(type).setInstName(instName);
            String home = host.getHomeUrl();
            if (!StringUtils.isEmpty(home)) {
                builder.setHomeUrl(home);
            }
            String agent = host.getUserAgentSuffix();
            if (!StringUtils.isEmpty(agent)) {
                builder.setUserAgentSuffix(agent);
            }
            List<String> domains = host.getAllowDomains();
            if (!ListUtil.isEmpty(domains)) {
                builder.addAllAllowDomainList(domains);
            }
            ZmHybridProtos.UnifyWebViewInitPara config = builder.build();
            return host.webViewProvider.init(config);
        }

        void initWebView() {
            FragmentActivity activity = host.fragment.getActivity();
            if (activity != null) {
                // reuseMode tells the provider whether the new view is built for reuse.
                host.webViewProvider.createWebView(activity, reuseMode);
            }
        }

        /**
         * Only a MutableContextWrapper can be pointed at a new context; any other context is left
         * as it is.
         */
        private void rebindContext(@Nullable Context context, @Nullable ZmSafeWebView webView) {
            if (!reuseMode || context == null || webView == null) {
                return;
            }

            Context webViewContext = webView.getContext();
            // a reused web view follows the given context
            if (webViewContext instanceof MutableContextWrapper) {
                ((MutableContextWrapper) webViewContext).setBaseContext(context);
            }
        }

        /**
         * Each call creates a new observer and adds it to the lifecycle. The field keeps only the
         * latest one, which is the observer releaseWebView and unregisterObserver act on.
         */
        void registerLifecycle(@Nullable ZmSafeWebView webView) {
            if (webView == null) {
                return;
            }

            if (!reuseMode) {
                this.observer = new ZmSafeWebView.ActivityLifecycleEventObserver(webView);
            } else {
                this.observer = new ReuseUniteSafeWebViewWrapper.ReuseActivityLifecycleEventObserver(webView);
            }
            host.fragment.getLifecycle().addObserver(observer);
        }

        /**
         * Always reports the crash as handled after releasing the web view.
         */
        boolean onRenderProcessGone(@NonNull WebView view, @NonNull RenderProcessGoneDetail detail) {
            releaseWebView();
            return true;
        }

        void showErrorPage(ZmHybridProtos.ShowErrorPageParam param) {
            // host.host is the outer logic's UiCallbacks. Its refresh action reloads the current
            // web view, or asks the subclass to recreate when no view exists.
            host.host.showErrorPage(param, new Runnable() {
                @Override
                public void run() {
                    if (host.getWebView() != null) {
                        Logger2.info(TAG, "errorPage click refresh, webview reload");
                        host.getWebView().reload();
                    } else {
                        Logger2.warn(TAG, "errorPage click refresh, webview is null, recreate and insert");
                        host.onRecreate();
                    }
                }
            });
        }
    }

    /**
     * Writes the module type and instance name into the given bundle at construction, under the
     * keys applyArguments reads back; getArgs returns that same bundle.
     */
    public static class ModuleArgs {

        @NonNull
        public static final String MODULE_TYPE_KEY = "module_type";
        @NonNull
        public static final String INST_NAME_KEY = "inst_name";
        @NonNull
        private final Bundle args;

        public ModuleArgs(@NonNull Bundle args, int moduleType, @NonNull String instName) {
            this.args = args;
            args.putInt(MODULE_TYPE_KEY, moduleType);
            args.putString(INST_NAME_KEY, instName);
        }

        @NonNull
        public Bundle getArgs() {
            return args;
        }
    }

    /**
     * Pairs an offline app with its file path. It reaches loadLocalPage either from loadLocalPath
     * or from the view model's local page event.
     */
    public static class OfflineLoadRequest {

        @NonNull
        private final OfflineApp offlineApp;
        @NonNull
        private final String filePath;

        public OfflineLoadRequest(@NonNull OfflineApp offlineApp, @NonNull String filePath) {
            this.offlineApp = offlineApp;
            this.filePath = filePath;
        }

        @NonNull
        public OfflineApp getOfflineApp() {
            return this.offlineApp;
        }

        @NonNull
        public String getFilePath() {
            return this.filePath;
        }
    }
}

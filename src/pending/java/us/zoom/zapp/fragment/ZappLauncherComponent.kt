/*
 * Hosts the launcher fragment's Zapp web apps. It decides which start page to show, listens to
 * view-model flows and LiveData events, and turns them into launch, detail-page, install and
 * reload calls on the manager through runOnComponent. openStartPage posts a timeout and picks the
 * launcher or invited-app path from the fragment's start-page info. Launch-parameter events then
 * reach onOpenZappLauncherPage, which launches the home URL and, once, any pending detail URL
 * captured in onCreateView. Mutable fields such as openLauncherSilently, invitedPageUrl and
 * detailUrl carry one-shot state between these callbacks, and every observer is tied to the
 * fragment's view lifecycle.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.core.ZmSafeWebViewMgr
import us.zoom.libtools.core.ZmThreadPoster
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappAppSession
import us.zoom.proguard.ZappAppStarter
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.ZappStartPageInfoProvider
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.data.ZappStartPageType
import us.zoom.zapp.helper.ZappDialogHelper
import us.zoom.zapp.helper.ZappHelper
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zapp.viewmodel.ZappExtViewModel
import us.zoom.zapp.viewmodel.ZappExternalViewModel

/**
 * Registers itself as a launch-parameter listener in onCreateView and removes itself in
 * onComponentViewDestroyed, so callbacks such as onZappContextChanged and onRefreshApp arrive only
 * between those two points.
 */
@StabilityInferred(parameters = 0)
class ZappLauncherComponent(
    fragment: ZappLauncherFragment
) : ZappBaseComponent<ZappLauncherFragment>(fragment), ZappLaunchParams.Listener {

    /**
     * The same fragment seen through its start-page interface; most start-page lookups below go
     * through it.
     */
    private val fragmentHost: ZappStartPageInfoProvider = fragment

    /**
     * Set by openLauncherPageSilently and consumed by the next onOpenZappLauncherPage without an
     * invitation, which appends the silent flag to the home URL and resets it to false.
     */
    private var openLauncherSilently: Boolean = false
    /**
     * Computed on first read and cached after that, including a null result; NONE mode takes no
     * lock, so reads are expected on a single thread.
     */
    private val startPageType: Lazy<ZappStartPageType?> =
        lazy(LazyThreadSafetyMode.NONE) { fragmentHost.getStartPageInfo()?.getStartPageType() }
    /**
     * Seeded with the start page's app id. While it is non-empty, onOpenZappLauncherPage takes the
     * invitation branch; a failed authorization sets it to null.
     */
    private var invitedPageUrl: String? = fragment.getStartPageInfo()?.getAppId()
    private var startPageTitle: String? = fragment.getStartPageInfo()?.getAppName()

    /**
     * detailUrl and httpsHeadersMap are filled in onCreateView and used after the launcher
     * launches; detailUrl is then set to null, so the detail page opens only once.
     */
    private var detailUrl: String? = null
    private var httpsHeadersMap: HashMap<String, String>? = null
    /**
     * Mirrors the latest value emitted by the callback view model's authorizedFlow.
     */
    private var authorized: Boolean = false

    private fun getStartPageType() = startPageType.value

    /**
     * Each flow gets its own coroutine because collect suspends indefinitely. repeatOnLifecycle
     * cancels collection when the view drops below STARTED and restarts it on return, so events
     * are handled only while the view is started.
     */
    private fun initCallBackViewModelObserver() {
        val fragment = attachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getCallBackViewModel().showDetailPageFlow.collect { showDetailPageByContext(it) }
            }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getCallBackViewModel().authorizeResultFlow.collect { handleAuthorizeResult(it) }
            }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getCallBackViewModel().authorizedFlow.collect { authorized = it }
            }
        }
    }

    /**
     * LiveData observers bound to the view lifecycle owner; they are detached automatically when
     * the view is destroyed.
     */
    private fun initCommonViewModelObserver() {
        getLaunchParams().apply {
            getOpenLauncherPageEvent().observe(attachedFragment.viewLifecycleOwner) { onOpenZappLauncherPage(it) }
            getAuthInfoEvent().observe(attachedFragment.viewLifecycleOwner) { handleAuthorizeResultSilently(it) }
        }
    }

    /**
     * When getExternalViewModel returns null, the block finishes at once and nothing is collected
     * until the next STARTED cycle.
     */
    private fun initExternalViewModelObserver() {
        val fragment = attachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getExternalViewModel()?.showAppDetailFlow?.collect { showDetailPageByContext(it) }
            }
        }
    }

    private fun initViewModelObservers() {
        initCommonViewModelObserver()
        initCallBackViewModelObserver()
        initExternalViewModelObserver()
        initTitleBarViewModelObserver()
    }

    /**
     * Only Back and Home change anything; see handleTitleBarAction.
     */
    private fun initTitleBarViewModelObserver() {
        val fragment = attachedFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getUiViewModel()?.titleBarActionFlow?.collect { handleTitleBarAction(it) }
            }
        }
    }

    private fun isExternalModelReady(): Boolean {
        return ZappExternalViewModel.getInstance(zappAppInst).isReady()
    }

    private fun isExternalModelReadyFor() : Boolean{
        val manager = zappManager ?: return false
        val session = manager.getCurrentSession() ?: return false
        val zappAppId = session.getAppId()
        if (zappAppId == manager.getContainerLayout()?.getAppId()) {
            return false
        }
        return session.getWebView()?.isLoaded() ?: false
    }

    private fun openInvitedAppPage() {
        Logger2.info(TAG, "openInvitedAppPage")
        val invitedUrl = invitedPageUrl ?: return
        runOnComponent { logic, manager ->
            manager.launchApp(logic, invitedUrl, null)
        }
        stopLoading()
        handler.removeCallbacks(timeoutRunnable)
    }

    private fun openLauncherPage() {
        Logger2.info(TAG, "openLauncherPage")
        val launchParams = getLaunchParams()
        getUiViewModel()?.showLauncherPage(launchParams)
    }

    private fun openLauncherPageSilently() {
        Logger2.info(TAG, "openLauncherPageSilent")
        openLauncherSilently = true
        val launchParams = getLaunchParams()
        getUiViewModel()?.showLauncherPage(launchParams)
    }

    fun getContainerLayout(): ViewGroup? {
        return containerLayout
    }

    /**
     * The delayed timeoutRunnable is removed on each path that finishes handling the start page;
     * onOpenZappLauncherPage also removes it when the launcher page arrives.
     */
    fun openStartPage() {
        // Timeout guard, cleared once the start page has been handled.
        handler.postDelayed(timeoutRunnable, 10000L)
        when (startPageType.value) {
            ZappStartPageType.LAUNCHER_PAGE -> {
                // Reuses an existing container layout when the manager has one: it attaches the
                // layout and rebinds its web view to the logic. If there is no layout, it requests
                // a fresh launcher page and returns with the timeout still posted. If the manager
                // or logic is null, nothing is attached, but loading and the timeout are still
                // cleared.
                try {
                    val manager = zappManager
                    val logic = zappLogic
                    if (manager != null && logic != null) {
                        val layout = manager.getContainerLayout()
                        if (layout == null) {
                            openLauncherPage()
                            return
                        }
                        manager.attachLayout(layout)
                        val safeWebView = layout.getSafeWebView()
                        if (safeWebView != null) {
                            logic.bindWebView(safeWebView, safeWebView.getAppId())
                        }
                    }
                } catch (e: Throwable) {
                    // Clears loading and the timeout before rethrowing, so a failure leaves
                    // neither running.
                    stopLoading()
                    handler.removeCallbacks(timeoutRunnable)
                    throw e
                }
                stopLoading()
                handler.removeCallbacks(timeoutRunnable)
            }

            ZappStartPageType.INVITED_APP_PAGE -> {
                // Needs both an app id and a detail URL; missing headers become an empty map.
                val appId = fragmentHost.getStartPageInfo()?.getAppId() ?: return
                val url = fragmentHost.getStartPageInfo()?.getDetailUrl() ?: return
                val headers = fragmentHost.getStartPageInfo()?.getHttpsHeaders() ?: HashMap()
                showDetailPage(appId, url, headers)
                handler.removeCallbacks(timeoutRunnable)
            }

            else -> {
                Logger2.error(TAG, "Error! Doesn't have startPageType info!")
            }
        }
    }

    /**
     * Finishes the hosting activity instead of opening anything in place.
     */
    fun openLauncherPageForComponent(){
        ZappHelper.finishActivity(attachedFragment.activity)
    }

    override fun getAppInstType(): Int {
        // 1 for the conference instance, 0 for the others; this is the value reported to the
        // launch tracker.
        return if (zappAppInst == ZappAppInst.CONF_INST) 1 else 0
    }

    override fun onComponentClose() {
        ZappHelper.finishActivity(attachedFragment.activity)
    }

    /**
     * Reloads the app from the external view model's context, using its home URL; returns quietly
     * if there is no context or app id.
     */
    override fun onRefresh() {
        val context = getExternalViewModel()?.getZappContext() ?: return
        val appId = context.appId ?: return
        runOnComponent { logic, manager ->
            manager.reloadApp(logic, appId, context.homeUrl)
        }
    }

    override fun onComponentDestroy() {
        super.onComponentDestroy()
        // Finishes the activity only when no app is still running for this instance, so closing
        // the launcher view does not end a live app.
        if (!ZappAppStarter.hasRunningApp(zappAppInst)) {
            val activity = attachedFragment.getActivity()
            ZappHelper.finishActivity(activity)
        }
    }

    override fun onComponentViewCreated() {
        super.onComponentViewCreated()
        initCommonViewModelObserver()
        initCallBackViewModelObserver()
        initExternalViewModelObserver()
        initTitleBarViewModelObserver()
    }

    override fun onComponentViewDestroyed() {
        super.onComponentViewDestroyed()
        // Pairs with addListener in onCreateView so the component does not receive callbacks after
        // its view is gone.
        launchParams?.removeListener(this)
    }

    private fun showHomePageByContext(context: ZappProtos.ZappContext) {
        Logger2.info(TAG, "showHomePageByZappContext id:" + context.appId + ".")
        if (context.isDisabled || context.homeUrl.isEmpty()) {
            return
        }
        val activity = attachedFragment.getActivity() ?: return
        ZappAppStarter.openApp(activity, context.appId, context.homeUrl)
    }

    /**
     * Stores the context in the launch params and the external view model before launching, so
     * later lookups through getZappContext see this app.
     */
    private fun onOpenZappLauncherPage(context: ZappProtos.ZappContext) {
        handler.removeCallbacks(timeoutRunnable)
        hideLoading()
        Logger2.info(TAG, "onOpenZappLauncherPage, Id: ${context.appId}. detailUrl=$detailUrl")
        getLaunchParams().setZappContext(context)
        getLaunchParams().setHttpsHeaders(context.httpsHeadersMap)
        ZappExternalViewModel.getInstance(zappAppInst).setZappContext(context)
        // Stays null if the runOnComponent block does not run; the tracker then receives a null
        // session id.
        var launchedSession: ZappAppSession? = null
        // With an empty home URL, it shows the error page and returns before tracking, leaving any
        // pending detailUrl in place.
        if (context.homeUrl.isEmpty()) {
            Logger2.info(TAG, "onOpenZappLauncherPage launcher home url is empty.")
            runOnComponent { logic, manager ->
                manager.showErrorPage(logic, context.appId)
            }
            return
        }

        if (!invitedPageUrl.isNullOrEmpty()) {
            Logger2.info(TAG, "Invitation page($invitedPageUrl) is openning...")
            runOnComponent { logic, manager ->
                launchedSession = manager.launchApp(logic, context.appId, context.homeUrl)
            }
            invitedPageUrl?.let { getUiViewModel()?.showInvitedApp(it) }
        } else {
            if (openLauncherSilently) {
                Logger2.info(TAG, "open launcher page silently")
                // appendQueryParameter keeps any existing query: a home URL ending in ?x=1 becomes
                // ?x=1&isSilent=true.
                val uri = Uri.parse(context.homeUrl).buildUpon().appendQueryParameter(KEY_IS_SILENT, TRUE_VALUE)
                    .build()
                runOnComponent { logic, manager ->
                    launchedSession = manager.launchApp(logic, context.appId, uri.toString())
                }
                openLauncherSilently = false
            } else {
                Logger2.info(TAG, "Launcher page is openning...")
                runOnComponent { logic, manager ->
                    launchedSession = manager.launchApp(logic, context.appId, context.homeUrl)
                }
            }
        }

        // Runs for both the invitation and the launcher branches once a launch has been attempted.
        getLaunchParams().getLaunchTracker().onZappAppLaunched(
            context.appId,
            context.displayName,
            launchedSession?.getSessionId(),
            getAppInstType(),
            context.homeUrl,
            context.launchMode,
            context.approvalState
        )

        // Opens the detail page saved from the start-page info against the just-launched app, then
        // forgets it so later launcher events do not reopen it.
        if (detailUrl.isNullOrEmpty().not()) {
            val url = detailUrl
            if (url != null) {
                val headers = httpsHeadersMap ?: HashMap()
                runOnComponent { logic, manager ->
                    manager.launchDetailPage(logic, context.appId, url, headers)
                }
                detailUrl = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Captured at view creation rather than construction, so every new view reads the current
        // start-page info again.
        detailUrl = fragmentHost.getStartPageInfo()?.getDetailUrl()
        httpsHeadersMap = fragmentHost.getStartPageInfo()?.getHttpsHeaders()
        launchParams?.addListener(this)
        return view
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        Logger2.info(TAG, "shouldOverrideUrlLoading: $url")
        // Plain WebViews fall back to the base behaviour. For a safe web view, app URLs load
        // normally (false); any other URL is blocked and the launcher page is reopened silently.
        val safeWebView = (webView as? ZmSafeWebView) ?: return super.shouldOverrideUrlLoading(webView, url)
        if (!isAppUrl(safeWebView, url)) {
            openLauncherPageSilently()
            return true
        }
        return false
    }

    override fun onRefreshApp(appId: String) {
        // Passes a null URL, unlike onRefresh, which passes the context's home URL.
        runOnComponent { logic, manager ->
            manager.reloadApp(logic, appId, null)
        }
    }

    private fun showDetailPageByContext(context: ZappProtos.ZappContext?) {
        // Null contexts are ignored; after launching, the external view model is told the detail
        // page was shown.
        if (context == null) {
            return
        }
        Logger2.info(TAG, "showDetailPageByZappContext + ${context}")
        showDetailPage(context.appId, context.homeUrl, context.httpsHeadersMap.toMap(HashMap()))
        getExternalViewModel()?.onDetailPageShown()
    }

    private fun handleTitleBarAction(action: ZappTitleBarAction) {
        Logger2.info(TAG, "Handle title bar action: $action.")
        // Back and Home both return to the home page; other actions are ignored.
        if (action == ZappTitleBarAction.Back || action == ZappTitleBarAction.Home) {
            onBackToHome()
        }
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // Reports the crash to the web-view pool listener and unregisters it before reopening the
        // launcher. Any failure is reported through a posted task instead of propagating, and the
        // return value still comes from the base class.
        try {
            val poolListener = ZappExtViewModel.getInstance(zappAppInst).getWebViewPoolListener()
            poolListener.onCrashed()
            ZmSafeWebViewMgr.getInstance().unregisterPoolListener(poolListener)
            openLauncherPage()
        } catch (e: Throwable) {
            ZmThreadPoster.post { ExceptionReporter.report(e) }
        }
        return super.onRenderProcessGone(view, detail)
    }

    private fun handleAuthorizeResultSilently(info: ZappProtos.ZappAuthInfo) {
        val launchMode = info.launchMode
        val installUrl = info.installUrl
        loadInstallUrl(launchMode, installUrl)
    }

    private fun loadInstallUrl(launchMode: Int, installUrl: String) {
        Logger2.info(TAG, "loadInstallUrl launchMode: $launchMode, installUrl: $installUrl.")
        // Nothing happens without an app id in the external context. The install call sits inside
        // the dialog's callback, with an empty title when startPageTitle is null.
        val appId = getExternalViewModel()?.getZappContext()?.appId ?: return
        runOnComponent { logic, manager ->
            ZappDialogHelper.showInstallDialog(attachedFragment, startPageTitle ?: "") {
                manager.installApp(logic, appId, launchMode, installUrl)
            }
        }
    }

    private fun handleAuthorizeResult(result: ZappProtos.ZappAuthorizeResult) {
        Logger2.error(
            TAG, "onAuthResultReceived " +
                    "state = ${result.state}, url = ${result.targetUrl}, redirectUrl = ${result.redirectUri}"
        )
        // The manager is told authorization finished before the result is examined, whether it
        // succeeded or not.
        val manager = zappManager ?: return
        manager.onAuthorizeFinished()

        if(!result.result){
            Logger2.error(
                TAG, "onAuthResultReceived result failed: state = ${result.state}," +
                        " reason: ${result.reason}}"
            )
            // On failure, the invitation, title and pending detail URL are all cleared, so the
            // reopened launcher takes the plain launcher branch.
            invitedPageUrl = null
            startPageTitle = null
            detailUrl = null
            openLauncherPage()
            return
        }

        val activity = attachedFragment.getActivity()
        if (activity != null) {
            ZappAppStarter.openApp(activity, result.appId)
        }
    }

    override fun onZappContextChanged(context: ZappProtos.ZappContext?) {
        hideLoading()
        // Loading is hidden even when the context is ignored. A home URL takes precedence over an
        // install URL; blank values count as absent.
        if (context == null || context.isDisabled || context.errorCode != 0) {
            return
        }
        Logger2.info(TAG, "onZappContextChanged id: ${context.appId}.")
        if (!context.homeUrl.isNullOrBlank()) {
            val activity = attachedFragment.getActivity() ?: return
            ZappAppStarter.openApp(activity, context.appId, context.homeUrl)
        } else if (!context.installUrl.isNullOrBlank()) {
            loadInstallUrl(context.launchMode, context.installUrl)
        } else {
            Logger2.warn(TAG, "homeUrl and installUrl are both empty.")
        }
    }

    override fun releaseViewModel(provider: ViewModelProvider) {
        // Cleared before the base release, undoing the registration made in initViewModel.
        zappAppInst.sdkService().setDefaultCommonCallbackUI(null)
        super.releaseViewModel(provider)
    }

    private fun showDetailPage(id: String, url: String, headerMap: HashMap<String, String>) {
        Logger2.info(TAG, "showDetailPageByZappContext id:" + id + ".")
        // The app id passed to the manager comes from the external view model's context; the id
        // parameter only appears in the log line.
        val appId = getExternalViewModel()?.getZappContext()?.appId ?: return
        runOnComponent { logic, manager ->
            manager.launchDetailPage(logic, appId, url, headerMap)
        }
    }

    override fun initViewModel(provider: ViewModelProvider) {
        super.initViewModel(provider)
        zappAppInst.sdkService().setDefaultCommonCallbackUI(getLaunchParams())
    }

    fun onDisplayingModeChanged(mode: Int) {
        // Modes other than 15 and 80 go to the manager. Those two enter picture-in-picture only in
        // the conference instance, with an activity present, and when not already in that mode.
        if (mode != 15 && mode != 80) {
            val manager = zappManager ?: return
            manager.onDisplayModeChanged(mode)
        } else {
            val activity = attachedFragment.getActivity()
            if (zappAppInst == ZappAppInst.CONF_INST && activity != null && !ZappHelper.isInPipMode(activity)) {
                ZappHelper.enterPipMode(activity)
            }
        }
    }

    override fun onDisplayedAppChanged(layout: ZappContainerLayout) {
        overlayView?.setVisibility(View.GONE)
        val appId = layout.getAppId().orEmpty()
        // The displayed layout counts as the launcher when its app id matches the external
        // context's app id; only then is its web view bound to the logic, and only if the layout
        // has one.
        val isLauncher = appId == getExternalViewModel()?.getZappContext()?.appId
        Logger2.info(TAG, "onDisplayedAppChanged: isLauncher=$isLauncher")
        if (isLauncher) {
            overlayView?.setVisibility(View.GONE)
            zappLogic?.bindWebView(layout.getSafeWebView() ?: return, appId)
        }
    }

    companion object {
        private const val TAG = "ZappLauncherComponent"
        private const val KEY_IS_SILENT = "isSilent"
        private const val TRUE_VALUE = "true"
        private const val KEY_ERROR = "error"
        private const val KEY_NEED_RESTART = "need_restart"
    }

    /**
     * FlowCollector implementation for Zapp title bar actions.
     */
    internal class TitleBarActionCollector(
        private val component: ZappLauncherComponent
    ) : FlowCollector<ZappTitleBarAction> {
        /**
         * Each emitted action is forwarded at once to the owning component; nothing is buffered
         * here.
         */
        override suspend fun emit(value: ZappTitleBarAction) {
            onTitleBarAction(value)
        }

        /**
         * Handle title bar actions.
         */
        private suspend fun onTitleBarAction(action: ZappTitleBarAction) {
            component.onHandleTitleBarAction(action)
        }

    }
}

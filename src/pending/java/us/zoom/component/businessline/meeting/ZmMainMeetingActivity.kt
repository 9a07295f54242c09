/*
 * Hosts the meeting screen in Compose and shows one of three views depending on the meeting state:
 * a dark-themed main layout, a connecting panel, or a plain error background, with the alert page
 * always drawn on top. On creation it records itself as the running instance, builds the phone,
 * tablet and alert pages into allPages, and starts tracking fold posture and window size class.
 * Both of those values are kept in shared state and pushed to every page. checkProperContent picks
 * which view is shown on each start through helpers that each set one flag and clear the other
 * two. Leaving always goes through finish, which releases the pages. It is then followed by a
 * leaving screen or a picture-in-picture window, and it asks for overlay permission in Settings
 * when that is needed.
 */
package us.zoom.component.businessline.meeting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingAlertPage
import us.zoom.component.businessline.meeting.layout.phone.page.ZmPhoneLayout
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletLayout
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.activity.ZMBLLeavingActivity
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.AppComponents
import us.zoom.proguard.AppStateComponent
import us.zoom.proguard.ClosePageRequest
import us.zoom.proguard.CustomEvent
import us.zoom.proguard.IntentChecker
import us.zoom.proguard.OverlayPermissionHelper
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingBackHelper
import us.zoom.proguard.PackageNameHelper
import us.zoom.proguard.PageHost
import us.zoom.proguard.PipComponent
import us.zoom.proguard.RequestCodeGenerator
import us.zoom.proguard.VideoStateManager
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

class ZmMainMeetingActivity : ZMActivity(), PageHost {

    /**
     * runningInst is a process-wide reference to the live activity. onCreate overwrites it, and
     * onDestroy clears it only while it still points to that same instance, so an older instance
     * being destroyed does not erase a newer one.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {
        private const val TAG = "ZmMainMeetingActivity"
        private var runningInst: ZmMainMeetingActivity? = null
        /**
         * Created once when the companion initializes; onActivityResult matches this code to
         * handle the return from the overlay settings screen.
         */
        private val REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION = RequestCodeGenerator.nextRequestCode()

        fun getRunningInstance(): ZmMainMeetingActivity? = runningInst

        fun setRunningInstance(activity: ZmMainMeetingActivity?) {
            runningInst = activity
        }
    }

    private var phoneLayout: ZmPhoneLayout? = null
    private var tabletLayout: ZmTabletLayout? = null
    private var alertPage: ZmMeetingAlertPage? = null
    /**
     * Set only by closeAndTermMeeting; onDestroy then terminates the meeting one time and resets
     * it.
     */
    private var needTermOnDestroy = false
    /**
     * Filled by createPages before either listener starts, so the first fold and size values reach
     * all three pages; activity and permission results are also fanned out through it.
     */
    internal val allPages = mutableListOf<ZmAbsComposePage>()
    /**
     * Null until listenToFoldableEvents seeds Flat; FoldModeCollector writes later changes.
     */
    internal val screenFoldMode = mutableStateOf<ScreenFoldMode?>(null)
    private val showMainContent = mutableStateOf(false)
    private val showStarting = mutableStateOf(false)
    private val showError = mutableStateOf(false)

    /**
     * uiMode is read once and remembered, so the layout choice does not change while this
     * composable stays in the tree; any other mode than PHONE or TABLET draws an empty box. Taps
     * anywhere in the box are reported with their coordinates through onClickGlobalArea.
     */
    @Composable
    private fun MainContent() {
        val uiMode = remember { AppComponents.getUiMode() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { onClickGlobalArea(it.x, it.y) })
                }
        ) {
            when (uiMode) {
                ZmMeetingUIMode.PHONE -> phoneLayout?.MainPage()
                ZmMeetingUIMode.TABLET -> tabletLayout?.MainPage()
                else -> Unit
            }
        }
    }

    /**
     * Pixel bounds are divided by density to get dp. For example, 1080 by 2400 px at density 2.625
     * gives about 411 by 914 dp, which WindowSizeClass classifies as compact width and expanded
     * height.
     */
    private fun computeWindowSizeClasses(): WindowSizeClass {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val density = resources.displayMetrics.density
        val width = metrics.bounds.width()
        val height = metrics.bounds.height()
        return WindowSizeClass.calculateFromSize(DpSize((width / density).dp, (height / density).dp))
    }

    /**
     * Both phone and tablet layouts are built whatever the UI mode; MainContent decides which one
     * is drawn. Each page gets its config and this activity as host, and must exist before
     * onCreate calls setContent, which reads these fields.
     */
    private fun createPages() {
        Logger2.info(TAG, "createPages called")

        ZmPhoneLayout(AppComponents.getUiComponents().getPageConfigs().phoneLayoutConfig(), this).also {
            allPages.add(it)
            phoneLayout = it
        }

        ZmTabletLayout(AppComponents.getUiComponents().getPageConfigs().tabletLayoutConfig(), this).also {
            allPages.add(it)
            tabletLayout = it
        }

        ZmMeetingAlertPage(AppComponents.getUiComponents().getPageConfigs().alertPageConfig(), this).also {
            allPages.add(it)
            alertPage = it
        }
    }

    /**
     * Flat is pushed synchronously so pages have a mode before the first layout info arrives.
     * repeatOnLifecycle collects only while STARTED, cancelling on stop and restarting on start,
     * which re-delivers the current posture.
     */
    private fun listenToFoldableEvents() {
        Logger2.info(TAG, "listenToFoldableEvents called")

        screenFoldMode.value = ScreenFoldMode.Flat
        allPages.forEach { it?.onScreenFoldModeChanged(ScreenFoldMode.Flat) }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                WindowInfoTracker.getOrCreate(this@ZmMainMeetingActivity)
                    .windowLayoutInfo(this@ZmMainMeetingActivity)
                    .map {
                        // Only the first folding feature is used. Half opened and horizontal maps
                        // to Tabletop, half opened and vertical to Book, and flat to Flat. No
                        // feature or any other combination maps to null, which the collector
                        // ignores, so the previous mode remains.
                        val foldingFeature = it.displayFeatures
                            .filterIsInstance<FoldingFeature>()
                            .firstOrNull()

                        when {
                            foldingFeature == null -> null
                            foldingFeature.state == FoldingFeature.State.HALF_OPENED
                                    && foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL ->
                                ScreenFoldMode.Tabletop

                            foldingFeature.state == FoldingFeature.State.HALF_OPENED
                                    && foldingFeature.orientation == FoldingFeature.Orientation.VERTICAL ->
                                ScreenFoldMode.Book

                            foldingFeature.state == FoldingFeature.State.FLAT
                                ->  ScreenFoldMode.Flat

                            else -> null
                        }
                    }
                    .distinctUntilChanged()
                    .collect(FoldModeCollector(this@ZmMainMeetingActivity))
            }
        }
    }

    /**
     * Last size class delivered to pages, kept for comparison so pages are notified only on a real
     * change.
     */
    private val windowSize = mutableStateOf<WindowSizeClass?>(null)
    private fun listenToScreenSizeEvents() {
        Logger2.info(TAG, "listenToScreenSizeEvents called")

        val wsc = computeWindowSizeClasses()
        windowSize.value = wsc
        allPages.forEach { it?.onWindowSizeChanged(wsc) }

        // A helper view on the decor view reports configuration changes so the size class can be recomputed
        (window?.decorView as? ViewGroup)?.addView(object : View(this) {
            // The size class is recomputed on every configuration change. A rotation that leaves
            // both width and height classes the same does not call onWindowSizeChanged.
            override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
                computeWindowSizeClasses().let {
                    if (windowSize.value != it) {
                        windowSize.value = it
                        allPages.forEach { page ->
                            page?.onWindowSizeChanged(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * The order matters: pages are created before the listeners push values to them, and
     * setContent comes last because its lambdas reference the pages. The decor stays transparent
     * until showMainContent switches it to black.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        Logger2.info(TAG, "onCreate called")
        super.onCreate(savedInstanceState)

        // A second instance only logs a warning and then replaces the stored reference.
        if (runningInst != null) {
            Logger2.warn(TAG, "warning, duplicate ZmMainMeetingActivity instance!")
        }
        runningInst = this

        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        disableFinishActivityByGesture(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        createPages()

        listenToFoldableEvents()
        listenToScreenSizeEvents()

        // The dark-themed main content is composed first, and the system-themed starting panel,
        // error background and alert page are composed after it. The alert page is composed
        // regardless of the three flags.
        setContent {
            ZMPrismTheme(ThemeFlavor.DarkFlavor) {
                if (showMainContent.value) {
                    MainContent()
                }
            }
            ZMPrismTheme(ThemeFlavor.SystemFlavor) {
                if (showStarting.value) {
                    FullScreenWaitingPanel(stringResource(R.string.zm_msg_connecting_786528))
                }
                if (showError.value) {
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .background(color = LocalZMPrismColors.current.pageBackground()))
                }
                alertPage?.MainPage()
            }
        }

    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        Logger2.info(TAG, "onBackPressed called")

        if (AppComponents.getMeetingStateHolder().getState() == IZmMeetingState.Ready) {
            if (AppComponents.getUiMode() != ZmMeetingUIMode.TABLET
                && !OverlayPermissionHelper.canDrawOverlays(this)
                && OverlayPermissionHelper.canRequestOverlayPermission(this)
                && requestDrawOverlaysPermission()
            ) {
                // The activity stays open until the permission result arrives, then finishes.
            } else {
                finish()
                checkShowPip()
            }
        } else {
            MeetingBackHelper.onBackBeforeReady()
            finish()
            showLeavingBar()
        }
    }

    override fun onStart() {
        Logger2.info(TAG, "onStart called")
        super.onStart()

        AppStateComponent.getAppStateNotifier().notifyAppActive()
        PipComponent.getPipController().onActivityStarted()
        // Running this on every start keeps the shown view in step with the meeting state whenever
        // the activity comes back to the foreground.
        checkProperContent()
    }

    override fun onResume() {
        Logger2.info(TAG, "onResume called")
        super.onResume()
    }

    override fun onPause() {
        Logger2.info(TAG, "onPause called")
        super.onPause()
    }

    override fun onStop() {
        Logger2.info(TAG, "onStop called")
        super.onStop()

        // Paired with notifyAppActive in onStart.
        AppStateComponent.getAppStateNotifier().notifyAppInactive()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        // Configuration changes are forwarded only to VideoStateManager here; size-class updates
        // come from the helper view added in listenToScreenSizeEvents.
        VideoStateManager.onConfigurationChanged()
    }

    override fun onDestroy() {

        Logger2.info(TAG, "onDestroy called")
        super.onDestroy()

        // Termination happens after super.onDestroy and only when closeAndTermMeeting requested
        // it.
        if (needTermOnDestroy) {
            AppComponents.getMeetingController().termMeeting(true)
            needTermOnDestroy = false
        }

        if (runningInst === this) {
            runningInst = null
        }
    }

    override fun finish() {
        // Several paths call finish, and this guard makes repeat calls do nothing, so the pages
        // are released at most once. The zero transition after super.finish removes the exit
        // animation.
        if (isFinishing || isDestroyed) {
            return
        }

        clearMainUI()
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun getAttachedActivity(): FragmentActivity = this

    /**
     * Anything that is not a ClosePageRequest is ignored. Leaving the meeting takes precedence
     * over showing PiP when both are requested.
     */
    override fun requestClosePage(any: Any?) {
        (any as? ClosePageRequest)?.let {
            if (it.shouldLeaveMeeting()) {
                finish()
                showLeavingBar()
            } else if (it.shouldShowPip()) {
                finish()
                checkShowPip()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every page sees every result first, including the overlay request code handled below.
        allPages.forEach { it?.onActivityResult(requestCode, resultCode, data) }

        when (requestCode) {
            REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION -> {
                // The activity finishes, and PiP is shown only if the permission was granted in
                // Settings.
                finish()
                if (OverlayPermissionHelper.canDrawOverlays(this)) {
                    checkShowPip()
                }
            }
        }
    }

    /**
     * super is not called, so permission results reach only the pages.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        allPages.forEach { it?.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    private fun showLeavingBar() {
        Logger2.info(TAG, "showLeavingBar called")
        ZMBLLeavingActivity.launch(this, "action_show_leaving")
    }

    /**
     * Black decor is used only with the main content; the other two views use a transparent
     * background.
     */
    private fun showMainContent() {
        Logger2.info(TAG, "showMainContent called")
        window?.decorView?.setBackgroundColor(Color.BLACK)
        showStarting.value = false
        showError.value = false
        showMainContent.value = true
    }

    private fun showStarting() {
        Logger2.info(TAG, "showStarting called")
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        showMainContent.value = false
        showError.value = false
        showStarting.value = true
    }

    private fun showError() {
        Logger2.info(TAG, "showError called")

        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        showError.value = true
        showMainContent.value = false
        showStarting.value = false
    }

    private fun requestDrawOverlaysPermission(): Boolean {
        Logger2.debug(TAG, "requestDrawOverlaysPermission() called")
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + PackageNameHelper.getPackageName(this))
        )
        // If no activity handles the overlay settings intent, nothing is requested and PiP stays
        // hidden. True only when the settings screen was started, so a result will arrive.
        if (!IntentChecker.isIntentResolvable(this, intent)) {
            return false
        }
        // If launching throws, the exception is swallowed and false is returned, the same as an
        // unresolvable intent.
        try {
            IntentLauncher.startActivityForResult(this, intent, REQUEST_DISPLAY_OVER_OTHER_APPS_PERMISSION)
            return true
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * PiP is never shown in tablet mode. When overlays are allowed it is shown only if it is not
     * already showing. When overlays are denied but can be requested, the Settings request is
     * made, and its result is handled in onActivityResult.
     */
    private fun checkShowPip() {

        Logger2.info(TAG, "checkShowPip() called")

        if (AppComponents.getUiMode() == ZmMeetingUIMode.TABLET) {
            return
        }

        if (OverlayPermissionHelper.canDrawOverlays(this)) {
            if (!PipComponent.getPipController().isShowing()) {
                PipComponent.getPipController().show()
            }
        } else if (OverlayPermissionHelper.canRequestOverlayPermission(this)) {
            requestDrawOverlaysPermission()
        }
    }

    /**
     * This relies on the ordering of IZmMeetingState. States below Ready show the connecting
     * panel, Ready shows the main content, and Failed shows the error view. Any other state leaves
     * all three flags as they were.
     */
    fun checkProperContent() {
        Logger2.info(TAG, "checkShowContent called")
        val meetingState = AppComponents.getMeetingStateHolder().getState()
        if (meetingState < IZmMeetingState.Ready) {
            showStarting()
        } else if (meetingState == IZmMeetingState.Ready) {
            showMainContent()
        } else if (meetingState == IZmMeetingState.Failed) {
            showError()
        }
    }

    fun onClickGlobalArea(x: Float, y: Float) {
        Logger2.debug(TAG, "onClickBlankArea called, x=$x, y=$y")
        val event = CustomEvent.GlobalAreaClick(x, y)
        // The tap is sent as a GlobalAreaClick event to the dispatch target obtained from
        // AppComponents.
        AppComponents.getEventDispatcher().dispatch(AppComponents.getDispatchTarget(), event)
    }

    fun closeAndTermMeeting() {
        Logger2.info(TAG, "closeMyselfAndTermMeeting called")
        // The flag must be set before finish, since onDestroy reads it after the activity is torn
        // down.
        needTermOnDestroy = true
        finish()
        showLeavingBar()
    }

    /**
     * Called from finish before super.finish, so each page is released while the activity is still
     * alive.
     */
    private fun clearMainUI() {
        Logger2.info(TAG, "clearMainUI called")
        phoneLayout?.releasePage()
        tabletLayout?.releasePage()
        alertPage?.releasePage()
    }

    private fun addGestureDetector() {
        Logger2.info(TAG, "addGestureDetector called")
    }
}

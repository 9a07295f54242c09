/*
 * Hosts a mini-app in a fragment and passes each lifecycle callback to a ZappAppComponent, which
 * builds the main layout; a title bar and an action sheet are then attached to that layout. The
 * start arguments read in onCreate fix the app instance. The instance chooses the title bar mode,
 * whether to register for scene switches, and which callback view model is made. Boolean events
 * from that view model become camera permission requests, and a granted result switches meeting
 * video on or off. Activity results and other permission codes go to the CacheRegistry, which also
 * serves the web file chooser.
 */
package us.zoom.zapp.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.SimpleActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.libtools.core.ThreadUtils
import us.zoom.module.api.IMainService
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.BuddySelectionHelper
import us.zoom.proguard.CacheRegistry
import us.zoom.proguard.PermissionProvider
import us.zoom.proguard.SceneSwitchUtils
import us.zoom.proguard.SceneSwitchedListener
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.TitleBarConfig
import us.zoom.proguard.ZappFragmentCallbacks
import us.zoom.proguard.ZappFragmentHost
import us.zoom.proguard.ZappStartArguments
import us.zoom.proguard.ZappUiUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.zapp.customview.actionsheet.ZappActionSheetComponent
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

class ZappAppFragment : ZMFragment(), ZappFragmentHost, ZappFragmentCallbacks {
    companion object {

        private const val TAG = "ZappAppFragment"

        /**
         * Codes 4 and 5 are handled by this fragment itself; every other permission request code
         * is passed on to the CacheRegistry.
         */
        private const val REQUEST_CODE_OPEN_VIDEO_PERMISSION = 4

        private const val REQUEST_CODE_CLOSE_VIDEO_PERMISSION = 5
    }

    /**
     * Assigned in onCreate through initViewModel, so reading it before then throws because it is
     * lateinit.
     */
    internal lateinit var zappCallBackViewModel: ZappCallBackViewModel

    /**
     * Set in onCreate only when the arguments bundle holds ZAPP_START_ARGUMENTS. startPageInfo,
     * zappAppInst and the title bar all read it, so none of them can be used before onCreate.
     */
    private lateinit var zappStartArguments: ZappStartArguments

    override val startPageInfo: ZappStartArguments
        get() = zappStartArguments

    override val zappAppInst: ZappAppInst
        get() = startPageInfo.appInst

    /**
     * Reading this builds the title bar component if it does not exist yet.
     */
    override val titleBarBottom: Int
        get() = titleBarComponent.getBottom()

    /**
     * These lazies use no locking, so the components must only be touched from the main thread;
     * the first access builds each one.
     */
    private val mainUIComponent: ZappAppComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappAppComponent(this)
    }

    /**
     * Built with zappAppInst, so its first access must come after onCreate has set the start
     * arguments.
     */
    private val titleBarComponent: ZappTitleBarComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappTitleBarComponent(this, zappAppInst)
    }

    private val actionSheetComponent: ZappActionSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappActionSheetComponent(this)
    }

    private val sceneSwitchedListener by lazy(LazyThreadSafetyMode.NONE) {
        SceneSwitchedListener()
    }

    /**
     * Only the conference instance registers. The switcher is looked up from the anchor view, and
     * nothing happens if none is found.
     */
    private fun bindSceneSwitchedListener(anchor: View) {
        if (zappStartArguments.appInst == ZappAppInst.CONF_INST) {
            SceneSwitchUtils.findSwitcher(anchor)?.register(this, sceneSwitchedListener)
        }
    }

    /**
     * Only ZMActivity hosts are changed; any other activity keeps its gesture behaviour.
     */
    private fun disableFinishActivityByGesture() {
        val activity: FragmentActivity = requireActivity()
        if (activity is ZMActivity) {
            activity.disableFinishActivityByGesture(true)
        }
    }

    /**
     * The conference instance uses conference mode. Otherwise launch mode is flagged when the main
     * service reports a launch from settings for "Apps" or the host is a SimpleActivity, and it is
     * false when the service is absent. The bar is attached only if the main component already has
     * a layout view.
     */
    private fun inflaterTitleBar() {
        val mode = if (zappAppInst == ZappAppInst.CONF_INST) {
            TitleBarConfig.TitleBarMode.confMode()
        } else {
            val isLaunchFormSettings = ServiceRegistry.getService(IMainService::class.java)?.let {
                it.queryIsLaunchFromSettingsByKey("Apps")
                        || activity is SimpleActivity
            } ?: false
            TitleBarConfig.TitleBarMode.launchMode(isLaunchFormSettings)
        }
        mainUIComponent.getLayoutView()?.let {
            titleBarComponent.attach(it, mode)
        }
    }

    private fun initActionSheetComponent() {
        actionSheetComponent.initialize()
    }

    /**
     * Collection runs only while the view is at least STARTED and starts again each time it
     * returns there.
     */
    private fun initCallbackViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                zappCallBackViewModel.events()
                    .collect(VideoPermissionCollector(this@ZappAppFragment))
            }
        }
    }

    private fun initViewModel() {
        zappCallBackViewModel = ZappCallBackViewModel.create(zappAppInst)
    }

    /**
     * The request code records whether video should be opened (true) or closed (false), so
     * onRequestPermissionsResult knows which way to switch once CAMERA is granted.
     */
    private fun requestVideoPermission(isOpen: Boolean) {
        zm_requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA
            ),
            if (isOpen) {
                REQUEST_CODE_OPEN_VIDEO_PERMISSION
            } else {
                REQUEST_CODE_CLOSE_VIDEO_PERMISSION
            }
        )
    }

    override fun fileChooserCallback(data: Array<out Uri>?) {
        CacheRegistry.getInstance().fileChooserCallback(data)
    }

    override fun fragment(): Fragment {
        return this
    }

    /**
     * Does nothing while detached from an activity. Otherwise the registry opens the chooser with
     * the file chooser permissions and the web callback.
     */
    override fun handleFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        activity?.let {
            CacheRegistry.getInstance().openFileChooser(
                this,
                PermissionProvider.fileChooserPermissions(),
                filePathCallback,
                fileChooserParams
            )
        }
    }

    /**
     * With an activity and RESULT_OK, codes 1001 and 1002 first hand the selected buddies to the
     * main component, and then every code is also passed to the registry. A cancelled result or a
     * missing activity instead reports null to the file chooser callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val currentActivity = activity
        if (currentActivity != null && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                when (requestCode) {
                    1001 -> {
                        // 会议选人单选结果
                        BuddySelectionHelper.getSingleBuddy(intent)?.let {
                            // 单选只有一个
                            mainUIComponent.sendAppInConf(it)
                        }
                    }
                    1002 -> {
                        // 选人多选结果
                        BuddySelectionHelper.getBuddyList(intent)?.let {
                            mainUIComponent.onPersonListSelected(it)
                        }
                    }
                }
            }
            CacheRegistry.getInstance().onActivityResult(
                currentActivity,
                requestCode,
                resultCode,
                intent
            )
            return
        }
        fileChooserCallback(null)
    }

    /**
     * The arguments must be read before the view model is created, because initViewModel uses
     * zappAppInst.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<ZappStartArguments>("ZAPP_START_ARGUMENTS")?.let {
            zappStartArguments = it
        }
        disableFinishActivityByGesture()
        initViewModel()
        mainUIComponent.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The component builds its layout first because inflaterTitleBar and requestTitleFocus
        // both look up that layout view; if the order were reversed, the title bar would never
        // attach.
        return mainUIComponent.onCreateView(inflater, container, savedInstanceState).also {
            inflaterTitleBar()
            initActionSheetComponent()
            requestTitleFocus()
            mainUIComponent.attachHost(this)
            initCallbackViewModelObserver()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainUIComponent.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainUIComponent.onDestroyView()
    }

    /**
     * Not a fragment override. Callers pass the new bundle on, and it goes unchanged to the main
     * component.
     */
    fun onNewIntent(intent: Bundle?) {
        mainUIComponent.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        mainUIComponent.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val meetingService =
            ServiceRegistry.getService(IZmMeetingService::class.java)
        // Example: the open code with grantResults [GRANTED] turns video on. If nothing is granted
        // for codes 4 or 5, nothing happens.
        when (requestCode) {
            REQUEST_CODE_OPEN_VIDEO_PERMISSION -> {
                // The return leaves onRequestPermissionsResult itself, not just the loop, so video
                // is toggled at most once even if several entries were granted.
                permissions.forEachIndexed { index, _ ->
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(true)
                        return
                    }
                }
            }
            REQUEST_CODE_CLOSE_VIDEO_PERMISSION -> {
                permissions.forEachIndexed { index, _ ->
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(false)
                        return
                    }
                }
            }
            else -> {
                // Any other code, such as one from the file chooser permissions, is resolved by
                // the registry.
                CacheRegistry.getInstance().handlePermissionsResult(
                    this,
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainUIComponent.onResume()
    }

    override fun onStart() {
        super.onStart()
        mainUIComponent.onStart()
    }

    override fun onStop() {
        super.onStop()
        mainUIComponent.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration needs the created view as its anchor to find the switcher, so it happens
        // here rather than in onCreate.
        bindSceneSwitchedListener(view)
    }

    /**
     * Skipped when ZappUiUtils says focus may not be taken. The request is posted to run later,
     * and by then the layout may have left the window, which is why isAttachedToWindow is checked
     * first.
     */
    fun requestTitleFocus() {
        if (ZappUiUtils.canRequestTitleFocus(context)) {
            ThreadUtils.post {
                mainUIComponent.getLayoutView()?.takeIf {
                    it.isAttachedToWindow
                }?.requestFocus(0b100001)
            }
        }
    }

    /**
     * Bridges the view model's Boolean flow to requestVideoPermission: true asks to open video and
     * false asks to close it.
     */
    private class VideoPermissionCollector(private val fragment: ZappAppFragment) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            collectVideoRequest(value)
        }

        suspend fun collectVideoRequest(value: Boolean) {
            fragment.requestVideoPermission(value)
        }
    }
}

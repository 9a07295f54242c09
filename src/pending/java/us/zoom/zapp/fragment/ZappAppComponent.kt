/*
 * Hosts a Zoom app (Zapp) inside a fragment: it wires the fragment's view-model flows and the
 * launch parameters to the app logic, opens, loads, refreshes and shares apps, and reacts to
 * title-bar, action-sheet and JavaScript requests. Data enters through coroutine collectors
 * started in initObservers, a LiveData observer on the launch parameters, and
 * ZappLaunchParams.Listener callbacks, and each handler ends in handleAppAction, a view-model call
 * or an Android intent. The component registers itself as a launch-params listener in onCreateView
 * and removes itself in onDestroy. actionSheetViewModel is null until initViewModel runs, so every
 * use goes through a safe call.
 */
package us.zoom.zapp.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.confapp.meeting.buddy.ConfSelectedBuddyInfo
import java.io.File
import kotlinx.coroutines.launch
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZappJsAction
import us.zoom.proguard.ZappActionSheetItem
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.ZappShareInfo
import us.zoom.proguard.IntentLauncher
import us.zoom.proguard.ZappUploadEvent
import us.zoom.proguard.ZappMoreMenuAction
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.ZappShareHelper
import us.zoom.proguard.ZappDialogUtils
import us.zoom.proguard.ZappStartArguments
import us.zoom.proguard.ZappOpenAppAction
import us.zoom.proguard.Logger2
import us.zoom.proguard.FileHelper
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappServiceLocator
import us.zoom.proguard.ZappZrOpenRequest
import us.zoom.proguard.ZappSheetAction
import us.zoom.proguard.ZappVerifyUrlResult
import us.zoom.proguard.ZappActivityUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.data.ZappStartPageType
import us.zoom.zapp.helper.ZappDialogHelper
import us.zoom.zapp.helper.ZappHelper
import us.zoom.zapp.jni.common.CommonZapp
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ZappContainerLayout
import us.zoom.zmsg.model.ZmBuddyMetaInfo

class ZappAppComponent(fragment: ZappAppFragment) :
    ZappBaseComponent<ZappAppFragment>(fragment), ZappLaunchParams.Listener {

    companion object {
        private const val TAG = "ZappAppComponent"
    }

    /**
     * Looked up once, when the component is built, from the service bundle of this component's
     * zappAppInst; it stays null if that bundle is absent.
     */
    private val commonZapp: CommonZapp? = ZappServiceLocator.get(zappAppInst).serviceBundle?.commonZapp
    private var actionSheetViewModel: ZappActionSheetViewModel? = null

    /**
     * Each observer is tied to viewLifecycleOwner, so all collection stops when the fragment's
     * view is destroyed.
     */
    override fun initObservers() {

        initUIViewModelObserver()
        initCommonViewModelObserver()
        initTitleBarViewModelObserver()
        initActionSheetViewModelObserver()
        initCallBackViewModelObserver()
    }

    override fun initViewModel() {
        super.initViewModel()
        Logger2.info(TAG, "initViewModel2: ${titleBarViewModel()}")
        actionSheetViewModel = ZappActionSheetViewModel.get(zappAppInst)
    }

    private fun getMeetingService(): IZmMeetingService? {
        return ServiceRegistry.get(IZmMeetingService::class.java)
    }


    /**
     * The view model is read again each time the view reaches STARTED, so a model set later in
     * initViewModel is picked up on the next start. Collection is cancelled on stop and restarted
     * on start.
     */
    private fun initActionSheetViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actionSheetViewModel?.actionFlow?.collect { action ->
                    handleActionSheetAction(action)
                }
            }
        }
    }

    /**
     * Four separate collectors, because collect suspends and one coroutine can follow only one
     * flow. The share flow uses CREATED rather than STARTED, so share requests are still handled
     * while the fragment is stopped.
     */
    private fun initCallBackViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callBackViewModel()?.jsAppActionFlow?.collect { jsAction ->
                    onZappOpenRequest(jsAction)
                }
            }
        }
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callBackViewModel()?.openAppFlow?.collect { appId ->
                    requestOpenApp(appId)
                }
            }
        }
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                callBackViewModel()?.shareAppFlow?.collect { appId ->
                    shareApp(appId)
                }
            }
        }
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callBackViewModel()?.verifiedUrlFlow?.collect { urlPair ->
                    handleUrlPair(urlPair)
                }
            }
        }
    }

    /**
     * Uses LiveData rather than a flow; when there are no launch params, no observer is added and
     * verified-URL results never reach this component.
     */
    private fun initCommonViewModelObserver() {
        val launchParams = getLaunchParams()

        launchParams?.commonViewModel?.observe(mAttachedFragment.viewLifecycleOwner) { result ->
            onVerifyUrlResultFetched(result)
        }
    }

    private fun initTitleBarViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                titleBarViewModel()?.actionFlow?.collect { action ->
                    handleTitleBarAction(action)
                }
            }
        }
    }

    private fun initUIViewModelObserver() {
        mAttachedFragment.viewLifecycleOwner.lifecycleScope.launch {
            mAttachedFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiViewModel()?.shareInfoFlow?.collect { shareInfo ->
                    handleTitleBarModel(shareInfo)
                }
            }
        }
    }


    /**
     * The elvis branch logs when the list is null or empty, or when actionSheetViewModel is null,
     * because apply then yields null. For example, an empty list skips showItems and logs the
     * error.
     */
    private fun showMoreMenu() {
        uiViewModel()?.getMoreMenuList(zappAppInst == ZappAppInst.CONF_INST)
            ?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                actionSheetViewModel?.apply { showItems(list) }
            } ?: Logger2.error(TAG, "More menu action list is null, can't show it.")
    }


    /**
     * The invited-app start page lists invited apps; every other page type lists the opened apps.
     * Both branches use the same empty and null handling.
     */
    private fun showOpenedAppList() {
        if (startArgs().startPageInfo.pageType == ZappStartPageType.INVITED_APP_PAGE) {
            uiViewModel()?.getInvitedList()?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                actionSheetViewModel?.apply { showOpenedItems(list) }
            } ?: Logger2.error(TAG, "Opened app list is null, can't show it.")
        } else {
            uiViewModel()?.getOpenedList()?.takeIf { list ->
                list.isNotEmpty()
            }?.let { list ->
                actionSheetViewModel?.apply { showOpenedItems(list) }
            } ?: Logger2.error(TAG, "Opened app list is null, can't show it.")
        }
    }


    /**
     * In a conference instance the conference share flow is used. Otherwise the app name (empty
     * string if unknown) and the activity title are passed to the general share sheet.
     */
    private fun showShareInterface() {
        if (zappAppInst == ZappAppInst.CONF_INST) {
            ZappShareHelper.showConfShare(mAttachedFragment)
        } else {
            ZappShareHelper.showShare(
                mAttachedFragment,
                uiViewModel()?.getAppMeta()?.appName ?: "",
                ZappActivityUtils.getTitle(mAttachedFragment)
            )
        }

    }

    private fun showSentAppList() {
        uiViewModel()?.getSentList()?.takeIf { list ->
            list.isNotEmpty()
        }?.let { list ->
            actionSheetViewModel?.apply { showItems(list) }
        } ?: Logger2.error(TAG, "Sent app action list is null, can't show it.")
    }


    /**
     * Does nothing when no meeting service is registered. The app id and the app name default to
     * empty strings and are recorded as opened before the meeting starts.
     */
    private fun startMeetingFromApp() {
        Logger2.info(TAG, "startMeeting.")
        getMeetingService()?.apply {
            val appId = uiViewModel()?.getActionSheetSource()?.appMeta?.appId ?: ""
            val senderId = uiViewModel()?.getActionSheetSource()?.appMeta?.appName ?: ""
            writeZappOpenedInfo(appId, senderId)
            startMeetingForZapp(mAttachedFragment.requireActivity(), appId)
        }
    }


    /**
     * Leaving the app is reported on every stop, the same call the Close title-bar action makes.
     */
    override fun onFragmentStop() {
        super.onFragmentStop()
        ZappHelper.onLeaveApp(mAttachedFragment.activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        mLaunchParams?.removeListener(this)
    }

    /**
     * Returns true only when the view is a ZmSafeWebView and handleUrlOverride returns false. Any
     * other WebView type gives false.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return (view as? ZmSafeWebView)?.let {
            !handleUrlOverride(it, url)
        } == true

    }


    fun getLayoutView(): ViewGroup? {
        return layoutView
    }


    private fun onZappOpenRequest(jsAction: ZappJsAction) {
        Logger2.info(TAG, "onZappOpenRequestReceived action:${jsAction.action}.")
        handleJsAppAction(jsAction)
    }

    /**
     * The toast is shown only if copying to the clipboard succeeds; its text is formatted with the
     * app id, not the link.
     */
    private fun copyZappLink(appId: String, url: String) {
        val context = mAttachedFragment.context
        if (ZmMimeTypeUtils.copyText(context, url)) {
            ToastUtils.show(
                context?.getString(
                    R.string.zm_zapp_link_copied_tip_341906,
                    appId
                ), Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * The pair's first element is the app id and the second is the URL.
     */
    private fun handleUrlPair(urlPair: Pair<String, String>) {
        val (appId, url) = urlPair
        uiViewModel()?.updateAppUrl(appId, url)
    }

    /**
     * Records which app is shared before opening the share UI, so the share UI can use that app.
     */
    private fun shareApp(appId: String) {
        uiViewModel()?.updateShareApp(appId)
        showShareInterface()
    }

    private fun requestOpenApp(appId: String) {
        // 2 is the open-app action
        handleJsAppAction(ZappJsAction(appId, 2))
    }

    private fun refreshZapp(appId: String) {
        handleAppAction { logic, manager ->
            logic.refreshApp(manager, appId)
        }
    }

    private fun openAppByAppId(appId: String, invitedId: String) {
        Logger2.info(TAG, "openAppByAppId: $appId, $invitedId")
        handleAppAction { logic, manager ->
            logic.openApp(manager, mAttachedFragment, appId, invitedId)
        }
    }

    /**
     * Refresh reloads the current app first, then notifies the view model. The other actions each
     * map to one handler.
     */
    private fun handleTitleBarAction(action: ZappTitleBarAction) {
        Logger2.info(TAG, "Handle title bar action: $action.")
        when (action) {
            ZappTitleBarAction.Refresh -> {
                refreshCurrentApp()
                uiViewModel()?.onRefreshClicked()
            }

            ZappTitleBarAction.Close -> handleCloseApp()
            ZappTitleBarAction.SentApps -> showSentAppList()
            ZappTitleBarAction.MoreMenu -> showMoreMenu()
            ZappTitleBarAction.OpenedApps -> showOpenedAppList()
        }
    }


    /**
     * Same leave call as onFragmentStop, made after the view model records the close.
     */
    private fun handleCloseApp() {
        uiViewModel()?.onCloseClicked()
        ZappHelper.onLeaveApp(mAttachedFragment.activity)
    }

    /**
     * Despite its name, this records a share click and opens the share interface; the ShareApp
     * menu item routes here.
     */
    private fun handleRefreshApp() {
        uiViewModel()?.onShareClicked()
        showShareInterface()
    }

    /**
     * Sets the zapp context on the view model before checking the cache. A cached app gets only a
     * JavaScript running-context-change event and is not loaded again; an uncached one is loaded
     * with a null final argument.
     */
    private fun loadHomeUrlByZappContext(zappContext: ZappProtos.ZappContext) {
        Logger2.info(TAG, "loadHomeUrlByZappContext id: ${zappContext.appId}.")
        handleAppAction { logic, manager ->
            uiViewModel()?.setZappContext(zappContext)
            val appId = zappContext.appId
            if (manager.isAppCached(appId)) {
                Logger2.info(TAG, "Load home url from cache.")
                commonZapp?.triggerJsEventOnRunningContextChange(zappContext.appId)
                return@handleAppAction
            }
            logic.loadApp(manager, mAttachedFragment, zappContext, null)
        }
    }

    /**
     * The restored ZappStartArguments only decides whether to reopen. The app id and invited id
     * still come from startArgs(), and nothing happens when that app id is null.
     */
    fun handleStartArguments(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelable<Parcelable>("ZAPP_START_ARGUMENTS")
            ?.let { it as? ZappStartArguments }?.apply {
                startArgs().startPageInfo.appId?.let {
                    openAppByAppId(
                        it,
                        startArgs().startPageInfo.invitedId
                    )
                }
            }
    }


    /**
     * Dispatches on the item's type; any other ZappActionSheetItem subtype is ignored.
     */
    private fun handleActionSheetAction(actionSheetAction: ZappActionSheetItem) {
        Logger2.info(TAG, "Handle action sheet action: $actionSheetAction.")
        when (actionSheetAction) {
            is ZappMoreMenuAction -> handleShareAction(actionSheetAction)
            is ZappSheetAction -> handleSheetAction(actionSheetAction)
            is ZappOpenAppAction -> openAppFromAction(actionSheetAction)
        }
    }

    /**
     * The appName value is read from appInfo.filePath and is passed as the third argument of
     * shareAppContent.
     */
    private fun handleShareAction(moreMenuAction: ZappMoreMenuAction) {
        val appId = moreMenuAction.appInfo.appId
        val appName = moreMenuAction.appInfo.filePath
        val url = moreMenuAction.appInfo.url
        when (moreMenuAction) {
            is ZappMoreMenuAction.ShareApp -> {
                handleRefreshApp()
            }

            is ZappMoreMenuAction.CopyLink -> {
                copyZappLink(appId, url)
            }

            is ZappMoreMenuAction.ShareLink -> {
                shareAppContent(appId, url, appName)
            }
        }
    }

    /**
     * Sends text/html through a chooser with EXTRA_TEXT and EXTRA_TITLE. When the third argument
     * is not blank, it is resolved as a File through this app's FileProvider authority, set as the
     * intent data, and the flags are replaced with the read-URI grant. Without a context, nothing
     * is sent.
     */
    private fun shareAppContent(appId: String, appName: String, url: String) {
        val context = mAttachedFragment.context ?: return
        var uri: Uri? = null
        if (url.isNotBlank()) {
            uri = FileProvider.getUriForFile(context, FileHelper.getFileProviderAuthority(context), File(url))
        }
        val intent = Intent()
        intent.type = "text/html"
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Intent.EXTRA_TEXT, appName)
        intent.putExtra(Intent.EXTRA_TITLE, appId)
        if (uri != null) {
            intent.setDataAndType(uri, "text/html")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val shareIntent = Intent.createChooser(intent, null)
        IntentLauncher.startActivity(context, shareIntent)
    }


    /**
     * StartMeeting ignores the request; the other three actions take the app id or the whole open
     * request from the sheet action.
     */
    private fun handleSheetAction(zappSheetAction: ZappSheetAction) {
        when (zappSheetAction) {
            is ZappSheetAction.StartMeeting -> {
                startMeetingFromApp()
            }

            is ZappSheetAction.RefreshApp -> {
                val appId = zappSheetAction.openRequest.appId
                refreshZapp(appId)
            }

            is ZappSheetAction.AppCallback -> {
                callBackViewModel()?.apply {
                    notifyAppAction(zappAppInst, zappSheetAction.openRequest.appId)
                }
            }

            is ZappSheetAction.OpenOnZoomRooms -> {
                handleZrPairedAction(zappSheetAction.openRequest)
            }

        }
    }

    /**
     * 1 focuses the title, 2 opens the app and then marks it opened with no invited id, and 3
     * shows the share sheet. Any other action code is ignored.
     */
    private fun handleJsAppAction(jsAction: ZappJsAction) {
        Logger2.info(TAG, "handleJsAppAction action:${jsAction.action}.")
        when (jsAction.action) {
            1 -> mAttachedFragment.requestTitleFocus()
            2 -> {
                handleAppAction { logic, manager ->
                    logic.openApp(manager, mAttachedFragment, jsAction.appId, null)
                }
                uiViewModel()?.apply {
                    jsAction.appId.let { appId ->
                        onAppOpened(appId, null)
                    }
                }
            }

            3 -> {
                uiViewModel()?.showShareSheet()
            }
        }
    }

    /**
     * Acts only when a Zoom Room is paired. With exactly one paired room in a different meeting,
     * it shows an alert on the front activity instead of opening. Otherwise, for example with two
     * paired rooms, the app opens on the rooms with that paired count.
     */
    private fun handleZrPairedAction(openZoomApp: ZappZrOpenRequest) {
        ServiceRegistry.get(IZmMeetingService::class.java)?.apply {
            if (isPairedZR()) {
                if (getPairedCount() == 1 && !StringUtils.isEqual(
                        getMeetingNo(),
                        getZRMeetingNo()
                    )
                )
                    ZMActivity.getFrontActivity()?.apply {
                        ZappDialogUtils.showAlert(
                            this,
                            this.getString(R.string.zm_zr_open_zoom_app_on_zr_438588),
                            this.getString(R.string.zm_zr_open_zoom_app_is_not_same_meeting_556010),
                            this.getString(R.string.zm_btn_ok)
                        )
                    }
                else openZoomAppOnZR(
                    openZoomApp.appId,
                    openZoomApp.appName,
                    getPairedCount(),
                    openZoomApp.extra
                )
            }
        }
    }

    private fun openAppFromAction(openAppAction: ZappOpenAppAction) {
        openAppByAppId(openAppAction.appInfo.appId, openAppAction.appInfo.invitedId)
    }

    /**
     * A null app id or URL drops the result silently. A failed verification is only logged, and
     * only verified URLs are loaded.
     */
    private fun onVerifyUrlResultFetched(result: ZappVerifyUrlResult) {
        val appId = result.appId ?: return
        val url = result.url ?: return
        Logger2.info(
            TAG,
            "onZappVerifyUrlResultFetched: appId:$appId, url:$url. verifyOk: ${result.verifyOk}"
        )
        if (result.verifyOk) {
            loadVerifiedUrl(appId, url)
        }
    }

    /**
     * The find-view cache is cleared even when the new context is null. The external view model
     * can veto the open. A home URL takes priority; a context with only an install URL finishes
     * the activity.
     */
    @SuppressLint("UnsafeCast")
    override fun onZappContextChanged(zappContext: ZappProtos.ZappContext?) {
        clearFindViewByIdCache()
        val context = zappContext ?: return
        val activity = mAttachedFragment.activity as? ZMActivity ?: return
        val externalViewModel = externalViewModel()
        if (externalViewModel != null && !externalViewModel.checkBeforeOpen(activity, context)) return
        Logger2.info(TAG, "onZappContextChanged id: ${context.appId}.")
        if (!context.homeUrl.isNullOrBlank()) {
            loadHomeUrlByZappContext(context)
        } else if (!context.installUrl.isNullOrBlank()) {
            mAttachedFragment.activity?.finish()
        } else {
            Logger2.warn(TAG, "homeUrl and installUrl are both empty.")
        }
    }

    /**
     * The URL is loaded only when launch params exist and carry a header map, and those headers
     * are passed with the load.
     */
    private fun loadVerifiedUrl(appId: String, url: String) {
        Logger2.info(TAG, "Load verified url: $url.")
        getLaunchParams()?.apply {
            headerMap?.let { headers ->
                handleAppAction { logic, manager ->
                    logic.loadUrl(manager, appId, url, headers)
                }
            }
        }
    }

    /**
     * Registers as a launch-params listener, matched by removeListener in onDestroy, and opens the
     * start page's app when startArgs() has an app id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = super.onCreateView(inflater, container, savedInstanceState)
        mLaunchParams?.apply {
            addListener(this@ZappAppComponent)
        }

        startArgs().startPageInfo.appId?.let {
            openAppByAppId(
                it,
                startArgs().startPageInfo.invitedId
            )
        }
        return view

    }

    /**
     * Listener callback from the launch params; it does the same as refreshZapp.
     */
    override fun onRefreshApp(appId: String) {
        handleAppAction { logic, manager ->
            logic.refreshApp(manager, appId)
        }
    }

    /**
     * Upload events are dropped when there is no zapp manager yet.
     */
    fun onUploadEvent(uploadEvent: ZappUploadEvent) {
        zappManager?.apply {
            dispatchUploadEvent(uploadEvent)
        }
    }

    /**
     * The toast count is the size of the selected list; an empty list sends to no one and shows no
     * toast.
     */
    fun onPersonListSelected(personList: List<ZmBuddyMetaInfo>) {
        uiViewModel()?.apply {
            sendAppToBuddies(personList)
            showInvitationCountToast(personList.size)
        }
    }

    /**
     * Returns early when the selection has no name value. No dialog appears when the app name is
     * unknown, and sending happens only in the dialog's confirm callback.
     */
    fun sendAppInConf(info: ConfSelectedBuddyInfo) {
        Logger2.info(TAG, "sendAppInConf")
        val nameValue = info.nameValue ?: return

        uiViewModel()?.getAppMeta()?.appName?.let { appName ->
            ZappDialogHelper.showSendAppDialog(mAttachedFragment, appName, nameValue,
                {
                    uiViewModel()?.apply {
                        sendAppToConf(info)
                        handleInvitationEvent(info.isAllSelected)
                    }
                }
            )
        }
    }


    /**
     * New share info refreshes the title bar and closes any open action sheet.
     */
    private fun handleTitleBarModel(zmShareInfo: ZappShareInfo) {
        titleBarViewModel()?.updateShareInfo(zmShareInfo, false)
        actionSheetViewModel?.dismiss()
    }


    /**
     * Selecting everyone shows a dedicated toast; any other selection is reported as a single
     * invitation.
     */
    private fun handleInvitationEvent(isAllSelected: Boolean) {
        if (isAllSelected) {
            mAttachedFragment.context?.apply {
                val tip = getString(R.string.zm_zapp_invitation_sent_to_everyone_toast_341906)
                tip?.let { ToastUtils.show(it, Toast.LENGTH_SHORT) }
            }

        } else {
            showInvitationCountToast(1)
        }
    }

    /**
     * Counts of zero or less show nothing. A count of 3 picks the plural form for 3 and formats it
     * with 3.
     */
    private fun showInvitationCountToast(count: Int) {
        if (count > 0) {
            mAttachedFragment.context?.apply {
                val tip = resources?.getQuantityString(
                    R.plurals.zm_zapp_invitation_sent_toast_341906, count, count
                )
                tip?.let { ToastUtils.show(it, Toast.LENGTH_SHORT) }
            }
        }
    }

    /**
     * Skips layouts without an app id, and skips the app already held as the external current
     * context. It then hides the loading view, marks the app current and attaches its safe
     * WebView. Only an app not yet opened gets the JavaScript open event with true.
     */
    override fun onLayoutAttached(zappLayout: ZappContainerLayout) {

        val appId = zappLayout.getAppId() ?: return
        if (appId == externalViewModel()?.currentZappContext?.appId) return

        loadingView?.visibility = View.GONE

        uiViewModel()?.setCurrentAppId(appId)
        zappLogic?.apply {
            val webView = zappLayout.getSafeWebView() ?: return
            attachWebView(webView, appId)
            zappManager?.apply {
                if (!isAppOpened(appId)) {
                    ZappServiceLocator.get(zappAppInst).commonZappService
                        ?.triggerJsEventOpenCloseApp(appId, zappLayout.getWebviewId(), true)
                }
            }
        }

    }

}

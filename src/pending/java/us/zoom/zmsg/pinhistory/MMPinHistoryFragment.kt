/*
 * Shows the pinned-message history of one chat session in a list, on top of the shared
 * message-list fragment. onCreateView reads the session id and group flag from the arguments,
 * registers engine listeners, then builds the list and the view model. The view model loads pages
 * of pinned messages; each success adds their guids to pinnedGuids and their items to the adapter.
 * Messenger callbacks for pin, unpin, remove, sync, deletion and E2E state then patch pinnedGuids
 * and the adapter and refresh the top pin. onDestroyView removes every listener registered in
 * onCreateView and drops all pending handler tasks.
 */
package us.zoom.zmsg.pinhistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.ptapp.IMProtos
import kotlinx.coroutines.launch
import us.zoom.bridge.core.ServiceRouter
import us.zoom.module.api.chat.IIMChatService
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.FileActionItem
import us.zoom.proguard.IMessageClickHandler
import us.zoom.proguard.Logger2
import us.zoom.proguard.MenuOptionItem
import us.zoom.proguard.MessageItemCallback
import us.zoom.proguard.MessageListAdapter
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.PinHistoryAdapter
import us.zoom.proguard.PinHistoryDataSource
import us.zoom.proguard.PinHistoryViewModelFactory
import us.zoom.proguard.RouterHelper
import us.zoom.proguard.StringUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI
import us.zoom.zmsg.util.buildErrorMessage
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.viewmodel.PinHistoryViewModel
import us.zoom.zmsg.viewmodel.observeState

abstract class MMPinHistoryFragment : MMCommMsgListFragment(), MessageItemCallback {

    /**
     * Assigned in initViewModel during onCreateView; onLoadMoreClicked needs it to be set already.
     */
    private lateinit var viewModel: PinHistoryViewModel

    /**
     * Cleared and refilled by updateTopPin, and exposed to the base class through topPinMsgInfo.
     */
    private var topPinInfo: IMProtos.PinMessageInfo? = null

    /**
     * Once true, checkE2eMembers returns early, so the E2E refresh it triggers runs at most once
     * while this instance lives; nothing in this class resets it.
     */
    private var e2eMembersLoaded = false

    /**
     * Built lazily with whatever context the fragment has on first access, which happens in
     * onCreateView at the earliest.
     */
    private val adapter: PinHistoryAdapter by lazy {
        PinHistoryAdapter(context)
    }

    /**
     * Posts the debounced tasks below on the main thread; onDestroyView removes all of its
     * callbacks so none runs after the view is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Guids of messages known to be pinned, filled from history pages and pin callbacks and pruned
     * by remove callbacks. It is cleared before each fresh first-page load and when the view is
     * destroyed.
     */
    private val pinnedGuids = HashSet<String>()

    /**
     * Posted by onUnSupportEmojiReceived after a 100 ms delay.
     */
    @SuppressLint("UnsafeCast")
    private val openNavRunnable = Runnable {
        navContext.getEmojiTipHelper().showUnsupportedEmojiTip(activity as ZMActivity)
    }

    /**
     * Reloads the whole adapter. Callers remove any pending copy before posting again, so a burst
     * of events collapses into one reload.
     */
    private val refreshRunnable = Runnable {
        adapter.reloadData()
    }

    /**
     * Image and favicon download results are handed to the adapter by request id; a crawl result
     * refreshes only the message whose guid it carries, and is dropped when that guid is null or
     * empty.
     */
    private val crawlerLinkListener: CrawlerLinkPreviewUI.ICrawlerLinkPreviewUIListener =
        object : CrawlerLinkPreviewUI.SimpleCrawlerLinkPreviewUIListener() {

            override fun OnDownloadImage(requestId: Int, downloadUrl: String?) {
                adapter.onDownloadResult(requestId, downloadUrl)
            }

            override fun OnDownloadFavicon(requestId: Int, downloadUrl: String?) {
                adapter.onDownloadResult(requestId, downloadUrl)
            }

            override fun OnLinkCrawlResult(response: IMProtos.CrawlLinkResponse?) {
                response?.msgGuid?.takeUnless { it.isEmpty() }?.let { guid ->
                    adapter.updateMessage(guid)
                }
            }
        }

    private val normalMessageSinkListener2: ZoomNormalMessageSinkUI.IZoomNormalMessageSinkUIListener =
        object : ZoomNormalMessageSinkUI.SimpleZoomNormalMessageSinkUIListener() {

            // Acts only on result 0 with a non-empty session and guid; when the fetched message is
            // a thread reply shown here, its whole thread is refreshed.
            override fun Indicate_OnFetchOriginalMessage(result: Int, mrequestFetchMsgId: Long, sessionId: String?, msgGuid: String?) {
                if (result == 0 && !sessionId.isNullOrEmpty() && !msgGuid.isNullOrEmpty()) {
                    messageAdapter.findMessage(sessionId, msgGuid)?.takeIf { it.isThreadReply }?.let { msgItem ->
                        refreshMessage(messageAdapter, sessionId, msgItem.threadId, true)
                    }
                }
            }
        }

    /**
     * Routes engine callbacks to the private handlers below; each handler filters on this
     * fragment's session itself.
     */
    private val messengerUiListener = object : SimpleZoomMessengerUIListener() {

        override fun E2E_MessageStateUpdate(sessionId: String?, msgGuid: String?, e2eSessionState: Int) {
            handleMessageStateUpdate(sessionId, e2eSessionState, msgGuid)
        }

        override fun Indicate_FileActionStatus(status: Int, reqId: String?, fileId: String?, msgGuid: String?, sessionId: String?, failReason: String?) {
            // Only the session and status are used; request, file and message ids are ignored.
            handleE2eStateChange(sessionId, status)
        }

        override fun Indicate_FileMessageDeleted(sessionId: String?, msgGuid: String?, messengerInst: MessengerInst) {
            handleMessageDeleted(sessionId, msgGuid)
        }

        override fun Indicate_OnlineBuddies(buddyIds: MutableList<String>) {
            checkE2eMembers(buddyIds)
        }

        override fun Indicate_BuddyPresenceChanged(buddyId: String?) {
            buddyId?.let {
                checkE2eMembers(listOf(it))
            }
        }

        // Only successfully resolved buddies can mark E2E members as loaded; failures are ignored.
        override fun Indicate_GetContactsPresence(successBuddies: MutableList<String>, failureBuddies: MutableList<String>) {
            checkE2eMembers(successBuddies)
        }

        override fun Indicate_SyncTopPinMessages(
            reqId: String?,
            errCode: Int,
            sessions: MutableMap<String, IMProtos.PinMessageInfo>?
        ) {
            handleSyncTopPins(errCode, sessions)
        }

        override fun Indicate_TopPinMessage(result: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
            handleTopPinCallback(result)
        }

        override fun Indicate_UnTopPinMessage(result: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
            handleTopPinCallback(result)
        }

        override fun Indicate_RemovePinMessage(result: IMProtos.PinMessageCallBackInfo?, sessionId: String?) {
            handleRemovePinCallback(result)
        }
    }

    /**
     * Clicks are treated as coming from history, and the handler reads its message list straight
     * from the adapter's data.
     */
    override fun createClickHandler(): IMessageClickHandler {
        return object : CommClickMessageHandler(this) {
            override fun getMessageList(): List<MMMessageItem> = this@MMPinHistoryFragment.messageItems

            override fun isFromHistory(): Boolean = true
        }
    }

    override val emptyTextRes: Int?
        get() = R.string.zm_mm_pin_history_empty_196619

    override val messageAdapter: MessageListAdapter
        get() = adapter

    override val messageItems: List<MMMessageItem>
        get() = adapter.data

    override val titleRes: Int
        get() = R.string.zm_mm_lbl_group_pin_history_196619

    override val topPinMsgInfo: IMProtos.PinMessageInfo?
        get() = topPinInfo

    /**
     * Switches the context menu to a custom config: two extra option ids plus two custom items,
     * "jump to message" and "remove from history", each built lazily with its label.
     */
    override fun initMenuOptions() {
        with(menuOptionConfigs.getContextMenuConfig()) {
            setUseCustomConfig(true)

            getOptionIds().apply {
                add(39)
                add(42)
            }

            getCustomOptions().apply {
                add {
                    MenuOptionItem(getString(R.string.zm_mm_jump_to_message_210513), 297, true)
                }

                add {
                    MenuOptionItem(getString(R.string.zm_lbl_remove_from_history_196619), 43, true)
                }
            }
        }
    }

    /**
     * Only messages of this fragment's session are accepted.
     */
    override fun canHandleMessage(message: MMMessageItem): Boolean {
        return StringUtils.isSameString(sessionId, message.sessionId)
    }

    /**
     * Ignores null or empty emoji and does nothing when the emoji config is disabled. If no tip is
     * showing, any pending post is replaced, so several unsupported emoji within 100 ms show one
     * tip. A host that is not a ZMActivity is reported instead.
     */
    override fun onUnSupportEmojiReceived(emoji: String?) {
        emoji?.takeIf { it.isNotEmpty() && !navContext.getConfigs().getEmojiConfig().isDisabled() }?.let {
            (activity as? ZMActivity)?.run {
                if (!navContext.getEmojiTipHelper().isTipShowing(this)) {
                    mainHandler.removeCallbacks(openNavRunnable)
                    mainHandler.postDelayed(openNavRunnable, 100)
                }
            } ?: run {
                ExceptionReporter.report(ClassCastException(chatSessionId + "-> " + "onUnSupportEmojiReceived: " + activity))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The session id must be read first: updateSession uses it here, and later initViewModel
        // and onViewCreated pass it on.
        sessionId = arguments?.getString("sessionID")
        sessionModel.updateSession(
            messengerInst,
            StringUtils.safeString(sessionId),
            arguments?.getBoolean("isGroup") ?: false
        )

        sessionModel.bindLifecycle(lifecycle)
        CrawlerLinkPreviewUI.getInstance().addListener(crawlerLinkListener)
        messengerInst.getNormalMessageSinkUI().addListener(normalMessageSinkListener2)

        val view = super.onCreateView(inflater, container, savedInstanceState)
        // binding is only touched after super.onCreateView; pull-to-refresh is disabled, since
        // paging goes through the adapter's load-more click.
        binding.refreshLayout.setEnabled(false)

        initListView()
        initViewModel()
        messengerInst.messengerUIListenerMgr.addListener(messengerUiListener)

        return view
    }

    /**
     * Undoes each registration from onCreateView and clears pinned state, so a recreated view
     * starts from an empty set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pinnedGuids.clear()
        mainHandler.removeCallbacksAndMessages(null)
        messengerInst.messengerUIListenerMgr.removeListener(messengerUiListener)
        CrawlerLinkPreviewUI.getInstance().removeListener(crawlerLinkListener)
        messengerInst.getNormalMessageSinkUI().removeListener(normalMessageSinkListener2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the callback, load-more click, session, messenger, nav context and
        // the pinnedGuids set before the top pin is first fetched.
        adapter.apply {
            setCallback(this@MMPinHistoryFragment)
            setOnLoadMoreClickListener(View.OnClickListener {
                onLoadMoreClicked(it)
            })
            setSessionId(this@MMPinHistoryFragment.sessionId)
            setMessengerInst(this@MMPinHistoryFragment.messengerInst)
            setNavContext(this@MMPinHistoryFragment.navContext)
            setPinnedGuids(pinnedGuids)
        }

        updateTopPin()
    }

    private fun onLoadMoreClicked(view: View) {
        // true asks for the next page, as opposed to the first-page load in initViewModel.
        viewModel.loadPinHistory(true)
    }

    /**
     * Returns false in every case; it only refreshes the thread when the notification matches a
     * thread reply already in the adapter.
     */
    override fun onIndicateMessage(sessionId: String?, notification: String?): Boolean {
        if (sessionId.isNullOrEmpty() || sessionId != this.sessionId) {
            return false
        }
        if (!notification.isNullOrEmpty()) {
            messageAdapter.findMessage(sessionId, notification)?.takeIf {
                it.isThreadReply
            }?.let {
                refreshMessage(messageAdapter, sessionId, it.threadId, true)
            }
        }
        return false
    }

    private fun handleMessageStateUpdate(sessionId: String?, newStatus: Int, msgGuid: String?) {
        Logger2.info(chatSessionId, "E2E_MessageStateUpdate sessionID:%s e2eSessionState:%s  ", sessionId, newStatus)
        if (!StringUtils.isSameString(sessionId, this.sessionId)) {
            return
        }
        // Session filter applies after logging, so updates for other sessions are still logged.
        adapter.updateE2EState(sessionId, msgGuid, newStatus)
        updateTopPin()
    }

    private fun handleE2eStateChange(sessionId: String?, status: Int) {
        if (!StringUtils.isSameString(sessionId, this.sessionId)) {
            return
        }
        // Only status 1 schedules a reload, 2000 ms later; other statuses are ignored.
        if (status == 1) {
            mainHandler.removeCallbacks(refreshRunnable)
            mainHandler.postDelayed(refreshRunnable, 2000)
        }
    }

    private fun handleMessageDeleted(sessionId: String?, msgGuid: String?) {
        if (!StringUtils.isSameString(this.sessionId, sessionId)) {
            return
        }

        // A deletion with a guid schedules a debounced reload: three deletions 500 ms apart give
        // one reload 2 s after the last. An empty guid is only logged.
        if (!msgGuid.isNullOrEmpty()) {
            mainHandler.removeCallbacks(refreshRunnable)
            mainHandler.postDelayed(refreshRunnable, 2000)
        } else {
            Logger2.info(chatSessionId, "Indicate_MessageDeleted sessionID:%s msgID:%s  ", sessionId, msgGuid)
        }
    }

    /**
     * Any callback for this session refreshes the top pin. The list is touched only for result 0
     * with at least one entry, using the first entry and skipping it when its server time is 0.
     */
    private fun handleTopPinCallback(result: IMProtos.PinMessageCallBackInfo?) {
        if (result == null || !StringUtils.isSameString(sessionId, result.getSessionID())) {
            return
        }
        updateTopPin()
        if (result.getResult() == 0 && result.getPinMsgs().getPinMessageInfoCount() > 0) {
            val msgInfo = result.getPinMsgs().getPinMessageInfo(0)
            if (msgInfo.getMessage().getSvrTime() == 0L) {
                return
            }
            val guid = result.getPinMsgs().getPinMessageInfo(0).getMessage().getGuid()
            pinnedGuids.add(guid)
            adapter.updateMessage(guid)
            // The empty-state view shows whenever the adapter still has no items.
            notLoadingState.value = adapter.data.isEmpty()
        }
    }

    private fun handleSyncTopPins(result: Int, pinMessages: MutableMap<String, IMProtos.PinMessageInfo>?) {
        // Requires error code 0 and an entry keyed by this session; results for other sessions are
        // ignored.
        if (result != 0 || pinMessages == null || pinMessages.isEmpty() || !pinMessages.containsKey(sessionId)) {
            return
        }
        updateTopPin()
        pinMessages[sessionId]?.message?.guid?.takeIf {
            it.isNotEmpty()
        }?.let { guid ->
            pinnedGuids.add(guid)
            adapter.updateMessage(guid)
            notLoadingState.value = adapter.data.isEmpty()
        }
    }

    /**
     * A removed top pin drops its guid, and the top pin is refreshed only if the adapter actually
     * removed that message. Otherwise the first entry of a successful result is removed under the
     * same server-time rule as pinning. The empty state is updated on either path.
     */
    private fun handleRemovePinCallback(result: IMProtos.PinMessageCallBackInfo?) {
        if (result == null || !StringUtils.isSameString(sessionId, result.getSessionID())) {
            return
        }
        if (result.hasRemovedTop) {
            pinnedGuids.remove(result.getRemovedTopMsgID())
            if (adapter.removeMessage(result.removedTopMsgID)) {
                updateTopPin()
            }
        } else if (result.getResult() == 0 && result.getPinMsgs().getPinMessageInfoCount() > 0) {
            val msgInfo = result.getPinMsgs().getPinMessageInfo(0)
            if (msgInfo.getMessage().getSvrTime() == 0L) {
                return
            }
            val guid = result.getPinMsgs().getPinMessageInfo(0).getMessage().getGuid()
            pinnedGuids.remove(guid)
            adapter.removeMessage(guid)
        }
        notLoadingState.value = adapter.data.isEmpty()
    }

    /**
     * Runs only for an E2E session not yet loaded and a non-empty id list. For example, online
     * members [a, b] and buddyIds [c, b] match on b, so the flag is set and E2E messages refresh
     * once; no match leaves the flag false.
     */
    private fun checkE2eMembers(buddyIds: List<String>?) {
        if (!currentSession.isE2E() || e2eMembersLoaded || buddyIds.isNullOrEmpty()) {
            return
        }
        val groupOnLineMembers = messengerInst.getZoomMessenger()?.getGroupById(sessionId)?.getE2EOnLineMembers()
        groupOnLineMembers?.find { it in buddyIds } ?: return
        e2eMembersLoaded = true
        adapter.refreshE2EMessages()
    }

    override fun handleFetchedHistory(sessionId: String?, messageIds: List<String>?) {
        super.handleFetchedHistory(sessionId, messageIds)
        // Fetched history can change which message is the top pin, so it is reloaded after the
        // base handling.
        updateTopPin()
    }

    private fun initListView() {
        with(binding.recyclerView) {
            adapter = this@MMPinHistoryFragment.adapter
            setHasFixedSize(true)
            this.layoutManager = object : LinearLayoutManager(context) {}
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // E2E messages are refreshed each time scrolling stops in an E2E session.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && sessionModel.isE2E()) {
                        this@MMPinHistoryFragment.adapter.refreshE2EMessages()
                    }
                }
            })
        }
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so it can outlive this view; that is why the
        // first load below resets it.
        viewModel = ViewModelProvider(
            requireActivity(),
            PinHistoryViewModelFactory(
                PinHistoryDataSource(
                    messengerInst,
                    StringUtils.safeString(sessionId),
                    requireContext()
                )
            )
        )[PinHistoryViewModel::class.java]

        viewModel.initialize()

        viewModel.getPinHistoryData().observeState(viewLifecycleOwner) {
            setOnSuccess { state ->
                notLoadingState.value = false
                // Checked before adding, so only the first page scrolls to the top, e.g. a second
                // load-more page keeps the current position.
                val isEmpty = pinnedGuids.isEmpty()
                pinnedGuids.addAll(state.getMessageIds())
                adapter.addPinnedIds(state.getMessageIds())

                adapter.addMessages(state.getMessages(), false)
                if (isEmpty) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            // An empty page means no more pages: load-more is turned off, and the empty view shows
            // only if nothing was loaded before.
            setOnEmpty {
                Logger2.info(chatSessionId, "request pin history list returned empty")
                notLoadingState.value = adapter.data.isEmpty()
                adapter.setHasMore(false)
            }

            setOnFailed { code, msg, exception ->
                Logger2.error(chatSessionId, "request pin history list failed" + buildErrorMessage(code, msg, exception))
            }

            setOnStart {
                // The full loading indicator appears only before any data exists; later pages use
                // the adapter's own loading row.
                loadingState.value = adapter.data.isEmpty()
                adapter.setLoading(true)
            }

            setOnComplete {
                loadingState.value = false
                adapter.setLoading(false)
            }
        }

        // Runs once the view lifecycle reaches STARTED: clears stale guids, resets the shared view
        // model, then loads the first page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withStarted {
                pinnedGuids.clear()
                viewModel.reset()
                viewModel.loadPinHistory(false)
            }
        }
    }

    override fun onMessageUpdated(bytes: String?, msgId: String?, receivedTs: Long) {
        super.onMessageUpdated(bytes, msgId, receivedTs)
        // The changed item is located by its server time, not its id.
        adapter.notifyMessageChanged(adapter.findMessageByServerTime(receivedTs))
    }

    private fun updateTopPin() {
        // Cleared first so that, unless withTopPinMessage delivers a message, topPinMsgInfo
        // reports none.
        topPinInfo = null
        withTopPinMessage {
            topPinInfo = it
            adapter.setTopPinMessage(it)
        }
    }

    /**
     * No file actions are offered in pin history.
     */
    override fun getFileActions(message: MMMessageItem, activity: FragmentActivity?, file: MMZoomFile): List<FileActionItem>? = null

    override fun jumpToMessage(message: MMMessageItem) {
        // If no chat service is registered, the safe call skips the jump.
        RouterHelper.getInstance()
        ServiceRouter.getService(IIMChatService::class.java)
            ?.commonMsgListItemJumpToMessage(requireActivity(), message, true)
    }
}

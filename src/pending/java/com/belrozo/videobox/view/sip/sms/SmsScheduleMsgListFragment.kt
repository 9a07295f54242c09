/*
 * Shows the scheduled SMS messages for one session or for all sessions, and lets the user copy,
 * reschedule, open, send now or delete an item. SmsScheduleMsgViewModel holds the data, and
 * LiveData observers feed the adapter, the empty view and the refresh spinner. Callbacks from
 * CmmSIPMessageManager and the PBX, app and data-service listeners are passed to the view model or
 * turned into toasts. All listeners are registered in onViewCreated and removed in onDestroyView.
 * pendingRequestId allows one send-now or delete at a time, and scheduleId ties update results to
 * the item being edited.
 */
package com.belrozo.videobox.view.sip.sms

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.PBXSMSActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CmmSIPMessageManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.IPBXModuleListenerUI
import com.belrozo.videobox.sip.server.IPBXScheduleMessageServiceEventSinkUI
import com.belrozo.videobox.sip.server.PBXFeatureChecker
import com.belrozo.videobox.view.sip.sms.SmsScheduleMsgViewModel.SoftType
import eventbus.Subscribe
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.CollectionHelper
import us.zoom.proguard.ConfirmDialogHelper
import us.zoom.proguard.EventBusHelper
import us.zoom.proguard.FeatureOptionBitUtils
import us.zoom.proguard.FragmentManagerHelper
import us.zoom.proguard.ListenerInstanceProvider
import us.zoom.proguard.LogHelper
import us.zoom.proguard.MenuActionItem
import us.zoom.proguard.MenuActionSheet
import us.zoom.proguard.MenuListAdapter
import us.zoom.proguard.ScheduleMsgSessionEvent
import us.zoom.proguard.SimplePTUIListener
import us.zoom.proguard.StringHelper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.BaseDialogFragment
import us.zoom.uicommon.fragment.WaitingDialog
import us.zoom.uicommon.widget.view.ZMButton
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule

/**
 * Serves as the adapter's item click and long-click listener and as the back button's click
 * listener.
 */
class SmsScheduleMsgListFragment : BaseDialogFragment(), SmsScheduleMsgListAdapter.Listener,
    View.OnClickListener {
    /**
     * Set in setupViewModel during onViewCreated, and the listeners that use it are registered
     * only after that call.
     */
    private lateinit var scheduleViewModel: SmsScheduleMsgViewModel
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: SmsScheduleMsgListAdapter? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyLayout: LinearLayout? = null
    private var sortButton: ZMButton? = null
    private var backButton: ImageButton? = null
    private var contentLayout: ConstraintLayout? = null
    private var isInitialized = false
    private var sessionId: String? = null
    /**
     * Request id of the one send-now or delete in flight, where null or empty means none. Both
     * kinds of request share it, so a pending send blocks a delete until its result resets the id
     * to empty.
     */
    private var pendingRequestId: String? = null
    private var pendingStatus = 0
    /**
     * Update request read from the arguments. checkNeedToRequestUpdate uses it once and then
     * clears it.
     */
    private var pendingUpdateInfo: SmsScheduleMessageItem.ScheduleMessageInfo? = null
    /**
     * Schedule id whose update result this screen waits for. It is set when an update is
     * requested, when the time editor opens or when a session is opened, and cleared on a matching
     * result, a failed upload or a timeout.
     */
    private var scheduleId: String? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            pendingStatus = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: with 20 items and positions 12 to 19 on screen, last + 1 equals itemCount
            // 20, so loadMore runs if syncing is allowed. The first > 0 check stops paging when
            // the list fits on screen, because first is then 0, or -1 with no layout manager.
            val first = firstVisiblePosition
            val last = lastVisiblePosition
            if (first > 0) {
                adapter?.let {
                    // Load more once the last item becomes visible.
                    if (last + 1 == it.itemCount) {
                        if (scheduleViewModel.canSyncMessages()) {
                            scheduleViewModel.loadMore()
                        }
                    }
                }
            }
        }
    }
    private val moduleListener = object : IPBXModuleListenerUI.SimpleListener() {
        // Only PBX state 1 triggers a refresh. Other states are ignored.
        override fun onPBXStateChanged(selectNumber: Int, pbxState: Int) {
            if (pbxState == 1) {
                refreshListData()
            }
        }
    }
    private val ptuiListener = object : SimplePTUIListener() {
        override fun onDataNetworkStatusChanged(status: Boolean) {}
        override fun onPTAppEvent(type: Int, result: Long) {
            // Only event type 0 refreshes the list.
            if (type == 0) {
                refreshListData()
            }
        }

        override fun onPTAppCustomEvent(type: Int, result: Long) {}
    }
    private val dataServiceListener: IDataServiceListenerUI.Listener =
        object : IDataServiceListenerUI.SimpleListener() {
            override fun OnPBXFeatureOptionsChanged(optionBits: List<PhoneProtos.CmmPBXFeatureOptionBit>?) {
                // Close the list when the schedule message option gets turned off.
                if (optionBits != null && !optionBits.isEmpty() && FeatureOptionBitUtils.containsBit(
                        optionBits,
                        186
                    ) && !PBXFeatureChecker.isFeatureEnabled(186L)
                ) {
                    // Reached only when bit 186 is among the changed bits and the checker reports
                    // it disabled. A null or empty list, or a change while 186 stays enabled,
                    // keeps the screen open.
                    finishFragment(false)
                }
            }
        }
    private val messageEventListener =
        object : IPBXScheduleMessageServiceEventSinkUI.SimpleScheduleMessageListener() {
            override fun OnRequestDoneForCreateScheduleMessage(
                type: Int,
                requestID: String?,
                msgScheduleId: String?,
                threadId: String?
            ) {
                // Only a successful create (type 0) is passed on, and a failed one shows no toast
                // here.
                if (type == 0) {
                    scheduleViewModel.onCreateDone(msgScheduleId, threadId)
                }
            }

            override fun OnScheduleMessageUpdated(msgScheduleId: String?, threadId: String?) {
                scheduleViewModel.onMessageUpdated(msgScheduleId, threadId)
            }

            override fun OnISyncScheduleMessages(
                type: Int,
                requestID: String?,
                addList: List<String>?,
                updateList: List<String>?,
                removeList: List<String>?
            ) {
                // Result type, request id and id lists go to the view model unchanged.
                scheduleViewModel.onISyncDone(type, requestID, addList, updateList, removeList)
            }

            override fun OnSyncOldScheduleMessages(type: Int, requestID: String?, removeList: List<String>?) {
                scheduleViewModel.onSyncOldDone(type, requestID, removeList)
            }

            override fun OnFullSyncScheduleMessages(type: Int, requestID: String?) {
                scheduleViewModel.onFullSyncDone(type, requestID)
            }

            override fun OnScheduleMessagesRemoved(removeList: List<String>?) {
                scheduleViewModel.removeItemsByIds(removeList)
            }

            override fun OnScheduleMessageCreated(msgScheduleId: String?, threadId: String?) {
                // A created event reaches the same view model handler as a successful create
                // request.
                scheduleViewModel.onCreateDone(msgScheduleId, threadId)
            }

            override fun OnRequestDoneForUpdateScheduleMessage(
                type: Int,
                requestID: String?,
                msgScheduleId: String?,
                threadId: String?
            ) {
                // Handles only the result for the message this screen asked to update, so updates
                // started elsewhere neither close the waiting dialog nor show a toast. Type 0 uses
                // the success text and refreshes that item in the view model. Any other type uses
                // the failure text and is passed as the toast code.
                if (StringHelper.isSame(scheduleId, msgScheduleId)) {
                    dismissWaitingDialog()
                    scheduleId = null
                    val errMsgId =
                        if (type == 0) R.string.zm_sip_sms_schedule_msg_update_success_647297 else R.string.zm_sip_sms_schedule_msg_update_fail_647297
                    val msg = activity?.getString(errMsgId)
                    if (msg != null) {
                        showToast(msg, type, "OnRequestDoneForUpdateScheduleMessage")
                    }
                    if (type == 0) {
                        scheduleViewModel.onMessageUpdated(msgScheduleId, threadId)
                    }
                }
            }

            override fun OnRequestDoneForDeleteScheduleMessages(type: Int, requestID: String?, removeList: List<String>?) {
                // Matches the single pending delete. Resetting the id to empty lets the next send
                // or delete start. On type 0, the returned ids are removed from the list at once.
                if (StringHelper.isSame(pendingRequestId, requestID)) {
                    pendingRequestId = ""
                    dismissWaitingDialog()
                    val errMsgId =
                        if (type == 0) R.string.zm_sip_sms_schedule_msg_delete_success_647297 else R.string.zm_sip_sms_schedule_msg_delete_fail_647297
                    val msg = activity?.getString(errMsgId)
                    if (msg != null) {
                        showToast(msg, type, "OnRequestDoneForDeleteScheduleMessages")
                    }
                    if (type == 0) {
                        scheduleViewModel.removeItemsByIds(removeList)
                    }
                }
            }

            override fun OnRequestDoneForSendScheduleMessage(
                type: Int,
                requestID: String?,
                msgScheduleId: String?,
                threadId: String?
            ) {
                // Uses the same pending-id matching as delete, but on success it only shows a
                // toast and makes no list change here.
                if (StringHelper.isSame(pendingRequestId, requestID)) {
                    pendingRequestId = ""
                    dismissWaitingDialog()
                    val errMsgId =
                        if (type == 0) R.string.zm_sip_sms_schedule_msg_send_success_647297 else R.string.zm_sip_sms_schedule_msg_send_fail_647297
                    val msg = activity?.getString(errMsgId)
                    if (msg != null) {
                        showToast(msg, type, "OnRequestDoneForSendScheduleMessage")
                    }
                }
            }

            override fun OnScheduleFileTransferUploadResult(info: PhoneProtos.WebFileIndex?, result: Int) {
                // A result of 0 counts as success and is ignored. A non-zero result for the
                // tracked message clears scheduleId and shows the update failure, using that
                // result as the toast code.
                if (StringHelper.isSame(scheduleId, info?.getScheduleId()) && result != 0) {
                    scheduleId = null
                    val errMsg = activity?.getString(R.string.zm_sip_sms_schedule_msg_update_fail_647297)
                    if (errMsg != null) {
                        showToast(errMsg, result, "OnRequestDoneForUpdateScheduleMessage")
                    }
                }
            }

            override fun OnScheduleFileTransferUploadTimeout(info: PhoneProtos.WebFileIndex?) {
                val errMsg: String?
                if (StringHelper.isSame(scheduleId, info?.getScheduleId())) {
                    scheduleId = null
                    errMsg = activity?.getString(R.string.zm_sip_sms_schedule_msg_update_fail_647297)
                    if (errMsg != null) {
                        showToast(
                            errMsg,
                            -1,
                            "OnScheduleFileTransferUploadTimeout"
                        )
                    }
                }
            }
        }
    /**
     * Runs on the main looper, so the refresh reaches the view model and views on the UI thread.
     * Only MSG_DELAYED_REFRESH (1001) is acted on, and onDestroyView removes anything still
     * queued.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1001) {
                refreshListData()
            }
        }
    }

    private fun onSessionTypeSelected(view: View, i: Int) {
        // i goes through SoftType.fromValue. All reloads with an empty session id, and Current
        // reloads with the id this screen was opened for. The button label follows the choice, and
        // other values change nothing.
        when (SoftType.fromValue(i)) {
            SoftType.All -> {
                sortButton?.text =
                    getString(R.string.zm_sip_sms_schedule_msg_list_siwtch_all_session_647297)
                scheduleViewModel.setSessionIdAndReload("")
            }
            SoftType.Current -> {
                sortButton?.text =
                    getString(R.string.zm_sip_sms_schedule_msg_list_siwtch_current_session_new_647297)
                scheduleViewModel.setSessionIdAndReload(sessionId)
            }
            else -> {}
        }
    }

    override fun onItemPositionChanged(from: Int, to: Int) {}

    override fun onItemLongClick(item: SmsScheduleMessageItem?): Boolean {
        // Returning true marks the long click as consumed.
        showItemMenu(item)
        return true
    }

    override fun onItemClick(item: SmsScheduleMessageItem?) {
        openSession(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made here, not in onViewCreated, so the field survives view recreation.
        // onDestroyView only detaches it from the RecyclerView.
        adapter = SmsScheduleMsgListAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.zm_pbx_sms_fragment_schedule_msg_list, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. Views and the adapter are wired first, then the arguments are read,
        // then the view model is set up. Only then are the event bus and service listeners
        // registered, since their callbacks use scheduleViewModel.
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(R.id.btnBack)
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        recyclerView = view.findViewById(R.id.recyclerview)
        emptyLayout = view.findViewById(R.id.empty_layout)
        sortButton = view.findViewById(R.id.sort_button)
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = layoutManager
        recyclerView?.addOnScrollListener(scrollListener)
        adapter?.setListener(this)
        backButton?.setOnClickListener(this)
        // This key must match the one newInstance writes. A missing key leaves sessionId null,
        // which updateEmptyView treats as all sessions.
        sessionId = arguments?.getString("sessionID")
        // The safe cast turns a missing or wrongly typed value into null.
        pendingUpdateInfo = arguments?.getSerializable(UPDATE_INFO_KEY) as? SmsScheduleMessageItem.ScheduleMessageInfo
        setupViewModel()
        updateEmptyView()
        EventBusHelper.getInstance().register(this)
        CmmSIPMessageManager.getInstance().addScheduleMessageListener(messageEventListener)
        (ListenerInstanceProvider.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).addListener(
            dataServiceListener
        )
        IPBXModuleListenerUI.instance.addListener(moduleListener)
        PTUI.getInstance().addPTUIListener(ptuiListener)
    }

    override fun onDestroyView() {
        // Removes everything added in onViewCreated and drops queued delayed refreshes, so these
        // listeners and the handler stop calling into this fragment once its view is gone.
        super.onDestroyView()
        // Detaching lets the old RecyclerView go, while the adapter field is kept for the next
        // view.
        recyclerView?.adapter = null
        EventBusHelper.getInstance().unregister(this)
        CmmSIPMessageManager.getInstance().removeScheduleMessageListener(messageEventListener)
        (ListenerInstanceProvider.get(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).removeListener(
            dataServiceListener
        )
        IPBXModuleListenerUI.instance.removeListener(moduleListener)
        PTUI.getInstance().removePTUIListener(ptuiListener)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        // Each resume reloads the items for this screen's session id, then sends any update
        // request passed in the arguments.
        super.onResume()
        loadScheduleMessages()
        checkNeedToRequestUpdate()
    }

    override fun onStart() {
        super.onStart()
        // Repeated starts within the delay share one pending refresh.
        scheduleRefresh()
    }

    /**
     * The update info is cleared after one attempt whether or not the manager accepted it, so
     * later resumes do not send it again. An empty returned id shows the failure toast with code
     * -1. Otherwise the waiting dialog stays up until OnRequestDoneForUpdateScheduleMessage
     * matches scheduleId.
     */
    private fun checkNeedToRequestUpdate() {
        if (!isAdded) {
            return
        }
        if (pendingUpdateInfo != null && !pendingUpdateInfo!!.getScheduleId().isNullOrEmpty()) {
            val sID = CmmSIPMessageManager.getInstance().requestUpdateScheduleMessage(pendingUpdateInfo)
            if (sID.isNullOrEmpty()) {
                showToast(
                    getString(R.string.zm_sip_sms_schedule_msg_update_fail_647297), -1,
                    "checkNeedToRequestUpdate"
                )
            } else {
                showWaitingDialog()
                scheduleId = pendingUpdateInfo!!.getScheduleId()
            }
            pendingUpdateInfo = null
        }
    }

    override fun onClick(v: View?) {
        // Only the back button is handled, and it closes this screen.
        when (v?.id) {
            R.id.btnBack -> finishFragment(false)
            else -> {}
        }
    }

    private fun onItemMenuSelected(
        menuAdapter: MenuListAdapter<MenuActionItem>,
        fragment: SmsScheduleMsgListFragment,
        item: SmsScheduleMessageItem,
        view: View,
        i: Int
    ) {
        // Dispatches on the item's action code, not the position i, because the copy entry exists
        // only for items with text. With no text, position 0 holds action 1 (edit time). A missing
        // item maps to -1 and does nothing, and delete asks for confirmation first.
        when ((menuAdapter.getItem(i) as MenuActionItem?)?.getAction() ?: -1) {
            0 -> fragment.copyText(item)
            1 -> fragment.editScheduleTime(item)
            2 -> fragment.openSession(item)
            3 -> fragment.sendScheduleNow(item)
            4 -> ConfirmDialogHelper.show(
                ZMActivity.getFrontActivity(),
                null,
                fragment.getString(R.string.zm_sip_sms_schedule_msg_delete_dialog_content_647297),
                R.string.zm_scheduled_message_delete_schedule_button_479453,
                R.string.zm_scheduled_message_delete_schedule_cancel_button_479453
            ) { dialog, which ->
                onDeleteConfirmed(
                    fragment,
                    item,
                    dialog,
                    which
                )
            }
        }
    }

    private fun onDeleteConfirmed(
        fragment: SmsScheduleMsgListFragment,
        item: SmsScheduleMessageItem,
        d: DialogInterface,
        which: Int
    ) {
        // Runs the delete once the user confirms in the dialog built by onItemMenuSelected.
        fragment.deleteScheduleMessage(item)
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment and its observers to viewLifecycleOwner. The
        // observers detach with the view, and each new view adds them again.
        scheduleViewModel = ViewModelProvider(this).get(SmsScheduleMsgViewModel::class.java)
        scheduleViewModel.itemsLiveData.observe(viewLifecycleOwner,
            Observer { scheduleList ->
                LogHelper.info(
                    TAG,
                    "SmsScheduleMsgViewModel scheduleListLiveData item size: %d",
                    scheduleList.size
                )
                adapter?.setData(scheduleList)
            })
        // Switches between the empty layout and the swipe-refresh container, so exactly one of the
        // two is visible.
        scheduleViewModel.emptyState.observe(
            viewLifecycleOwner,
            Observer { isEmpty ->
                if (isEmpty) {
                    emptyLayout?.visibility = View.VISIBLE
                    refreshLayout?.visibility = View.GONE
                } else {
                    emptyLayout?.visibility = View.GONE
                    refreshLayout?.visibility = View.VISIBLE
                }
            }
        )
        // The spinner follows the view model's loading flag, which includes pull-to-refresh.
        scheduleViewModel.loading.observe(
            viewLifecycleOwner,
            Observer { refreshing ->
                refreshLayout?.setRefreshing(refreshing)
            }
        )
    }

    private fun loadScheduleMessages() {
        // Setting the opening session id before the reset puts the view model's scope back on each
        // resume, even after the switch menu chose all sessions.
        scheduleViewModel.setSessionId(sessionId)
        scheduleViewModel.resetItems()
    }

    private fun copyText(item: SmsScheduleMessageItem?) {
        // A detached fragment, a null item or an item without text does nothing. The clipboard
        // label equals COPY_LABEL, and the toast code is 0 on success and -1 on failure.
        if (!isAdded || item == null) {
            return
        }
        val text = item.text
        if (text != null) {
            if (ZmMimeTypeUtils.copyText(context, "smsScheduleMessageCopyLabel", text, null, null, false)) {
                showToast(
                    getString(R.string.zm_sip_sms_schedule_msg_copy_success_647297), 0, "copyText"
                )
            } else {
                showToast(
                    getString(R.string.zm_sip_sms_schedule_msg_copy_fail_647297), -1, "copyText"
                )
            }
        }
    }

    private fun deleteScheduleMessage(item: SmsScheduleMessageItem?) {
        if (!isAdded) {
            return
        }
        // Only one send or delete may be in flight, and calls made while pendingRequestId is set
        // return with no feedback. A null schedule id sends an empty list.
        if (pendingRequestId.isNullOrEmpty()) {
            val id = item?.scheduleId
            val list: List<String> = if (id != null) {
                listOf(id)
            } else {
                emptyList()
            }
            pendingRequestId = CmmSIPMessageManager.getInstance().requestDeleteScheduleMessages(list)
            // An empty id back means no request was made, so the failure toast shows and the slot
            // stays free for another try.
            if (pendingRequestId.isNullOrEmpty()) {
                showToast(
                    getString(R.string.zm_sip_sms_schedule_msg_delete_fail_647297), -1,
                    "sendNowSchedule"
                )
            } else {
                showWaitingDialog()
            }
        }
    }

    private fun editScheduleTime(item: SmsScheduleMessageItem) {
        if (!isAdded) {
            return
        }
        // The schedule id is stored before the time editor opens, so the later update result can
        // be matched. An item that converts to null or to an empty id opens nothing.
        val info = SmsScheduleMessageItem.toScheduleMessageInfo(item)
        if (info != null && !info.getScheduleId().isNullOrEmpty()) {
            scheduleId = info.getScheduleId()
            if (activity != null) {
                SmsScheduleTimeEditDialog.show(activity as FragmentActivity, info)
            }
        }
    }

    private fun dismissWaitingDialog(): Boolean {
        // Looks up the dialog by the tag showWaitingDialog uses. dismissAllowingStateLoss lets it
        // close even after state is saved. It returns true only when it found and dismissed a
        // dialog.
        val fragmentManager = FragmentManagerHelper.getFragmentManager(this) ?: return false
        val waitingDialog =
            fragmentManager.findFragmentByTag("WaitingDialog")
        return if (waitingDialog is BaseDialogFragment) {
            waitingDialog.dismissAllowingStateLoss()
            true
        } else {
            false
        }
    }

    @Subscribe
    fun onMessageEvent(event: ScheduleMsgSessionEvent) {}

    /**
     * Both positions are -1 when there is no layout manager.
     */
    private val firstVisiblePosition: Int
        private get() = layoutManager?.findFirstVisibleItemPosition() ?: -1
    private val lastVisiblePosition: Int
        private get() = layoutManager?.findLastVisibleItemPosition() ?: -1

    private fun onSwitchSessionClick(view: View) {
        showSwitchSessionMenu()
    }

    private fun onRefreshRequested() {
        // Wired to the swipe gesture in updateEmptyView.
        scheduleViewModel.pullDownToRefresh()
    }

    private fun showSwitchSessionMenu() {
        val activity = activity ?: return

        // The entries' action ids are the SoftType values, and their labels match what
        // onSessionTypeSelected writes on the sort button.
        val menuAdapter = MenuListAdapter<MenuActionItem>(requireContext(), MessengerModule.getMenuConfig())
        menuAdapter.add(
            MenuActionItem(
                SoftType.Current.value,
                getString(R.string.zm_sip_sms_schedule_msg_list_siwtch_current_session_new_647297)
            )
        )
        menuAdapter.add(
            MenuActionItem(
                SoftType.All.value, getString(
                    R.string.zm_sip_sms_schedule_msg_list_siwtch_all_session_647297
                )
            )
        )
        MenuActionSheet.builder(activity).setAdapter(menuAdapter) { view, i ->
            onSessionTypeSelected(
                view,
                i
            )
        }.build().show(getFragmentManagerByType(1))
    }

    private fun openSession(item: SmsScheduleMessageItem?) {
        if (!isAdded || item == null) {
            return
        }
        // Needs a schedule id and a ZMActivity host. If the session exists, that session opens.
        // Otherwise a compose view opens to the item's numbers from the sender's number. The pair
        // carries the schedule id and whether this list was opened without a session id.
        if (item.scheduleId.isNullOrEmpty() || activity !is ZMActivity) {
            return
        }
        scheduleId = item.scheduleId
        val session =
            CmmSIPMessageManager.getInstance().getSessionById(item.sessionId)
        val isFromZoom = StringHelper.isEmptyOrNull(sessionId)
        if (session != null) {
            PBXSMSActivity.showAsSessionWithScheduleMsg(
                activity as ZMActivity,
                item.sessionId,
                Pair<String, Boolean>(item.scheduleId, isFromZoom)
            )
        } else {
            PBXSMSActivity.showAsToNumbersAndFromNumber(
                activity as ZMActivity,
                CollectionHelper.toArrayList(item.toNumbers),
                item.fromContact?.getPhoneNumber(),
                false,
                Pair<String, Boolean>(item.scheduleId, isFromZoom)
            )
        }

        // After opening, the screen posts a ScheduleMsgSessionEvent with the schedule id and
        // closes itself.
        val closeSessionView = EventBusHelper.getInstance()
        val closeSessionViewEvent = ScheduleMsgSessionEvent()
        closeSessionViewEvent.setScheduleId(item.scheduleId)
        closeSessionView.post(closeSessionViewEvent)

        finishFragment(false)
    }

    private fun sendScheduleNow(item: SmsScheduleMessageItem?) {
        if (!isAdded) {
            return
        }
        // Follows the same single-request rule as delete. The send result callback resets the
        // shared pendingRequestId.
        if (pendingRequestId.isNullOrEmpty()) {
            pendingRequestId = CmmSIPMessageManager.getInstance().requestSendScheduleMessageNow(item?.scheduleId)
            if (pendingRequestId.isNullOrEmpty()) {
                showToast(
                    getString(R.string.zm_sip_sms_schedule_msg_send_fail_647297),
                    -1,
                    "sendNowSchedule"
                )
            } else {
                showWaitingDialog()
            }
        }
    }

    private fun showWaitingDialog() {
        // Nothing shows without a fragment manager. The tag lets dismissWaitingDialog find the
        // dialog, and since it is cancelable the user can close it before the result arrives.
        val fragmentManager = FragmentManagerHelper.getFragmentManager(this) ?: return
        val waitingDialog =
            WaitingDialog.newInstance(R.string.zm_msg_waiting)
        waitingDialog.isCancelable = true
        waitingDialog.show(fragmentManager, "WaitingDialog")
    }

    private fun showItemMenu(item: SmsScheduleMessageItem?) {
        if (!isAdded || item == null) {
            return
        }
        if (item.scheduleId.isNullOrEmpty()) {
            return
        }

        val context = context ?: return
        val menuAdapter = MenuListAdapter<MenuActionItem>(requireContext(), MessengerModule.getMenuConfig())
        // Copy appears only for items with text. Edit time, edit message, send now and delete
        // always follow in that order, and their numbers are the action codes read in
        // onItemMenuSelected, where action 2 opens the session.
        if (!item.text.isNullOrEmpty()) {
            menuAdapter.add(
                MenuActionItem(
                    0,
                    getString(R.string.zm_mm_lbl_copy_message),
                    ContextCompat.getColor(
                        requireContext(), R.color.zm_v2_txt_primary
                    ),
                    R.drawable.zm_menu_icon_copy
                )
            )
        }
        menuAdapter.add(
            MenuActionItem(
                1,
                getString(R.string.zm_scheduled_message_menu_edit_scheduled_time_479453),
                ContextCompat.getColor(
                    requireContext(), R.color.zm_v2_txt_primary
                ),
                R.drawable.zm_schedule_menu_edit_time
            )
        )
        menuAdapter.add(
            MenuActionItem(
                2,
                getString(R.string.zm_scheduled_message_menu_edit_message_479453),
                ContextCompat.getColor(
                    requireContext(), R.color.zm_v2_txt_primary
                ),
                R.drawable.zm_schedule_menu_edit_message
            )
        )
        menuAdapter.add(
            MenuActionItem(
                3,
                getString(R.string.zm_scheduled_message_menu_send_now_479453),
                ContextCompat.getColor(
                    requireContext(), R.color.zm_v2_txt_primary
                ),
                R.drawable.zm_schedule_menu_send_now
            )
        )
        // Delete uses the destructive text color to set it apart from the other actions.
        menuAdapter.add(
            MenuActionItem(
                4,
                getString(R.string.zm_scheduled_message_menu_delete_schedule_479453),
                ContextCompat.getColor(
                    requireContext(), R.color.zm_v2_txt_desctructive
                ),
                R.drawable.zm_schedule_menu_delete
            )
        )
        MenuActionSheet.builder(context).setAdapter(menuAdapter) { view, i ->
            onItemMenuSelected(
                menuAdapter,
                this,
                item,
                view,
                i
            )
        }.build().show(getFragmentManagerByType(1))
    }

    private fun refreshListData() {
        // Shared by the PBX state, app event and delayed refresh paths, and does nothing while the
        // fragment is not added.
        if (!isAdded) {
            return
        }
        scheduleViewModel.loadMessages(false, 0)
    }

    private fun updateEmptyView() {
        // The accessibility description joins the empty title and hint with a newline.
        emptyLayout?.contentDescription = getString(
            R.string.zm_scheduled_message_empty_title_479453) + "\n" +
            getString(R.string.zm_sip_sms_schedule_msg_list_empty_hint_647297)
        val isAllSessions = sessionId.isNullOrEmpty()
        // The sort button shows only when the screen was opened for one session, labeled as the
        // current-session view. With no session id it is hidden.
        val visibility = if (isAllSessions) View.GONE else View.VISIBLE
        sortButton?.apply {
            this.visibility = visibility
            text = visibility.let { 
                if (it == View.VISIBLE) {
                    getString(R.string.zm_sip_sms_schedule_msg_list_siwtch_current_session_new_647297)   
                } else
                {
                    getString(R.string.zm_sip_sms_schedule_msg_list_siwtch_all_session_647297)
                }
            }
        }
        sortButton?.setOnClickListener(::onSwitchSessionClick)

        refreshLayout?.setOnRefreshListener(::onRefreshRequested)
    }

    private fun scheduleRefresh() {
        // A queued refresh is left in place rather than restarted. After REFRESH_DELAY_MS (1500
        // ms), the handler calls refreshListData.
        if (handler.hasMessages(MSG_DELAYED_REFRESH)) {
            return
        }
        handler.sendEmptyMessageDelayed(MSG_DELAYED_REFRESH, REFRESH_DELAY_MS)
    }

    private fun showToast(msg: String?, code: Int, taskName: String?) {
        // A detached fragment or a null or empty message shows nothing. Otherwise the toast goes
        // to the event task manager as a ShowToastTask, and nothing happens when that manager is
        // null.
        if (!isAdded || msg.isNullOrEmpty()) {
            return
        }
        eventTaskManager?.push(ShowToastTask(taskName, msg, code, this))
    }

    companion object {
        private const val UPDATE_INFO_KEY = "smsScheduleMessageUpdateInfo"
        const val COPY_LABEL = "smsScheduleMessageCopyLabel"

        /**
         * Opens the list without an update request.
         */
        @JvmStatic
        fun newInstance(fragment: Fragment?, sessionId: String?) {
            newInstance(fragment, sessionId, null)
        }

        /**
         * Launches a SimpleActivity hosting this fragment instead of returning an instance, and a
         * null fragment opens nothing. The keys written here are the ones onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(
            fragment: Fragment?,
            sessionId: String?,
            info: SmsScheduleMessageItem.ScheduleMessageInfo?
        ) {
            if (fragment == null) {
                return
            }
            val args = Bundle()
            args.putString("sessionID", sessionId)
            args.putSerializable(UPDATE_INFO_KEY, info)
            SimpleActivity.show(
                fragment, SmsScheduleMsgListFragment::class.java.name,
                args, 0, false, true
            )
        }

        private const val TAG = "SmsScheduleMsgListFragment"
        private const val ACTION_COPY = 0
        private const val ACTION_EDIT_TIME = 1
        private const val ACTION_EDIT_MESSAGE = 2
        private const val ACTION_SEND_NOW = 3
        private const val ACTION_DELETE = 4
        /**
         * Must equal the what value that handleMessage checks (1001).
         */
        private const val MSG_DELAYED_REFRESH = 1001
        private const val REFRESH_DELAY_MS = 1500L
    }
}

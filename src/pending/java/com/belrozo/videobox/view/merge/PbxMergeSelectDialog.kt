/*
 * Shows a bottom-sheet dialog where the user picks another call to merge with the current one, and
 * reports the choice to a registered listener. The constructor resolves the line call item and
 * whether the call is local. onCreate binds the views, registers the line-manager event sink,
 * builds the candidate list and fills the header views. For non-local calls the participant counts
 * are unknown at first, so ids are queued in pendingLineCallIds and a member-list query is sent;
 * the sink callback caches the results in mNonLocalConfMap, patches the list items and refreshes
 * the callers label. Pressing a merge button builds a MergeCallBean from callBean and the selected
 * item, notifies the listener, records a tracked event with the seconds elapsed since onStart,
 * then dismisses.
 */
package com.belrozo.videobox.view.merge

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.monitor.SipMonitor
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.CmmSIPCallManager2
import com.belrozo.videobox.sip.server.PbxSettingsUtil
import com.belrozo.videobox.sip.server.conference.ConferenceManager
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.proguard.CallerSheetDialog
import us.zoom.proguard.LineCallItemBean
import us.zoom.proguard.Logger2
import us.zoom.proguard.MergeCallBean
import us.zoom.proguard.MergeCallRequest
import us.zoom.proguard.MergeCallerBottomSheet
import us.zoom.proguard.PbxFeatureUtil
import us.zoom.proguard.PbxMergeSelectBinding
import us.zoom.proguard.StringUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/**
 * isMerged selects the request type built in initCallBean (1 when true, 0 otherwise) and the last
 * value passed to every tracking call (8 or 4).
 */
open class PbxMergeSelectDialog(
    private val mContext: Context, private val callId: String?,
    private val isMerged: Boolean,
) : ZMPrismBottomSheetDialog(mContext), View.OnClickListener {

    companion object {
        const val TAG4 = "PbxMergeSelectDialog"
    }

    /**
     * Keyed by line call id and filled only by the sink callback. While it is empty,
     * updateCallersDialog sends a query instead of drawing the label.
     */
    private val mNonLocalConfMap = hashMapOf<String, PhoneProtos.ConferenceParticipantListProto>()
    /**
     * Ids sent together by queryConferenceMemberList. Ids are added in init and initListView and
     * never removed.
     */
    private val pendingLineCallIds = arrayListOf<String>()
    /**
     * Starts as true and is overwritten in init, before any view code runs.
     */
    private var isLocal = true
    private var callerDialog: CallerSheetDialog? = null
    private var adapter: PbxMergeSelectAdapter? = null
    private var mLineCallItemBean: LineCallItemBean? = null
    /**
     * Stays null when initCallBean cannot build a request; then the list stays empty and the merge
     * buttons only dismiss.
     */
    protected var callBean: MergeCallRequest? = null
    private var lineCallId: String? = null
    private lateinit var mListView: RecyclerView
    protected lateinit var mergeCallCallerName: TextView
    protected lateinit var mergeCalleeName: TextView
    protected lateinit var mCallersDialog: TextView
    protected lateinit var mArrow: AppCompatImageView
    protected lateinit var cancelBtn: TextView
    protected lateinit var mergeBtn: Button
    protected lateinit var mergeAndHoldBtn: Button
    private var mergeCallListener: MergeCallListener? = null
    /**
     * Set in onStart and reset to 0 by sendMergeCall, so each duration is measured from the latest
     * start.
     */
    private var startTime: Long = 0

    /**
     * Called at most once per merge-button press, and only when an item is selected and callBean
     * exists.
     */
    interface MergeCallListener {
        fun onMerge(bean: MergeCallBean, isFromMerge: Boolean)
    }

    /**
     * Runs before onCreate, so no views are bound yet. For example, a non-local callId "abc" is
     * queued here, so the first member query also covers the current call.
     */
    init {
        mLineCallItemBean = CmmSIPCallManager2.getInstance().getLineCallItemBean(callId)
        lineCallId = mLineCallItemBean?.callId
        isLocal = CmmSIPCallManager2.getInstance().isLocalCall(callId)
        if (!isLocal && !StringUtils.isEmptyOrNull(callId)) {
            pendingLineCallIds.add(callId!!)
        }
    }


    private fun initListView() {
        adapter = PbxMergeSelectAdapter { bean, _ ->
            if (bean.position == 0) {
                openCallItem(bean.id)
            } else {
                handleCallItemClick(bean.id)
            }
        }
        adapter?.selectionListener = itemClickListener
        mListView.adapter = adapter
        val list = arrayListOf<PbxMergeSelectItem>()
        // Must run before callBean is read below. Subclasses may override it to build a different
        // request.
        initCallBean()
        callBean?.let {
            // The feature option decides whether local candidates come from getCanMergedIds or
            // only from getCanMergedLocalIds.
            val localList = if (PbxSettingsUtil.isFeatureOptionEnabled(65L)) {
                ConferenceManager.getInstance().getCanMergedIds(it)
            } else {
                ConferenceManager.getInstance().getCanMergedLocalIds(it)
            }
            val remoteList = ConferenceManager.getInstance().getCanMergedNonLocalIds(it)
            // An id is queued before its bean lookup, so an id with no line call bean is still
            // queried even though it gets no row.
            remoteList.forEach { id ->
                if (!CmmSIPCallManager2.getInstance().isLocalCall(id)) {
                    pendingLineCallIds.add(id)
                }
                val lineCallBean = CmmSIPCallManager2.getInstance().getLineCallItemBean(id)
                lineCallBean?.let { bean ->
                    val item = PbxMergeSelectItem(id, 1)
                    item.titleName = getPeerDisplayName(bean)
                    item.subTitleName = getLineCallDisplayName(bean)
                    // For non-local ids this returns 0 and starts a query. The real count is
                    // filled in later by OnQueryConferenceMemberList.
                    item.callersNum = getParticipantCount(id)
                    list.add(item)
                }
            }
            // Local rows are appended after the non-local ones, so non-local candidates are listed
            // first.
            localList?.forEach { id ->
                var item = PbxMergeSelectItem(id, 0)
                item.titleName = getCallerDisplayName(id)
                item.subTitleName = getYouLabel(id)
                item.callersNum = getCallerCount(id)
                list.add(item)
            }
        }
        adapter?.setData(list)
    }

    private fun registerEventSink() {
        CmmSIPCallManager2.getInstance().addListener(lineMgrEventSink)
    }

    /**
     * Runs the same four header refreshes as the end of onCreate.
     */
    private fun refreshViews() {
        updateCallerNames()
        updateMergeAndHoldBtn()
        updateCallersDialog()
        updateCancelButtonDescription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PbxMergeSelectBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        mergeCallCallerName = binding.mergeCallCallerName
        mergeCalleeName = binding.mergeCalleeName
        mListView = binding.callList
        mergeBtn = binding.mergeBtn
        mergeAndHoldBtn = binding.mergeAndHoldBtn
        cancelBtn = binding.cancelBtn
        mCallersDialog = binding.callersDialog
        mArrow = binding.arrow
        mergeBtn.setOnClickListener(this)
        mergeAndHoldBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
        mCallersDialog.setOnClickListener(this)
        mArrow.setOnClickListener(this)
        // register EventSink on create
        CmmSIPCallManager2.getInstance().addListener(lineMgrEventSink)
        // Must come after the views are bound and before updateMergeAndHoldBtn. While the adapter
        // is still null, that method leaves the button enabled.
        initListView()
        updateCallerNames()
        updateMergeAndHoldBtn()
        updateCallersDialog()
        updateCancelButtonDescription()
    }

    /**
     * Removes the sink that onCreate added, so callbacks stop once the dialog leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CmmSIPCallManager2.getInstance().removeListener(lineMgrEventSink)
    }

    override fun onStart() {
        super.onStart()
        // Start point for the duration that doMergeCall reports in seconds.
        startTime = System.currentTimeMillis()
    }

    private fun updateCancelButtonDescription() {
        val cancelDes = context.getString(R.string.zm_pbx_live_transcript_search_cancel_288876)
        val accessibilityCancel =
            context.getString(R.string.zm_accessibility_button_99142, cancelDes)
        cancelBtn.contentDescription = accessibilityCancel
    }

    /**
     * The button is hidden unless merge-and-hold is both enabled and allowed. Once an item is
     * selected, it is also hidden when isLineHeld is true, and isMergeEnabled decides whether it
     * is enabled. Example: enabled and allowed with the line held gives doNotShowBtn true, so the
     * button is GONE. With no selection it stays enabled.
     */
    private fun updateMergeAndHoldBtn() {
        var doNotShowBtn = PbxFeatureUtil.isMergeAndHoldEnabled() && PbxFeatureUtil.isMergeAndHoldAllowed()
        doNotShowBtn = !doNotShowBtn
        var isEnableBtn = true
        adapter?.let {
            val selectItemBean = it.getItem(it.selectedPosition)
            selectItemBean?.let { bean ->
                doNotShowBtn = doNotShowBtn || isLineHeld()
                callBean?.let { mergeCallRequest ->
                    isEnableBtn = ConferenceManager.getInstance().isMergeEnabled(
                        MergeCallBean(
                            mergeCallRequest.callId,
                            mergeCallRequest.callType,
                            bean.id,
                            bean.position,
                            true
                        )
                    )
                    Logger2.e(PbxMergeSelectDialog.TAG4, "updateMergeAndHoldBtn, doNotShowBtn:$doNotShowBtn,isEnableBtn:$isEnableBtn")
                }
            }
        }
        mergeAndHoldBtn.visibility = if (doNotShowBtn) View.GONE else View.VISIBLE
        mergeAndHoldBtn.isEnabled = isEnableBtn
    }

    /**
     * Caches each result's participant list. It then rebuilds a copy of the adapter data,
     * replacing each position-1 item whose id matches a result with a new item object, rather than
     * changing the old one.
     */
    private val lineMgrEventSink = object : ISIPLineMgrEventSinkUI.SimpleEventSinkUI() {
        override fun OnQueryConferenceMemberList(list: MutableList<PhoneProtos.PBXQueryConferenceMemberListResultProto>?) {
            super.OnQueryConferenceMemberList(list)
            list?.forEach { mNonLocalConfMap[it.getLineCallId()] = it.getPlist() }
            val newList = adapter?.data?.toMutableList()
            newList?.forEachIndexed { index, bean ->
                list?.forEach {
                    if (bean.position == 1 && StringUtils.isEqual(it.getLineCallId(), bean.id)) {
                        val localLineItemBean = CmmSIPCallManager2.getInstance().getLineCallItem(bean.id)
                        val newBean = PbxMergeSelectItem(bean.id, 1)
                        newBean.titleName = bean.titleName
                        newBean.subTitleName = bean.subTitleName
                        // Example: a result with 3 participants on a line call that is a
                        // conference gives callersNum 3. If the line call is not a conference,
                        // callersNum is 0.
                        newBean.callersNum = if (localLineItemBean?.isConference == true) it.getPlist().getPListCount() else 0
                        newList[index] = newBean
                        Logger2.e(TAG4, "OnQueryConferenceMemberList, change PbxMergeSelectItem info, old:$bean, new:$newBean")
                    }
                }
            }
            adapter?.setData(newList)
            // The check is on the whole cache, so results from an earlier callback still let the
            // label refresh even when this call brought none.
            if (mNonLocalConfMap.isNotEmpty()) {
                updateCallersDialog()
            } else {
                Logger2.e(TAG4, "OnQueryConferenceMemberList, error, mNonLocalConfMap no data")
            }
        }
    }

    /**
     * A selection change only re-evaluates the merge-and-hold button. The header names do not
     * depend on the selection.
     */
    private val itemClickListener = object : PbxMergeSelectAdapter.CallerSelectListener {
        override fun onCallerSelected(bean: PbxMergeSelectItem, position: Int) {
            updateMergeAndHoldBtn()
        }
    }

    /**
     * curId is only used to check the conditions: a shared line, in a call, in a conference. When
     * they hold, the whole pending list is queried, not just curId.
     */
    private fun queryConferenceMemberList(curId: String) {
        val lineItemBean = CmmSIPCallManager2.getInstance().getLineCallItem(curId)
        lineItemBean?.let {
            val lineBean = CmmSIPCallManager2.getInstance().getLineById(it.lineId)
            if (lineBean?.isShared == true && it.isInCall && it.isConference && pendingLineCallIds.isNotEmpty()) {
                CmmSIPCallManager2.getInstance().queryConferenceMemberList(pendingLineCallIds)
                Logger2.e(TAG4, "queryConferenceMemberList, list:$pendingLineCallIds")
            }
        }
    }

    /**
     * id is a line call id, converted to a call id for the monitor check. A monitored call gets
     * the caller dialog; any other call gets a sheet with type 1 and the cached participants.
     */
    private fun handleCallItemClick(id: String?) {
        val callId = CmmSIPCallManager2.getInstance().getCallIdByLineCallId(id)
        val call = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (SipMonitor.getInstance().isMonitorCall(call)) {
            showCallerDialog(callId)
        } else {
            // This early return also skips sendCallRequest, so an empty id on this branch records
            // no event.
            if (StringUtils.isEmptyOrNull(id)) return
            var bottomSheet = MergeCallerBottomSheet(context, MergeCallRequest(id!!, 1))
            bottomSheet.setPeekHeight(0)
            bottomSheet.setInitialState(4)
            bottomSheet.behavior.isDraggable = false
            bottomSheet.setBackgroundTint(
                ColorStateList.valueOf(
                    bottomSheet.context.getColor(
                        R.color.zm_v2_bottom_sheet_bg
                    )
                )
            )
            // Null when no query result has arrived for this id; it is passed on to the sheet as
            // is.
            val conferenceParticipantListProto = mNonLocalConfMap[id]
            bottomSheet.setParticipants(conferenceParticipantListProto?.getPListList())
            bottomSheet.show()
        }
        sendCallRequest(id)
    }

    /**
     * Only shown when the context is a ZMActivity, because it needs that activity's fragment
     * manager. Any caller dialog still showing is dismissed first.
     */
    private fun showCallerDialog(id: String?) {
        if (!TextUtils.isEmpty(id)) {
            dismissCallerDialog()
            if (mContext is ZMActivity) {
                callerDialog = CallerSheetDialog.newInstance(id!!)
                callerDialog?.show((mContext as ZMActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Tracks against the line call item's callId when one is found, and otherwise against the raw
     * id.
     */
    private fun sendCallRequest(id: String?) {
        val lineCallId = CmmSIPCallManager2.getInstance().getLineCallItemBean(id)
        CmmSIPCallManager.getInstance().trackCallEvent(lineCallId?.callId ?: id, 30, 2, 5, 155,
            if (isMerged) 8 else 4)
    }

    private fun sendCallRequestById(callId: String){
        CmmSIPCallManager.getInstance().trackCallEvent(callId, 30, 2, 5, 155,
            if (isMerged) 8 else 4)
    }

    /**
     * The reference is cleared only when the dialog was showing.
     */
    private fun dismissCallerDialog() {
        if (callerDialog?.isShowing == true) {
            callerDialog?.dismiss()
            callerDialog = null
        }
    }

    /**
     * With isMerged, the request uses callId with type 1. Otherwise it uses the line call item's
     * callId with type 0. If callId is null, or no line call id exists, callBean stays null.
     */
    protected open fun initCallBean() {
        if (callId != null) {
            if (isMerged) {
                callBean = MergeCallRequest(callId, 1)
            } else if (!StringUtils.isEmptyOrNull(mLineCallItemBean?.callId)) {
                callBean = MergeCallRequest(mLineCallItemBean?.callId!!, 0)
            }
        }
    }

    /**
     * Dismisses even when nothing is selected. The duration is whole seconds, so a start 12,500 ms
     * earlier reports 12.
     */
    private fun doMergeCall(isMergeAndOnHold: Boolean) {
        var checkedItemBean: PbxMergeSelectItem? = null
        adapter?.let {
            checkedItemBean = it.getItem(it.selectedPosition)
        }
        checkedItemBean?.let { bean ->
            callBean?.let {
                val mergeCallBean = MergeCallBean(it.callId, it.callType, bean.id, bean.position, isMergeAndOnHold)
                mergeCallListener?.onMerge(mergeCallBean, isMerged)
                // Tracks against the constructor's callId, not the selected item.
                sendMergeCall(callId, ((System.currentTimeMillis()-startTime)/1000).toInt())
                Logger2.e(TAG4,"doMergeCall ,bean: $mergeCallBean" )
            }
        }
        dismiss()
    }

    /**
     * Local ids are converted to a call id and counted now. Non-local ids return the placeholder 0
     * while the query result is pending.
     */
    private fun getParticipantCount(id: String): Int {
        return if (CmmSIPCallManager2.getInstance().isLocalCall(id)) {
            getCallerCount(CmmSIPCallManager2.getInstance().getCallIdByLineCallId(id))
        } else {
            queryConferenceMemberList(id)
            0
        }
    }

    /**
     * A monitored call reports its monitor member count, and any other call reports its conference
     * participant count. An unknown call, or one with no conference node, gives 0.
     */
    protected fun getCallerCount(callId: String?): Int {
        var num = 0
        var call = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (call != null && SipMonitor.getInstance().isMonitorCall(call)) {
            call.monitorInfo?.let {
                num = it.memberCount
            }
        } else {
            call?.conferenceNode?.let {
                num = it.participants?.size ?: 0
            }
        }
        return num
    }

    /**
     * Falls back from the manager's display name to the peer number, then to "".
     */
    protected fun getCallerDisplayName(callId: String?): String {
        var peerDisplayName: String? = null
        var call = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        call?.let {
            peerDisplayName = CmmSIPCallManager.getInstance().getCallDisplayName(it)
        }
        peerDisplayName = peerDisplayName ?: ""
        if (TextUtils.isEmpty(peerDisplayName)) {
            peerDisplayName = call?.peerNumber ?: ""
        }
        return peerDisplayName!!
    }

    /**
     * When no call resolves to a name, the line item's own peerDisplayName is used instead.
     */
    private fun getPeerDisplayName(bean: LineCallItemBean): String {
        val name = getCallerDisplayName(bean.callId)
        return if (TextUtils.isEmpty(name)) {
            bean.peerDisplayName
        } else name
    }

    /**
     * Gives the "you" string when the line call is mine. Otherwise it looks up a name by the owner
     * number, then falls back to ownerName, then to "".
     */
    private fun getLineCallDisplayName(bean: LineCallItemBean): String {
        val cmmSIPLineCallItem = CmmSIPCallManager2.getInstance().getLineCallItem(bean.lineCallId)
        var displayName: String? = null
        if (cmmSIPLineCallItem != null && cmmSIPLineCallItem.isMine) {
            displayName = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_qa_you)
        } else {
            displayName = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(bean.ownerNumber, false)
            if (StringUtils.isEmptyOrNull(displayName)) {
                displayName = bean.ownerName
            }
        }
        return displayName ?: ""
    }

    /**
     * Formats the label with the signed-in user's name from ZmPTApp.
     */
    protected fun getYouLabel(callId: String): String {
        return mContext.getString(
            R.string.zm_pbx_you_100064,
            ZmPTApp.getInstance().userApp.myName
        )
    }

    fun setMergeCallListener(callback: MergeCallListener) {
        this.mergeCallListener = callback
    }

    /**
     * A no-op listener, open for subclasses that need only part of the callback.
     */
    open class DefaultMergeCallListener: MergeCallListener{
        override fun onMerge(bean: MergeCallBean, isFromMerge: Boolean) {
        }

    }

    /**
     * Resets startTime after sending, so a second merge without a new onStart measures from 0.
     */
    private fun sendMergeCall(id:String?, duration:Int){
        val lineCallId = CmmSIPCallManager2.getInstance().getLineCallItemBean(id)
        CmmSIPCallManager.getInstance().trackCallEventWithDuration(lineCallId?.callId ?: id, 30, 2, 5, 46,
            if (isMerged) 8 else 4, duration)
        startTime = 0
    }

    /**
     * Whether the call found under lineCallId is a monitor call according to SipMonitor.
     * Subclasses can override this check.
     */
    protected open fun isLineHeld(): Boolean {
        val call = CmmSIPCallManager.getInstance().getCallItemByCallId(lineCallId)
        return SipMonitor.getInstance().isMonitorCall(call)
    }

    /**
     * Local calls count directly from the call. Non-local calls with an empty cache send a query
     * and keep the label unchanged until the sink calls back. When cached, the label is hidden for
     * a missing or empty list, and otherwise shows a plural count with an accessibility
     * description.
     */
    protected open fun updateCallersDialog() {
        if (isLocal) {
            updateCallersCount(lineCallId)
        } else if (callId != null) {
            if (mNonLocalConfMap.isEmpty()) {
                queryConferenceMemberList(callId)
            } else {
                val conferenceParticipantProto = mNonLocalConfMap[callId]
                if (conferenceParticipantProto == null || conferenceParticipantProto.getPListCount() <= 0) {
                    mCallersDialog.visibility = View.GONE
                    mArrow.visibility = View.GONE
                } else {
                    mCallersDialog.visibility = View.VISIBLE
                    mArrow.visibility = View.VISIBLE
                    val quantityString = context.resources.getQuantityString(
                        R.plurals.zm_pbx_merge_select_call_dialog_callers_num_745327,
                        conferenceParticipantProto.getPListCount(),
                        conferenceParticipantProto.getPListCount()
                    )
                    mCallersDialog.text = quantityString
                    val accessibilityString = context.getString(
                        R.string.zm_accessibility_button_99142, quantityString)
                    mCallersDialog.contentDescription = accessibilityString
                }
            }
        }
    }

    /**
     * Names are set only when both the live line call item and the cached bean exist. If the peer
     * name equals your name, the bean's raw peerDisplayName is shown so the two labels differ.
     */
    protected open fun updateCallerNames() {
        val lineItemBean = CmmSIPCallManager2.getInstance().getLineCallItem(callId)
        mLineCallItemBean?.let { bean ->
            lineItemBean?.let {
                var peerName = getPeerDisplayName(bean)
                val yourName = getLineCallDisplayName(bean)
                // 确认参与者名称
                mergeCalleeName.text = yourName
                if (StringUtils.isSameString(peerName, yourName)) {
                    peerName = bean.peerDisplayName
                }
                mergeCallCallerName.text = peerName
            }
        }
    }

    /**
     * callId here is a plain call id, so the request uses type 0 and no line-call conversion is
     * done.
     */
    protected fun openCallItem(callId: String) {
        val call = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (SipMonitor.getInstance().isMonitorCall(call)) {
            showCallerDialog(callId)
        } else {
            val bottomSheet = MergeCallerBottomSheet(context, MergeCallRequest(callId, 0))
            bottomSheet.setPeekHeight(0)
            bottomSheet.setInitialState(4)
            bottomSheet.behavior.isDraggable = false
            bottomSheet.setBackgroundTint(
                ColorStateList.valueOf(
                    bottomSheet.context.getColor(
                        R.color.zm_v2_bottom_sheet_bg
                    )
                )
            )
            // The cast gives the null a static type, so the call compiles against the List
            // parameter. Local calls pass no participant list.
            bottomSheet.setParticipants(null as List<PhoneProtos.ConferenceParticipantProto>?)
            bottomSheet.show()
        }
        sendCallRequestById(callId)
    }

    /**
     * Unlike the non-local branch of updateCallersDialog, this sets no content description.
     */
    protected fun updateCallersCount(lineCallId: String?) {
        if (StringUtils.isEmptyOrNull(lineCallId)) return
        val callerCount = getCallerCount(lineCallId)
        if (callerCount > 0) {
            mCallersDialog.visibility = View.VISIBLE
            mArrow.visibility = View.VISIBLE
            mCallersDialog.text = context.resources.getQuantityString(
                R.plurals.zm_pbx_merge_select_call_dialog_callers_num_745327,
                callerCount, callerCount
            )
        } else {
            mCallersDialog.visibility = View.GONE
            mArrow.visibility = View.GONE
        }
    }

    /**
     * Override hook for the callers-label click; the base version forwards to handleCallItemClick.
     */
    protected open fun showCallerSheet(id: String?){
        handleCallItemClick(id)
    }

    /**
     * Dispatches on view identity. The callers label and the arrow both open the sheet for the
     * constructor's callId.
     */
    override fun onClick(v: View?) {
        when(v){
            mergeBtn -> {
                doMergeCall(false)
            }
            mergeAndHoldBtn -> {
                doMergeCall(true)
            }
            cancelBtn -> {
                dismiss()
            }
            mCallersDialog, mArrow -> {
                showCallerSheet(callId)
            }
        }
    }
}

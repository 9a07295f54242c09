/*
 * Keeps a list of scheduled SMS messages, for one session or for all sessions when no session id
 * is set, sorted newest first. The list is filled from the local cache by loadLocalMessages, while
 * server requests (full fetch, incremental sync, load more) are tracked by request ids that the
 * matching OnRequestDone callbacks check and clear before acting. The UI sees the list through
 * itemsLiveData, which always wraps the same mutable items instance, plus the loading and
 * emptyState flags. Create and update callbacks patch single entries, while sync results and bulk
 * deletes rebuild the whole list from a map keyed by scheduleId.
 */
package com.belrozo.videobox.view.sip.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPMessageManager

import kotlinx.coroutines.cancel

import us.zoom.proguard.Logger2
import us.zoom.proguard.StringUtils
import us.zoom.uicommon.widget.recyclerview.RangeRemoveList

class SmsScheduleMsgViewModel : ViewModel() {
    
    companion object {
        private const val TAG = "SmsScheduleMsgViewModel"
        private const val PAGE_SIZE = 100
    }

    private var sessionId: String? = null
    /**
     * These request ids are non-empty while a request is pending, and are reset to an empty string
     * when it finishes, so the guards test with isNullOrEmpty or StringUtils.isEmpty rather than
     * against null.
     */
    private var loadOldReqId: String? = null
    private var loadNewReqId: String? = null
    private var loadMoreReqId: String? = null
    private val loading = MutableLiveData<Boolean>()
    private val emptyState = MutableLiveData<Boolean>()
    private val items = RangeRemoveList<SmsScheduleMessageItem>()
    /**
     * Starts out holding items itself, so each setValue republishes the same list instance;
     * setValue has to be called on the main thread.
     */
    private val itemsLiveData = MutableLiveData<List<SmsScheduleMessageItem>>(items)
    fun getLoading(): LiveData<Boolean> = loading
    fun getEmptyState(): LiveData<Boolean> = emptyState
    fun getItems(): RangeRemoveList<SmsScheduleMessageItem> = items
    fun getItemsLiveData(): LiveData<List<SmsScheduleMessageItem>> = itemsLiveData

    /**
     * 两个 SIP 状态均为 false 时返回 true
     */
    fun isScheduleAllowed(): Boolean {
        return !CmmSIPCallManager.getInstance().isSipUnavailable() && !CmmSIPCallManager.getInstance().isSipRestricted()
    }

    /**
     * 重置列表，从本地缓存加载消息
     */
    fun resetItems() {
        // Skipped while a full fetch is pending, because that request's callback calls resetItems
        // again once it succeeds.
        if (loadOldReqId.isNullOrEmpty()) {
            items.clear()
            emptyState.postValue(false)
            // Items were just cleared, so the loader finds no cursor and goes through
            // replaceItems, which sorts the first page.
            loadLocalMessages()
            // The list is only reported empty when nothing is cached and the manager reports no
            // more messages on the server; otherwise the loading indicator is turned off.
            if (items.isEmpty() && !CmmSIPMessageManager.getInstance().hasMoreScheduleMessages()){
               emptyState.postValue(true)
           }else{
               loading.postValue(false)
           }
        }
    }

    /**
     * 加载本地消息
     */
    fun loadLocalMessages() {
        val manager = CmmSIPMessageManager.getInstance()
        // The cache is read only when it holds more messages than are shown.
        if (manager.getScheduleMessageCount() > items.size) {
            val list = ArrayList<String>()
            var id = ""
            // The loop records the scheduleId of the oldest shown item as the paging cursor; with
            // timestamps 300, 200 and 100, the id of the 100 item is used. It also collects the
            // ids already shown so duplicates in the page are skipped.
            var createTime = Long.MAX_VALUE
            for (item in items) {
                if (!StringUtils.isEmpty(item.scheduleId)) {
                    item.scheduleId?.let { list.add(it) }
                }
                if (item.timestamp < createTime) {
                    createTime = item.timestamp
                    id = item.scheduleId
                }
            }
            val messages = ArrayList<SmsScheduleMessageItem>()
            var ret: PhoneProtos.PBXSmsScheduleMessageList? = sessionId?.let { manager.getSessionScheduleMessages(it, id, PAGE_SIZE) }
            // Only with no sessionId does this fall back to the query across all sessions.
            if (ret == null && sessionId.isNullOrEmpty()) {
                ret = manager.getScheduleMessages(id, PAGE_SIZE)
            }
            if (ret != null && ret.messagesCount > 0) {
                for (msg in ret.messagesList) {
                    if (list.contains(msg.scheduleId)) {
                        continue
                    }
                    val item = SmsScheduleMessageItem.initFromPBXScheduleMessage(msg, null)
                    messages.add(item)
                }
            }
            if (messages.isNotEmpty()) {
                // A non-empty cursor means an older page is appended at the end without
                // re-sorting; an empty cursor means the list was empty, so the page replaces it
                // and is sorted.
                if (!StringUtils.isEmpty(id)) {
                    items.addAll(messages)
                    itemsLiveData.setValue(items)
                } else {
                    replaceItems(messages)
                }
            }
        }
    }

    /**
     * 加载更多消息
     */
    fun loadMore() {
        // Does nothing while a load-more or full fetch is pending. Cached messages are shown
        // first, and the server is asked only once the cache is used up.
        if (StringUtils.isEmpty(loadMoreReqId)&&StringUtils.isEmpty(loadOldReqId)) {
            if (this.hasUnloadedMessages())  {

                loadLocalMessages()
            } else{
                if (CmmSIPMessageManager.getInstance().hasMoreScheduleMessages()) {
                    var reqId =
                        CmmSIPMessageManager.getInstance().requestMoreScheduleMessages(PAGE_SIZE, false, 0)
                    // The id is stored even if it is null or empty, but the loading indicator is
                    // shown only for a real request id.
                    loadMoreReqId = reqId
                    if (reqId != null && reqId.isNotEmpty()) {
                        loading.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * 检查是否有未加载的消息
     */
    private fun hasUnloadedMessages(): Boolean {
        val totalCount = CmmSIPMessageManager.getInstance().getScheduleMessageCount()
        val uiCount = items.size
        // Logs both counts at error level on every call.
        Logger2.e(TAG, "total count:%d, ui count:%d",totalCount,uiCount)
        return uiCount < totalCount
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * 更新指定消息项
     */
    private fun updateItem(schedule_msg_id: String) {
        // If the manager no longer has the message, nothing changes. Every entry with that
        // scheduleId is replaced, then the list is re-sorted because the timestamp may have
        // changed, and it is published only if something was replaced.
        val change = CmmSIPMessageManager.getInstance().getScheduleMessage(schedule_msg_id)
        if (change==null) return
        var b_chang = false
        for (i in items.indices){
            if (StringUtils.isSameString(items[i].scheduleId, schedule_msg_id)){
                items[i] = SmsScheduleMessageItem.initFromPBXScheduleMessage(change, null)
                b_chang = true
            }
        }
        if (b_chang){
            sortItems(items)
            itemsLiveData.setValue(items)
        }
    }

    // 下拉刷新触发同步请求
    fun doPullDownToRefresh() {
        Logger2.e(TAG, "doPullDownToRefresh mLoadNewReqId: %s", loadNewReqId)
        // Ignored while a full fetch or a sync is pending. requestNewMessages sets one of the two
        // ids, and loading is shown only if that id is non-empty.
        if (loadOldReqId.isNullOrEmpty()) {
            if (loadNewReqId.isNullOrEmpty()) {
                requestNewMessages(false, 0)
                if (!StringUtils.isEmpty(loadOldReqId)|| !StringUtils.isEmpty(loadNewReqId)) {
                    loading.postValue(true)
                }
            }
        }
    }

    /**
     * 设置会话ID
     */
    fun setSessionId(id: String?) {
        sessionId = id
    }

    /**
     * 设置会话ID并重置列表
     */
    fun setSessionIdAndReload(id: String?) {
        sessionId = id
        resetItems()
    }

    /**
     * 应用同步结果，处理删除、更新和新增
     */
    private fun applySyncResult(
        reloadIDs: List<String>?, additIDs: List<String>?, delIDs: List<String>?
    ) {
        // When all three lists are null or empty, the list and emptyState are left unchanged.
        if (reloadIDs.isNullOrEmpty() && additIDs.isNullOrEmpty() && delIDs.isNullOrEmpty()) return
        // 以 scheduleId 为键，从当前 items 构建 Map
        val map = LinkedHashMap<String, SmsScheduleMessageItem>(items.size)
        for (item in items) {
            map[item.scheduleId] = item
        }
        val manager = CmmSIPMessageManager.getInstance()
        val service = manager.getScheduleMessageService() ?: return

        // 新增 / 覆盖
        additIDs?.forEach { id ->
            val msg = service.getScheduleMessage(id) ?: return@forEach
            // When a session is set, added messages from other sessions are skipped.
            if (!sessionId.isNullOrEmpty() && !StringUtils.isSameString(sessionId, msg.sessionId)) return@forEach
            map[id] = SmsScheduleMessageItem.initFromPBXScheduleMessage(msg, null)
        }
        // 变更（仅更新存在项）
        reloadIDs?.forEach { id ->
            if (!map.containsKey(id)) return@forEach
            val msg = service.getScheduleMessage(id) ?: return@forEach
            map[id] = SmsScheduleMessageItem.initFromPBXScheduleMessage(msg, null)
        }
        // 删除
        delIDs?.forEach { id -> map.remove(id) }
        replaceItems(map.values)
        // emptyState is posted, so it is delivered later, while items has already been published
        // synchronously.
        emptyState.postValue(items.isEmpty())
    }

    /**
     * 删除指定消息项
     */
    fun removeItem(item: String) {
        // Only the first matching entry is removed and published. If nothing matches, no LiveData
        // is touched.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (StringUtils.isEqual(iterator.next().scheduleId, item)) {
                iterator.remove()
                itemsLiveData.setValue(items)
                emptyState.postValue(items.isEmpty())
                break
            }
        }
    }

    /**
     * 按时间戳降序排序列表项
     */
    private fun sortItems(list: MutableCollection<SmsScheduleMessageItem>) {
        val comparator = Comparator<SmsScheduleMessageItem> { x: SmsScheduleMessageItem, y: SmsScheduleMessageItem ->
            when {
                // Orders by descending timestamp, so 200 comes before 100. sortedWith is stable,
                // so items with equal timestamps keep their relative order.
                x == y -> 0
                else -> y.timestamp.compareTo(x.timestamp)
            }
        }
        val sortedList = list.sortedWith(comparator)
        // The list is sorted in place by clearing and refilling it, so items stays the same
        // instance that itemsLiveData holds.
        list.clear()
        list.addAll(sortedList)
    }

    // 消息更新回调
    fun OnScheduleMessageUpdated(schedule_msg_id: String, smsscheduleSessionId: String?) {
        Logger2.e(TAG, "OnScheduleMessageUpdated : schedule_id: %s,sessionId:%s", schedule_msg_id,smsscheduleSessionId)
        // With no session set, every update is applied. Otherwise only updates whose session id
        // matches are applied.
        if (StringUtils.isEmpty(sessionId)) {
            updateItem(schedule_msg_id)
        } else if (StringUtils.isSameString(smsscheduleSessionId, sessionId)) {
            updateItem(schedule_msg_id)
        }
    }

    /**
     * 替换所有列表项
     */
    private fun replaceItems(dataList: Collection<SmsScheduleMessageItem>) {
        items.clear()
        items.addAll(dataList)
        sortItems(items)
        itemsLiveData.setValue(items)
    }

    /**
     * 类型枚举，value 为对应的整数值
     */
    enum class SoftType(val value: Int) {
        Current(0), All(1);

        companion object {
            /**
             * 根据整数值获取对应类型
             */
            fun fromValue(value: Int): SoftType {
                // Linear scan: fromValue(1) returns All, and a value such as 2 throws
                // NoSuchElementException.
                for (type in entries) {
                    if (type.value == value) {
                        return type
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    /*
     * 拉取新创建的预约消息，插入列表头部并通过 itemsLiveData 刷新
     */
    private fun addNewItem(smsscheduleId: String) {
        Logger2.e(TAG, "addNewScheduleMessage item size: %d", items.size)
        val change = CmmSIPMessageManager.getInstance().getScheduleMessage(smsscheduleId)
        val item = change?.let {
            SmsScheduleMessageItem.initFromPBXScheduleMessage(it, null).also { newItem ->
                if (items.none { old -> StringUtils.isSameString(old.scheduleId, newItem.scheduleId) }) items.add(0, newItem)
                Logger2.e(
                    TAG, "addNewScheduleMessage !items.contains(item)-> after add item size: %d", items.size
                )
                itemsLiveData.setValue(items)
            }
        }
        if (item == null) Logger2.e(TAG, "addNewScheduleMessage: fail")
        emptyState.postValue(items.isEmpty())
    }

    /**
     * 请求新消息或旧消息，根据状态决定调用逻辑
     */
    fun requestNewMessages(bMme: Boolean, period: Int) {
        val manager = CmmSIPMessageManager.getInstance()
        val smsScheduleID = manager.getScheduleSyncToken()
        // If a sync token exists, an incremental sync is started and tracked by loadNewReqId.
        // Otherwise a full fetch is started and tracked by loadOldReqId. Both arguments are passed
        // through unchanged.
        if (smsScheduleID != null && smsScheduleID.isNotEmpty()) {
            loadNewReqId = manager.requestSyncScheduleMessages(bMme,period)
            Logger2.e(TAG, "requestSyncNewScheduleMessages mLoadNewReqId: %s", loadNewReqId)
        } else {
            loadOldReqId = manager.requestScheduleMessages(bMme,period)
        }
    }

    /**
     * 旧消息加载完成回调
     */
    fun OnRequestDoneForOldScheduleMessages(error_code: Int, req_id: String?) {
        // Callbacks for other requests are ignored. Clearing the id lets resetItems, loadMore and
        // pull-to-refresh run again.
        if (!StringUtils.isSameString(req_id, loadOldReqId)) return
        loadOldReqId = ""
        loading.postValue(false)
        if (error_code == 0) {resetItems()}
        else{emptyState.postValue(items.isEmpty())}
    }

    /**
     * 同步请求完成回调，将同步结果与items合并
     */
    fun OnRequestDoneForISyncScheduleMessages(
        error_code: Int,
        req_id: String?,
        additionIds: List<String>?,
        reloadIds: List<String>?,
        deletionIds: List<String>?
    ) {
        Logger2.e(TAG, "OnRequestDoneForISyncScheduleMessages mLoadNewReqId: %s, req_id:%s", loadNewReqId, req_id)
        if (!StringUtils.isSameString(req_id, loadNewReqId)) return
        loadNewReqId = ""
        loading.postValue(false)
        // Note the argument order: applySyncResult takes reload, addition, then deletion ids. On
        // failure only emptyState is updated.
        if (error_code == 0) applySyncResult(reloadIds, additionIds, deletionIds)
        else emptyState.postValue(items.isEmpty())
    }

    /**
     * 加载更多消息完成回调
     */
    fun OnRequestDoneForLoadMoreScheduleMessages(error_code: Int, req_id: String?, ids: List<String>?) {
        if (!StringUtils.isSameString(loadMoreReqId, req_id)) return
        loadMoreReqId = ""
        loading.postValue(false)
        // On success loadMore runs again, and it now finds the newly cached messages and reads
        // them locally.
        if (error_code == 0) {loadMore()}
        else{emptyState.postValue(items.isEmpty())}
    }

    // 消息创建回调（新增预约短信）
    fun OnScheduleMessageCreated(newSmsScheduleID: String, smsScheduleMsgID: String?) {
        Logger2.e(TAG, "OnScheduleMessageCreated : schedule_id: %s,sessionId:%s", newSmsScheduleID,smsScheduleMsgID)
        // The second argument is compared with sessionId. The new message is added when no session
        // is set or when the session ids match.
        if (StringUtils.isEmpty(sessionId)){
            addNewItem(newSmsScheduleID)
        }
        else if (StringUtils.isSameString(smsScheduleMsgID, sessionId)){
            addNewItem(newSmsScheduleID)
        }
    }

    /**
     * 根据ID列表删除项
     */
    fun removeItemsByIds(ids: List<String>) {
        // Reuses the sync merge with deletions only, so the list is rebuilt, re-sorted and
        // emptyState is posted. An empty list of ids changes nothing.
        applySyncResult(null, null, ids)
    }
}

/*
 * Keeps the list of share sources that can be subscribed to and tells registered listeners when
 * that list, its highest-priority entry or the validity of the current selection changes.
 * refreshShareSourceList builds a list for the preferred instance type when allowed, falls back to
 * the current instance type, and passes it to updateShareSourceList, then checks the selection.
 * getValidShareSubscriptionList requires a completed share session, maps each brief info by
 * category into a request event and drops blocked whiteboard and docs entries. Every notification
 * goes through notifyListeners, which skips it whenever the synchronize locker reports locked, so
 * a refresh inside synchronizeSpecificShareSource updates state without notifying.
 */
package us.zoom.meeting.sharesource.helper

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.ConfStateUtils
import us.zoom.proguard.DisplayShareSubscriptionInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.NormalShareListener
import us.zoom.proguard.ShareSinkContract
import us.zoom.proguard.ShareSourceEvents
import us.zoom.proguard.ShareSourceEvents.ShareRequestDocs
import us.zoom.proguard.ShareSourceEvents.ShareRequestScreen
import us.zoom.proguard.ShareSourceEvents.ShareRequestWhiteboard
import us.zoom.proguard.ShareSourceList
import us.zoom.proguard.ShareSourceRefreshReason
import us.zoom.proguard.ShareTypeMapper
import us.zoom.proguard.SynchronizeInfoLocker
import us.zoom.proguard.WhiteboardUtils
import us.zoom.share.base.ShareComponent

@StabilityInferred(parameters = 0)
class ShareSourceSubscriptionHandler : ShareSinkContract {

    companion object {
        private const val TAG = "ShareSourceSubscriptionHelper"
    }

    /**
     * Null both after a reset and when no valid source exists, because
     * getValidShareSubscriptionList turns an empty result into null.
     */
    private var shareSourceList: ShareSourceList? = null

    override var selectedInfo: DisplayShareSubscriptionInfo? = null

    /**
     * The field is stored before notifying, so it stays up to date even when the locker suppresses
     * onHighestPriorityShareSourceChanged; equal values fire nothing.
     */
    private var highestPriorityInfo: DisplayShareSubscriptionInfo? = null
        set(value) {
            if (field != value) {
                field = value
                notifyListeners(listeners) {
                    it.onHighestPriorityShareSourceChanged(value)
                }
            }
        }

    /**
     * Duplicates are not filtered, so a listener registered twice is called twice per event until
     * removed twice.
     */
    private val listeners = mutableListOf<NormalShareListener>()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
     */
    private val synchronizeInfoLocker by lazy(LazyThreadSafetyMode.NONE) {
        SynchronizeInfoLocker()
    }

    /**
     * Holds only share types whose session check returned true; entries are removed only by
     * resetShareSourceSubscriptionHelper.
     */
    private val completedSessionTypes = mutableSetOf<Int>()

    override fun registerShareSourceChangedListener(listener: NormalShareListener) {
        Logger2.info(TAG, "[registShareSourceChangedListener] listener@${listener.hashCode()}")
        listeners.add(listener)
    }

    override fun unregisterShareSourceChangedListener(listener: NormalShareListener) {
        Logger2.info(TAG, "[unregistShareSourceChangedListener] listener@${listener.hashCode()}")
        listeners.remove(listener)
    }

    /**
     * The refresh runs under the locker, so its list and priority notifications are skipped while
     * shareSourceList and highestPriorityInfo still change; afterwards listeners are asked to
     * switch only if info is in the fresh list.
     */
    override fun synchronizeSpecificShareSource(info: DisplayShareSubscriptionInfo) {
        if (selectedInfo == info) {
            return
        }
        synchronizeInfoLocker.runWithLock {
            refreshShareSourceList(ShareSourceRefreshReason.SYNC_SPECIFIC_SHARE_SOURCE)
        }
        if (selectedInfo == info) {
            Logger2.error(TAG, "[synchronizeSpecificShareSource] process error!")
            return
        }
        if (isShareSubscriptionInfoValid(info)) {
            notifyShareSourceRequiredAutoChanged(info)
        }
    }

    override fun refreshShareSourceList(reason: ShareSourceRefreshReason) {
        // A null result from the preferred type, whether from an incomplete session or no valid
        // entries, triggers the fallback; for example, a preferred list holding only a whiteboard
        // from another instance filters to empty, becomes null, and the current instance type is
        // used.
        val newList = if (!ConfStateUtils.isPreferredInstTypeDisabled()) {
            val newInstanceType = ShareComponent.shareCommonUtil.getPreferredInstType()
            var result = newInstanceType?.let { newType ->
                getValidShareSubscriptionList(newType)
            }
            if (result == null) {
                result = getValidShareSubscriptionList(
                    ShareComponent.shareCommonUtil.getCurrentInstType()
                )
            }
            result
        } else {
            getValidShareSubscriptionList(
                ShareComponent.shareCommonUtil.getCurrentInstType()
            )
        }
        Logger2.info(TAG, "[refreshShareSourceList] reason:$reason, new list:$newList")
        // The list is replaced first so the selection check and the highestPriorityInfo it reports
        // reflect the new list.
        updateShareSourceList(newList)
        checkCurrentSelectedShareSource()
    }

    override fun isShareSubscriptionInfoValid(info: DisplayShareSubscriptionInfo): Boolean {
        // Membership uses the equality of DisplayShareSubscriptionInfo; with no list, every info
        // is invalid.
        val result = shareSourceList?.infoList?.contains(info) ?: false
        Logger2.info(TAG, "[isShareSubscriptionInfoValid] info:$info, validation:$result")
        return result
    }

    override fun resetShareSourceSubscriptionHelper() {
        Logger2.info(TAG, "[resetShareSourceSubscriptionHelper]")
        // Going through updateShareSourceList sends onShareSourceListChanged(null) when a list was
        // held.
        updateShareSourceList(null)
        highestPriorityInfo = null
        selectedInfo = null
        completedSessionTypes.clear()
    }

    override fun isShareSessionCompleted(shareType: Int): Boolean {
        if (completedSessionTypes.contains(shareType)) {
            Logger2.debug(TAG, "[isShareSessionCompleted] share session is already completed, inst type:$shareType")
            return true
        }
        // Only a positive result is cached below, so an incomplete session is queried again on
        // every call.
        val result = MeetingSdkHolder.getInstance().getShareService()
            .getShareSessionChecker().isShareSessionCompleted(ShareTypeMapper.toShareSessionType(shareType))
        if (result) {
            Logger2.info(TAG, "[isShareSessionCompleted] share session is completed")
        } else {
            Logger2.error(TAG, "[isShareSessionCompleted] share session is not completed")
        }
        if (result) {
            completedSessionTypes.add(shareType)
        }
        return result
    }

    override fun notifyShareSourceRequiredAutoChanged(info: DisplayShareSubscriptionInfo?) {
        Logger2.info(TAG, "[notifyShareSourceRequiredAutoChanged]")
        // A null info differing from a non-null selection is still forwarded to listeners.
        if (selectedInfo != info) {
            notifyListeners(listeners) {
                it.onShareSourceRequiredAutoChanged(info)
            }
        } else {
            Logger2.error(TAG, "[notifyShareSourceRequiredAutoChanged] WRONG USAGE")
        }
    }

    override fun findShareSourceInfo(shareType: Int, sourceId: Long): DisplayShareSubscriptionInfo? {
        // Returns the first entry matching both instance type and source id, or null when nothing
        // matches or no list is held.
        return shareSourceList?.infoList?.find { info ->
            info.shareSourceInfo.instType == shareType &&
                    info.shareSourceInfo.shareSourceId == sourceId
        }
    }

    private fun getValidShareSubscriptionList(
        shareType: Int
    ): ShareSourceList? {
        // Returning null here lets refreshShareSourceList fall back to the current instance type.
        if (!isShareSessionCompleted(shareType)) {
            Logger2.error(TAG, "[getValidShareSubscriptionList] share session not completed!")
            return null
        }
        val result = mutableListOf<DisplayShareSubscriptionInfo>()
        Logger2.info(TAG, "[getValidShareSubscriptionList] inst type:$shareType")
        val rawList = ShareComponent.shareCommonUtil.getShareSourceBriefInfoList(shareType)
        rawList?.infosList?.forEach { info ->
            // categories: 1 screen, 2 whiteboard, 3 docs
            val subscriptionInfo: ShareSourceEvents? = when (info.category) {
                1 -> {
                    ShareRequestScreen(
                        shareType,
                        info.shareSourceId,
                        info.presenterId,
                    )
                }

                2 -> {
                    ShareRequestWhiteboard(
                        shareType,
                        info.shareSourceId,
                        info.presenterId,
                    )
                }

                3 -> {
                    ShareRequestDocs(
                        shareType,
                        info.shareSourceId,
                        info.presenterId,
                    )
                }

                else -> {
                    // Entries with an unknown category are logged and dropped rather than failing
                    // the whole list.
                    Logger2.error(TAG, "[getValidShareSubscriptionList] wrong category:${info.category}")
                    null
                }
            }
            subscriptionInfo?.takeIf { isValidShareType(it) }?.let {
                result.add(DisplayShareSubscriptionInfo(it))
            }
        }
        // An empty result becomes null so callers treat no valid sources the same as no completed
        // session.
        return result.takeIf { it.isNotEmpty() }
            ?.let { ShareSourceList(it) }
    }

    private fun checkCurrentSelectedShareSource() {
        // Without a selection there is nothing to validate and no notification is sent.
        val currentSelected = selectedInfo ?: return
        if (shareSourceList?.infoList?.contains(currentSelected) == true) {
            Logger2.info(TAG, "[checkCurrentSelectedShareSource] valid")
            return
        }
        Logger2.warn(TAG, "[checkCurrentSelectedShareSource] invalid, should select new one")
        // The suggested replacement is the current highestPriorityInfo, which may be null when the
        // list is null.
        notifyListeners(listeners) {
            it.onSelectedShareSourceInvalid(highestPriorityInfo)
        }
    }

    /**
     * Screen shares always pass; whiteboards fail when web whiteboards are blocked or they come
     * from another instance; docs fail only when they come from another instance.
     */
    private fun isValidShareType(info: ShareSourceEvents): Boolean {
        // whiteboard and docs shares from another conference instance are blocked
        if (info is ShareRequestWhiteboard) {
            val shouldBlockWebWb = WhiteboardUtils.shouldBlockWebWb()
            val isFromOtherConfInstance = info.instType != ShareComponent.instanceType
            if (shouldBlockWebWb || isFromOtherConfInstance) {
                Logger2.debug(
                    TAG,
                    "[isValidShareType] should block white board in special case " +
                        "shouldBlockWebWb=$shouldBlockWebWb isFromOtherConfInstance=$isFromOtherConfInstance"
                )
                return false
            }
        } else if (info is ShareRequestDocs) {
            val isFromOtherConfInstance = info.instType != ShareComponent.instanceType
            if (isFromOtherConfInstance) {
                Logger2.debug(
                    TAG,
                    "[isValidShareType] should block docs in special case " +
                            "isFromOtherConfInstance=$isFromOtherConfInstance"
                )
                return false
            }
        }
        return true
    }

    private fun updateShareSourceList(newList: ShareSourceList?) {
        // The equality check keeps an unchanged refresh from sending a duplicate list
        // notification.
        if (shareSourceList != newList) {
            shareSourceList = newList
            onShareSourceListChanged(newList)
        }
    }

    // listeners are not notified while the synchronize locker is held
    private fun notifyListeners(
        listeners: List<NormalShareListener>,
        callback: (NormalShareListener) -> Unit
    ) {
        // Skipped notifications are only logged, not queued, so listeners miss those events
        // entirely.
        if (!synchronizeInfoLocker.isLocked()) {
            listeners.forEach(callback)
        } else {
            Logger2.warn(TAG, "[notifyChanged] info is locked ")
        }
    }

    private fun onShareSourceListChanged(newList: ShareSourceList?) {
        Logger2.info(TAG, "[onShareSourceListChanged] new list:$newList")
        notifyListeners(listeners) {
            it.onShareSourceListChanged(newList)
        }
        // Set after the list notification, so listeners see the new list before the priority
        // change.
        highestPriorityInfo = newList?.highestPriorityInfo
    }
}

/*
 * Bridges meeting share events to a repository and to UI listeners. On construction the class
 * registers itself with two observables taken from MeetingSdkHolder, and onCleared unregisters it,
 * so each instance should be cleared once it is no longer used. Callbacks for closed, completed,
 * viewable, spotlight and barrier events pass refresh reasons or events into
 * ShareSourceRepository. Start-of-content, first-frame and size-change callbacks fan out to the
 * locally held ShareSourceListener list. NormalShareListener registration, info lookups and edits
 * go straight to the repository, so the local list only serves the UI sink notifications.
 */
package us.zoom.meeting.sharesource.usecase

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.DisplayShareSubscriptionInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.MeetingUIObserver
import us.zoom.proguard.NormalShareListener
import us.zoom.proguard.ShareObserver
import us.zoom.proguard.ShareSessionTracker
import us.zoom.proguard.ShareSinkContract
import us.zoom.proguard.ShareSourceEvents
import us.zoom.proguard.ShareSourceListener
import us.zoom.proguard.ShareSourceRefreshReason
import us.zoom.proguard.ShareSourceRepository
import us.zoom.share.base.ShareComponent

public class ShareSinkUseCase(
    private val shareSourceRepository: ShareSourceRepository
) : ShareSinkContract, ShareObserver, MeetingUIObserver {

    /**
     * UI sink listeners are kept in registration order with no duplicates; each notification
     * reaches them in that order, and onCleared empties the list.
     */
    private val listeners: MutableList<ShareSourceListener> = mutableListOf()

    /**
     * Observation starts as soon as the object exists, so events may arrive before any UI listener
     * is registered; those notifications iterate an empty list and reach no one.
     */
    init {
        MeetingSdkHolder.a().h().observe(this)
        MeetingSdkHolder.a().j().observe(this)
    }

    override fun addListener(listener: NormalShareListener) {
        shareSourceRepository.a(listener)
    }

    override fun removeListener(listener: NormalShareListener) {
        shareSourceRepository.b(listener)
    }

    override fun isSessionReady(confInstType: Int) = shareSourceRepository.a(confInstType)

    override fun OnShareSourceClosed(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnShareSourceClosed] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")
        // The stop reason is passed first and the repository's no-argument f() runs second; both
        // calls happen for every closed source, with no readiness check.
        shareSourceRepository.a(ShareSourceRefreshReason.ShareStopKind)
        shareSourceRepository.f()
    }

    override fun OnStartReceivingShareContent(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnStartReceivingShareContent] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")

        notifyShareUISink { listener ->
            listener.shareSourceShareContentStart(
                confInstType = confInstInfo.confInstType,
                shareSourceId = shareSourceId
            )
        }
    }

    override fun getShareInfo(): DisplayShareSubscriptionInfo {
        return shareSourceRepository.b()
    }

    override fun getShareInfo(confInstType: Int, shareSourceId: Long): DisplayShareSubscriptionInfo {
        return shareSourceRepository.c(confInstType, shareSourceId)
    }

    override fun isInfoValid(info: DisplayShareSubscriptionInfo): Boolean {
        return shareSourceRepository.d(info)
    }

    override fun onConfEvent(confInstInfo: ConfInstInfo, cmd: Int, ret: Long) {
        // Only the command marked below is handled; any other cmd value, and the ret that comes
        // with it, is ignored.
        when (cmd) {
            // barrier changed event
            193 -> {
                handleBarrierChanged(confInstInfo, ret)
            }
        }
    }

    private fun handleBarrierChanged(instInfo: ConfInstInfo, ret: Long) {
        // ret is passed to the share utility, and its boolean decides whether the repository's
        // no-argument c() is called; a false result only logs.
        val shouldDisableShareByBarrier = ShareComponent.shareOutUtil.a(ret)
        var confInstType = instInfo.confInstType

        Logger2.e(
            TAG,
            "[handleBarrierChanged] confInstType:$confInstType, ret:$ret, shouldDisableShareByBarrier:$shouldDisableShareByBarrier"
        )

        if (shouldDisableShareByBarrier) {
            shareSourceRepository.c()
        }
    }

    override fun updateInfo(entity: DisplayShareSubscriptionInfo?) {
        shareSourceRepository.f(entity)
    }

    override fun OnShareSessionCompleted(confInstInfo: ConfInstInfo) {
        Logger2.e(TAG, "[OnShareSessionCompleted] confInstType:${confInstInfo.confInstType}")
        // The session tracker call comes before the repository refresh for every completed
        // session, with no readiness check.
        ShareSessionTracker.b()
        shareSourceRepository.a(ShareSourceRefreshReason.ShareCompletedReason)
    }

    override fun OnNewShareSourceViewable(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnNewShareSourceViewable] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")
        // Two repository calls follow in order: a refresh with the viewable reason, then a screen
        // request event carrying the same conference type and source id.
        shareSourceRepository.a(ShareSourceRefreshReason.ShareViewableReason)

        shareSourceRepository.a(
            ShareSourceEvents.ShareRequestScreen(
                confInstType = confInstInfo.confInstType,
                shareSourceId = shareSourceId
            )
        )
    }

    override fun OnFirstFrameReceived(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnFirstFrameReceived] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")
        notifyShareUISink { listener ->
            listener.onShareContentUpdated(
                confInstInfo.confInstType,
                shareSourceId
            )
        }
    }

    override fun OnShareSpotlightChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnShareSpotlightChanged] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")

        // Unlike the other handlers, this one depends on the session being ready; if it is not,
        // the spotlighted id is not passed on and only a log line remains.
        runWhenSessionReady(confInstInfo) {
            shareSourceRepository.a(shareSourceId)
        }
    }

    override fun handleStopReason(reason: ShareSourceRefreshReason) {
        shareSourceRepository.a(reason)
    }

    override fun addShareInfo(entity: DisplayShareSubscriptionInfo?) {
        shareSourceRepository.b(entity)
    }

    override fun removeShareInfo(info: DisplayShareSubscriptionInfo) {
        shareSourceRepository.c(info)
    }

    override fun OnShareContentSizeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {
        Logger2.e(TAG, "[OnShareContentSizeChanged] confInstType:${confInstInfo.confInstType}, shareSourceId:$shareSourceId")

        notifyShareUISink { listener ->
            listener.onShareContentUpdated(
                confInstInfo.confInstType,
                shareSourceId
            )
        }
    }

    override fun reset() {
        shareSourceRepository.a()
    }

    fun onCleared() {
        Logger2.e(TAG, "[onCleared]")

        // The list is cleared before observation stops; after this, UI notifications find no
        // targets, and the two observables registered in init are released.
        listeners.clear()
        stopSinkListener()
    }

    fun registerShareUISinkNotificationListener(listener: ShareSourceListener) {
        Logger2.e(TAG, "[registerShareUISinkNotificationListener]")
        // A listener already in the list is ignored, so registering twice does not cause double
        // notifications.
        listener.takeIf { !listeners.contains(it) }?.let {
            listeners += it
        }
    }

    fun unregisterShareUISinkNotificationListener(listener: ShareSourceListener) {
        Logger2.e(TAG, "[unregisterShareUISinkNotificationListener]")
        // Removing a listener that was never registered does nothing.
        listener.takeIf { listeners.contains(it) }?.let {
            listeners -= it
        }
    }

    private fun stopSinkListener() {

        Logger2.e(TAG, "[stopSinkListener]")

        MeetingSdkHolder.a().h().unobserve(this)
        MeetingSdkHolder.a().j().unobserve(this)
    }

    private fun notifyShareUISink(action: (ShareSourceListener) -> Unit) {
        // Each listener is invoked synchronously on the caller's thread, in registration order.
        listeners.forEach(action)
    }

    private fun runWhenSessionReady(instInfo: ConfInstInfo, onReady: () -> Unit) {
        val confInstType = instInfo.confInstType
        // This is the same readiness check exposed through isSessionReady; the callback runs only
        // when it returns true, otherwise the skip is logged at a different log level.
        if (shareSourceRepository.a(confInstType)) {
            return onReady()
        }
        Logger2.f(TAG, "[runOnSessionReady] share session no ready, confInstType:$confInstType")
    }

    companion object {
        private const val TAG = "ShareSinkUseCase"
    }
}

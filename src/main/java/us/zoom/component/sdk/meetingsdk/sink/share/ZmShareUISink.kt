/*
 * Receives share events whose conference instance comes in as a byte array, turns those bytes into
 * a ConfInstInfo, logs the event with its arguments and forwards it to the registered
 * ShareObserver instances. Each event method runs the same three steps in the same order: decode,
 * log, dispatch. When decoding yields null, the method returns early with no log and no dispatch.
 * Observers are added and removed through observe and unobserve, and the single ObserverDelegate
 * held by this singleton is the only state, shared by all callers. Arguments other than the bytes
 * are passed through unchanged and are never stored.
 */
package us.zoom.component.sdk.meetingsdk.sink.share

import androidx.annotation.Keep
import us.zoom.proguard.ConfInstCodec
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.Logger2
import us.zoom.proguard.Observable
import us.zoom.proguard.ObserverDelegate
import us.zoom.proguard.ShareObserver

@Keep
object ZmShareUISink : Observable<ShareObserver> {
    /**
     * TAG serves both as the log tag and as the name given to the ObserverDelegate, so changing it
     * changes both at once.
     */
    private const val TAG = "ZmShareUISink"

    /**
     * There is one delegate for the whole process because the holder is an object. observe,
     * unobserve and every event dispatch go through it, so an observer registered from anywhere
     * hears events from every entry point below.
     */
    private val observerDelegate: ObserverDelegate<ShareObserver> = ObserverDelegate(TAG)

    /**
     * The bytes are decoded before anything else. A null result ends the call before logging, so
     * an event whose conference info cannot be decoded leaves no log line and reaches no observer.
     */
    fun OnShareContentSizeChanged(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareContentSizeChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        // The block's receiver is a ShareObserver, and the argument is a ConfInstInfo rather than
        // bytes. The call inside the braces therefore goes to the observer's method of the same
        // name, not back into this sink.
        dispatchToObservers { OnShareContentSizeChanged(confInstInfo, shareSourceId) }
    }

    fun OnStartReceivingShareContent(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStartReceivingShareContent called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnStartReceivingShareContent(confInstInfo, shareSourceId) }
    }

    fun OnNewShareSourceViewable(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnNewShareSourceViewable called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnNewShareSourceViewable(confInstInfo, shareSourceId) }
    }

    fun OnPresenterLayoutChanged(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnPresenterLayoutChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnPresenterLayoutChanged(confInstInfo, shareSourceId) }
    }

    /**
     * Example: bytes that decode to info, with shareSourceId 7 and paused true, log
     * "shareSourceId=7, paused=true". The dispatched block then calls
     * OnShareSourceSendStatusChanged(info, 7, true) on the observer. The flag is forwarded as
     * given, not inverted or remembered.
     */
    fun OnShareSourceSendStatusChanged(confInstBytes: ByteArray, shareSourceId: Long, paused: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceSendStatusChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, paused=$paused")
        dispatchToObservers { OnShareSourceSendStatusChanged(confInstInfo, shareSourceId, paused) }
    }

    fun OnFirstFrameReceived(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnFirstFrameReceived called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnFirstFrameReceived(confInstInfo, shareSourceId) }
    }

    /**
     * type is an Int forwarded as given. No range is checked here, so any value, negative ones
     * included, reaches observers.
     */
    fun OnShareSettingTypeChanged(confInstBytes: ByteArray, type: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSettingTypeChanged called, confInstInfo=$confInstInfo, type=$type")
        dispatchToObservers { OnShareSettingTypeChanged(confInstInfo, type) }
    }

    fun OnSharerScreensParamUpdated(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnSharerScreensParamUpdated called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnSharerScreensParamUpdated(confInstInfo, shareSourceId) }
    }

    /**
     * shareSourceId (Long) and contentType (Int) differ in type, so swapping them in the dispatch
     * would fail to compile. Same-typed arguments further down get no such protection.
     */
    fun OnShareSourceContentTypeChanged(confInstBytes: ByteArray, shareSourceId: Long, contentType: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceContentTypeChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, contentType=$contentType")
        dispatchToObservers { OnShareSourceContentTypeChanged(confInstInfo, shareSourceId, contentType) }
    }

    fun OnShareSourceToBORoomsStatusChanged(confInstBytes: ByteArray, shareSourceId: Long, toBoRooms: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceToBORoomsStatusChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, toBoRooms=$toBoRooms")
        dispatchToObservers { OnShareSourceToBORoomsStatusChanged(confInstInfo, shareSourceId, toBoRooms) }
    }

    fun OnShareSourceAudioSharingPropertyChanged(confInstBytes: ByteArray, shareSourceId: Long, audioMuted: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceAudioSharingPropertyChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, audioMuted=$audioMuted")
        dispatchToObservers { OnShareSourceAudioSharingPropertyChanged(confInstInfo, shareSourceId, audioMuted) }
    }

    fun OnShareSourceVideoSharingPropertyChanged(confInstBytes: ByteArray, shareSourceId: Long, enableVideoSharing: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceVideoSharingPropertyChanged called, confInstInfo=$confInstInfo, enableVideoSharing=$enableVideoSharing")
        dispatchToObservers { OnShareSourceVideoSharingPropertyChanged(confInstInfo, shareSourceId, enableVideoSharing) }
    }

    /**
     * Capture and send-share events identify the share by a String port id instead of a Long
     * source id. That string goes into the log and to observers unchanged.
     */
    fun OnCaptureShareFailed(confInstBytes: ByteArray, sharePortId: String) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnCaptureShareFailed called, confInstInfo=$confInstInfo, sharePortId=$sharePortId")
        dispatchToObservers { OnCaptureShareFailed(confInstInfo, sharePortId) }
    }

    fun OnShareSourceAnnotationSupportPropertyChanged(confInstBytes: ByteArray, shareSourceId: Long, supportRemoteContorl: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceAnnotationSupportPropertyChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, supportRemoteContorl=$supportRemoteContorl")
        dispatchToObservers { OnShareSourceAnnotationSupportPropertyChanged(confInstInfo, shareSourceId, supportRemoteContorl) }
    }

    /**
     * Start and stop of this audio view arrive as two separate events. The sink keeps no record of
     * which came last, so pairing them is left to observers.
     */
    fun OnStartViewPureComputerAudio(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStartViewPureComputerAudio called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnStartViewPureComputerAudio(confInstInfo, shareSourceId) }
    }

    fun OnStopViewPureComputerAudio(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStopViewPureComputerAudio called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnStopViewPureComputerAudio(confInstInfo, shareSourceId) }
    }

    fun OnShareSourceRemoteControlSupportPropertyChanged(confInstBytes: ByteArray, shareSourceId: Long, supportRemoteContorl: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceRemoteControlSupportPropertyChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, supportRemoteContorl=$supportRemoteContorl")
        dispatchToObservers { OnShareSourceRemoteControlSupportPropertyChanged(confInstInfo, shareSourceId, supportRemoteContorl) }
    }

    /**
     * Closing a source only forwards the event. Observers registered here are not removed, so they
     * keep receiving events for other sources.
     */
    fun OnShareSourceClosed(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSourceClosed called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnShareSourceClosed(confInstInfo, shareSourceId) }
    }

    /**
     * msg, reason and dwData are three Ints passed through in this order. Because they share one
     * type, swapping two of them here would compile and silently reach observers with the wrong
     * meaning.
     */
    fun OnShareCapturerStatusChanged(confInstBytes: ByteArray, sharePortId: String, msg: Int, reason: Int, dwData: Int) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareCapturerStatusChanged called, confInstInfo=$confInstInfo, sharePortId=$sharePortId, msg=$msg, reason=$reason, dwData=$dwData")
        dispatchToObservers { OnShareCapturerStatusChanged(confInstInfo, sharePortId, msg, reason, dwData) }
    }

    /**
     * The sink holds no per-source state. A Lost with no earlier Got, or the same event repeated,
     * is forwarded just the same.
     */
    fun OnGotRemoteControlPrivilege(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnGotRemoteControlPrivilege called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnGotRemoteControlPrivilege(confInstInfo, shareSourceId) }
    }

    fun OnLostRemoteControlPrivilege(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnLostRemoteControlPrivilege called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnLostRemoteControlPrivilege(confInstInfo, shareSourceId) }
    }

    fun OnStartSendShare(confInstBytes: ByteArray, sharePortId: String) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStartSendShare called, confInstInfo=$confInstInfo, sharePortId=$sharePortId")
        dispatchToObservers { OnStartSendShare(confInstInfo, sharePortId) }
    }

    fun OnStartSendShareFailed(confInstBytes: ByteArray, sharePortId: String) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStartSendShareFailed called, confInstInfo=$confInstInfo, sharePortId=$sharePortId")
        dispatchToObservers { OnStartSendShareFailed(confInstInfo, sharePortId) }
    }

    fun OnStopSendShare(confInstBytes: ByteArray, sharePortId: String) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnStopSendShare called, confInstInfo=$confInstInfo, sharePortId=$sharePortId")
        dispatchToObservers { OnStopSendShare(confInstInfo, sharePortId) }
    }

    /**
     * This is the only event with no argument beyond the bytes, so its log line carries just the
     * decoded info.
     */
    fun OnShareSessionCompleted(confInstBytes: ByteArray) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSessionCompleted called, confInstInfo=$confInstInfo")
        dispatchToObservers { OnShareSessionCompleted(confInstInfo) }
    }

    fun OnShareContentFlashDetected(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareContentFlashDetected called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnShareContentFlashDetected(confInstInfo, shareSourceId) }
    }

    fun OnDeclineRemoteControlResponseReceived(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRemoteControllingStatusChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnDeclineRemoteControlResponseReceived(confInstInfo, shareSourceId) }
    }

    /**
     * shareSourceId and newControlUserId are both Long, so the compiler cannot catch them being
     * swapped. The order in the dispatch must match the observer's parameter order.
     */
    fun OnRemoteControllingStatusChanged(confInstBytes: ByteArray, shareSourceId: Long, newControlUserId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRemoteControllingStatusChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, newControlUserId=$newControlUserId")
        dispatchToObservers { OnRemoteControllingStatusChanged(confInstInfo, shareSourceId, newControlUserId) }
    }

    fun OnEnterRemoteControllingStatus(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnEnterRemoteControllingStatus called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnEnterRemoteControllingStatus(confInstInfo, shareSourceId) }
    }

    fun OnLeaveRemoteControllingStatus(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnLeaveRemoteControllingStatus called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnLeaveRemoteControllingStatus(confInstInfo, shareSourceId) }
    }

    /**
     * requestuserId follows shareSourceId in both the log and the dispatch. Keep that order, since
     * both are Long.
     */
    fun OnRemoteControlRequestReceived(confInstBytes: ByteArray, shareSourceId: Long, requestuserId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRemoteControlRequestReceived called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, requestuserId=$requestuserId")
        dispatchToObservers { OnRemoteControlRequestReceived(confInstInfo, shareSourceId, requestuserId) }
    }

    fun OnRemoteControlPrivilegeChanged(confInstBytes: ByteArray, shareSourceId: Long, newControlUserId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRemoteControlPrivilegeChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId, newControlUserId=$newControlUserId")
        dispatchToObservers { OnRemoteControlPrivilegeChanged(confInstInfo, shareSourceId, newControlUserId) }
    }

    /**
     * avaliable is forwarded without comparison to any earlier value. Repeated calls with the same
     * flag reach observers each time.
     */
    fun OnShareToBORoomsAvailableStatusChanged(confInstBytes: ByteArray, avaliable: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareToBORoomsAvailableStatusChanged called, confInstInfo=$confInstInfo, avaliable=$avaliable")
        dispatchToObservers { OnShareToBORoomsAvailableStatusChanged(confInstInfo, avaliable) }
    }

    /**
     * All five extra values go into the log text as they are, including previewUrl and the app and
     * vendor strings, and are then handed to observers in the same order.
     */
    fun OnPTStartAppShare(confInstBytes: ByteArray, app: String, vendor: String, previewUrl: String, fromDeepLink: Boolean) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnPTStartAppShare called, confInstInfo=$confInstInfo, app=$app, vendor=$vendor, previewUrl=$previewUrl, fromDeepLink=$fromDeepLink")
        dispatchToObservers { OnPTStartAppShare(confInstInfo, app, vendor, previewUrl, fromDeepLink) }
    }

    fun OnShareSpotlightChanged(confInstBytes: ByteArray, shareSourceId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnShareSpotlightChanged called, confInstInfo=$confInstInfo, shareSourceId=$shareSourceId")
        dispatchToObservers { OnShareSpotlightChanged(confInstInfo, shareSourceId) }
    }

    /**
     * This event carries a senderId rather than a share source id. It is still a Long passed
     * straight through to observers.
     */
    fun OnRequestedToStartShareDesktopForProctoringMode(confInstBytes: ByteArray, senderId: Long) {
        val confInstInfo = decode(confInstBytes) ?: return
        Logger2.i(TAG, "OnRequestedToStartShareDesktopForProctoringMode called, confInstInfo=$confInstInfo, senderId=$senderId")
        dispatchToObservers { OnRequestedToStartShareDesktopForProctoringMode(confInstInfo, senderId) }
    }

    /**
     * Implements Observable by handing the block to the delegate unchanged. This method adds no
     * thread switch, filtering or error handling of its own, so how observers are iterated is
     * decided entirely by the delegate.
     */
    override fun dispatchToObservers(block: ShareObserver.() -> Unit) {
        observerDelegate.dispatchToObservers(block)
    }

    /**
     * Registration goes straight to the shared delegate. How a duplicate observer is treated is up
     * to that delegate, not this object.
     */
    override fun observe(observer: ShareObserver) {
        observerDelegate.observe(observer)
    }

    /**
     * Removal also goes to the delegate. An observer must be unobserved through this same object
     * because the delegate is private and has no other access path.
     */
    override fun unobserve(observer: ShareObserver) {
        observerDelegate.unobserve(observer)
    }

    /**
     * This is the single point where bytes become a ConfInstInfo, and every entry point relies on
     * its null result to skip the event. There is no try/catch here, so anything
     * ConfInstCodec.decode throws escapes the event method uncaught, before logging or dispatch.
     */
    private fun decode(confInstData: ByteArray): ConfInstInfo? {
        return ConfInstCodec.decode(confInstData)
    }
}

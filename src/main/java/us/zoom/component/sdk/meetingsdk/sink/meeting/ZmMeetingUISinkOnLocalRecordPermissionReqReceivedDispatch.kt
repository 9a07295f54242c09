/*
 * Holds a local record permission request, an optional request id and the sender id, and forwards
 * them to a MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLocalRecordPermissionReqReceived(confInstInfo: ConfInstInfo?, requestID: String?, senderID: Long)
 */
internal class ZmMeetingUISinkOnLocalRecordPermissionReqReceivedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val requestID: String?, private val senderID: Long
) : Function1<MeetingUIObserver, Unit>{
    /**
     * requestID may be null and is passed through unchanged.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onLocalRecordPermissionReqReceived(confInstInfo, requestID, senderID)
    }
}

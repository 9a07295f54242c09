/*
 * Holds a received indicator tab payload as optional bytes and forwards it, with conference info,
 * to each MeetingUIObserver it is invoked on.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onIndicatorTabReceived(confInstInfo: ConfInstInfo?, contentBytes: ByteArray?)
 */
internal class ZmMeetingUISinkOnIndicatorTabReceivedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val contentBytes: ByteArray?
) : Function1<MeetingUIObserver, Unit> {
    /**
     * The byte array is handed on by reference and is not read or decoded here.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onIndicatorTabReceived(confInstInfo, contentBytes)
    }
}

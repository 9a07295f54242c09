/*
 * Turns an indicator app status update that carries optional raw bytes into a MeetingUIObserver
 * function, which forwards both values when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onIndicatorAppStatusUpdated(confInstInfo: ConfInstInfo?, contentBytes: ByteArray?)
 */
internal class ZmMeetingUISinkOnIndicatorAppStatusUpdatedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val contentBytes: ByteArray?
) : Function1<MeetingUIObserver, Unit> {
    /**
     * contentBytes is the same array reference the constructor received, so every observer sees
     * that same array, and null passes straight through.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onIndicatorAppStatusUpdated(confInstInfo, contentBytes)
    }
}

package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards changes of the active speaker item list to an observer.
 */
internal class OnActivateSpeakerItemListChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val activeItemsBytes: ByteArray
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Same shape as the document event: a non-null byte array forwarded by reference,
        // confInstInfo possibly null.
        target.onActivateSpeakerItemListChanged(confInstInfo, activeItemsBytes)
    }
}

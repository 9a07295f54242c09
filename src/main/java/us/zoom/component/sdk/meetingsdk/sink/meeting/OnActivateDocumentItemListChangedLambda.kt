package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards changes of the active document item list to an observer.
 */
internal class OnActivateDocumentItemListChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val activeItemsBytes: ByteArray
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // activeItemsBytes is non-null here, unlike the CTA event; the array reference is
        // forwarded without a copy.
        target.onActivateDocumentItemListChanged(confInstInfo, activeItemsBytes)
    }
}

/*
 * Carries two byte arrays, for the newly active and the newly deactivated CTA items, and hands
 * them to a MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards changes of the active CTA item list to an observer.
 */
internal class OnActivateCTAItemListChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val newActiveItemsBytes: ByteArray?,
    private val newDeactiveItemsBytes: ByteArray?
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // The arrays are stored by reference, not copied, so changes the sender makes before
        // invoke are seen by the observer; either array may be null.
        target.onActivateCTAItemListChanged(confInstInfo, newActiveItemsBytes, newDeactiveItemsBytes)
    }
}

/*
 * Forwards a CMA region status change, made of the region string and an integer status, to a
 * MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a CMA region status change to an observer.
 */
internal class OnCMARegionStatusChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val region: String,
    private val status: Int
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // region is non-null, while confInstInfo may be null.
        target.onCMARegionStatusChanged(confInstInfo, region, status)
    }
}

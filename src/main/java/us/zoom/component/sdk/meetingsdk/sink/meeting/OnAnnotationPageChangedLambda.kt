/*
 * Captures an annotation page change (current page index, total page count, page operation and
 * page ID) and forwards it to a MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards an annotation page change to an observer.
 */
internal class OnAnnotationPageChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val curPageIndex: Int,
    private val totalPageNum: Int,
    private val pageOp: Int,
    private val pageID: Int
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // All four integers pass through unchecked; nothing here verifies that curPageIndex is
        // below totalPageNum.
        target.onAnnotationPageChanged(confInstInfo, curPageIndex, totalPageNum, pageOp, pageID)
    }
}

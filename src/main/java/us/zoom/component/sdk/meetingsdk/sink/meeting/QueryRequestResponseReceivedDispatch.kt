/*
 * Bundles a query response into a closure that forwards it to onQueryRequestResponseReceived: the
 * timeout flag, answer text, timestamp, error message and code, and request ID.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun QueryRequestResponseReceivedDispatch(
    confInstInfo: ConfInstInfo,
    isTimeOut: Boolean,
    answerContent: String,
    timestamp: Long,
    errorMsg: String,
    errorCode: Int,
    reqId: String
): (MeetingUIObserver) -> Unit {
    // answerContent, errorMsg and reqId are all Strings, so their positions here must match the
    // observer's signature. A swap would compile without error.
    return { observer ->
        observer.onQueryRequestResponseReceived(confInstInfo, isTimeOut, answerContent, timestamp, errorMsg, errorCode, reqId)
    }
}

/*
 * Returns a closure that forwards the conference info and raw context bytes to
 * onProctoringModeContextChanged when it is applied to an observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ProctoringModeContextChangedDispatch(
    confInstInfo: ConfInstInfo,
    contextBytes: ByteArray
): (MeetingUIObserver) -> Unit {
    // The lambda holds the same array reference, not a copy, so the observer sees any write to
    // contextBytes made before the call.
    return { observer ->
        observer.onProctoringModeContextChanged(confInstInfo, contextBytes)
    }
}
